// Stand-in for zip4j ZipParameters (minified name g9.k_2); f9.j_2 turns it into the real net.lingala.zip4j one.
package g9;

/**
 * The minified fields, with zip4j's enums kept as their ordinal + 1 (R8's unboxed enums):
 * a compression method, b compression level, c encrypt files, d encryption method, e AES key
 * strength, f AES version, g file name in the zip, h last modified time, i entry size,
 * j write extended local file header.
 */
public final class k_2 {
    public int a = 2;
    public int b = 6;
    public boolean c;
    public int d = 1;
    public int e = 3;
    public int f = 2;
    public String g;
    public long h = System.currentTimeMillis();
    public long i = -1L;
    public boolean j = true;
}
