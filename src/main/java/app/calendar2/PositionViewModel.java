/*
 * Keeps a single mutable int position in a ViewModel, so it survives configuration changes.
 */
package app.calendar2;

import androidx.lifecycle.ViewModel;

public final class PositionViewModel extends ViewModel {
    public int position;
}
