// Stand-in for media3 decoder CryptoInfo (named decoder.CryptoData by the renamer).
package decoder;

import android.media.MediaCodec;

/** Encryption data of one sample, kept as the framework's CryptoInfo. */
public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
