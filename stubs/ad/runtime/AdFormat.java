// Stand-in for the Five ad SDK's ad-format enum (renamed ad.runtime.AdFormat; also named ad.runtime.CalendarModel).
package ad.runtime;

public enum AdFormat {
    // The SDK's own format numbers are not in the code; ids here follow the declaration order.
    CUSTOM_LAYOUT(1),
    VIDEO_REWARD(2);

    public final int id;

    AdFormat(int id) {
        this.id = id;
    }
}
