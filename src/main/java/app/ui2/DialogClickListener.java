/*
 * Dialog button handler whose action is picked by mode. Mode 0 does nothing, mode 1 kills the
 * app's own process, and mode 2 passes a MultiTypeCallback(0) to io.realm.u_2.h().g.
 * BooleanDialogObserver uses mode 0 for its OK button.
 */
package app.ui2;

import android.content.DialogInterface;
import android.os.Process;

import app.calendar.view.WeekViewConstants;
import app.dialog.MultiTypeCallback;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int mode;

   public DialogClickListener(int mode) {
      this.mode = mode;
   }

   private final void ignoreClick(DialogInterface dialog, int which) {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.mode) {
         case 1:
            Process.killProcess(Process.myPid());
         case 0:
            return;
         case 2:
            io.realm.u_2.h().g(new MultiTypeCallback(0));
            return;
         default:
            int flags = WeekViewConstants.flags;
      }
   }
}
