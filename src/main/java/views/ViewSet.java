package views;

import android.view.View;

/**
 * View binding of the first-launch options screen (fragment_options, OptionsFragment): the root,
 * the list, the save button and the toolbar, in the order OptionsFragment passes them.
 */
public final class ViewSet {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public ViewSet(View root, View list, View saveButton, View toolbar) {
        this.first = root;
        this.second = list;
        this.third = saveButton;
        this.fourth = toolbar;
    }
}
