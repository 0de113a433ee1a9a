/*
 * Builds the options screen. G inflates the layout, checks that four views exist and keeps three
 * of them in binding. Q then sets up the toolbar and save button and fills a grouped list. The
 * save button color is derived from the saved theme color. The list content is a list of string
 * lists that the adapter receives as groups, and a CheckListener is installed as its listener.
 */
package app.ui2;

import dev.torderix.calendar.R;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.GroupedListAdapter;
import checks.CheckListener;
import prefs.AppPrefs;
import ui.clicks.ClickListener;
import views.ViewSet;

/**
 * Options fragment.
 */
public final class OptionsFragment extends I1.Fragment {
    public ViewSet binding;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        x8.h_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_options, container, false);
        int id = R.id.detailUrl;
        // The detailUrl view is only checked for presence and not stored. id is updated before
        // each lookup so the exception names the first missing view.
        if (((TextView) k9.b_2.p(inflate, R.id.detailUrl)) != null) {
            id = 2131362137;
            RecyclerView recyclerView = (RecyclerView) k9.b_2.p(inflate, 2131362137);
            if (recyclerView != null) {
                id = R.id.saveButton;
                Button button = (Button) k9.b_2.p(inflate, R.id.saveButton);
                if (button != null) {
                    id = 2131362139;
                    Toolbar toolbar = (Toolbar) k9.b_2.p(inflate, 2131362139);
                    if (toolbar != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new ViewSet(constraintLayout, recyclerView, button, toolbar);
                        x8.h_2.d(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void Q(View view) {
        x8.h_2.e(view, "view");
        ViewSet binding = this.binding;
        x8.h_2.b(binding);
        CalendarUtilsKt.setupToolbar(this, (Toolbar) binding.fourth, false);
        ViewSet binding2 = this.binding;
        x8.h_2.b(binding2);
        SharedPreferences sp = AppPrefs.preferences;
        // Falls back to the fixed hex default when preferences are unset or hold no themeColor.
        // The button shows a darkened version of this color, not the raw value.
        int rawColor = sp != null ? sp.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
        int darkenedColor = CalendarUtilsKt.darkenColor(rawColor);
        Button saveButton = (Button) binding2.third;
        saveButton.setBackgroundColor(darkenedColor);
        saveButton.setOnClickListener(new ClickListener(8, this));
        ViewSet binding3 = this.binding;
        x8.h_2.b(binding3);
        RecyclerView recyclerView = (RecyclerView) binding3.second;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        GroupedListAdapter adapter = new GroupedListAdapter();
        // Nine groups: two are built by Q6.b_2.G from a single label, and seven are label pairs
        // with an empty second string. The exception is the last pair, whose second string is u()
        // applied to the numberOfCustomCalendarDays preference (3 when unset).
        List data = l8.k_2.m0(new List[]{
                Q6.b_2.G(t(2131951770)),
                l8.k_2.m0(new String[]{t(2131952163), ""}),
                l8.k_2.m0(new String[]{t(2131951832), ""}),
                Q6.b_2.G(t(2131951684)),
                l8.k_2.m0(new String[]{t(2131951843), ""}),
                l8.k_2.m0(new String[]{t(2131951749), ""}),
                l8.k_2.m0(new String[]{t(2131952150), ""}),
                l8.k_2.m0(new String[]{t(2131951973), ""}),
                l8.k_2.m0(new String[]{t(2131951747), u(2131951745, AppPrefs.preferences != null
                        ? AppPrefs.preferences.getInt("numberOfCustomCalendarDays", 3) : 3)})});
        // groups is filled before setAdapter, so the adapter already holds its data when it is
        // attached.
        adapter.groups = data;
        recyclerView.setAdapter(adapter);
        // The adapter just set is read back, and the listener is attached only if it is a
        // GroupedListAdapter. CheckListener gets code 20 and this fragment.
        RecyclerView.Adapter javaError = recyclerView.getAdapter();
        GroupedListAdapter castedAdapter = javaError instanceof GroupedListAdapter ? (GroupedListAdapter) javaError : null;
        if (castedAdapter != null) {
            castedAdapter.listener = new CheckListener(20, this);
        }
    }
}
