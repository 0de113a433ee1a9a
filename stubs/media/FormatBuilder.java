// Stand-in for Media3 Format.Builder (named media.FormatBuilder by the renamer).
package media;

import java.util.List;

public class FormatBuilder {
    public String mimeType;
    public String language;
    public int channel;
    public List<byte[]> initData;
}
