/*
 * Reapplies one fixed visibility flag value to the window's decor view whenever the system reports
 * a change in system UI visibility.
 */
package ad.runtime;

import android.view.View;
import android.view.Window;

import com.five_corp.ad.AdReportDialogActivity;

public final class FullscreenListener implements View.OnSystemUiVisibilityChangeListener {
	public final Window window;

	public FullscreenListener(Window window) {
		this.window = window;
	}

	@Override
	public final void onSystemUiVisibilityChange(int visibility) {
		int dialogState = AdReportDialogActivity.g0;
		this.window.getDecorView().setSystemUiVisibility(2822);
	}
}
