/*
 * Checks the typed passcode on each key event. A four-character entry equal to the stored
 * "passcode" preference calls the owner's r().T(); any other four-character entry shows a long
 * toast at the top.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import prefs.AppPrefs;
import app.views.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeKeyListener implements View.OnKeyListener {
    public final PasscodeFragment owner;

    public PasscodeKeyListener(PasscodeFragment passcodeFragment) {
        this.owner = passcodeFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        PasscodeFragment passcodeFragment = this.owner;
        Intrinsics.checkNotNullParameter(passcodeFragment, "this$0");
        ClickHandler clickHandler = passcodeFragment.binding;
        Intrinsics.checkNotNull(clickHandler);
        String entered = ((EditText) clickHandler.child).getText().toString();
        // Action 1 is KeyEvent.ACTION_UP. Entries of any other length are ignored, so typing "123"
        // does nothing and the fourth character triggers the check.
        if (keyEvent.getAction() == 1 && entered.length() == 4) {
            SharedPreferences sharedPreferences = AppPrefs.preferences;
            // With no preferences or no stored passcode the comparison is against null and always
            // fails, so the toast is shown.
            if (entered.equals(sharedPreferences != null ? sharedPreferences.getString("passcode", null) : null)) {
                passcodeFragment.r().T();
            } else {
                // Duration 1 is Toast.LENGTH_LONG and gravity 48 is Gravity.TOP.
                Toast makeText = Toast.makeText(passcodeFragment.V(), 2131952325, 1);
                makeText.setGravity(48, 0, 0);
                makeText.show();
            }
        }
        // Returning false leaves the key unconsumed, so the EditText still handles it normally.
        return false;
    }
}
