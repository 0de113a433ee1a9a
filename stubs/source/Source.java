// Stand-in for an ad SDK's media source description (renamed source.Source).
package source;

public class Source {
    /** 1 for a streamed source. */
    public int type;
    /** 2 restarts from the beginning when reset. */
    public int mode;
}
