/*
 * Builds and positions the views of an OverlayLayout inside an OverlayContainer, scaling every
 * element from the layout's design width and height to the container's pixel size. The constructor
 * registers the instance with the StateHolder through a weak reference and takes its current
 * state. updateState later swaps in a new state, forwards it to cached views that are
 * ElementListeners, and lays everything out again. layoutElements builds views lazily, caches them
 * by element and adds or repositions them in sorted order; isVisible decides from the state and
 * each element's rules what is shown, and findElementAt applies the same rules when resolving
 * touches.
 */
package ads.overlay;

import html.HtmlContent;

import refs.ReferenceList;

import app.frame.ActionButtonView;
import frame.AdContentView;
import app.frame.ContentSpanView;
import app.frame.LongClickBlocker;
import app.frame.OverlayContainer;
import app.frame.OverlayTouchListener;
import app.frame.OverlayWebViewClient;
import app.frame.ViewHostContainer;

import app.ui2.ImageGallery;

import app.session.VisibilityRules;

import conditions.VisibilityCondition;

import errors.AdError;

import sorting.IntComparator;

import ad.runtime.GravityMapper;
import runtime.OverlayTapHandler;

import template.LayoutElement;
import template.OverlayLayout;
import template.TextContent;
import template.TouchRegion;

import animation.AnimatedImageSequence;

import com.google.android.gms.internal.ads.H5_2;

import assets.AdAsset;

import screen.ScreenInfo;

import helpers.NotificationHelper;

import cache.ViewCacheManager;

import components.AdComponents;

import app.frame.CachedImageEntry;
import media.ImageCache;
import media.ImageEntry;

import loader.MediaLoader;

import state.StateHolder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Renders a single OverlayLayout into its container.
public final class TemplateOverlayView implements OverlayListener
{
    /**
     * Created in the constructor and added to the host passed in; element views and the ad content
     * view are placed in this container.
     */
    public final OverlayContainer rootLayout;
    // Do not re-instantiate views, unless necessary
    public final HashMap viewCache;
    /**
     * Bound to the main looper; ImageCycler instances post their frame changes on it.
     */
    public final Handler handler;

    /**
     * The ad's own view; attachOverlay moves it into the root container, and the element type at
     * index 2 reuses it only from there.
     */
    public final AdContentView contentView;
    public final Context context;
    public final MediaLoader mediaLoader;
    public final AdComponents adComponents;
    public final ImageLoader imageLoader;
    /**
     * Receives weak references to built views; its list is read and extended only while holding
     * its lock.
     */
    public final ViewCacheManager cacheManager;

    /**
     * Design-space layout; its element list is sorted in place on every layoutElements call.
     */
    public OverlayLayout layout;
    /**
     * Visibility state read by isVisible and findElementAt; replaced by updateState.
     */
    public OverlayState state;

    public int lastHeight;
    public int lastWidth;

    public TemplateOverlayView(ViewHostContainer rootLayout, Context context, MediaLoader mediaLoader, AdContentView content, ImageLoader imageLoader, AdComponents adComponents, String externalBackground, ViewCacheManager cacheManager, OverlayLayout layout, StateHolder viewerState)
    {
        this.viewCache = new HashMap();
        this.rootLayout = new OverlayContainer(this, context);
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.mediaLoader = mediaLoader;
        this.contentView = content;
        this.imageLoader = imageLoader;
        this.adComponents = adComponents;
        this.cacheManager = cacheManager;
        this.layout = layout;

        ((ReferenceList) viewerState.references).items.add(new WeakReference(this));
        this.state = (OverlayState)viewerState.state;

        rootLayout.addView(this.rootLayout);

        Resources resources = context.getResources();
        // A background frame is built only when a drawable loads; it is non-clickable and
        // non-focusable and is appended to the host after the overlay container.
        BitmapDrawable background = NotificationHelper.loadDrawable(externalBackground, resources, mediaLoader);
        if (background != null) {
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setClickable(false);
            frameLayout.setFocusable(false);
            frameLayout.setBackground(background);

            rootLayout.addView(frameLayout);
        }
    }

    /**
     * Cached views that implement ElementListener receive the new state first, then a relayout at
     * the container's current size applies the new visibility; before the container is measured,
     * its width or height is 0 and layoutElements returns without changes.
     */
    @Override
    public final void updateState(OverlayState newState) {
        this.state = newState;
        for (Map.Entry item : (Set<Map.Entry>) this.viewCache.entrySet()) {
            Object view = item.getValue();
            if (view instanceof ElementListener) {
                ElementListener listener = (ElementListener)view;
                listener.updateState(this.state);
            }
        }
        View root = rootLayout;

        layoutElements(root.getWidth(), root.getHeight());
    }

    /**
     * Makes the container clickable with a touch listener that routes taps through
     * OverlayTapHandler, and moves the ad content view into the container.
     */
    public final void attachOverlay() {
        OverlayContainer root = rootLayout;
        root.getParent();
        root.setClickable(true);
        OverlayTapHandler controller = new OverlayTapHandler(21, this);
        OverlayTouchListener touchListener = new OverlayTouchListener(context, controller, mediaLoader);
        root.setOnTouchListener(touchListener);
        root.setBackgroundColor(0x0);

        View ad = contentView;
        ViewParent adView = ad.getParent();
        // When the content view is already a direct child, the move and the relayout are both
        // skipped, so a second call adds nothing.
        if (adView != root) {
            a_2.h(ad);
            root.addView(ad);
            layoutElements(root.getWidth(), root.getHeight());
        }
    }

    // An element is shown only if the state passes its condition and both of its rules.
    public static boolean isVisible(OverlayState state, VisibilityRules rules) {
        // Elements without rules are always visible.
        if (rules == null) {
            return true;
        }
        VisibilityCondition condition = (VisibilityCondition) rules.condition;
        // Each of the three rules is mapped through GravityMapper.map to a switch index; an index
        // outside the listed cases makes the element invisible.
        int typeIndex = GravityMapper.map(condition.type);
        switch (typeIndex) {
            case 0: {
                break;
            }
            // Index 1 passes only while hidden is set; index 2 passes only while it is clear.
            case 1: {
                boolean hidden = state.hidden;
                if (!hidden) return false;
                break;
            }
            case 2: {
                boolean hidden = state.hidden;
                if (hidden) return false;
                break;
            }
            // Index 3 needs a minimum and a cleared hidden flag: with a maximum, the offset must
            // lie in the half-open range from min to max, e.g. min 5 and max 10 accept offsets 5
            // to 9; without a maximum, any offset from min upward passes.
            case 3: {
                Integer minValue = (Integer) condition.minValue;
                if (minValue == null) return false;
                Integer maxValue = (Integer) condition.maxValue;
                if (maxValue != null) {
                    int offset = state.offset;
                    if (!(minValue <= offset && offset < maxValue && !state.hidden)) return false;
                } else if (minValue > state.offset || state.hidden) return false;
                break;
            }
            // Index 4 applies only the lower bound: a present minimum no greater than offset, with
            // hidden clear; any maximum is ignored.
            case 4: {
                Integer minValue = (Integer) condition.minValue;
                if (minValue == null || minValue > state.offset || state.hidden) return false;
                break;
            }
            default: {
                return false;
            }
        }
        // Focus rule: index 0 ignores focus, 1 requires focused, 2 requires unfocused.
        int focusRule = rules.focusRule;
        typeIndex = GravityMapper.map(focusRule);
        switch (typeIndex) {
            case 0: {
                break;
            }
            case 1: {
                boolean focused = state.focused;
                if (!focused) return false;
                break;
            }
            case 2: {
                boolean focused = state.focused;
                if (focused) return false;
                break;
            }
            default: {
                return false;
            }
        }
        // The docked rule settles the result: index 0 accepts either docked value, 1 only when
        // docked, 2 only when not docked; every failing or unknown case falls through to false.
        int visibleRule = rules.visibleRule;
        typeIndex = GravityMapper.map(visibleRule);
        switch (typeIndex) {
            case 0: {
                return true;
            }
            case 1: {
                boolean docked = state.docked;
                if (docked) return true;
                break;
            }
            case 2: {
                boolean docked = state.docked;
                if (!docked) return true;
                break;
            }
            default: {
                break;
            }
        }

        return false;
    }

    /**
     * Tests a touch point in container pixels against each visible region's rectangle scaled from
     * design units, edges inclusive, and returns the matching region with the highest zOrder, or
     * null when none matches.
     */
    public final TouchRegion findElementAt(float x, float y) {
        OverlayContainer root = this.rootLayout;
        // Example: a 1080-pixel-wide container over a 360-unit design gives ratioX 3.0, so a
        // region at x 10 with width 50 covers pixels 30 to 180.
        double ratioX = (double) root.getWidth() / layout.designWidth;
        double ratioY = (double) root.getHeight() / layout.designHeight;
        TouchRegion maxElement = null;
        List<TouchRegion> regions = this.layout.regions;
        Iterator<TouchRegion> iterator = regions.iterator();
        while (iterator.hasNext()) {
            TouchRegion element = iterator.next();
            if (!isVisible(this.state, element.rules)) continue;

            if (element.x * ratioX <= x && x <= (element.x + element.width) * ratioX && element.y * ratioY <= y && y <= (element.y + element.height) * ratioY)
            {
                // The topmost matching region wins
                if (maxElement == null || maxElement.zOrder < element.zOrder) {
                    // A later region with the same zOrder does not replace an earlier one, since
                    // the comparison is strict.
                    maxElement = element;
                }
            }
        }
        return maxElement;
    }

    public final void layoutElements(int width, int height) {
        // Returning on a zero size keeps calls made before the container is measured from dividing
        // real sizes down to nothing.
        if (width == 0 || height == 0)
            return;

        LayoutElement element = null;
        // Set once a child is out of order; from then on every placed child is brought to front
        int elementIndex = 0;
        // Number of views placed so far in this pass; a reused view's child index is compared with
        // it to detect a change of order.
        int lastChild = 0;
        OverlayLayout layout = this.layout;
        // The list is sorted in place with IntComparator(10) before each pass, so iteration and
        // stacking follow that order.
        Collections.sort(layout.elements, new IntComparator(10));
        List<LayoutElement> elements = layout.elements;
        Iterator<LayoutElement> iterator = elements.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            // Views are looked up by element object; null means none has been built or cached for
            // it yet.
            View view = (View)this.viewCache.get(element);
            boolean isVisible = isVisible(this.state, element.rules);
            // Invisible elements are passed to a_2.h even when the lookup returned null, and they
            // do not advance lastChild.
            if (!isVisible) {
                a_2.h(view);
                continue;
            }
            if (view == null) {
                // The mapped content index selects which content field is read and which kind of
                // view is built; a missing content object leaves view null, so the element is
                // skipped for this pass and built again on the next one.
                int contentType = GravityMapper.map(element.content.a);
                switch (contentType) {
                    case 0: {
                        TextContent textContent = (TextContent) element.content.b;
                        if (textContent == null) {
                            view = null;
                            break;
                        }

                        String text = textContent.text;
                        // Literal <br> tags become newlines because the TextView is given plain
                        // text.
                        String string = text.replace("<br>", "\n");

                        // Alignment maps to Android Gravity values: 17 is CENTER, 8388611 START
                        // and 8388613 END; an unknown index throws, and nothing in this method
                        // catches it.
                        int gravity;
                        int align = textContent.gravity;
                        switch (GravityMapper.map(align)) {
                            case 0: {
                                gravity = 17;
                                break;
                            }
                            case 1: {
                                gravity = 8388611;
                                break;
                            }
                            case 2: {
                                gravity = 8388613;
                                break;
                            }
                            default: {
                                // The exception message names a raw gravity of 1, 2 or 3 as
                                // CENTER, START or END, and any other value as null.
                                String name;
                                int align2;
                                switch (align2 = textContent.gravity) {
                                    case 1: {
                                        name = "CENTER";
                                        break;
                                    }
                                    case 2: {
                                        name = "START";
                                        break;
                                    }
                                    case 3: {
                                        name = "END";
                                        break;
                                    }
                                    default: {
                                        name = "null";
                                    }
                                }
                                throw new RuntimeException("Unsupported gravity ".concat(name));
                            }
                        }
                        String textColorName = textContent.textColor;
                        String backgroundColorName = textContent.backgroundColor;
                        boolean outline = textContent.outlined;
                        boolean bold = textContent.bold;
                        // Corners get a 5-pixel radius only when the label has no padding value.
                        boolean roundedCorners = textContent.padding == null;

                        TextView textView = new TextView(context);
                        textView.setText(string);

                        int textColor = a_2.g(textColorName);
                        textView.setTextColor(textColor);
                        if (bold) {
                            Typeface boldFace = Typeface.DEFAULT_BOLD;
                            textView.setTypeface(boldFace);
                        }
                        GradientDrawable background = new GradientDrawable();
                        int backgroundColor = a_2.g(backgroundColorName);
                        background.setColor(backgroundColor);

                        if (roundedCorners) {
                            background.setCornerRadius(5.0F);
                        }
                        // Outlined labels get a 1-pixel stroke in the text colour.
                        if (outline) {
                            int strokeColor = a_2.g(textColorName);
                            background.setStroke(1, strokeColor);
                        }
                        textView.setBackground(background);
                        textView.setGravity(gravity);

                        view = textView;
                        break;
                    }
                    case 1: {
                        AdAsset imageAsset = (AdAsset) element.content.c;
                        if (imageAsset == null) {
                            view = null;
                            break;
                        }

                        Context ctx = context;
                        // Images come from the shared image-view loader and are stretched with
                        // FIT_XY to fill the element's scaled rectangle.
                        ImageEntry image = adComponents.imageViews.load(ctx, imageAsset);

                        ImageView view2 = image;
                        view2.setScaleType(ImageView.ScaleType.FIT_XY);

                        view = view2;
                        break;
                    }
                    case 2: {
                        // The content view is reused only while it is a direct child of the root
                        // container, which attachOverlay arranges; otherwise view stays null and
                        // the element is skipped.
                        View contentView = this.contentView;
                        ViewParent adView = contentView.getParent();
                        if (adView != rootLayout) {
                            break;
                        }
                        view = contentView;
                        break;
                    }
                    case 3: {
                        HtmlContent htmlContent = (HtmlContent) element.content.d;
                        if (htmlContent == null) {
                            view = null;
                            break;
                        }
                        WebView webView = new WebView(context);

                        ImageCache cache = adComponents.imageCache;
                        MediaLoader mediaLoader = this.mediaLoader;

                        // The page's viewport is pinned to the content's declared width, e.g.
                        // width 320 yields width=320px, together with the wide-viewport and
                        // overview settings below.
                        StringBuilder html = new StringBuilder();
                        html.append("<html><head><meta charset='utf-8' />");
                        Object[] args = new Object[] { htmlContent.width };
                        html.append(String.format("<meta name='viewport' content='width=%dpx' />", args));
                        html.append("</head><body style='margin:0;padding:0'>");
                        String htmlStr = htmlContent.html;
                        // Install, back and replay placeholders are replaced with fixed addresses
                        // before any resource placeholder is filled.
                        htmlStr = htmlStr.replace("{{install-url}}", "https://macro.host.example/click");
                        htmlStr = htmlStr.replace("{{back-url}}", "https://macro.host.example/closeDeprecated");
                        htmlStr = htmlStr.replace("{{replay-url}}", "https://macro.host.example/replay");

                        List<AdAsset> resources = htmlContent.resources;
                        if (resources != null) {
                            for (AdAsset asset : resources) {
                                CachedImageEntry entry = (CachedImageEntry) cache.entries.get(asset);
                                if (entry != null && entry.isReady()) {
                                    String entryPath = entry.getPath();
                                    String key = "{{resource:" + asset.name + "}}";
                                    String value = "file://" + entryPath;
                                    htmlStr = htmlStr.replace(key, value);
                                }
                            }
                        }
                        html.append(htmlStr);
                        html.append("</body></html>");
                        htmlStr = html.toString();

                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        settings.setSupportZoom(false);

                        // The WebView stays hidden (visibility 8) while its settings, client and
                        // content are applied, and is made transparent and visible (0) at the end;
                        // layer type 1 is the software layer.
                        webView.setBackgroundColor(-1);
                        webView.setScrollBarStyle(0);
                        webView.setVisibility(8);
                        int integer = 1;
                        webView.setLayerType(integer, null);
                        webView.setOnLongClickListener(new LongClickBlocker());

                        OverlayWebViewClient webViewClient = new OverlayWebViewClient(this, mediaLoader);
                        webView.setWebViewClient(webViewClient);
                        webView.loadDataWithBaseURL("", htmlStr, "text/html", "UTF-8", "");

                        view = webView;
                        webView.setVerticalScrollBarEnabled(false);
                        webView.setHorizontalScrollBarEnabled(false);
                        webView.setBackgroundColor(0x0);
                        webView.setVisibility(0);
                        break;
                    }
                    case 4: {
                        AnimatedImageSequence sequence = (AnimatedImageSequence) element.content.e;
                        if (sequence == null) {
                            view = null;
                            break;
                        }
                        // Empty sequences are skipped here, so ImageCycler is not started with
                        // zero frames from this path.
                        ArrayList frames = (ArrayList) sequence.frames;
                        if (frames.size() == 0) {
                            view = null;
                            break;
                        }
                        FrameLayout frameLayout = new FrameLayout(context);
                        ImageCycler imageCycler = new ImageCycler(this, sequence, frameLayout);
                        // The first run adds frame 0 at once and schedules the later frames on the
                        // handler; the cycler keeps working on the frame layout even after this
                        // method returns.
                        imageCycler.run();

                        view = frameLayout;
                        break;
                    }
                    case 5: {
                        ScreenInfo screenInfo = (ScreenInfo) element.content.f;
                        if (screenInfo == null) {
                            view = null;
                            break;
                        }
                        ContentSpanView spanView = new ContentSpanView(context, adComponents.imageViews, screenInfo);
                        view = spanView;
                        break;
                    }
                    case 6 : {
                        AdError action = (AdError) element.content.g;
                        if (action == null) {
                            view = null;
                            break;
                        }

                        view = new ActionButtonView(context, action, adComponents.config.actions, mediaLoader);
                        break;
                    }
                    case 7: {
                        ImageGallery gallery = (ImageGallery) element.content.h;
                        if (gallery == null) {
                            view = null;
                            break;
                        }
                        // Gallery images sit in a horizontal LinearLayout inside a
                        // HorizontalScrollView; each fills the row height, keeps its aspect ratio
                        // through adjustViewBounds, and each image after the first gets a 16-pixel
                        // left margin.
                        HorizontalScrollView scrollView = new HorizontalScrollView(context);
                        String backgroundColor = (String) gallery.backgroundColor;
                        if (backgroundColor != null) {
                            int color = a_2.g(backgroundColor);
                            scrollView.setBackgroundColor(color);
                        }
                        LinearLayout linearLayout = new LinearLayout(context);
                        linearLayout.setOrientation(0);
                        int childWidth = -2;
                        int childHeight = -1;
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(childWidth, childHeight);
                        scrollView.addView(linearLayout, params);

                        boolean isFirst = true;
                        Iterator iterator2 = ((ArrayList) gallery.images).iterator();
                        while (iterator2.hasNext()) {
                            AdAsset imageAsset = (AdAsset) iterator2.next();
                            Context ctx = context;
                            ImageView imageEntry = adComponents.imageViews.load(ctx, imageAsset);

                            imageEntry.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            imageEntry.setAdjustViewBounds(true);

                            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(-2, -1);
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                itemParams.leftMargin = 0x10;
                            }
                            linearLayout.addView(imageEntry, itemParams);
                        }
                        view = scrollView;
                        break;
                    }
                    case 8: {
                        // This case ignores the element's own content and shows the fallback image
                        // from the shared config.
                        AdAsset fallbackImage = adComponents.config.fallbackImage;
                        if (fallbackImage == null) {
                            view = null;
                            break;
                        }
                        Context ctx = context;
                        ImageEntry fallbackView = adComponents.imageViews.load(ctx, fallbackImage);

                        view = fallbackView;
                        break;
                    }
                    default: {
                        view = null;
                    }
                }

                // Built views are cached by element unless element.content.a equals 3; the cache
                // manager also gets a weak reference, skipped when it already holds the view or
                // when its mode is 2 and the element's cacheFlag is 0.
                if (view != null && element.content.a != 3) {
                    this.viewCache.put(element, view);

                    ViewCacheManager cache = cacheManager;
                    int custom = element.cacheFlag;
                    // The references are copied into a set under the lock, so the containment
                    // check and the add happen as one step.
                    synchronized (cache.lock) {
                        HashSet viewReferences = new HashSet<>();
                        cache.references.addAllTo(viewReferences);
                        if (!viewReferences.contains(view) && (cache.mode != 2 || custom != 0)) {
                            cache.references.items.add(new WeakReference((Object) view));
                        }
                    }
                }
            }

            if (view == null) {
                continue;
            }

            // Sizes scale from design units with truncating integer math: width 100 in a 360-unit
            // design on a 1080-pixel container gives 100 * 1080 / 360 = 300.
            int elementWidth = layout.designWidth;
            int width2 = element.width * width / elementWidth;
            int elementHeight = layout.designHeight;
            int height2 = element.height * height / elementHeight;

            H5_2 elementContent = element.content;
            int contentType = elementContent.a;
            if (contentType == 1) {
                TextView textView = (TextView) view;

                TextContent text = (TextContent) elementContent.b;
                if (text == null) {
                    continue;
                }
                Integer padding = text.padding;

                Float customPadding = null;
                if (padding != null) {
                    // Padding scales by width alone: padding 12 in a 360-unit design on 1080
                    // pixels gives 36.0, applied as 36 pixels on the left and the right.
                    customPadding = (float) padding.intValue() * width / layout.designWidth;
                }

                // A padded label wraps its content horizontally and is centred vertically
                if (customPadding != null) {
                    width2 = -2;

                    int paddingHorizontal = customPadding.intValue();
                    textView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
                    int align;
                    int gravity;
                    align = text.gravity;
                    switch (GravityMapper.map(align)) {
                        case 0: {
                            gravity = 17;
                            break;
                        }
                        case 1: {
                            gravity = 8388611;
                            break;
                        }
                        case 2: {
                            gravity = 8388613;
                            break;
                        }
                        default: {
                            gravity = 17;
                        }
                    }
                    // Adding 16, Gravity.CENTER_VERTICAL, to the horizontal gravity centres the
                    // text in the element's height; unlike the build step, an unknown alignment
                    // falls back to 17 here instead of throwing.
                    textView.setGravity(gravity |= 16);
                }

                Integer textSize = text.textSize;

                Float scaledTextSize = null;
                if (textSize != null) {
                    // Text size also scales by width alone and is set in raw pixels (unit 0), e.g.
                    // size 14 in a 360-unit design on 1080 pixels becomes 42 px.
                    scaledTextSize = (float) textSize.intValue() * width / layout.designWidth;
                }

                if (scaledTextSize != null) {
                    textView.setTextSize(0, scaledTextSize.floatValue());
                }
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width2, height2);
            // Margins place the element's top-left corner with the same truncating scale as its
            // size.
            int elementX = element.x * width / this.layout.designWidth;
            layoutParams.leftMargin = elementX;
            int elementY = element.y * height / this.layout.designHeight;
            layoutParams.topMargin = elementY;

            // Views not yet in the root container are added with the new params; otherwise the
            // existing params are replaced only when the size or a margin has changed, which
            // avoids needless layout requests.
            if (element.content.a != 3 && view.getParent() != rootLayout) {
                OverlayContainer rootView = rootLayout;
                rootView.addView(view, layoutParams);
            } else {
                FrameLayout.LayoutParams currentParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                if (layoutParams.width != currentParams.width || layoutParams.height != currentParams.height
                        || layoutParams.leftMargin != currentParams.leftMargin
                        || layoutParams.topMargin != currentParams.topMargin) {
                    view.setLayoutParams(layoutParams);
                }
                // bringChildToFront moves each view to the end in turn, so the first view out of
                // order and every view after it end up stacked in sort order above the rest.
                if (elementIndex == 0 && rootLayout.indexOfChild(view) != lastChild) {
                    elementIndex = 1;
                }
                if (elementIndex != 0) {
                    OverlayContainer rootContainer = rootLayout;
                    rootContainer.bringChildToFront(view);
                }
            }
            // Every placed view counts, new or reused, so the value matches the child index the
            // next view should have.
            lastChild++;
        }
    }
}
