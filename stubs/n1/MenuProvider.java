// Stand-in for androidx.core.view.MenuProvider.
package n1;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Lacks the default onPrepareMenu and onMenuClosed that androidx's MenuProvider has.
 */
public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);
}
