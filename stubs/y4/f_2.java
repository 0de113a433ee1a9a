// Stand-in for the Five ad SDK's player view state (minified name y4.f_2); a() makes a copy with a new sound flag.
package y4;

public final class f_2 {
    public final Object e;
    public final int a;
    public final int c;
    public final boolean soundEnabled;
    public final Object g;

    public f_2(Object e, int a, int c, boolean soundEnabled, Object g) {
        this.e = e;
        this.a = a;
        this.c = c;
        this.soundEnabled = soundEnabled;
        this.g = g;
    }

    public static f_2 a(Object e, int a, int c, boolean soundEnabled, Object g) {
        return new f_2(e, a, c, soundEnabled, g);
    }
}
