// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener role (renamed toolbar.ItemClickListener).
package toolbar;

public interface ItemClickListener {
}
