/*
 * Implemented by pages that NavigationClickListener's action 0 asks to refresh().
 */
package app.ui2;

public interface Refreshable {
    void refresh();
}
