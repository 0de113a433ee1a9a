package app.calendar.options;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Page adapter of the app's ViewPager2 screens: one page per fragment of fragments, which the
 * screen assigns before setting the adapter. kind tells the host: 0 the N-day screen
 * (CalendarHomeFragment), 1 the month pager (CalendarPagerFragment), 2 the first-run theme wizard
 * (ThemeSettingsFragment); the pages behave alike.
 */
public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final int kind;
    public List fragments;

    public PagerFragmentAdapter(int kind, I1.Fragment host) {
        super(host);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final I1.Fragment createFragment(int position) {
        return (I1.Fragment) this.fragments.get(position);
    }
}
