// Stand-in for media3 MediaCodecInfo (renamed codec.CodecInfo).
package codec;

import android.media.MediaCodecInfo;

public final class CodecInfo {
    public final String name;
    public final String mimeType;
    private final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    /** Whether the codec can decode the format; here, whether it has capabilities for its MIME type. */
    public boolean supportsFormat(media.Format format, boolean isFirstCheck) {
        return capabilities != null && format.mimeType != null
                && (format.mimeType.equals(mimeType) || format.mimeType.equals(CodecSupport.alternativeMimeType(format)));
    }
}
