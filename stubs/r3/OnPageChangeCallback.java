// Stand-in for androidx ViewPager2.OnPageChangeCallback (named r3.OnPageChangeCallback by the code).
package r3;

public abstract class OnPageChangeCallback {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    /** state: 0 idle, 1 dragging, 2 settling. */
    public void onPageScrollStateChanged(int state) {
    }
}
