/*
 * Abstract binding base that holds the fixed view references of one layout, namely three Buttons,
 * a divider, an EditText, two LinearLayouts and a TextView, plus a replaceable ThemeViewModel
 * reference.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar2.ThemeViewModel;

public abstract class DataBindingBase extends x1.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    public final View divider;
    public final EditText inputField;

    /**
     * Not final and not set by the constructor, so it starts null; BindingImpl.c reads it once per
     * pass and treats null as no data.
     */
    public ThemeViewModel viewModel;

    public final LinearLayout leftPanel;
    public final TextView titleLabel;
    public final LinearLayout rightPanel;

    static {
        DEFAULT_VALUE = 0;
    }

    public DataBindingBase(View view, Button firstButton, Button secondButton, Button thirdButton, View divider,
                           EditText inputField, LinearLayout leftPanel, TextView titleLabel, LinearLayout rightPanel) {
        super(view, 5);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.divider = divider;
        this.inputField = inputField;
        this.leftPanel = leftPanel;
        this.titleLabel = titleLabel;
        this.rightPanel = rightPanel;
    }
}
