/*
 * Holds direct references to the views of a form: a switch, five buttons, three text inputs, four
 * LinearLayout panels, a title, a divider and an icon, along with a ColorSettingsState model.
 * Every view except the icon is supplied through the constructor. The static inflate method builds
 * an instance from the template form layout through e and casts the result.
 */
package app.ui;

import app.calendar2.ColorSettingsState;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public abstract class FormBinding extends x1.ViewDataBinding {
        public static final int DEFAULT_VALUE;
        /**
         * Only held here; nothing in this class reads it or assigns it.
         */
        public ColorSettingsState viewModel;
        public final Switch enableSwitch;
        public final Button primaryButton;
        public final Button secondaryButton;
        public final Button tertiaryButton;
        public final Button quaternaryButton;
        public final Button quinaryButton;
        public final LinearLayout firstPanel;
        public final LinearLayout secondPanel;
        public final EditText nameInput;
        public final EditText valueInput;
        public final EditText noteInput;
        public final LinearLayout footerPanel;
        public final TextView titleText;
        public final View divider;
        public final LinearLayout bottomPanel;
        public final android.widget.ImageView icon;

        static {
                DEFAULT_VALUE = 0;
        }

        public FormBinding(final View view, final Switch enableSwitch, final Button primaryButton, final Button secondaryButton, final Button tertiaryButton, final Button quaternaryButton, final Button quinaryButton, final LinearLayout firstPanel, final LinearLayout secondPanel, final EditText nameInput, final EditText valueInput, final EditText noteInput, final LinearLayout footerPanel, final TextView titleText, final View divider, final LinearLayout bottomPanel) {
                super(view, 12);
                this.enableSwitch = enableSwitch;
                this.primaryButton = primaryButton;
                this.secondaryButton = secondaryButton;
                this.tertiaryButton = tertiaryButton;
                this.quaternaryButton = quaternaryButton;
                this.quinaryButton = quinaryButton;
                this.firstPanel = firstPanel;
                this.secondPanel = secondPanel;
                this.nameInput = nameInput;
                this.valueInput = valueInput;
                this.noteInput = noteInput;
                this.footerPanel = footerPanel;
                this.titleText = titleText;
                this.divider = divider;
                this.bottomPanel = bottomPanel;
                // The icon is the only view looked up by id from the root instead of being passed
                // in. findViewById returns null when the layout has no view with that id, so icon
                // may be null.
                this.icon = (android.widget.ImageView) view.findViewById(dev.torderix.calendar.R.id.icon);
        }

        /**
         * The result of e is cast to FormBinding, so it has to be an instance of this class or a
         * subclass, or the cast throws ClassCastException.
         */
        public static FormBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup parent, final boolean attachToParent) {
                return (FormBinding) x1.ViewDataBinding.e(inflater, dev.torderix.calendar.R.layout.fragment_template_form, parent, attachToParent);
        }
}
