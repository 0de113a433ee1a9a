/*
 * Handles four buttons of the event color screen, chosen by a mode number: save, cancel, open a
 * color grid, and start deletion. Saving checks the shared view model in a fixed order (existing
 * named task, then calendar event timestamp, then the holiday toggle, else a new write), runs
 * exactly one branch and then leaves the screen. The grid and the delete prompt are AlertDialogs
 * tinted with the view model's primary color, and the delete prompt hands its confirm step to
 * DeleteDialogListener.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Iterator;

import ads.mediation.Task;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.NamedId;
import app.calendar2.ThemeViewModel;
import prefs.AppPrefs;
import ranges.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import ui.handlers.RealmWriteTask;
import util.Util;

public final class ColorPickerListener implements View.OnClickListener {

    /**
     * 0 saves, 1 cancels, 2 opens the color grid, any other value opens the delete prompt.
     */
    public final int mode;
    public final EventColorFragment owner;

    public ColorPickerListener(EventColorFragment owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String selectedName = null;
        EventColorFragment owner = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ThemeViewModel themeViewModel = owner.viewModel;
                // A non-null name means an existing stored Task is being edited; it takes
                // precedence over the timestamp and toggle checks below.
                if (themeViewModel.name != null) {
                    Realm realm = Realm.getDefaultInstance();
                    String name = themeViewModel.name;
                    Intrinsics.checkNotNull(name);
                    // The found Task belongs to queryRealm, which stays open until after the
                    // transaction, so the object is still valid while the write task uses it.
                    Realm queryRealm = Realm.getDefaultInstance();
                    RealmQuery query = queryRealm.where(Task.class);
                    query.equalTo("id", name);
                    Object found = query.findFirst();
                    // If no Task has that id, findFirst yields null and that null is what the
                    // write task receives.
                    realm.executeTransaction(new RealmWriteTask((Task) found, 6, owner));
                    queryRealm.close();
                    realm.close();
                } else if (themeViewModel.timestamp != 0L) {
                    Context context = owner.requireContext();
                    long timestamp = themeViewModel.timestamp;
                    String title = (String) themeViewModel.title.getValue();
                    NamedId namedId = (NamedId) themeViewModel.selectedDate.getValue();
                    // Without a selected date, updateCalendar receives a null name.
                    if (namedId != null) {
                        selectedName = namedId.name;
                    }
                    CalendarEventRepository.updateCalendar(context, timestamp, title, selectedName, null, 16);
                } else if (Intrinsics.areEqual(themeViewModel.toggleEnabled.getValue(), Boolean.TRUE)) {
                    Object colorValue = themeViewModel.primaryColor.getValue();
                    // primaryColor must hold a value here; a null makes checkNotNull throw before
                    // anything is stored.
                    Intrinsics.checkNotNull(colorValue);
                    int holidayColor = ((Number) colorValue).intValue();
                    // If preferences are not set up or an editor step returns null, the color is
                    // not stored, yet the screen still closes below.
                    SharedPreferences sharedPreferences = AppPrefs.preferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor putEditor = editor.putInt("holidayColor", holidayColor);
                            if (putEditor != null) {
                                putEditor.apply();
                            }
                        }
                    }
                } else {
                    // Fallback when nothing identifies an existing item; the write task gets the
                    // fragment and the open realm, which is closed only after the transaction
                    // returns.
                    Realm writeRealm = Realm.getDefaultInstance();
                    writeRealm.executeTransaction(new RealmWriteTask(owner, 7, writeRealm));
                    writeRealm.close();
                }
                // Every save branch ends here, so the screen closes whether or not anything was
                // written.
                owner.getFragmentManager().popBackStack();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getFragmentManager().popBackStack();
                break;
            case 2:
                EventColorFragment eventColorFragment = this.owner;
                Intrinsics.checkNotNullParameter(eventColorFragment, "this$0");
                // Four color buttons per row
                int size = (eventColorFragment.colors.size() / 4) + 1;
                LinearLayout linearLayout = new LinearLayout(eventColorFragment.getActivity());
                // 1 is LinearLayout.VERTICAL, stacking the rows; -1 and -2 are MATCH_PARENT and
                // WRAP_CONTENT.
                linearLayout.setOrientation(1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                linearLayout.setPadding(60, 30, 60, 0);
                linearLayout.setLayoutParams(layoutParams);
                // The negative button has a null listener, so it only dismisses the dialog.
                AlertDialog dialog = new AlertDialog.Builder(eventColorFragment.getActivity()).setTitle(2131951702).setView(linearLayout).setNegativeButton(2131951699, null).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                Object colorValue2 = eventColorFragment.viewModel.primaryColor.getValue();
                Intrinsics.checkNotNull(colorValue2);
                CalendarUtilsKt.tintDialogButtons(dialog, ((Number) colorValue2).intValue());
                Iterator rowIterator = Util.until(0, size).iterator();
                while (((IntIterator) rowIterator).hasNext) {
                    int row = ((IntIterator) rowIterator).nextInt();
                    LinearLayout linearLayout2 = new LinearLayout(eventColorFragment.getActivity());
                    // 17 is Gravity.CENTER, centring each row's buttons.
                    linearLayout2.setGravity(17);
                    linearLayout.addView(linearLayout2);
                    Iterator columnIterator = Util.until(0, 4).iterator();
                    while (((IntIterator) columnIterator).hasNext) {
                        int column = ((IntIterator) columnIterator).nextInt();
                        // Row-major index, e.g. row 2 column 1 maps to color 9; indexes past the
                        // list end are skipped, so the last row can be short or empty.
                        int index = (row * 4) + column;
                        if (index < eventColorFragment.colors.size()) {
                            Button button = new Button(eventColorFragment.getContext());
                            NamedId namedId2 = (NamedId) eventColorFragment.colors.get(index);
                            // Each swatch is a 50dp square with 30px margins above and below.
                            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(CalendarUtilsKt.dpToPx(50, eventColorFragment), CalendarUtilsKt.dpToPx(50, eventColorFragment));
                            layoutParams2.setMargins(0, 30, 0, 30);
                            button.setLayoutParams(layoutParams2);
                            // The listener gets the dialog and the button as well as the color, so
                            // choosing a swatch can act on both.
                            button.setOnClickListener(new DialogClickListener3(namedId2, eventColorFragment, dialog, button, 0));
                            // A null entry has no color, so it shows a drawable resource instead
                            // of a filled circle; 1 in setShape is GradientDrawable.OVAL.
                            if (namedId2 != null) {
                                GradientDrawable gradientDrawable = new GradientDrawable();
                                gradientDrawable.setShape(1);
                                gradientDrawable.setColor(namedId2.id);
                                button.setBackground(gradientDrawable);
                            } else {
                                button.setBackground(d1.j_2.a(button.getResources(), 2131230876, null));
                            }
                            linearLayout2.addView(button);
                            // A weighted spacer follows every button except the fourth column's,
                            // spreading the buttons evenly across the row.
                            if (column != 3) {
                                Space space = new Space(eventColorFragment.getContext());
                                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, -2);
                                layoutParams3.weight = 1.0f;
                                space.setLayoutParams(layoutParams3);
                                linearLayout2.addView(space);
                            }
                        }
                    }
                }
                dialog.show();
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // First of two confirmations: the positive button opens a second dialog through
                // DeleteDialogListener mode 0, the negative one only dismisses.
                AlertDialog dialog2 = new AlertDialog.Builder(owner.getContext()).setTitle(2131951760).setMessage(2131951759).setPositiveButton(2131951756, new DeleteDialogListener(owner, 0)).setNegativeButton(2131951692, null).create();
                Intrinsics.checkNotNullExpressionValue(dialog2, "create(...)");
                Object colorValue3 = owner.viewModel.primaryColor.getValue();
                Intrinsics.checkNotNull(colorValue3);
                CalendarUtilsKt.tintDialogButtons(dialog2, ((Number) colorValue3).intValue());
                dialog2.show();
                break;
        }
    }
}
