// Stand-in for the Five SDK's ad-report view (named adreport.ReportView by the renamer).
package adreport;

import android.content.Context;
import android.widget.FrameLayout;

/** The report screen's view; owner is the bridge to the activity that shows it. */
public class ReportView extends FrameLayout {
    public Object owner;

    public ReportView(Context context, Object owner) {
        super(context);
        this.owner = owner;
    }
}
