// Stand-in for AppCompat's MenuPresenter.Callback (renamed menu.PresenterCallback).
package menu;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
