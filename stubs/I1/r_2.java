// Stand-in for androidx.fragment.app.DialogFragment (minified name I1.r_2).
package I1;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment shown as a dialog: the dialog is made from b0 (onCreateDialog) when the view would be
 * made, shown while the fragment is started, and its dismissal removes the fragment.
 */
public class r_2 extends Fragment implements DialogInterface.OnDismissListener {
    /** mDialog */
    public Dialog O0;
    private boolean dismissed;
    private boolean viewDestroyed;

    /** getDialog: the dialog while it exists. */
    public final Dialog getDialog() {
        return O0;
    }

    /** onCreateDialog */
    public Dialog b0(Bundle savedInstanceState) {
        return new Dialog(V());
    }

    /** show: adds this fragment, with no container, under the tag. */
    public void c0(FragmentManager manager, String tag) {
        dismissed = false;
        new BackStackRecord(manager).add(this, tag).commit();
    }

    public void show(FragmentManager manager, String tag) {
        c0(manager, tag);
    }

    public void dismiss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (O0 != null) {
            O0.setOnDismissListener(null);
            O0.dismiss();
        }
        viewDestroyed = true;
        if (fragmentManager != null && added) {
            new BackStackRecord(fragmentManager).remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!viewDestroyed) {
            dismissInternal();
        }
    }

    @Override
    LayoutInflater layoutInflater() {
        return O0 != null ? O0.getLayoutInflater() : super.layoutInflater();
    }

    @Override
    void performCreateView(ViewGroup parent) {
        viewDestroyed = false;
        O0 = b0(null);
        O0.setOnDismissListener(this);
        super.performCreateView(null);
        View view = m0;
        if (view != null && view.getParent() == null) {
            O0.setContentView(view);
        }
        O0.setOwnerActivity(U());
    }

    @Override
    void performStart() {
        super.performStart();
        if (O0 != null) {
            viewDestroyed = false;
            O0.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (O0 != null) {
            O0.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (O0 != null) {
            viewDestroyed = true;
            O0.setOnDismissListener(null);
            O0.dismiss();
            O0 = null;
        }
    }
}
