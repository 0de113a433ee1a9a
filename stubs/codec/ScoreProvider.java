// Stand-in for media3 MediaCodecUtil.ScoreProvider (renamed codec.ScoreProvider).
package codec;

public interface ScoreProvider {
    int getScore(Object item);
}
