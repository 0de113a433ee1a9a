// Stand-in for media3 MediaCodecBufferEnqueuer (named codec.BufferQueue by the renamer).
package codec;

import android.os.Bundle;

import decoder.CryptoData;

/** Queues input buffers into a MediaCodec. */
public interface BufferQueue {
    void start();

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void flush();

    void shutdown();

    void waitForPending();
}
