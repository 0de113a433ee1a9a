// Stand-in for androidx.databinding.DataBindingUtil (minified name x1.c_2).
package x1;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

/** Holds the app's merged binding mapper (minified sMapper a) and finds the binding of a view. */
public final class c_2 {
    /** sMapper. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }

    /** DataBindingUtil.inflate: inflates the layout and gives its binding. */
    public static ViewDataBinding inflate(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.e(inflater, layoutId, parent, attachToParent);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        return a.b(root, layoutId);
    }

    public static ViewDataBinding getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
