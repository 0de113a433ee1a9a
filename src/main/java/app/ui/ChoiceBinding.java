/*
 * Keeps a radio group with three options, its toolbar and the labels of two of its buttons in step
 * with a HeaderViewModel. The constructor takes its views from a nine-slot bindings array, sets
 * bit 8 of dirtyFlags and calls j(). h() records which of two observed values changed by setting
 * bit 1 or bit 2. c() copies and clears the flags under the object lock, then recomputes and
 * writes only the views whose mask matches. Bit 8 matches every mask, so the first pass refreshes
 * everything and attaches the group's change listener.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.calendar2.HeaderViewModel;

public final class ChoiceBinding extends x1.ViewDataBinding {
        public static final int DEFAULT_VALUE;
        /**
         * Public and mutable, and c() reads it only once at the start of each pass, so assigning a
         * new model changes no view until c() runs again.
         */
        public HeaderViewModel viewModel;
        public final RadioButton firstButton;
        public final RadioButton secondButton;
        public final RadioButton thirdButton;
        public final Toolbar toolbar;
        /**
         * Built once in the constructor from this binding and the number 20, and handed to the
         * radio group, wrapped, only on passes that carry bit 8.
         */
        public final ui.handlers.DispatchCallback selectionListener;
        /**
         * Bit 1 marks countLabel, bit 2 dateLabel and bit 8 a full first pass. Bit 4 is tested
         * next to bit 8 in the masks 0xC, 0xD and 0xE, so either bit refreshes the same views.
         */
        public long dirtyFlags;
        public final RadioGroup groupView;

        static {
                DEFAULT_VALUE = 0;
        }

        public ChoiceBinding(final View view) {
                // The array has nine slots: 0 is the root LinearLayout, 1 the toolbar, 2 the radio
                // group and 3 to 5 the radio buttons, while 6 to 8 are read only as plain views.
                this(view, x1.ViewDataBinding.g(view, 9, null));
        }

        private ChoiceBinding(final View view, final Object[] bindings) {
                // The 2 matches the two slot indices, 0 and 1, that h() accepts and that c()
                // passes to n together with countLabel and dateLabel.
                super(view, 2);
                this.firstButton = (RadioButton) bindings[4];
                this.secondButton = (RadioButton) bindings[5];
                this.thirdButton = (RadioButton) bindings[3];
                this.toolbar = (Toolbar) bindings[1];
                this.selectionListener = new ui.handlers.DispatchCallback(20, this);
                this.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                this.groupView = (RadioGroup) bindings[2];
                // Each bound view's tag is cleared once its reference is held in a field.
                this.groupView.setTag(null);
                // the remaining views of the layout need no binding of their own
                final Object included6 = bindings[6];
                if (included6 != null) {
                        final View includedView = (View) included6;
                }
                final Object included7 = bindings[7];
                if (included7 != null) {
                        final View includedView = (View) included7;
                }
                final Object included8 = bindings[8];
                if (included8 != null) {
                        final View includedView = (View) included8;
                }
                this.firstButton.setTag(null);
                this.secondButton.setTag(null);
                this.thirdButton.setTag(null);
                this.toolbar.setTag(null);
                this.m(view);
                // dirtyFlags goes from -1 to 8 before j(), so the next c() pass sees only bit 8,
                // which still satisfies the masks 0xC, 0xD, 0xE and 0x8 and so runs every update.
                synchronized (this) {
                        this.dirtyFlags = 8L;
                }
                this.j();
        }

        @Override
        public final void c() {
                long dirtyFlags;
                // The flags are copied and cleared under the same lock that h() and d() use, so a
                // change that h() reports while c() is still writing views lands in the now-empty
                // field and is handled on the next pass instead of being lost.
                synchronized (this) {
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                }
                // Read once into a local so that one pass works from a single instance; a null
                // model leaves every computed value at 0 or null.
                final HeaderViewModel viewModel = this.viewModel;
                int checkedRadioButtonId = 0;
                ColorStateList tint;
                int accentColor;
                String d;
                String d2;
                // 0xF is the union of all four bits. When none is set every value keeps its
                // default, and each later block, whose mask lies inside 0xF, is skipped.
                if ((dirtyFlags & 0xFL) != 0x0L) {
                        // finishType ordinals 0, 1 and 2 map to three distinct radio button ids,
                        // and any other ordinal throws H8.q_2.
                        if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                                final int ordinal = viewModel.state.finishType.ordinal();
                                if (ordinal != 0) {
                                        if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                        throw new H8.q_2(0);
                                                }
                                                checkedRadioButtonId = 2131362334;
                                        }
                                        else {
                                                checkedRadioButtonId = 2131362333;
                                        }
                                }
                                else {
                                        checkedRadioButtonId = 2131362335;
                                }
                                tint = viewModel.tint;
                                accentColor = viewModel.accentColor;
                        }
                        else {
                                // Without a model these defaults still reach the views whenever
                                // bit 4 or 8 is set: the group gets check(0), the toolbar a
                                // ColorDrawable of colour 0, which is fully transparent, and the
                                // buttons a null tint.
                                checkedRadioButtonId = 0;
                                accentColor = 0;
                                tint = null;
                        }
                        // Mask 0xD is bit 1 plus bits 4 and 8. For example, flags of 2 from a
                        // dateLabel change skip this block and leave d null, and firstButton is
                        // not rewritten because its own block is skipped as well.
                        if ((dirtyFlags & 0xDL) != 0x0L) {
                                MutableLiveData p10;
                                if (viewModel != null) {
                                        p10 = viewModel.countLabel;
                                }
                                else {
                                        p10 = null;
                                }
                                // Slot 0 is given countLabel, or null when there is no model; h()
                                // turns a report on slot 0 into bit 1.
                                this.n(0, p10);
                                if (p10 != null) {
                                        d = (String) p10.d();
                                }
                                else {
                                        d = null;
                                }
                        }
                        else {
                                d = null;
                        }
                        // Mask 0xE pairs dateLabel's bit 2 with bits 4 and 8, and the value is
                        // tied to slot 1.
                        if ((dirtyFlags & 0xEL) != 0x0L) {
                                MutableLiveData p11;
                                if (viewModel != null) {
                                        p11 = viewModel.dateLabel;
                                }
                                else {
                                        p11 = null;
                                }
                                this.n(1, p11);
                                if (p11 != null) {
                                        d2 = (String) p11.d();
                                }
                                else {
                                        d2 = null;
                                }
                        }
                        else {
                                d2 = null;
                        }
                }
                else {
                        accentColor = 0;
                        d2 = null;
                        tint = null;
                        d = null;
                }
                if ((dirtyFlags & 0xCL) != 0x0L) {
                        // check runs only when the group's current id differs, so an unchanged
                        // selection is left alone.
                        if (checkedRadioButtonId != this.groupView.getCheckedRadioButtonId()) {
                                this.groupView.check(checkedRadioButtonId);
                        }
                        this.toolbar.setBackground(new ColorDrawable(accentColor));
                        // The three tints are set only when l is at least 21; otherwise the
                        // buttons keep their current tint.
                        if (x1.ViewDataBinding.l >= 21) {
                                this.firstButton.setButtonTintList(tint);
                                this.secondButton.setButtonTintList(tint);
                                this.thirdButton.setButtonTintList(tint);
                        }
                }
                // Only passes that carry bit 8 install the change listener, wrapping
                // selectionListener in a new y1.c_2.
                if ((dirtyFlags & 0x8L) != 0x0L) {
                        if (this.selectionListener == null) {
                                this.groupView.setOnCheckedChangeListener(null);
                        }
                        else {
                                this.groupView.setOnCheckedChangeListener(new y1.c_2(this.selectionListener));
                        }
                }
                if ((dirtyFlags & 0xDL) != 0x0L) {
                        // Each label is written only when its own mask matches, so a change to one
                        // label never rewrites the other.
                        android.support.v4.media.session.a_2.O(this.firstButton, d);
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                        android.support.v4.media.session.a_2.O(this.secondButton, d2);
                }
        }

        @Override
        public final boolean d() {
                synchronized (this) {
                        // Reports pending work: true while any bit, including the initial bit 8,
                        // is still set.
                        return this.dirtyFlags != 0L;
                }
        }

        @Override
        public final boolean h(final int n, final Object o, final int n2) {
                // Slot 0 becomes bit 1 and slot 1 becomes bit 2, but only when the third argument
                // is 0. Any other value, or any other slot, leaves the flags alone and returns
                // false. For example, h(1, data, 0) sets bit 2, so the next c() rewrites only
                // secondButton.
                boolean changed = false;
                if (n != 0) {
                        if (n != 1) {
                                return false;
                        }
                        final MediatorLiveData liveData = (MediatorLiveData) o;
                        if (n2 == 0) {
                                synchronized (this) {
                                        this.dirtyFlags |= 2L;
                                        changed = true;
                                }
                        }
                        return changed;
                }
                final MediatorLiveData liveData = (MediatorLiveData) o;
                if (n2 == 0) {
                        synchronized (this) {
                                this.dirtyFlags |= 1L;
                                changed = true;
                        }
                }
                return changed;
        }
}
