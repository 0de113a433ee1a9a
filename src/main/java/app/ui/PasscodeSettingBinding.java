/*
 * Shows three SettingsViewModel LiveData values on the passcode settings screen: the timeout label
 * text and the visibility of the timeout row and of the biometrics switch. Each value has its own
 * slot (0-2) and dirty bit. c() takes and clears the bits under the lock and rebinds only the
 * views whose own bit, the new-model bit or the first-pass bit is set. h() turns a change-0 report
 * from slot n into bit 1 << n, and d() reports whether any bit is still pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import app.calendar2.SettingsViewModel;
import dev.torderix.calendar.R;

/**
 * Binds SettingsViewModel into the passcode settings: titleText is the timeout label, startHour
 * the visibility of the timeout row and endHour that of the biometrics switch. Dirty bits: 0x1
 * titleText, 0x2 startHour, 0x4 endHour changed, 0x8 a new view model, 0x10 the first pass.
 */
public final class PasscodeSettingBinding extends PasscodeSettingBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.biometricsSwitch, 1);
        VIEW_IDS.put(R.id.passcodeSettingToolbar, 2);
        VIEW_IDS.put(R.id.passcodeSwitch, 3);
        VIEW_IDS.put(R.id.passcodeTimeoutLayout, 4);
        VIEW_IDS.put(R.id.passcodeTimeoutText, 5);
    }

    public PasscodeSettingBinding(View root) {
        // Indices 1-5 of the six-entry array follow the numbers in VIEW_IDS, matching the casts in
        // the private constructor.
        this(root, x1.ViewDataBinding.g(root, 6, VIEW_IDS));
    }

    private PasscodeSettingBinding(View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, the same 0-2 range that h() accepts.
        super(root, 3, (CompoundButton) bindings[1], (Toolbar) bindings[2], (CheckBox) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5]);
        root.setTag(null);
        m(root);
        synchronized (this) {
            // Only the first-pass bit 0x10 is set, and it is part of all three masks in c(), so
            // the first pass binds every view.
            mDirtyFlags = 0x10L;
        }
        j();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.mViewModel;
        // 0x19 is 0x1 | 0x8 | 0x10, so the label is rebound for its own change, a new model or the
        // first pass; 0x1a and 0x1c below do the same for bits 0x2 and 0x4.
        if ((flags & 0x19L) != 0L) {
            MutableLiveData label = viewModel != null ? viewModel.titleText : null;
            n(0, label);
            passcodeTimeoutText.setText(label != null ? (CharSequence) label.d() : null);
        }
        if ((flags & 0x1aL) != 0L) {
            MutableLiveData timeoutVisibility = viewModel != null ? viewModel.startHour : null;
            n(1, timeoutVisibility);
            passcodeTimeoutLayout.setVisibility(x1.ViewDataBinding.k(timeoutVisibility != null ? (Integer) timeoutVisibility.d() : null));
        }
        if ((flags & 0x1cL) != 0L) {
            MutableLiveData biometricsVisibility = viewModel != null ? viewModel.endHour : null;
            n(2, biometricsVisibility);
            biometricsSwitch.setVisibility(x1.ViewDataBinding.k(biometricsVisibility != null ? (Integer) biometricsVisibility.d() : null));
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean h(int localFieldId, Object object, int fieldId) {
        // A report from slot 2 (endHour) sets bit 0x4, which only the 0x1c test in c() reads, so
        // just the biometrics switch is rebound; other change ids or slots return false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
