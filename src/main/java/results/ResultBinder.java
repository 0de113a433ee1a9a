package results;

import host.FragmentHandle;

/**
 * Subscribes a month screen to the results the event editor and the day panel's delete publish on
 * the activity's fragment manager (under the editor's class name) while owner is started; the
 * handle ends the subscription.
 */
public final class ResultBinder {
    public static final String EVENT_CHANGED_KEY = app.ui2.EventEditFragment.class.getName();

    private ResultBinder() {
    }

    public static FragmentHandle bind(I1.FragmentManager manager, androidx.lifecycle.t_2 owner, final w8.c_2 callback) {
        manager.setFragmentResultListener(EVENT_CHANGED_KEY, owner, (requestKey, result) -> callback.c(result));
        return new FragmentHandle(manager, EVENT_CHANGED_KEY);
    }
}
