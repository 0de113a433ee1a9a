// Stand-in for media3 MediaPeriodId (minified name e2.x_2).
package e2;

public final class x_2 {
    /** periodUid */
    public final Object a;
    public final int adGroupIndex;

    public x_2(Object periodUid, int adGroupIndex) {
        this.a = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    /** isAd */
    public boolean b() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 id = (x_2) other;
        // Unlike media3, equality ignores the ad index and window sequence number.
        return java.util.Objects.equals(a, id.a) && adGroupIndex == id.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + adGroupIndex;
    }
}
