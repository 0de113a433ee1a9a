// Stand-in for a Google Mobile Ads internal request timing listener (renamed tracking.TimingListener).
package tracking;

public interface TimingListener {
    void onSuccess(int code, long startTime);

    void onFailure(int code, long startTime, String error);
}
