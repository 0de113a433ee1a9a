// Stand-in for a Compose value holder SwitchTask case 24 reads (c) (minified name m0.c_2).
package m0;

public class c_2 {
    public Object c;
}
