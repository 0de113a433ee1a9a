// Stand-in for androidx.lifecycle.AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    /**
     * Returns plain Application here, unlike the library's generic getApplication, which returns
     * the caller's Application subtype.
     */
    public Application getApplication() {
        return application;
    }

    /** getApplication under its minified name. */
    public Application c() {
        return application;
    }
}
