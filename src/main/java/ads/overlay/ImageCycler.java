/*
 * Runs once per frame: it adds the current frame's image view to the container, advances the
 * index, and posts itself again on the renderer's handler after the sequence's delay, so one
 * instance drives the whole animation. With looping on, the index wraps to 0 after the last frame;
 * without it, the index reaches the frame count and nothing more is posted. Any exception, such as
 * indexing images[0] for an empty frame list, is wrapped in an AdError and passed to the
 * renderer's image loader.
 */
package ads.overlay;

import animation.AnimatedImageSequence;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import errors.ErrorCode;

import errors.AdError;

import assets.AdAsset;

import android.support.v4.media.session.a_2;

import java.util.ArrayList;

// Shows the frames of an animated image one after another, rescheduling itself on the overlay's handler.
public final class ImageCycler implements Runnable
{
    public final TemplateOverlayView renderer;
    public final AnimatedImageSequence content;
    public final FrameLayout container;
    public final ImageView[] images;
    /**
     * Index of the frame the next run shows; it equals the frame count only after a non-looping
     * sequence has finished.
     */
    public int index;

    public ImageCycler(TemplateOverlayView renderer, AnimatedImageSequence content, FrameLayout container) {
        this.renderer = renderer;
        this.content = content;
        this.container = container;
        // Holds one view slot per frame so a looping sequence reuses views instead of loading them
        // again each round.
        images = new ImageView[((ArrayList) content.frames).size()];
        index = 0;
    }

    @Override
    public final void run() {
        ImageView[] images = this.images;
        ViewGroup view = this.container;
        TemplateOverlayView renderer = this.renderer;
        try {
            int renderedIndex = this.index;
            ImageView renderedView = images[renderedIndex];
            AnimatedImageSequence content = this.content;
            // Frame views are created lazily and kept for later rounds
            if (renderedView == null && ((ArrayList) content.frames).size() > renderedIndex) {
                AdAsset nextImage = (AdAsset) ((ArrayList) content.frames).get(renderedIndex);
                renderedView = renderer.adComponents.imageViews.load(renderer.context, nextImage);
                images[renderedIndex] = renderedView;
            }
            for (int i = 0; i < view.getChildCount(); ++i) {
                View child = view.getChildAt(i);

                a_2.h(child);
            }
            FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(-1, -1);
            view.addView(renderedView, layout);

            // With 3 frames, showing frame 2 moves the index to 3; looping resets it to 0,
            // otherwise 3 is not below the size and no further run is posted.
            ++renderedIndex;
            this.index = renderedIndex;
            if (renderedIndex >= ((ArrayList) content.frames).size() && content.loop) {
                this.index = 0;
            }
            if (this.index < ((ArrayList) content.frames).size()) {
                renderer.handler.postDelayed(this, content.delay);
            }
        }
        catch (Exception ex) {
            ImageLoader imageLoader = renderer.imageLoader;
            Throwable innerException = ((Throwable) (ex));
            AdError error = new AdError(ErrorCode.RESIZABLE_CUSTOM_LAYOUT_CREATE_ANIMATED_IMAGE, null, innerException, null, 9);
            imageLoader.report(error);
        }
    }
}
