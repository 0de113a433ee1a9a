// Stand-in for androidx RecyclerView.LayoutParams (renamed recycler.LayoutParams by the code).
package recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Layout parameters of a list child; each child's params carry the holder that owns it. */
public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerView.ViewHolder mViewHolder;
    public boolean mInsetsDirty = true;

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
            setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
    }
}
