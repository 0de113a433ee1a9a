/*
 * Builds a dialog that lists event sources in two segments chosen by a toggle group, and persists
 * the chosen segment as "eventSourceListSelectedSegment". The shared `ItemListAdapter` is created
 * here and kept in `adapter`. `SegmentCheckedListener`, `ButtonClickListener` and
 * `SourceMenuItemListener` all read or reload it through this fragment. They also use `themeColor`
 * to tint the alerts they open. A long press on the list opens a context menu whose items each
 * lead to a delete confirmation.
 */
package app.dialog;

import Z5.H0_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.ItemListAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import listeners.CheckListener;

import prefs.AppPrefs;

import java.util.ArrayList;

/**
 * `adapter` is only assigned inside `b0`, so the listeners that read it must run after the dialog
 * has been created.
 */
public final class EventSourceDialogFragment extends I1.r_2 implements View.OnCreateContextMenuListener {
    public H0_2 presenter;
    public ItemListAdapter adapter;
    /**
     * Starts from the "themeColor" preference, or "#eacbaa" when preferences are not loaded. A
     * "color" argument can override it in `F`.
     */
    public int themeColor;

    public EventSourceDialogFragment() {
        SharedPreferences preferences = AppPrefs.preferences;
        this.themeColor = preferences != null ? preferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
    }

    @Override // I1.r_2
    public final void F(Bundle bundle) {
        super.F(bundle);
        Bundle bundle2 = this.f;
        if (bundle2 != null) {
            // If an argument bundle exists but has no "color" key, `Bundle.getInt` returns 0 and
            // the color becomes 0 rather than keeping the preference value.
            this.themeColor = bundle2.getInt("color");
        }
    }

    @Override // I1.r_2
    public final Dialog b0(Bundle bundle) {
        Context context = V();
        ItemListAdapter itemListAdapter = new ItemListAdapter(context);
        SharedPreferences preferences = AppPrefs.preferences;
        // Fills the list for the saved segment, which falls back to 0 when preferences are null.
        itemListAdapter.reload(preferences != null ? preferences.getInt("eventSourceListSelectedSegment", 0) : 0);
        itemListAdapter.callback = new CheckListener(22, this);
        this.adapter = itemListAdapter;
        LinearLayout linearLayout = new LinearLayout(V());
        linearLayout.setOrientation(1);
        MaterialButtonToggleGroup materialButtonToggleGroup = new MaterialButtonToggleGroup(V(), null);
        materialButtonToggleGroup.setSingleSelection(true);
        materialButtonToggleGroup.setSelectionRequired(true);
        SharedPreferences preferences2 = AppPrefs.preferences;
        materialButtonToggleGroup.b(preferences2 != null ? preferences2.getInt("eventSourceListSelectedSegment", 0) : 0, true);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(CalendarUtilsKt.dpToPx(8, this), 0, CalendarUtilsKt.dpToPx(8, this), 0);
        materialButtonToggleGroup.setLayoutParams(params);
        // Two labels give two segments, indexes 0 and 1, which match the values stored in the
        // preference.
        Iterable iterable = (Iterable) l8.k_2.m0(new String[]{t(2131951856), t(2131952161)});
        ArrayList buttons = new ArrayList<>(l8.l.p0(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int next = index + 1;
            String str = (String) obj;
            MaterialButton materialButton = new MaterialButton(V(), null, 2130969375);
            materialButton.setText(str);
            materialButton.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0f));
            materialButton.setTextColor(materialButton.getContext().getColor(2131100432));
            SharedPreferences preferences3 = AppPrefs.preferences;
            // The button at the saved segment index gets stroke color 2131100448 and the other
            // gets 2131100447. `SegmentCheckedListener` repeats this after each change.
            materialButton.setStrokeColorResource(index == (preferences3 != null ? preferences3.getInt("eventSourceListSelectedSegment", 0) : 0)
                    ? 2131100448 : 2131100447);
            buttons.add(materialButton);
            index = next;
        }
        for (MaterialButton materialButton : (ArrayList<MaterialButton>) buttons) {
            materialButtonToggleGroup.addView(materialButton);
        }
        SharedPreferences preferences4 = AppPrefs.preferences;
        // Checks the button at the saved index. A stored value outside 0..1, such as -1, makes
        // `get` throw.
        materialButtonToggleGroup.b(((MaterialButton) buttons.get(preferences4 != null ? preferences4.getInt("eventSourceListSelectedSegment", 0) : 0)).getId(), true);
        // `SegmentCheckedListener` shares the `buttons` list, so its index search uses the same
        // order as the labels above.
        materialButtonToggleGroup.c.add(new SegmentCheckedListener(buttons, this));
        linearLayout.addView(materialButtonToggleGroup);
        RecyclerView recyclerView = new RecyclerView(V(), null);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Routes long presses on the list to `onCreateContextMenu` below.
        recyclerView.setOnCreateContextMenuListener(this);
        ItemListAdapter itemListAdapter2 = this.adapter;
        recyclerView.setAdapter(itemListAdapter2);
        linearLayout.addView(recyclerView);
        // OK only closes the dialog. The negative button's label depends on the segment, and
        // pressing it runs `ButtonClickListener` case 0.
        AlertDialog create = new AlertDialog.Builder(p()).setView(linearLayout).setPositiveButton("OK", null).setNegativeButton(getNegativeButtonText(), new ButtonClickListener(this, 0)).create();
        CalendarUtilsKt.tintDialogButtons(create, this.themeColor);
        return create;
    }

    /**
     * Returns text 2131951757 for segment 0 and 2131951645 for any other value.
     * `SegmentCheckedListener` calls it again to relabel the button after a switch.
     */
    public final String getNegativeButtonText() {
        SharedPreferences preferences = AppPrefs.preferences;
        String t = t((preferences != null ? preferences.getInt("eventSourceListSelectedSegment", 0) : 0) == 0 ? 2131951757 : 2131951645);
        return t;
    }

    @Override // android.view.View.OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // Every inflated item gets its own `SourceMenuItemListener`, so each item opens the same
        // delete confirmation for this fragment.
        new MenuInflater(V()).inflate(2131689475, contextMenu);
        int size = contextMenu.size();
        for (int i = 0; i < size; i++) {
            contextMenu.getItem(i).setOnMenuItemClickListener(new SourceMenuItemListener(this));
        }
    }
}
