// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory, the default factory of activities and fragments.
package androidx.lifecycle;

import android.app.Application;

/** Builds AndroidViewModels with the application from the extras, other ViewModels with their no-argument constructor. */
public final class AndroidViewModelFactory implements Y_2 {
    public static final AndroidViewModelFactory INSTANCE = new AndroidViewModelFactory();

    @Override
    public ViewModel create(Class modelClass, N1.b_2 extras) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Application application = extras != null ? (Application) extras.get(N1.b_2.APPLICATION_KEY) : null;
                if (application == null) {
                    throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                }
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            }
            java.lang.reflect.Constructor constructor = modelClass.getDeclaredConstructor();
            // setAccessible lets private no-argument constructors work here, where the library's
            // factory fails with an IllegalAccessException wrapped in the same RuntimeException.
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
