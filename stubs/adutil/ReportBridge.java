// Stand-in for the Five SDK's ad-report bridge (named adutil.ReportBridge by the renamer).
package adutil;

/** Links the report view to the activity callback that closes it. */
public class ReportBridge {
    public Object callback;

    public ReportBridge(Object callback) {
        this.callback = callback;
    }
}
