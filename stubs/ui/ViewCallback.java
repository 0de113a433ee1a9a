// Stand-in for a view-side callback of the Five ad SDK (named ui.ViewCallback by the renamer).
package ui;

/** Implemented by the callbacks.Callback the code casts it to. */
public interface ViewCallback {
}
