// Stand-in for the Five ad SDK's internal ad-load listener (renamed ad.runtime.AdListener).
package ad.runtime;

public interface AdListener {
    /** The load failed with the given Five error code. */
    void onFailed(int code);
}
