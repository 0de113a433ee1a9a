// Stand-in for androidx.appcompat.app.AppCompatActivity with FragmentActivity (minified name k.g_2).
package k;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import I1.FragmentManager;

/**
 * An activity that hosts fragments (moving them with its own lifecycle), keeps a support action bar
 * and applies the app's default night mode.
 */
public class g_2 extends appcompat.BaseActivity {
    private final FragmentManager fragmentManager = new FragmentManager(this, null);
    private v_2 delegate;

    public g_2() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // This stub forces a night setting only for modes 1 and 2, and follows the system for
        // every other mode, including auto-battery (3), which AppCompat decides from battery
        // saver.
        int nightBits = v_2.nightBits(l.b);
        if (nightBits != 0) {
            Configuration override = new Configuration();
            override.uiMode = nightBits | (newBase.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        l.addActiveDelegate(o());
        super.onCreate(savedInstanceState);
        fragmentManager.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.dispatchActivityCreated();
        fragmentManager.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.dispatchPending();
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        l.removeDelegate(o());
        super.onDestroy();
    }

    /** getSupportFragmentManager */
    public final FragmentManager q() {
        return fragmentManager;
    }

    public final FragmentManager getSupportFragmentManager() {
        return q();
    }

    /** getDelegate */
    public final l o() {
        if (delegate == null) {
            delegate = new v_2(this);
        }
        return delegate;
    }

    /** getSupportActionBar */
    public final J3.a_2 p() {
        return ((v_2) o()).o;
    }

    /** Back with no callback taking it pops the fragment back stack first. */
    @Override
    protected void onBackPressedFallback() {
        if (!fragmentManager.popBackStackImmediate()) {
            super.onBackPressedFallback();
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (fragmentManager.dispatchContextItemSelected(item)) {
            return true;
        }
        return super.onContextItemSelected(item);
    }
}
