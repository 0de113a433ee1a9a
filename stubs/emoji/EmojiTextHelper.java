// Stand-in for androidx.emoji2 EmojiTextViewHelper (named emoji.EmojiTextHelper by the renamer).
package emoji;

import android.widget.TextView;

/** Adds emoji support to one TextView. */
public final class EmojiTextHelper {
    public final TextView textView;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
    }
}
