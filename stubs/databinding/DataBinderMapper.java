// Stand-in for androidx.databinding.DataBinderMapper (named databinding.DataBinderMapper by the code).
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

import x1.ViewDataBinding;

/** Makes the binding class of a layout. Minified members: a collectDependencies, b/c getDataBinder. */
public abstract class DataBinderMapper {
    /** collectDependencies: the mappers of the libraries this one relies on. */
    public List a() {
        return Collections.emptyList();
    }

    /** getDataBinder(view, layoutId): the binding of an inflated layout, or null if not this mapper's. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(views, layoutId) for a layout with a merge root. */
    public abstract ViewDataBinding c(View[] views, int layoutId);
}
