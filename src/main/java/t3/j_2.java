package t3;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import viewmodel.ConfigHolder;

/**
 * R8 merged class. Its role here is androidx ViewModelProvider: a store, a factory and creation
 * extras, and o(modelClass) gives the store's model of that class, made by the factory the first
 * time. Int-kind roles: 17 the repeat screen's mode listener (onChange). (Kind 19 and t(int),
 * which the code also constructs, are not written yet.)
 */
public final class j_2 implements binding.ChangeListener {
    public final a0_2 store;
    public final Y_2 factory;
    public final N1.b_2 extras;
    /** The int-kind roles: the case and its captured value. */
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.kind = kind;
        this.target = target;
    }

    public j_2(a0_2 store, Y_2 factory, N1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.kind = -1;
        this.target = null;
    }

    /** The owner's store, with the owner's default factory and extras when it is an activity. */
    public j_2(b0_2 owner) {
        this.kind = -1;
        this.target = null;
        this.store = owner.g();
        if (owner instanceof appcompat.BaseActivity) {
            appcompat.BaseActivity activity = (appcompat.BaseActivity) owner;
            this.factory = activity.e();
            this.extras = activity.f();
        } else if (owner instanceof I1.Fragment) {
            appcompat.BaseActivity activity = ((I1.Fragment) owner).U();
            this.factory = activity.e();
            this.extras = activity.f();
        } else {
            this.factory = AndroidViewModelFactory.INSTANCE;
            this.extras = new N1.b_2();
        }
    }

    /** get(modelClass): modelClass is a KClass (x8.d_2) or a Class. */
    public ViewModel o(Object modelClass) {
        return store.getOrCreate(ConfigHolder.javaClass(modelClass), factory, extras);
    }

    /**
     * Case 17: the repeat rule screen's mode buttons were changed by hand; its binding
     * (app.ui.BindingBase) writes the checked button's RepeatMode into the view model.
     */
    @Override
    public void onChange() {
        switch (kind) {
            case 17:
                ((binding.ChangeListener) target).onChange();
                return;
            default:
                throw new IllegalStateException("j_2 kind " + kind + " is no change listener");
        }
    }
}
