package host;

/**
 * A live subscription made by ResultBinder.bind; dispose ends it. The screens keep one for the
 * day panel and dispose it before showing another panel and when their view goes.
 */
public final class FragmentHandle {
    public final I1.FragmentManager manager;
    public final String requestKey;

    public FragmentHandle(I1.FragmentManager manager, String requestKey) {
        this.manager = manager;
        this.requestKey = requestKey;
    }

    public final void dispose() {
        this.manager.clearFragmentResultListener(this.requestKey);
    }
}
