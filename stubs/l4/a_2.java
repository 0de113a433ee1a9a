// Stand-in for a Five ad SDK report event (minified name l4.a_2): the ad, its event kind, the setting, a time and a value.
package l4;

public final class a_2 {
    public final o4.f_2 ad;
    public final int kind;
    public final H4.a_2 setting;
    public final long timeMs;
    public final double value;

    public a_2(o4.f_2 ad, int kind, H4.a_2 setting, long timeMs, double value) {
        this.ad = ad;
        this.kind = kind;
        this.setting = setting;
        this.timeMs = timeMs;
        this.value = value;
    }
}
