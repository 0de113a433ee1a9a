package app.ui2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.options.ColorListViewModel;

import app.ui.MainViews;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import dev.torderix.calendar.R;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function0;

import ui.handlers.RealmWriteTask;

import ads.mediation.CalendarEntry;

import prefs.AppPrefs;

import app.calendar.CalendarUtilsKt;

public final class ColorSettingsFragment extends I1.Fragment {
    public MainViews binding;
    /**
     * Tints the toolbar, add button, cursor and dialog buttons; it falls back to the parsed
     * default when AppPrefs.preferences is null.
     */
    public int themeColor;

    public ColorSettingsFragment() {
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        this.themeColor = sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        // If arguments exist but hold no "color" key, Bundle.getInt returns 0, so themeColor
        // becomes 0 instead of keeping the preference value.
        Bundle arguments = this.f;
        if (arguments != null) {
            this.themeColor = arguments.getInt("color");
        }
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_settings_color, viewGroup, false);
        // i always holds the last ID looked up, so when a lookup returns null the exception
        // message names that view's resource.
        int i = R.id.fab_add_color;
        FloatingActionButton floatingActionButton = (FloatingActionButton) k9.b_2.p(viewInflate, R.id.fab_add_color);
        if (floatingActionButton != null) {
            i = R.id.recycler_color_settings;
            RecyclerView recyclerView = (RecyclerView) k9.b_2.p(viewInflate, R.id.recycler_color_settings);
            if (recyclerView != null) {
                i = R.id.toolbar_color_settings;
                Toolbar toolbar = (Toolbar) k9.b_2.p(viewInflate, R.id.toolbar_color_settings);
                if (toolbar != null) {
                    // The inflated root is itself the ConstraintLayout that is stored in the
                    // binding and returned as the fragment's view.
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    this.binding = new MainViews(constraintLayout, floatingActionButton, recyclerView, toolbar);
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        k0 = true;
        // Q dereferences binding without a null check, so it must run after G and before this
        // point.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        CalendarUtilsKt.setupToolbar(this, this.binding.toolbar, true, this.themeColor);
        // Builds a query on CalendarEntry through the Realm instance from io.realm.u_2.h(), and
        // applies k() before d() produces the result set given to the adapter.
        RealmQuery query = io.realm.u_2.h().k(CalendarEntry.class);
        query.k();
        io.realm.Q_2 results = query.d();
        final ColorListViewModel adapter = new ColorListViewModel(1);
        adapter.items = results;
        // The adapter's listener is a RealmWriteTask of kind 10 that holds both this fragment and
        // the adapter.
        adapter.listener = new RealmWriteTask(this, 10, adapter);
        MainViews binding1 = this.binding;
        RecyclerView recyclerView = binding1.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Attaches swipe handling to the list through c3.u_2, using a SwipeDeleteCallback over the
        // same adapter.
        new c3.u_2(new SwipeDeleteCallback(adapter)).i(recyclerView);
        MainViews binding2 = this.binding;
        binding2.floatingButton.setBackgroundTintList(ColorStateList.valueOf(this.themeColor));
        // The add button's listener, a DialogClickListener2 of kind 0, receives the adapter, this
        // fragment and the button.
        binding2.floatingButton.setOnClickListener(new DialogClickListener2(adapter, this, binding2.floatingButton, 0));
    }

    /**
     * Builds the dialog's title field with a hint, gray hint text, dark text and a cursor tinted
     * with themeColor.
     */
    public final EditText createHintEditText() {
        EditText editText = new EditText(p());
        editText.setHint(t(R.string.hint_enter_category_title));
        CalendarUtilsKt.tintEditTextCursor(editText, this.themeColor);
        editText.setHintTextColor(editText.getResources().getColor(R.color.gray, null));
        editText.setTextColor(editText.getResources().getColor(R.color.dark_cobalt, null));
        return editText;
    }

    /**
     * A null category means adding: the title is empty, the picker starts at the stored theme
     * color, and there is no delete button. A non-null category pre-fills its title and color and
     * adds a delete button whose ConfirmClickListener of kind 1 asks again before afterDelete
     * runs. afterSave is cast to w8.a_2, so it must be that type or null.
     */
    public final void showColorDialog(final CalendarEntry category, final Function0 afterSave, final Function0 afterDelete) {
        final EditText editText = createHintEditText();
        // Width 0 with weight 1 makes the title field take the row width left after the preview
        // dot.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        layoutParams.setMarginStart(CalendarUtilsKt.dpToPx(5, this));
        editText.setLayoutParams(layoutParams);
        if (category != null) {
            editText.setText(category.getTitle());
        }
        ColorPickerView colorPickerView = new ColorPickerView(p(), null);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // The picker starts from the stored theme color, not from the themeColor field, so a
        // "color" argument does not reach it; an existing category then overrides the color.
        colorPickerView.setColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"));
        if (category != null) {
            colorPickerView.setColor(category.getColor());
        }
        View view = new View(p());
        // The preview drawable gets the picker's starting color once; later changes go to the kind
        // 12 RealmWriteTask registered on the picker, which holds the preview view and the picker.
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(colorPickerView.getColor());
        view.setBackground(gradientDrawable);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(CalendarUtilsKt.dpToPx(20, this), CalendarUtilsKt.dpToPx(20, this));
        marginLayoutParams.setMarginStart(CalendarUtilsKt.dpToPx(6, this));
        marginLayoutParams.topMargin = CalendarUtilsKt.dpToPx(3, this);
        view.setLayoutParams(marginLayoutParams);
        colorPickerView.setOnColorChangedListener(new RealmWriteTask(view, 12, colorPickerView));
        final LinearLayout linearLayout = new LinearLayout(p());
        linearLayout.setOrientation(1);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        // The same 20 dp value pads all four sides of the outer container.
        int padding = CalendarUtilsKt.dpToPx(20, this);
        linearLayout.setPadding(padding, padding, padding, padding);
        linearLayout.setLayoutParams(layoutParams2);
        LinearLayout linearLayout2 = new LinearLayout(linearLayout.getContext());
        linearLayout2.setOrientation(0);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        linearLayout2.setGravity(16);
        linearLayout2.addView(view);
        linearLayout2.addView(editText);
        linearLayout.addView(linearLayout2);
        linearLayout.addView(colorPickerView);
        // The title switches between the add and edit strings depending on whether a category was
        // passed.
        AlertDialog.Builder positiveButton = new AlertDialog.Builder(p()).setTitle(category == null ? R.string.add_color : R.string.category_edit).setView(linearLayout).setPositiveButton(R.string.register, new SaveColorListener(category, editText, colorPickerView, (w8.a_2) afterSave));
        if (category != null) {
            positiveButton.setNeutralButton(R.string.delete, new ConfirmClickListener(this, category, afterDelete, 1));
        }
        AlertDialog alertDialog = positiveButton.setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).create();
        CalendarUtilsKt.tintDialogButtons(alertDialog, this.themeColor);
        alertDialog.show();
    }
}
