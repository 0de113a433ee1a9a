package app.views;

/**
 * View binding of fragment_passcode (PasscodeFragment): the root and the passcode field.
 */
public final class ClickHandler {
    public final Object root;
    public final Object child;

    public ClickHandler(Object root, Object child) {
        this.root = root;
        this.child = child;
    }
}
