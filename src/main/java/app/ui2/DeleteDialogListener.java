/*
 * Runs the two confirm steps of deleting the edited item. Mode 0, fired by the first prompt, shows
 * a second prompt tinted with the primary color whose positive button uses mode 1; mode 1 deletes
 * the Task whose id is the view model's name and leaves the screen. The clicked button index is
 * not used.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.DialogInterface;

import io.realm.Realm;
import io.realm.RealmQuery;

import ads.mediation.Task;
import app.calendar.CalendarUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.clicks.RealmDeleteTask;

public final class DeleteDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final EventColorFragment owner;

    public DeleteDialogListener(EventColorFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                EventColorFragment eventColorFragment = this.owner;
                Intrinsics.checkNotNullParameter(eventColorFragment, "this$0");
                // Same message as the first prompt but a different title; only its positive button
                // leads on to the delete step.
                AlertDialog dialog = new AlertDialog.Builder(eventColorFragment.getContext()).setTitle(2131951761).setMessage(2131951759).setPositiveButton(2131951756, new DeleteDialogListener(eventColorFragment, 1)).setNegativeButton(2131951692, null).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                Object colorValue = eventColorFragment.viewModel.primaryColor.getValue();
                Intrinsics.checkNotNull(colorValue);
                CalendarUtilsKt.tintDialogButtons(dialog, ((Number) colorValue).intValue());
                dialog.show();
                return;
            default:
                EventColorFragment eventColorFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(eventColorFragment2, "this$0");
                Realm realm = Realm.getDefaultInstance();
                String name = eventColorFragment2.viewModel.name;
                // The delete step needs a name; a null here throws before any realm is touched.
                Intrinsics.checkNotNull(name);
                Realm queryRealm = Realm.getDefaultInstance();
                RealmQuery query = queryRealm.where(Task.class);
                query.equalTo("id", name);
                Object found = query.findFirst();
                // A missing Task reaches the delete task as null from findFirst; queryRealm is
                // closed only after the transaction so the found object stays valid during the
                // delete.
                realm.executeTransaction(new RealmDeleteTask(7, (Task) found));
                queryRealm.close();
                realm.close();
                // Leaves the color screen once the delete has run.
                eventColorFragment2.getFragmentManager().popBackStack();
                return;
        }
    }
}
