package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.calendar2.SettingsViewModel;

/**
 * Views of fragment_passcode_setting (PasscodeSettingsFragment). The passcode switch is a CheckBox
 * because its listeners (CheckChangeHandler, DialogClickListener3, CheckBoxUncheckListener) cast
 * it to one. mViewModel stays null until the fragment assigns it.
 */
public abstract class PasscodeSettingBindingBase extends x1.ViewDataBinding {
    public final CompoundButton biometricsSwitch;
    public final Toolbar passcodeSettingToolbar;
    public final CheckBox passcodeSwitch;
    public final LinearLayout passcodeTimeoutLayout;
    public final TextView passcodeTimeoutText;
    public SettingsViewModel mViewModel;

    public PasscodeSettingBindingBase(View root, int localFieldCount, CompoundButton biometricsSwitch, Toolbar passcodeSettingToolbar,
            CheckBox passcodeSwitch, LinearLayout passcodeTimeoutLayout, TextView passcodeTimeoutText) {
        super(root, localFieldCount);
        this.biometricsSwitch = biometricsSwitch;
        this.passcodeSettingToolbar = passcodeSettingToolbar;
        this.passcodeSwitch = passcodeSwitch;
        this.passcodeTimeoutLayout = passcodeTimeoutLayout;
        this.passcodeTimeoutText = passcodeTimeoutText;
    }
}
