package app.ui2;

import dev.torderix.calendar.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tasks.AdRequestTask;

/**
 * Message fragment.
 */
public final class MessageFragment extends I1.Fragment {
    public int imageId;
    public AdRequestTask binding;
    /**
     * Defaults to the empty string, which also replaces a missing or null "text" argument.
     */
    public String text = "";

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        Bundle args = this.f;
        if (args != null) {
            String string = args.getString("text");
            this.text = string != null ? string : "";
            // A missing "imageId" reads as 0, since Bundle.getInt defaults to 0.
            this.imageId = args.getInt("imageId");
        }
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        x8.h_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_message, container, false);
        // id tracks which lookup is under way, so the exception below names the view that was
        // missing.
        int id = R.id.imageView;
        View imageChild = k9.b_2.p(inflate, R.id.imageView);
        if (imageChild != null) {
            ImageView imageView = (ImageView) imageChild;
            id = R.id.textView;
            View textChild = k9.b_2.p(inflate, R.id.textView);
            if (textChild != null) {
                ConstraintLayout materialComponentsMaybeRightConstraintLayout = (ConstraintLayout) inflate;
                this.binding = new AdRequestTask(materialComponentsMaybeRightConstraintLayout, imageView, (TextView) textChild);
                x8.h_2.d(materialComponentsMaybeRightConstraintLayout, "getRoot(...)");
                return materialComponentsMaybeRightConstraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void I() {
        this.k0 = true;
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        x8.h_2.e(view, "view");
        AdRequestTask textHolder = this.binding;
        // binding is set only in G and cleared in I, so Q depends on G having run first.
        x8.h_2.b(textHolder);
        ((TextView) textHolder.third).setText(this.text);
        AdRequestTask imageHolder = this.binding;
        x8.h_2.b(imageHolder);
        ((ImageView) imageHolder.second).setImageResource(this.imageId);
    }
}
