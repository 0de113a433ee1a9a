/*
 * A one-argument Kotlin function object whose kind picks which SharedPreferences entry invoke
 * writes. Seven shared instances cover kinds 0 to 6. Kind 0 ignores its argument; the rest cast
 * the value and store it with apply(). Every write is silently skipped when AppPrefs.preferences
 * is null.
 */
package app.ui2;

import android.content.SharedPreferences;

import prefs.AppPrefs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSetter extends Lambda implements Function1 {
    /**
     * 0 does nothing; 1 to 6 write one setting each. invoke treats any value outside 1 to 5 other
     * than 0 like 6 and writes "useSplashImage".
     */
    public final int kind;
    /**
     * Passed as a back callback in PasscodeFragment, where it returns Unit without acting.
     */
    public static final PreferenceSetter noOpCallback = new PreferenceSetter(1, 0);
    public static final PreferenceSetter lineCountSetting = new PreferenceSetter(1, 1);
    public static final PreferenceSetter fillTypeSetting = new PreferenceSetter(1, 2);
    public static final PreferenceSetter textColorTypeSetting = new PreferenceSetter(1, 3);
    public static final PreferenceSetter rokuyoSetting = new PreferenceSetter(1, 4);
    public static final PreferenceSetter textSizeSetting = new PreferenceSetter(1, 5);
    public static final PreferenceSetter splashImageSetting = new PreferenceSetter(1, 6);

    /**
     * arity is passed to Lambda, and every shared instance uses 1.
     */
    public PreferenceSetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The cast still throws ClassCastException when value is not an I1.K_2, even though
            // nothing else is done with it.
            case 0:
                I1.K_2 callback = (I1.K_2) value;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return Unit.INSTANCE;
            // Expects a Number and stores its int value, so 2.7 is stored as 2.
            case 1:
                int intValue = ((Number) value).intValue();
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                // Each null check on the editor chain is skipped rather than thrown on, so a
                // failed write returns Unit without reporting anything.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putInt = edit.putInt("eventColorLineCount", intValue);
                        if (putInt != null) {
                            putInt.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // One list sets two independent flags. For example, [0] stores allDayEventFillType
                // 0 and timelineEventFillType 1, while [0, 1] stores 1 for both.
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "value");
                SharedPreferences sharedPreferences2 = AppPrefs.preferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        // contains(1) autoboxes to Integer, so the list must hold Integer
                        // elements; a Long 1 would not match.
                        SharedPreferences.Editor putInt2 = edit2.putInt("allDayEventFillType", list.contains(1) ? 1 : 0);
                        if (putInt2 != null) {
                            putInt2.apply();
                        }
                    }
                }
                SharedPreferences sharedPreferences3 = AppPrefs.preferences;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    if (edit3 != null) {
                        // The second write runs even when the first was skipped, using its own
                        // editor and apply().
                        SharedPreferences.Editor putInt3 = edit3.putInt("timelineEventFillType", list.contains(0) ? 1 : 0);
                        if (putInt3 != null) {
                            putInt3.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Number) value).intValue();
                SharedPreferences sharedPreferences4 = AppPrefs.preferences;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    if (edit4 != null) {
                        SharedPreferences.Editor putInt4 = edit4.putInt("fillEventTextColorType", intValue2);
                        if (putInt4 != null) {
                            putInt4.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) value).booleanValue();
                SharedPreferences sharedPreferences5 = AppPrefs.preferences;
                if (sharedPreferences5 != null) {
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    if (edit5 != null) {
                        SharedPreferences.Editor putBoolean = edit5.putBoolean("useRokuyo", booleanValue);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Any Number is accepted and narrowed to float before "textSize" is stored.
                float floatValue = ((Number) value).floatValue();
                SharedPreferences sharedPreferences6 = AppPrefs.preferences;
                if (sharedPreferences6 != null) {
                    SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                    if (edit6 != null) {
                        SharedPreferences.Editor putFloat = edit6.putFloat("textSize", floatValue);
                        if (putFloat != null) {
                            putFloat.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            // Also reached by any kind outside 0 to 5, and casts the value to Boolean.
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                SharedPreferences sharedPreferences7 = AppPrefs.preferences;
                if (sharedPreferences7 != null) {
                    SharedPreferences.Editor edit7 = sharedPreferences7.edit();
                    if (edit7 != null) {
                        SharedPreferences.Editor putBoolean2 = edit7.putBoolean("useSplashImage", booleanValue2);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
