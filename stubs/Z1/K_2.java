// Stand-in for media3 AudioSink.AudioTrackConfig (minified name Z1.K_2).
package Z1;

/**
 * Lacks media3's tunneling and offload flags.
 */
public final class K_2 {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final int bufferSize;

    public K_2(int encoding, int sampleRate, int channelConfig, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.bufferSize = bufferSize;
    }
}
