// Stand-in for the Five ad SDK's app-type information sent with requests (renamed device.AdTypeInfo).
package device;

public final class AdTypeInfo {
    /** The type string ("ty"), or null. */
    public final String type;
    /** The "nt" flag. */
    public final boolean nativeTracked;

    public AdTypeInfo(String type, boolean nativeTracked) {
        this.type = type;
        this.nativeTracked = nativeTracked;
    }
}
