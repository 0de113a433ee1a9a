// Stand-in for androidx.appcompat.app.ToolbarActionBar (minified name k.B_2).
package k;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar acting as the activity's action bar: the activity's options menu (its menu providers)
 * is built into the toolbar's menu, and the up button sends android.R.id.home to the activity.
 */
public final class B_2 extends J3.a_2 {
    private final Toolbar toolbar;
    private final Activity activity;
    /** mMenuCallback: rebuilds the toolbar's menu from the activity's options menu. */
    public final Runnable d;

    public B_2(Toolbar toolbar, CharSequence title, v_2.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.activity = (Activity) toolbar.getContext();
        // ToolbarWidgetWrapper.setWindowTitle: a title the toolbar already has is kept.
        if (toolbar.getTitle() == null) {
            toolbar.setTitle(title);
        }
        this.d = this::populateMenu;
        toolbar.setOnMenuItemClickListener(activity::onOptionsItemSelected);
        toolbar.post(d);
    }

    private void populateMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (activity.onCreateOptionsMenu(menu)) {
            activity.onPrepareOptionsMenu(menu);
        } else {
            menu.clear();
        }
    }

    /** onDestroy: the toolbar no longer reports to the activity. */
    @Override
    public void W() {
        toolbar.setOnMenuItemClickListener(null);
        toolbar.removeCallbacks(d);
    }

    /** setDisplayHomeAsUpEnabled */
    @Override
    public void g0(boolean showHomeAsUp) {
        if (!showHomeAsUp) {
            toolbar.setNavigationIcon((Drawable) null);
            toolbar.setNavigationOnClickListener(null);
            return;
        }
        TypedArray attributes = activity.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        Drawable upIndicator = attributes.getDrawable(0);
        attributes.recycle();
        // The arrow takes the toolbar's title colour, as AppCompat tints it for the toolbar's theme.
        TypedArray toolbarStyle = activity.obtainStyledAttributes(null, new int[] {android.R.attr.titleTextColor}, android.R.attr.toolbarStyle, 0);
        if (upIndicator != null && toolbarStyle.hasValue(0)) {
            upIndicator.mutate().setTint(toolbarStyle.getColor(0, 0));
        }
        toolbarStyle.recycle();
        toolbar.setNavigationIcon(upIndicator);
        MenuItem home = new PopupMenu(activity, toolbar).getMenu().add(0, android.R.id.home, 0, activity.getTitle());
        toolbar.setNavigationOnClickListener(view -> activity.onOptionsItemSelected(home));
    }
}
