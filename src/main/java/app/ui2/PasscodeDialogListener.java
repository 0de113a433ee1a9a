/*
 * Handles the two main buttons of the color list's add dialog, with mode choosing the behavior.
 * Mode 0 runs a Realm query for SyncRecord objects and shows a grid of the resulting records
 * beneath a text field. Saving goes through SaveColorListener, together with a ReloadAction built
 * from the fragment and adapter. Any other mode passes null, a ReloadAction and
 * NoOpLambda.INSTANCE to the fragment's showColorDialog.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.SyncRecord;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.ColorListViewModel;

import kotlin.collections.CollectionsKt;

public final class PasscodeDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ColorSettingsFragment owner;
    public final ColorListViewModel adapter;

    public PasscodeDialogListener(ColorSettingsFragment fragment, ColorListViewModel adapter, int mode) {
        this.mode = mode;
        this.owner = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                ColorSettingsFragment owner = this.owner;
                ColorListViewModel adapter = this.adapter;
                ReloadAction reloadAction = new ReloadAction(owner, adapter);
                io.realm.u_2 mRealm = io.realm.u_2.h();
                RealmQuery query = mRealm.k(SyncRecord.class);
                query.l(2, "updateDate");
                io.realm.Q_2 selectResults = query.d();

                // Copies every query result into a plain ArrayList, presized to the result count,
                // before it is passed on with 12.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectResults, 10));
                io.realm.internal.q_2 itr = new io.realm.q_2(selectResults);
                while (itr.hasNext()) {
                    SyncRecord r = (SyncRecord) itr.next();
                    list.add(r);
                }
                // This one records list feeds both the grid adapter and SaveColorListener, so both
                // work over the same entries in the same order.
                List records = l8.j_2.I0(list, 12);

                EditText hintView = owner.createHintEditText();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 10dp bottom margin separates the text field from the grid below it.
                params.setMargins(0, 0, 0, CalendarUtilsKt.dpToPx(10, owner));
                hintView.setLayoutParams(params);

                ColorCandidateListAdapter spinnerAdapter = new ColorCandidateListAdapter(owner, records);

                GridView spinner = new GridView(owner.p());
                spinner.setNumColumns(4);
                spinner.setAdapter(spinnerAdapter);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                spinner.setLayoutParams(params2);
                // The item-click listener and SaveColorListener receive the same spinnerAdapter
                // instance.
                spinner.setOnItemClickListener(new ColorItemClickListener(spinnerAdapter));

                LinearLayout layout = new LinearLayout(owner.p());
                layout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                // The value is computed once and used as the padding on all four sides.
                int dp20 = CalendarUtilsKt.dpToPx(20, owner);
                layout.setPadding(dp20, dp20, dp20, dp20);
                layout.setLayoutParams(params3);
                layout.addView(hintView);
                layout.addView(spinner);

                AlertDialog alertDialog = new AlertDialog.Builder(owner.p()).setTitle(2131951643).setView(layout).setPositiveButton(2131952128, new SaveColorListener(records, spinnerAdapter, hintView, reloadAction)).setNegativeButton(2131951692, null).create();
                CalendarUtilsKt.tintDialogButtons(alertDialog, owner.themeColor);
                alertDialog.show();
                return;
            }
            default: {
                ColorSettingsFragment owner = this.owner;
                ColorListViewModel adapter = this.adapter;
                // The ReloadAction here takes the adapter first and the fragment second, the
                // reverse of the order used in mode 0.
                owner.showColorDialog(null, new ReloadAction(adapter, owner), NoOpLambda.INSTANCE);
                return;
            }
        }
    }
}
