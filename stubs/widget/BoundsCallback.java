// Stand-in for RecyclerView's ViewBoundsCheck.Callback (renamed widget.BoundsCallback).
package widget;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
