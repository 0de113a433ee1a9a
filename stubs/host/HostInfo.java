// Stand-in for the Five ad SDK's server host (renamed host.HostInfo).
package host;

public final class HostInfo {
    /** host[:port] of the SDK's server. */
    public final String authority;

    public HostInfo(String authority) {
        this.authority = authority;
    }
}
