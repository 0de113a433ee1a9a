// Stand-in for ExoPlayerImpl.ComponentListener (minified name X1.z_2).
package X1;

public final class z_2 {
    /** the player */
    public final C_2 a;

    public z_2(C_2 player) {
        this.a = player;
    }
}
