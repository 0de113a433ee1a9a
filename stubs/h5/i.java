// Stand-in for Mobile Ads BaseAdView (minified name h5.i): a grey placeholder box with the word "Ad"; it loads nothing.
package h5;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;

    public i(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setAdUnitId(String id) {
        if (adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        adUnitId = id;
    }

    public final void setAdSize(f_2 size) {
        if (adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        adSize = size;
        requestLayout();
    }

    /** loadAd: with no network there is nothing to load, so the placeholder stays. */
    public final void a(e_2 request) {
        // No load result is ever reported, unlike Mobile Ads, which tells the view's AdListener.
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Negative special sizes count as 0 dp, unlike Mobile Ads, which sizes full width from the
        // screen.
        int width = resolveSize(Math.round(Math.max(adSize.a, 0) * density), widthMeasureSpec);
        int height = resolveSize(Math.round(Math.max(adSize.b, 0) * density), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
