// Stand-in for Media3 MimeTypes (named media.MimeTypes by the renamer).
package media;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** normalizeMimeType: lower case, with the legacy alias of AAC mapped. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        return "audio/x-mpeg-aac".equals(lower) ? "audio/mp4a-latm" : lower;
    }
}
