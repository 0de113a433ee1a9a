// Stand-in for Media3 Format (named media.Format by the renamer).
package media;

import java.util.List;

public class Format {
    public final String mimeType;
    public final String language;
    public final int channel;
    public final List<byte[]> initData;

    public Format(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.channel = builder.channel;
        this.initData = builder.initData;
    }
}
