// Stand-in for androidx.lifecycle.ViewModelLazy (minified name o5.o_2; also called lifecycle.ConfigHolder).
package viewmodel;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;

/** Gets the view model from the owner's store on first use and keeps it. */
public final class ConfigHolder {
    private final Object modelClass;
    private final w8.a_2 storeProducer;
    private final w8.a_2 factoryProducer;
    private final w8.a_2 extrasProducer;
    private ViewModel cached;

    public ConfigHolder(Object modelClass, w8.a_2 storeProducer, w8.a_2 factoryProducer, w8.a_2 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            a0_2 store = (a0_2) storeProducer.d();
            Y_2 factory = (Y_2) factoryProducer.d();
            N1.b_2 extras = (N1.b_2) extrasProducer.d();
            cached = store.getOrCreate(javaClass(modelClass), factory, extras);
        }
        return cached;
    }

    /** The Java class of a KClass (or of a Class given as is). */
    public static Class javaClass(Object kotlinClass) {
        if (kotlinClass instanceof Class) {
            return (Class) kotlinClass;
        }
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kotlinClass).getJClass();
    }
}
