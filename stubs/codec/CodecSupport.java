// Stand-in for media3 MediaCodecUtil.getAlternativeCodecMimeType (renamed codec.CodecSupport).
package codec;

public final class CodecSupport {
    private CodecSupport() {
    }

    /** The MIME type a plain decoder may play the format as, or null. E-AC3 JOC plays as E-AC3. */
    public static String alternativeMimeType(media.Format format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        return null;
    }
}
