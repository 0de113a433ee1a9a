/*
 * Animator listener that, when an animation ends, commits a fragment transaction on host's o()
 * manager, passing nextFragment to k(). Kind 0 expects host to be a CalendarPagerFragment and any
 * other kind a MonthVerticalFragment. The other three callbacks do nothing.
 */
package app.ui2;

import android.animation.Animator;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

public final class ReplaceFragmentListener
implements Animator.AnimatorListener {
    public final int kind;
    public final I1.Fragment host;
    public final I1.Fragment nextFragment;

    public ReplaceFragmentListener(I1.Fragment host, I1.Fragment nextFragment, int n) {
        this.kind = n;
        this.host = host;
        this.nextFragment = nextFragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int n = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            default: {
                MonthVerticalFragment monthVerticalFragment = (MonthVerticalFragment)this.host;
                I1.FragmentManager fragmentManager = monthVerticalFragment.o();
                // getClass() on the manager throws NullPointerException before any transaction is
                // built if o() returned null.
                fragmentManager.getClass();
                I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                transaction.k(this.nextFragment);
                transaction.f();
                return;
            }
            case 0: 
        }
        // Android calls onAnimationEnd after onAnimationCancel as well, so a cancelled animation
        // still commits the transaction.
        CalendarPagerFragment calendarPagerFragment = (CalendarPagerFragment)this.host;
        I1.FragmentManager fragmentManager = calendarPagerFragment.o();
        fragmentManager.getClass();
        I1.BackStackRecord transaction2 = new I1.BackStackRecord(fragmentManager);
        transaction2.k(this.nextFragment);
        transaction2.f();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int n = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int n = this.kind;
    }
}
