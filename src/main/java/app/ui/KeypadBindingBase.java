/*
 * Abstract binding base that keeps final references to the views of one layout: a Switch, eight
 * Buttons, three EditTexts, an ImageButton, a FrameLayout, five LinearLayouts, a TextView and an
 * overlay View. The constructor passes the root view and 14 to the superclass and then only stores
 * each argument in its field, so a subclass must supply every view. Besides the views it holds a
 * CalendarViewModel2 that can be swapped after construction.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.calendar2.CalendarViewModel2;

public abstract class KeypadBindingBase extends x1.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Switch toggle;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    public final Button fourthButton;

    public final Button fifthButton;

    public final Button sixthButton;

    public final Button seventhButton;

    public final Button eighthButton;

    public final LinearLayout topRow;

    public final LinearLayout middleRow;

    public final EditText amountInput;

    public final EditText pinInput;

    public final EditText noteInput;

    public final ImageButton backButton;

    public final FrameLayout contentFrame;

    public final LinearLayout footerRow;

    public final LinearLayout sideRow;

    public final TextView statusLabel;

    public final View overlay;

    /**
     * The only non-final field; it starts null and nothing here assigns it, so code reading it
     * must allow for null.
     */
    public CalendarViewModel2 viewModel;
    public final LinearLayout bottomRow;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are assigned strictly by position; swapping two of the same type, such as two
     * Buttons or two EditTexts, still compiles but binds the wrong view to a field.
     */
    public KeypadBindingBase(View view, Switch toggle, Button firstButton, Button secondButton,
                             Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton,
                             Button seventhButton, Button eighthButton, LinearLayout topRow,
                             LinearLayout middleRow, EditText amountInput, EditText pinInput, EditText noteInput,
                             ImageButton backButton, FrameLayout contentFrame, LinearLayout footerRow,
                             LinearLayout sideRow, TextView statusLabel, View overlay, LinearLayout bottomRow) {
        super(view, 14);
        this.toggle = toggle;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.amountInput = amountInput;
        this.pinInput = pinInput;
        this.noteInput = noteInput;
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.footerRow = footerRow;
        this.sideRow = sideRow;
        this.statusLabel = statusLabel;
        this.overlay = overlay;
        this.bottomRow = bottomRow;
    }
}
