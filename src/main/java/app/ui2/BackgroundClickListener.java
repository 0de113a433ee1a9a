/*
 * Click handler for the two buttons of BackgroundPickerFragment. Action 0 clears the saved
 * background image name, and every other action stores the marker string
 * BACKGROUND_IMAGE_NAME_RANDOM under the same key. Either way, a long toast at the top of the
 * screen tells the user what was chosen. The write goes through the shared AppPrefs.preferences,
 * so it does nothing while that field is null, but the toast is shown regardless.
 */
package app.ui2;

import dev.torderix.calendar.R;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import prefs.AppPrefs;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. BackgroundPickerFragment passes 0 for the no-background
     * button and 1 for the random button.
     */
    public final int action;
    public final BackgroundPickerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BackgroundPickerFragment backgroundPickerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(backgroundPickerFragment, "this$0");
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (editorEdit != null) {
                        // Putting null for a key in a SharedPreferences editor removes that key,
                        // so later reads of backgroundImageName get whatever default the reader
                        // supplies.
                        SharedPreferences.Editor editorPutString = editorEdit.putString("backgroundImageName", null);
                        if (editorPutString != null) {
                            editorPutString.apply();
                        }
                    }
                }
                Toast toastMakeText = Toast.makeText(backgroundPickerFragment.getActivity(), R.string.fragment_choose_image_no_background, 1);
                // 48 is Gravity.TOP, so with zero offsets the toast sits at the top edge. The
                // duration 1 is Toast.LENGTH_LONG; the random branch below uses the same values.
                toastMakeText.setGravity(48, 0, 0);
                toastMakeText.show();
                return;
            }
            default: {
                BackgroundPickerFragment backgroundPickerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(backgroundPickerFragment2, "this$0");
                SharedPreferences sharedPreferences2 = AppPrefs.preferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                    if (editorEdit2 != null) {
                        SharedPreferences.Editor editorPutString2 = editorEdit2.putString("backgroundImageName", "BACKGROUND_IMAGE_NAME_RANDOM");
                        if (editorPutString2 != null) {
                            editorPutString2.apply();
                        }
                    }
                }
                Toast toastMakeText2 = Toast.makeText(backgroundPickerFragment2.getActivity(), R.string.fragment_choose_image_random, 1);
                toastMakeText2.setGravity(48, 0, 0);
                toastMakeText2.show();
                return;
            }
        }
    }

    public BackgroundClickListener(BackgroundPickerFragment backgroundPickerFragment, int i) {
        this.action = i;
        this.fragment = backgroundPickerFragment;
    }
}
