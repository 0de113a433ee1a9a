// Stand-in for androidx AccessibilityViewCommand (renamed access.ViewCommand).
package access;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
