// Stand-in for the Five ad SDK player's media source (renamed app.frame.FrameSource).
package app.frame;

public class FrameSource {
}
