/*
 * Acts on MediaItem records through io.realm for ColorPickerFragment's event editor, and also
 * serves as a callback for a yes/no result. With action 1, a_5 copies the editor state from
 * ColorSettingsState into a found or newly built MediaItem. With any other action, a_5 looks up
 * the item whose id equals selectedTitle and calls w() on it. onResult reacts only to false,
 * showing a dialog about the exact alarm permission. Both methods read viewModel, so it must be
 * set before they run.
 */
package app.ui2;

import dev.torderix.calendar.R;

import android.app.AlertDialog;

import ads.mediation.MediaItem;
import app.calendar.CalendarUtilsKt;
import app.calendar2.ColorSettingsState;
import result.ResultCallback;
import io.realm.RealmQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventSaveTask implements ResultCallback, io.realm.t_2 {
    /**
     * 1 selects the save branch of a_5, and every other value selects the lookup-and-w() branch.
     * onResult does not look at this field.
     */
    public final int action;
    public final ColorPickerFragment fragment;

    @Override
    public void a_5() {
        MediaItem mediaItem;

        switch (this.action) {
            default: {
                // Deletes the stored event, if there is one
                ColorPickerFragment colorPickerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment, "this$0");
                ColorSettingsState vm = colorPickerFragment.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                String eventId = vm.selectedTitle;
                // With a null selectedTitle this branch does nothing.
                if (eventId != null) {
                    RealmQuery query = io.realm.u_2.h().k(MediaItem.class);
                    query.c("id", eventId);
                    io.realm.K_2 obj = (MediaItem) query.e();
                    // An id that matches no item is skipped instead of failing.
                    if (obj != null) {
                        obj.w();
                    }
                }
                return;
            }
            case 1: {
                ColorPickerFragment colorPickerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(colorPickerFragment2, "this$0");
                ColorSettingsState vm2 = colorPickerFragment2.viewModel;
                if (vm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                String eventId2 = vm2.selectedTitle;
                // Stays null when selectedTitle is null or when the query finds no item with that
                // id; both cases fall through to building a new item.
                mediaItem = null;
                if (eventId2 != null) {
                    RealmQuery query2 = io.realm.u_2.h().k(MediaItem.class);
                    query2.c("id", eventId2);
                    mediaItem = (MediaItem) query2.e();
                }
                // No stored event found: create one with the next id
                if (mediaItem == null) {
                    Number maxId = io.realm.u_2.h().k(MediaItem.class).j();
                    // The new id is one above the value j() returns, or 1 when j() yields null.
                    // For example, a result of 7 gives 8.
                    mediaItem = new MediaItem((maxId != null ? maxId.intValue() : 0) + 1, 4095);
                }
                ColorSettingsState vm3 = colorPickerFragment2.viewModel;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object nameValue = vm3.name.d();
                Intrinsics.checkNotNull(nameValue);
                // Every editor field is now copied onto the item, whether it was found or just
                // built. Name, all-day, start, end, description and location throw if null, while
                // selectedId and selectedCode may be null.
                mediaItem.setName((String) nameValue);
                ColorSettingsState vm4 = colorPickerFragment2.viewModel;
                if (vm4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object allDayValue = vm4.allDay.d();
                Intrinsics.checkNotNull(allDayValue);
                mediaItem.setAllDay((Boolean) allDayValue);
                ColorSettingsState vm5 = colorPickerFragment2.viewModel;
                if (vm5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object startValue = vm5.startMinutes.d();
                Intrinsics.checkNotNull(startValue);
                mediaItem.setStartMinutes(((Number) startValue).intValue());
                ColorSettingsState vm6 = colorPickerFragment2.viewModel;
                if (vm6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object endValue = vm6.endMinutes.d();
                Intrinsics.checkNotNull(endValue);
                mediaItem.setEndMinutes(((Number) endValue).intValue());
                ColorSettingsState vm7 = colorPickerFragment2.viewModel;
                if (vm7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                mediaItem.setSelectedId((String) vm7.selectedId.d());
                ColorSettingsState vm8 = colorPickerFragment2.viewModel;
                if (vm8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                mediaItem.setSelectedCode((Long) vm8.selectedCode.d());
                ColorSettingsState vm9 = colorPickerFragment2.viewModel;
                if (vm9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object descriptionValue = vm9.description.d();
                Intrinsics.checkNotNull(descriptionValue);
                mediaItem.setFooter((String) descriptionValue);
                ColorSettingsState vm10 = colorPickerFragment2.viewModel;
                if (vm10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Object locationValue = vm10.location.d();
                Intrinsics.checkNotNull(locationValue);
                mediaItem.setLocation((String) locationValue);
                ColorSettingsState vm11 = colorPickerFragment2.viewModel;
                if (vm11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                Integer num = (Integer) vm11.colorOverride.d();
                // The override is stored as the hex string from toHexColor, or as null when no
                // override is set.
                mediaItem.setColorOverride(num != null ? CalendarUtilsKt.toHexColor(num.intValue()) : null);
                ColorSettingsState vm12 = colorPickerFragment2.viewModel;
                if (vm12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // Reminders are joined with commas and no prefix, suffix or limit, so [10, 60]
                // becomes "10,60". The "..." marker is never used because the limit is -1.
                mediaItem.setVisibleItems(CollectionsKt.joinToString((Iterable) vm12.visibleItems(), ",", "", "", -1, "...", null));
                ColorSettingsState vm13 = colorPickerFragment2.viewModel;
                if (vm13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                // j() receives the item only when selectedTitle is null; otherwise the fields were
                // set directly on the object the query returned.
                if (vm13.selectedTitle == null) {
                    io.realm.u_2.h().j(mediaItem);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        // Unboxing makes a null result throw here, and true leaves the screen unchanged.
        boolean booleanValue = (Boolean) obj;
        ColorPickerFragment colorPickerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(colorPickerFragment, "this$0");
        if (!booleanValue) {
            // The OK button is handled by DialogClickListener with code 0.
            AlertDialog dialogCreate = new AlertDialog.Builder(colorPickerFragment.requireContext()).setTitle(R.string.exact_alarm_permission_title).setMessage(R.string.exact_alarm_permission_message).setPositiveButton("OK", new DialogClickListener(0)).create();
            Intrinsics.checkNotNullExpressionValue(dialogCreate, "create(...)");
            ColorSettingsState vm = colorPickerFragment.viewModel;
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
            Object colorValue = vm.colorValue.d();
            Intrinsics.checkNotNull(colorValue);
            // The buttons take the event's current color, like the editor's other dialogs.
            CalendarUtilsKt.tintDialogButtons(dialogCreate, ((Number) colorValue).intValue());
            dialogCreate.show();
        }
    }

    public EventSaveTask(ColorPickerFragment colorPickerFragment, int i) {
        this.action = i;
        this.fragment = colorPickerFragment;
    }
}
