// Stand-in for androidx.fragment.app.FragmentManager (minified name I1.W_2).
package I1;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Holds the fragments of an activity (or of a parent fragment), puts their views into their
 * container views, keeps the back stack and moves every fragment with its host's state.
 */
public final class FragmentManager {
    /** mFragmentStore */
    public final FragmentStore c = new FragmentStore();
    /** Fragments that started an activity for a result, newest last. */
    public final ArrayDeque<Object> mLaunchedFragments = new ArrayDeque<>();

    final k.g_2 activity;
    final Fragment parent;
    private final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = this::execPendingActions;
    private int state = Fragment.INITIALIZING;
    private boolean stateSaved;
    private boolean executing;

    public FragmentManager(k.g_2 activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /** beginTransaction */
    public BackStackRecord beginTransaction() {
        return new BackStackRecord(this);
    }

    /** findFragmentById: the newest added fragment in that container (or with that id). */
    public Fragment E(int id) {
        // Only added fragments are searched in this stub, whereas androidx also searches active
        // fragments that are not added, such as ones held on the back stack.
        for (int i = c.added.size() - 1; i >= 0; i--) {
            Fragment fragment = c.added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        return E(id);
    }

    /** findFragmentByTag */
    public Fragment F(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = c.added.size() - 1; i >= 0; i--) {
            Fragment fragment = c.added.get(i);
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        for (Fragment fragment : c.kept) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** isStateSaved */
    public boolean Q() {
        return stateSaved;
    }

    /** popBackStack: undoes the newest back-stack transaction when pending work has run. */
    public void T() {
        // Queued with the transactions, so one committed after this call runs after the pop.
        BackStackRecord pop = new BackStackRecord(this);
        pop.isPop = true;
        // The pop goes straight to pending() and skips the state-saved check in enqueue, so this
        // stub accepts it after the state is saved, whereas androidx's popBackStack throws
        // IllegalStateException then.
        pending(pop);
    }

    public void popBackStack() {
        T();
    }

    public boolean popBackStackImmediate() {
        // No state-saved check is made in this stub, whereas androidx's popBackStackImmediate
        // throws IllegalStateException once the state is saved.
        execPendingActions();
        if (backStack.isEmpty()) {
            return false;
        }
        BackStackRecord record = backStack.remove(backStack.size() - 1);
        record.executePop();
        return true;
    }

    /** executePendingTransactions */
    public boolean D() {
        return execPendingActions();
    }

    /** Runs the transactions committed so far (execPendingActions). */
    public boolean dispatchPending() {
        return execPendingActions();
    }

    boolean execPendingActions() {
        if (executing) {
            // A nested call just returns false in this stub, whereas androidx throws
            // IllegalStateException when transactions are run while it is already running them.
            return false;
        }
        handler.removeCallbacks(execPending);
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                BackStackRecord record = pending.remove(0);
                if (record.isPop) {
                    if (!backStack.isEmpty()) {
                        backStack.remove(backStack.size() - 1).executePop();
                    }
                    didSomething = true;
                    continue;
                }
                record.executeOps();
                if (record.addToBackStack) {
                    backStack.add(record);
                }
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    void noteStateNotSaved() {
        stateSaved = false;
    }

    void enqueue(BackStackRecord record) {
        if (stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending(record);
    }

    void pending(BackStackRecord record) {
        pending.add(record);
        handler.post(execPending);
    }

    // ---- fragment results ----

    /** Results set while no started listener was registered for their key. */
    private final java.util.HashMap<String, android.os.Bundle> results = new java.util.HashMap<>();
    private final java.util.HashMap<String, ResultListenerEntry> resultListeners = new java.util.HashMap<>();

    /** A listener that receives results only while its owner is at least started. */
    private final class ResultListenerEntry implements androidx.lifecycle.LifecycleEventObserver {
        final String key;
        final androidx.lifecycle.t_2 owner;
        final FragmentResultListener listener;

        ResultListenerEntry(String key, androidx.lifecycle.t_2 owner, FragmentResultListener listener) {
            this.key = key;
            this.owner = owner;
            this.listener = listener;
        }

        boolean isStarted() {
            return owner.getLifecycle().isAtLeast(androidx.lifecycle.Lifecycle.STARTED);
        }

        @Override
        public void onStateChanged(androidx.lifecycle.t_2 source, int event) {
            if (event == androidx.lifecycle.Lifecycle.ON_START) {
                android.os.Bundle stored = results.remove(key);
                if (stored != null) {
                    listener.onFragmentResult(key, stored);
                }
            }
            if (event == androidx.lifecycle.Lifecycle.ON_DESTROY) {
                owner.getLifecycle().removeObserver(this);
                if (resultListeners.get(key) == this) {
                    resultListeners.remove(key);
                }
            }
        }
    }

    /** setFragmentResult: a started listener gets it now, else it is kept for the next one. */
    public void setFragmentResult(String requestKey, android.os.Bundle result) {
        ResultListenerEntry entry = resultListeners.get(requestKey);
        if (entry != null && entry.isStarted()) {
            entry.listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    /** setFragmentResultListener: replaces any listener of the key; it is removed when owner is destroyed. */
    public void setFragmentResultListener(String requestKey, androidx.lifecycle.t_2 lifecycleOwner, FragmentResultListener listener) {
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.DESTROYED) {
            return;
        }
        ResultListenerEntry old = resultListeners.remove(requestKey);
        if (old != null) {
            old.owner.getLifecycle().removeObserver(old);
        }
        ResultListenerEntry entry = new ResultListenerEntry(requestKey, lifecycleOwner, listener);
        resultListeners.put(requestKey, entry);
        lifecycle.addObserver(entry);
        if (entry.isStarted()) {
            android.os.Bundle stored = results.remove(requestKey);
            if (stored != null) {
                listener.onFragmentResult(requestKey, stored);
            }
        }
    }

    /** clearFragmentResultListener: the key's listener stops receiving results. */
    public void clearFragmentResultListener(String requestKey) {
        ResultListenerEntry entry = resultListeners.remove(requestKey);
        if (entry != null) {
            entry.owner.getLifecycle().removeObserver(entry);
        }
    }

    // ---- the host's lifecycle ----

    public void dispatchCreate() {
        dispatchState(Fragment.CREATED);
    }

    /** The host's views exist: fragments make theirs. */
    public void dispatchActivityCreated() {
        dispatchState(Fragment.VIEW_CREATED);
    }

    public void dispatchStart() {
        dispatchState(Fragment.STARTED);
    }

    public void dispatchResume() {
        dispatchState(Fragment.RESUMED);
    }

    public void dispatchPause() {
        dispatchState(Fragment.STARTED);
    }

    public void dispatchStop() {
        dispatchState(Fragment.VIEW_CREATED);
    }

    public void dispatchDestroy() {
        dispatchState(Fragment.INITIALIZING);
    }

    // ---- fragments in and out ----

    void addFragment(Fragment fragment) {
        if (c.added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        c.kept.remove(fragment);
        c.added.add(fragment);
        fragment.added = true;
        fragment.removing = false;
        fragment.fragmentManager = this;
        fragment.c0 = parent;
        moveToState(fragment, state);
    }

    /** keep: the fragment stays (without a view) so that popping the back stack can add it again. */
    void removeFragment(Fragment fragment, boolean keep) {
        if (!c.added.remove(fragment)) {
            return;
        }
        fragment.added = false;
        fragment.removing = true;
        if (keep) {
            c.kept.add(fragment);
            moveToState(fragment, Math.min(state, Fragment.CREATED));
        } else {
            moveToState(fragment, Fragment.INITIALIZING);
            fragment.fragmentManager = null;
            fragment.c0 = null;
        }
    }

    /** Moves every added fragment to the given state of the host. */
    void dispatchState(int newState) {
        if (newState >= Fragment.CREATED && newState <= Fragment.STARTED && newState > state) {
            stateSaved = false;
        }
        if (newState < state && newState <= Fragment.VIEW_CREATED && newState >= Fragment.CREATED) {
            // A stopped host has had its state saved (onSaveInstanceState comes with onStop).
            stateSaved = true;
        }
        state = newState;
        if (newState >= Fragment.VIEW_CREATED) {
            execPendingActions();
        }
        for (Fragment fragment : new ArrayList<>(c.added)) {
            moveToState(fragment, newState);
        }
        if (newState == Fragment.INITIALIZING) {
            for (Fragment fragment : new ArrayList<>(c.kept)) {
                moveToState(fragment, Fragment.INITIALIZING);
            }
            c.kept.clear();
        }
    }

    void moveToState(Fragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.performCreate();
                    fragment.state = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    fragment.performCreateView(findContainer(fragment.containerId));
                    fragment.state = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performStart();
                    fragment.state = Fragment.STARTED;
                    break;
                default:
                    fragment.performResume();
                    fragment.state = Fragment.RESUMED;
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case Fragment.RESUMED:
                    fragment.performPause();
                    fragment.state = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    fragment.state = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    fragment.state = Fragment.CREATED;
                    break;
                default:
                    fragment.performDestroy();
                    fragment.state = Fragment.INITIALIZING;
                    break;
            }
        }
    }

    /** The container view with this id: in the parent fragment's view, else in the activity. */
    private ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View found;
        if (parent != null) {
            View parentView = parent.m0;
            found = parentView != null ? parentView.findViewById(containerId) : null;
        } else {
            found = activity.findViewById(containerId);
        }
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment");
        }
        return (ViewGroup) found;
    }

    /** Gives a context-menu item to the fragments with views until one takes it. */
    public boolean dispatchContextItemSelected(MenuItem item) {
        for (Fragment fragment : new ArrayList<>(c.added)) {
            if (fragment.state >= Fragment.VIEW_CREATED) {
                if (fragment.E(item) || fragment.childFragmentManager.dispatchContextItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }
}
