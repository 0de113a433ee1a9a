// Stand-in for zip4j ZipOutputStream (minified name f9.j_2), handing on to net.lingala.zip4j's.
package f9;

import java.io.IOException;
import java.io.OutputStream;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.AesVersion;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public final class j_2 extends ZipOutputStream {

    public j_2(OutputStream out, char[] password) throws IOException {
        super(out, password);
    }

    /** putNextEntry with the minified parameters. */
    public final void b(g9.k_2 params) throws IOException {
        // Each call builds a fresh ZipParameters from the g9.k_2 fields, so any ZipParameters
        // setting without a matching g9.k_2 field keeps zip4j's default.
        ZipParameters parameters = new ZipParameters();
        // The minified ints are the enums' ordinal + 1.
        parameters.setCompressionMethod(CompressionMethod.values()[params.a - 1]);
        parameters.setCompressionLevel(CompressionLevel.values()[params.b - 1]);
        parameters.setEncryptFiles(params.c);
        parameters.setEncryptionMethod(EncryptionMethod.values()[params.d - 1]);
        parameters.setAesKeyStrength(AesKeyStrength.values()[params.e - 1]);
        parameters.setAesVersion(AesVersion.values()[params.f - 1]);
        parameters.setFileNameInZip(params.g);
        parameters.setLastModifiedFileTime(params.h);
        parameters.setEntrySize(params.i);
        parameters.setWriteExtendedLocalFileHeader(params.j);
        putNextEntry(parameters);
    }

    /** closeEntry. */
    public final void a() throws IOException {
        closeEntry();
    }
}
