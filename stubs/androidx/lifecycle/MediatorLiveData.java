// Stand-in for androidx.lifecycle.MediatorLiveData (minified name C_2).
package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Observes its sources while it has active observers itself. */
public class MediatorLiveData extends MutableLiveData {
    private final LinkedHashMap<LiveData, Source> sources = new LinkedHashMap<>();

    public MediatorLiveData(Object value) {
        super(value);
    }

    public MediatorLiveData() {
        super();
    }

    /** addSource under its minified name. */
    public void l(LiveData source, Observer onChanged) {
        addSource(source, onChanged);
    }

    /**
     * Unlike the library's MediatorLiveData, this stub has no removeSource, so a source added once
     * stays in the map and is observed whenever the mediator is active.
     */
    public void addSource(LiveData source, Observer onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        Source added = new Source(source, onChanged);
        sources.put(source, added);
        if (hasActiveObservers()) {
            source.observeForever(added);
        }
    }

    @Override
    protected void onActive() {
        for (Source source : sources.values()) {
            source.liveData.observeForever(source);
        }
    }

    @Override
    protected void onInactive() {
        for (Source source : sources.values()) {
            source.liveData.removeObserver(source);
        }
    }

    private static final class Source implements Observer {
        final LiveData liveData;
        final Observer observer;
        int seenVersion = -1;

        Source(LiveData liveData, Observer observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        @Override
        public void onChanged(Object value) {
            // Each version of the source reaches the mediator's observer once.
            if (seenVersion != liveData.version) {
                seenVersion = liveData.version;
                observer.onChanged(value);
            }
        }
    }
}
