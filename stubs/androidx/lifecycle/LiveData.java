// Stand-in for androidx.lifecycle.LiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds a value and hands each change to its observers while their owner is at least STARTED.
 * An observer added while a value is set gets it as soon as its owner is started.
 */
public abstract class LiveData {
    static final Object NOT_SET = new Object();

    /** The observers (minified mObservers); its d is their count. */
    public final ObserverMap b = new ObserverMap();

    private final Object pendingLock = new Object();
    private volatile Object data;
    private volatile Object pendingData = NOT_SET;
    int version;
    private int activeCount;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public LiveData(Object value) {
        data = value;
        version = 0;
    }

    public LiveData() {
        data = NOT_SET;
        version = -1;
    }

    /** The observer map; d counts the observers. */
    public static final class ObserverMap {
        public int d;
        final LinkedHashMap<Observer, ObserverWrapper> map = new LinkedHashMap<>();
    }

    /** observe under its minified name. */
    public void e(t_2 owner, Observer observer) {
        observe(owner, observer);
    }

    public void observe(t_2 owner, Observer observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.DESTROYED) {
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        ObserverWrapper existing = b.map.get(observer);
        if (existing != null) {
            if (!existing.isAttachedTo(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        b.map.put(observer, wrapper);
        b.d = b.map.size();
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer observer) {
        assertMainThread("observeForever");
        ObserverWrapper existing = b.map.get(observer);
        if (existing instanceof LifecycleBoundObserver) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        AlwaysActiveObserver wrapper = new AlwaysActiveObserver(observer);
        b.map.put(observer, wrapper);
        b.d = b.map.size();
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer observer) {
        assertMainThread("removeObserver");
        ObserverWrapper removed = b.map.remove(observer);
        b.d = b.map.size();
        if (removed == null) {
            return;
        }
        removed.detachObserver();
        removed.activeStateChanged(false);
    }

    /** getValue under its minified name. */
    public Object d() {
        return getValue();
    }

    public Object getValue() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    protected void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void postValue(Object value) {
        boolean postTask;
        synchronized (pendingLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        // A new main-thread Handler is made for each post here, while the library posts one
        // reusable runnable through ArchTaskExecutor, which tests can replace with a synchronous
        // executor.
        new Handler(Looper.getMainLooper()).post(() -> {
            Object newValue;
            synchronized (pendingLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            setValue(newValue);
        });
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    /**
     * onActive and onInactive run directly inside each change here, while the library guards
     * against count changes made from within those hooks and repeats them until the count settles.
     */
    private void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (previous == 0 && activeCount > 0) {
            onActive();
        } else if (previous > 0 && activeCount == 0) {
            onInactive();
        }
    }

    private void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        if (!observer.shouldBeActive()) {
            observer.activeStateChanged(false);
            return;
        }
        if (observer.lastVersion >= version) {
            return;
        }
        observer.lastVersion = version;
        observer.observer.onChanged(data);
    }

    private void dispatchingValue(ObserverWrapper initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (ObserverWrapper wrapper : new ArrayList<>(b.map.values())) {
                    considerNotify(wrapper);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private static void assertMainThread(String method) {
        // Checks the main Looper directly, unlike the library, which asks ArchTaskExecutor, so an
        // executor swapped in by tests has no effect here.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    private abstract class ObserverWrapper {
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        abstract boolean shouldBeActive();

        boolean isAttachedTo(t_2 owner) {
            return false;
        }

        void detachObserver() {
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            changeActiveCounter(active ? 1 : -1);
            if (active) {
                dispatchingValue(this);
            }
        }
    }

    private final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        final t_2 owner;

        LifecycleBoundObserver(t_2 owner, Observer observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().isAtLeast(Lifecycle.STARTED);
        }

        @Override
        public void onStateChanged(t_2 source, int event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        @Override
        boolean isAttachedTo(t_2 other) {
            return owner == other;
        }

        @Override
        void detachObserver() {
            owner.getLifecycle().removeObserver(this);
        }
    }

    private final class AlwaysActiveObserver extends ObserverWrapper {
        AlwaysActiveObserver(Observer observer) {
            super(observer);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }
    }
}
