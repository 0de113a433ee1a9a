// Stand-in for androidx core WindowInsetsCompat (named layout.ViewState by the renamer).
package layout;

/** The window insets handed to an insets-animation progress callback. */
public final class ViewState {
}
