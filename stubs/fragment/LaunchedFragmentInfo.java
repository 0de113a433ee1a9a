// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo.
package fragment;

/** Which fragment (by its who) started an activity for a result, with which request code. */
public final class LaunchedFragmentInfo {
    public final String mWho;
    public final int mRequestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.mWho = who;
        this.mRequestCode = requestCode;
    }
}
