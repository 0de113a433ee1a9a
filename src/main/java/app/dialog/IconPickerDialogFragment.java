/*
 * Builds a grid of launcher-icon choices, three per row, from the name list returned by
 * `Q6.b_2.y()`. Each cell holds the icon's mipmap image and an overlay label that is shown only on
 * the selected cell. The shared `selection` object and the `arrayList` of labels tie the cells
 * together. `SelectionClickListener` updates them on tap. The positive button passes `selection`
 * to `MultiActionClickListener`.
 */
package app.dialog;

import app.calendar.CalendarUtilsKt;
import app.ui2.MultiActionClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class IconPickerDialogFragment extends I1.r_2 {
    @Override // I1.r_2
    public final Dialog b0(Bundle bundle) {
        AlertDialog.Builder title = new AlertDialog.Builder(n()).setTitle(2131951860);
        // Icons are laid out three per row
        int rows = Q6.b_2.y().size() / 3 + 1;
        LinearLayout linearLayout = new LinearLayout(n());
        linearLayout.setOrientation(1);
        // Holds the chosen icon index in `a`. It is preset to the active icon while building and
        // changed by taps.
        x8.p_2 selection = new x8.p_2();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = Q6.b_2.Z(0, rows).iterator();
        while (((C8.c_2) it).c) {
            int row = ((C8.c_2) it).a();
            LinearLayout rowLayout = new LinearLayout(n());
            rowLayout.setGravity(17);
            Iterator it2 = new C8.d_2(0, 2, 1).iterator();
            while (((C8.c_2) it2).c) {
                // Row 2, column 1 maps to index 2*3+1 = 7.
                int iconIndex = row * 3 + ((C8.c_2) it2).a();
                // Skips grid positions past the end of the list, so a short last row just has
                // fewer cells.
                if (iconIndex < Q6.b_2.y().size()) {
                    FrameLayout frameLayout = new FrameLayout(V());
                    frameLayout.setBackgroundResource(2131230911);
                    String str = (String) Q6.b_2.y().get(iconIndex);
                    ImageButton imageButton = new ImageButton(frameLayout.getContext());
                    // The name "default" maps to the base "ic_launcher" mipmap. Any other name
                    // becomes "ic_launcher_" plus that name.
                    String str2 = Objects.equals(str, "default") ? "ic_launcher" : kotlin.jvm.internal.Intrinsics.stringPlus("ic_launcher_", str);
                    // `getIdentifier` returns 0 when no mipmap has that name.
                    int identifier = V().getResources().getIdentifier(str2, "mipmap", V().getPackageName());
                    Resources resources = V().getResources();
                    ThreadLocal threadLocal = d1.o_2.a;
                    imageButton.setImageDrawable(d1.j_2.a(resources, identifier, null));
                    ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(-2, -2);
                    marginParams.leftMargin = 20;
                    marginParams.rightMargin = 20;
                    marginParams.topMargin = 10;
                    marginParams.bottomMargin = 10;
                    imageButton.setLayoutParams(marginParams);
                    imageButton.setBackgroundColor(0);
                    imageButton.setOnClickListener(new SelectionClickListener(selection, iconIndex, arrayList));
                    frameLayout.addView(imageButton);
                    TextView textView = new TextView(frameLayout.getContext());
                    textView.setText(t(2131952137));
                    textView.setGravity(17);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                    params.gravity = 17;
                    textView.setLayoutParams(params);
                    textView.setBackgroundColor(Color.argb(0.5f, 1.0f, 1.0f, 1.0f));
                    // The overlay label is VISIBLE (0) only on the icon whose name equals the
                    // active launcher icon, and GONE (8) elsewhere.
                    textView.setVisibility(Objects.equals(str, CalendarUtilsKt.getActiveLauncherIconName(U())) ? 0 : 8);
                    if (Objects.equals(str, CalendarUtilsKt.getActiveLauncherIconName(U()))) {
                        selection.a = iconIndex;
                    }
                    frameLayout.addView(textView);
                    // Labels are added in the same order as `iconIndex`, so a label's list
                    // position equals its icon index. `SelectionClickListener` depends on this.
                    arrayList.add(textView);
                    rowLayout.addView(frameLayout);
                }
            }
            linearLayout.addView(rowLayout);
        }
        // The negative button only closes the dialog, so nothing is applied unless the positive
        // button is pressed.
        title.setView(linearLayout).setPositiveButton(2131951693, new MultiActionClickListener(this, 3, selection)).setNegativeButton(2131951692, null);
        AlertDialog alertDialogCreate = title.create();
        CalendarUtilsKt.tintDialogButtons(alertDialogCreate);
        return alertDialogCreate;
    }
}
