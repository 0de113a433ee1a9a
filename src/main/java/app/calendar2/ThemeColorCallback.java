/*
 * Derives theme values from ThemeViewModel state. Cases 0 to 2 work out one color: the selected
 * NamedId's id, else the saved themeColor preference, else a parsed default. They post that color
 * as a raw int, a ColorDrawable or an oval GradientDrawable. Every other index posts whether
 * toggleEnabled holds false. ThemeViewModel registers one instance per index as a source observer.
 */
package app.calendar2;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.MutableLiveData;

import prefs.AppPrefs;

import app.calendar.NamedId;


import runtime.Checks;

import kotlin.Unit;

// ThemeViewModel의 선택 색에서 파생 값을 갱신하는 콜백
public final class ThemeColorCallback extends x8.i implements w8.c_2 {
    /**
     * 0, 1 and 2 select the color outputs. The default branch is written first but runs only when
     * no case matches, which is how ThemeViewModel's index 3 reaches it.
     */
    public final int caseIndex;
    public final ThemeViewModel viewModel;

    public ThemeColorCallback(final ThemeViewModel o, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = o;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                // 토글이 꺼져 있을 때 true
                final ThemeViewModel vm = this.viewModel;
                vm.toggleResult.k(Checks.areEqual(vm.toggleEnabled.d(), Boolean.FALSE));
                return unit;
            }

            case 0: {
                final ThemeViewModel vm = this.viewModel;
                final MutableLiveData primaryColor = vm.primaryColor;
                // The selected NamedId's id is used directly as the color int.
                final NamedId selectedColor = (NamedId) vm.selectedDate.d();
                int color;
                if (selectedColor != null) {
                    color = selectedColor.id;
                } else {
                    // 저장된 테마 색, 없으면 기본 색
                    final SharedPreferences preferences = AppPrefs.preferences;
                    // Preferences may not be loaded, in which case the default is parsed directly.
                    // Cases 1 and 2 repeat the same lookup.
                    color = preferences != null
                            ? preferences.getInt("themeColor", Color.parseColor("#eacbaa"))
                            : Color.parseColor("#eacbaa");
                }
                primaryColor.k(color);

                return unit;
            }
            case 1: {
                final ThemeViewModel vm = this.viewModel;
                final MutableLiveData backgroundDrawable = vm.backgroundDrawable;
                final NamedId selectedColor = (NamedId) vm.selectedDate.d();
                int color;
                if (selectedColor != null) {
                    color = selectedColor.id;
                } else {
                    final SharedPreferences preferences = AppPrefs.preferences;
                    color = preferences != null
                            ? preferences.getInt("themeColor", Color.parseColor("#eacbaa"))
                            : Color.parseColor("#eacbaa");
                }
                backgroundDrawable.k(new ColorDrawable(color));

                return unit;
            }
            case 2: {
                // A new oval is built on each call, so a drawable posted earlier is not recolored.
                final GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);

                final ThemeViewModel vm = this.viewModel;
                final NamedId selectedColor = (NamedId) vm.selectedDate.d();
                int color;
                if (selectedColor != null) {
                    color = selectedColor.id;
                } else {
                    final SharedPreferences preferences = AppPrefs.preferences;
                    color = preferences != null
                            ? preferences.getInt("themeColor", Color.parseColor("#eacbaa"))
                            : Color.parseColor("#eacbaa");
                }

                drawable.setColor(color);

                vm.circleDrawable.k(drawable);
                return unit;
            }
        }
    }
}
