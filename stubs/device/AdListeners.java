// Stand-in for the Five ad SDK's device description (renamed device.AdListeners).
package device;

/** Device strings sent with requests and logs; values are Strings. */
public final class AdListeners {
    public final Object deviceVersion;
    public final Object platformVersion;
    public final Object platform;
    public final Object hardware;
    public final Object carrier;

    public AdListeners(Object deviceVersion, Object platformVersion, Object platform, Object hardware, Object carrier) {
        this.deviceVersion = deviceVersion;
        this.platformVersion = platformVersion;
        this.platform = platform;
        this.hardware = hardware;
        this.carrier = carrier;
    }
}
