// Stand-in for Mobile Ads AdSize (minified name h5.f_2).
package h5;

public final class f_2 {
    /** BANNER, 320x50 dp. */
    public static final f_2 i = new f_2(320, 50, "320x50_mb");
    /** INVALID, 0x0. */
    public static final f_2 k = new f_2(0, 0, "invalid");

    /** Width in dp. */
    public final int a;
    /** Height in dp. */
    public final int b;
    public final String c;
    /** Anchored adaptive banner. */
    public boolean d;

    public f_2(int width, int height) {
        this(width, height, (width == -1 ? "FULL" : String.valueOf(width)) + "x" + (height == -2 ? "AUTO" : String.valueOf(height)) + "_as");
    }

    private f_2(int width, int height, String name) {
        if (width < 0 && width != -1 && width != -3) {
            throw new IllegalArgumentException("Invalid width for AdSize: " + width);
        }
        if (height < 0 && height != -2 && height != -4) {
            throw new IllegalArgumentException("Invalid height for AdSize: " + height);
        }
        this.a = width;
        this.b = height;
        this.c = name;
    }

    public final int getWidth() {
        return a;
    }

    public final int getHeight() {
        return b;
    }

    @Override
    public String toString() {
        return c;
    }
}
