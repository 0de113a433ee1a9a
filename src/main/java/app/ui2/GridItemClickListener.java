/*
 * Item click handler for the background grid. It reads the tapped adapter item as a String and
 * stores it under backgroundImageName. BackgroundClickListener writes the same key, so the grid
 * and both buttons overwrite each other's choice.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import kotlin.jvm.internal.Intrinsics;
import prefs.AppPrefs;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final GridView gridView;
    public final BackgroundPickerFragment fragment;

    public GridItemClickListener(BackgroundPickerFragment backgroundPickerFragment, GridView gridView) {
        this.gridView = gridView;
        this.fragment = backgroundPickerFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(this.gridView, "$this_apply");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The grid's items are the image names; the tapped one becomes the background.
        String imageName = (String) this.gridView.getAdapter().getItem(i);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null) {
            // Nothing is saved while AppPrefs.preferences is null, and unlike the buttons this
            // path shows no toast.
            sharedPreferences.edit().putString("backgroundImageName", imageName).apply();
        }
    }
}
