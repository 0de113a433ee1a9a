// Stand-in for androidx.lifecycle.MutableLiveData (minified name D_2).
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
    public MutableLiveData(Object value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    /** setValue under its minified name. */
    public void k(Object value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
