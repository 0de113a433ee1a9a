// Stand-in for an androidx.emoji2 init callback that completes a future (named emoji.LoadCallback by the renamer).
package emoji;

import future.SettableValue;

/** Completes its value when EmojiCompat has loaded (true) or failed (false). */
public final class LoadCallback {
    public final SettableValue value;
    public final Object owner;

    public LoadCallback(SettableValue value, Object owner) {
        this.value = value;
        this.owner = owner;
    }

    public void onInitialized() {
        value.set(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
        value.set(Boolean.FALSE);
    }
}
