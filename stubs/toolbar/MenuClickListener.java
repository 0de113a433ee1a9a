// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener role (renamed toolbar.MenuClickListener).
package toolbar;

public interface MenuClickListener {
}
