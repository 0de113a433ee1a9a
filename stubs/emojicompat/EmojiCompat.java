// Stand-in for androidx.emoji2 EmojiCompat (named emojicompat.EmojiCompat by the renamer).
package emojicompat;

import emoji.LoadCallback;

/** Process-wide emoji support; the app never initialises it, so get() fails as the real one does. */
public abstract class EmojiCompat {
    private static volatile EmojiCompat instance;

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** 0 loading, 1 succeeded, 2 failed, 3 not started. */
    public abstract int getLoadState();

    public abstract void registerInitCallback(LoadCallback callback);
}
