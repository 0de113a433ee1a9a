// Stand-in for AppCompat's delegate as the action menu's host (renamed compat.MenuWindowHost).
package compat;

import android.view.Window;

import menu.MenuModel;

public class MenuWindowHost {
    public final Window window;

    public MenuWindowHost(Window window) {
        this.window = window;
    }

    public void closeMenu(MenuModel menu) {
        menu.close();
    }
}
