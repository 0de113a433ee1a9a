// Stand-in for zip4j LocalFileHeader (minified name g9.b_2), wrapping the real net.lingala.zip4j header.
package g9;

import net.lingala.zip4j.model.LocalFileHeader;

public final class b_2 {
    /** The entry's file name. */
    public final String k;
    public final LocalFileHeader header;

    public b_2(LocalFileHeader header) {
        this.header = header;
        this.k = header.getFileName();
    }
}
