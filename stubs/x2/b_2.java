// Stand-in for media3 IcyHeaders (minified name x2.b_2).
package x2;

public final class b_2 {
    public final int bitrate;
    public final String name;

    public b_2(int bitrate, String name) {
        this.bitrate = bitrate;
        this.name = name;
    }
}
