// Stand-in for the data-binding library's own mapper (androidx.databinding.library.baseAdapters.DataBinderMapperImpl).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import databinding.DataBinderMapper;
import x1.ViewDataBinding;

/** The base-adapters library has no layouts of its own, so it binds nothing. */
public final class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
