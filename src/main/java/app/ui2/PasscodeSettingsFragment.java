package app.ui2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.CheckChangeHandler;
import app.calendar.options.ClickHandler;
import app.calendar2.SettingsViewModel;
import prefs.AppPrefs;
import app.ui.PasscodeSettingBinding;
import app.ui.PasscodeSettingBindingBase;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeSettingsFragment extends I1.Fragment {
    public PasscodeSettingBindingBase binding;
    public final viewmodel.ConfigHolder viewModel;

    public PasscodeSettingsFragment() {
        // The SettingsViewModel class and three ViewModelAccessor instances, in modes 0, 2 and 1,
        // are handed to ConfigHolder. getViewModel later reads the value that ConfigHolder
        // produces.
        this.viewModel = new viewmodel.ConfigHolder(x8.s_2.a(SettingsViewModel.class), new ViewModelAccessor(this, 0), new ViewModelAccessor(this, 2), new ViewModelAccessor(this, 1));
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        PasscodeSettingBindingBase passcodeSettingBindingBase = (PasscodeSettingBindingBase) x1.ViewDataBinding.e(inflater, 2131558479, container, false);
        binding = passcodeSettingBindingBase;
        Intrinsics.checkNotNull(passcodeSettingBindingBase);
        SettingsViewModel settingsViewModel = getViewModel();
        PasscodeSettingBinding passcodeSettingBinding = (PasscodeSettingBinding) passcodeSettingBindingBase;
        passcodeSettingBinding.mViewModel = settingsViewModel;
        // Dirty flag 8 is set while holding the binding's monitor, so the read-modify-write of
        // mDirtyFlags is not interleaved with other code that synchronizes on the binding.
        synchronized (passcodeSettingBinding) {
            passcodeSettingBinding.mDirtyFlags |= 8L;
        }
        passcodeSettingBinding.b();
        passcodeSettingBinding.j();
        PasscodeSettingBindingBase passcodeSettingBindingBase2 = binding;
        Intrinsics.checkNotNull(passcodeSettingBindingBase2);
        passcodeSettingBindingBase2.l(v());
        PasscodeSettingBindingBase passcodeSettingBindingBase3 = binding;
        Intrinsics.checkNotNull(passcodeSettingBindingBase3);
        View view = passcodeSettingBindingBase3.d;
        return view;
    }

    // Blocks screenshots while a passcode is set.
    @Override
    public final void H() {
        boolean z;
        k0 = true;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // A missing preferences object counts as no passcode, which takes the branch that clears
        // the flag.
        if ((sharedPreferences != null ? sharedPreferences.getString("passcode", null) : null) != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            Activity activity = n();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.addFlags(8192);
                }
            }
            return;
        }
        Activity activity = n();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(8192);
            }
        }
    }

    @Override
    public final void I() {
        k0 = true;
        binding = null;
    }

    @Override
    public final void Q(View view) {
        PasscodeSettingBindingBase passcodeSettingBindingBase = binding;
        Intrinsics.checkNotNull(passcodeSettingBindingBase);
        CalendarUtilsKt.setupToolbar(this, passcodeSettingBindingBase.passcodeSettingToolbar, true);
        PasscodeSettingBindingBase passcodeSettingBindingBase2 = binding;
        Intrinsics.checkNotNull(passcodeSettingBindingBase2);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        CompoundButton compoundButton = passcodeSettingBindingBase2.passcodeSwitch;
        // The switch is checked exactly when a passcode string is stored. The char comparison
        // reduces to that boolean.
        compoundButton.setChecked(((sharedPreferences != null ? sharedPreferences.getString("passcode", null) : null) != null ? (char) 1 : (char) 0) != 0);
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        compoundButton.setButtonTintList(ColorStateList.valueOf(sharedPreferences2 != null ? sharedPreferences2.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa")));
        compoundButton.setOnCheckedChangeListener(new CheckChangeHandler(this, 1, compoundButton));
        // Each pair links a number to its label. The number 0 uses its own string, and 1, 2, 5 and
        // 10 fill that number into one shared format string.
        List listListOf = CollectionsKt.listOf(new Pair[]{new Pair(0, t(2131952148)), new Pair(1, u(2131951970, 1)), new Pair(2, u(2131951970, 2)), new Pair(5, u(2131951970, 5)), new Pair(10, u(2131951970, 10))});
        Iterable iterable = listListOf;
        androidx.lifecycle.MutableLiveData mutableLiveData = getViewModel().titleText;
        Iterator it = iterable.iterator();
        Pair selectedEntry;
        // Linear search for the pair whose number equals the stored passcodeMinutes (default 0).
        // For example, a stored 5 selects the fourth pair. A value with no match, such as 3,
        // leaves no selection and an empty title.
        while (true) {
            if (!it.hasNext()) {
                selectedEntry = null;
                break;
            }
            Pair entry = (Pair) it.next();
            int iIntValue = ((Number) entry.getFirst()).intValue();
            SharedPreferences sharedPreferences3 = AppPrefs.preferences;
            if (iIntValue == (sharedPreferences3 != null ? sharedPreferences3.getInt("passcodeMinutes", 0) : 0)) {
                selectedEntry = entry;
                break;
            }
        }
        String label;
        if (selectedEntry == null || (label = (String) selectedEntry.getSecond()) == null) {
            label = "";
        }
        mutableLiveData.k(label);
        androidx.lifecycle.MutableLiveData mutableLiveData2 = getViewModel().startHour;
        SharedPreferences sharedPreferences4 = AppPrefs.preferences;
        // startHour gets 0 when a passcode string is stored and 8 when none is.
        mutableLiveData2.k(Integer.valueOf(((sharedPreferences4 != null ? sharedPreferences4.getString("passcode", null) : null) != null ? (char) 1 : (char) 0) != 0 ? 0 : 8));
        PasscodeSettingBindingBase passcodeSettingBindingBase3 = binding;
        Intrinsics.checkNotNull(passcodeSettingBindingBase3);
        // The ClickHandler receives the same five-pair list that the title label was looked up in.
        passcodeSettingBindingBase3.passcodeTimeoutLayout.setOnClickListener(new ClickHandler(listListOf, 7, this));
        androidx.lifecycle.MutableLiveData mutableLiveData3 = getViewModel().endHour;
        SharedPreferences sharedPreferences5 = AppPrefs.preferences;
        int visibility;
        // endHour gets 0 only when a passcode is stored and v() on the b4.k_2 object built from
        // U() returns 0. Without a passcode, that object is never created.
        if ((sharedPreferences5 != null ? sharedPreferences5.getString("passcode", null) : null) != null ? new b4.k_2(new D1.m(U())).v() == 0 : false) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        mutableLiveData3.k(Integer.valueOf(visibility));
        PasscodeSettingBindingBase passcodeSettingBindingBase4 = binding;
        Intrinsics.checkNotNull(passcodeSettingBindingBase4);
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(AppPrefs.getThemeColor());
        CompoundButton compoundButton2 = passcodeSettingBindingBase4.biometricsSwitch;
        compoundButton2.setButtonTintList(colorStateListValueOf);
        SharedPreferences sharedPreferences6 = AppPrefs.preferences;
        // Checked by default when the key is missing or preferences are unavailable.
        compoundButton2.setChecked(sharedPreferences6 != null ? sharedPreferences6.getBoolean("usePasscodeWithBiometrics", true) : true);
        compoundButton2.setOnCheckedChangeListener(new PasscodeBiometricSwitchListener());
    }

    public final EditText createPasscodeField() {
        EditText editText = new EditText(V());
        // Input is capped at four characters.
        editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(4)});
        editText.setInputType(18);
        editText.setTextColor(editText.getResources().getColor(2131100432, null));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // 20dp margins on the left and right, none on the top or bottom.
        layoutParams.setMargins(CalendarUtilsKt.dpToPx(20, this), 0, CalendarUtilsKt.dpToPx(20, this), 0);
        editText.setLayoutParams(layoutParams);
        return editText;
    }

    /**
     * Reads the ConfigHolder on every call. The cast assumes it holds a SettingsViewModel.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }
}
