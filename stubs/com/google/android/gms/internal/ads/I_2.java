// Stand-in for media3 FlacStreamMetadata (minified name I_2, in a Mobile Ads package).
package com.google.android.gms.internal.ads;

public final class I_2 {
    /** sampleRate */
    public final int e;
    /** totalSamples */
    public final long j;

    public I_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
