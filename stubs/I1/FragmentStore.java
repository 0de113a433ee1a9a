// Stand-in for androidx.fragment.app.FragmentStore (the fragment manager's field c).
package I1;

import java.util.ArrayList;
import java.util.List;

/** The fragments a manager holds, in the order they were added. */
public final class FragmentStore {
    final ArrayList<Fragment> added = new ArrayList<>();
    /** Fragments removed by a transaction on the back stack: kept so a pop can add them again. */
    final ArrayList<Fragment> kept = new ArrayList<>();

    /** getFragments: the added fragments. */
    public List u() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentByWho(String who) {
        for (Fragment fragment : added) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        for (Fragment fragment : kept) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
