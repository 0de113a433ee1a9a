// Stand-in for androidx.lifecycle.ViewModelStore (minified name a0_2).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class a0_2 {
    private final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel previous = models.put(key, model);
        // Putting the same instance again leaves it uncleared here, while the library's
        // ViewModelStore clears whatever model the key held before, even when it is the same one.
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    /** ViewModelProvider.get: the model kept under the class's default key, made by the factory the first time. */
    public ViewModel getOrCreate(Class modelClass, Y_2 factory, N1.b_2 extras) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel model = models.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        put(key, model);
        return model;
    }

    public void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
