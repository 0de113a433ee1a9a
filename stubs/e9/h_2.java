// Stand-in for zip4j ZipInputStream (minified name e9.h_2), handing on to net.lingala.zip4j's.
package e9;

import java.io.IOException;
import java.io.InputStream;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.LocalFileHeader;

public final class h_2 extends ZipInputStream {

    public h_2(InputStream in, char[] password) {
        super(in, password);
    }

    /** getNextEntry; null after the last entry. */
    public final g9.b_2 b() throws IOException {
        LocalFileHeader header = getNextEntry();
        return header == null ? null : new g9.b_2(header);
    }
}
