// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (minified name k.v_2).
package k;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MenuInflater;

/** The delegate of one activity: its support action bar and its night mode. */
public final class v_2 extends l {
    /** mHost: the activity. */
    public final Object j_3;
    /** mActionBar */
    public J3.a_2 o;
    /** mMenuInflater */
    public MenuInflater V;
    /** mTitle */
    public CharSequence W;
    /** mAppCompatWindowCallback: its b builds the options menu when the action bar is a toolbar. */
    public final WindowCallback m = new WindowCallback();

    /** The part of the window callback the code reaches: the toolbar action bar's menu builder. */
    public static final class WindowCallback {
        public Runnable b;
    }

    public v_2(Activity host) {
        this.j_3 = host;
        this.W = host.getTitle();
    }

    /** ensureSubDecor: the content view is the framework's, so there is nothing more to set up. */
    public void A() {
    }

    /** invalidateOptionsMenu */
    public void b() {
        if (m.b != null) {
            m.b.run();
        } else {
            ((Activity) j_3).invalidateOptionsMenu();
        }
    }

    /** The uiMode night bits for the default night mode, or 0 to follow the system. */
    static int nightBits(int mode) {
        if (mode == 2) {
            return Configuration.UI_MODE_NIGHT_YES;
        }
        if (mode == 1) {
            return Configuration.UI_MODE_NIGHT_NO;
        }
        return 0;
    }

    /** applyDayNight: recreates the activity when its night mode differs from the default one. */
    public boolean l(boolean allowRecreation, boolean isLocalNightMode) {
        Activity activity = (Activity) j_3;
        int wanted = nightBits(b);
        if (wanted == 0) {
            wanted = activity.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        int current = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (wanted == current) {
            return false;
        }
        if (allowRecreation && !activity.isFinishing()) {
            activity.recreate();
        }
        return true;
    }
}
