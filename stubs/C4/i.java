// Stand-in for FirebaseRemoteConfigSettings and its Builder (minified name C4.i).
package C4;

public final class i {
    public final int kind;
    /** Minimum fetch interval in seconds. */
    public long a = F7.i.i;

    public i(int kind) {
        this.kind = kind;
    }
}
