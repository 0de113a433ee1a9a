// Stand-in for media3 Player.Listener (minified name Q1.K_2).
package Q1;

public interface K_2 {
    /** onPlaybackStateChanged */
    default void q(int playbackState) {
    }

    /** onPlayerError */
    default void v(H_2 error) {
    }
}
