// Stand-in for media3 AudioAttributes (named audio.AudioSettings by the renamer).
package audio;

/** The player's audio attributes; the framework attributes are built from it. */
public final class AudioSettings {
}
