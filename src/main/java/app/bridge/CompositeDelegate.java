/*
 * Holds one untyped delegate object chosen by the constructor and implements many callback
 * interfaces by casting that object to the type each method expects and forwarding the call to it.
 * Which methods work depends on which constructor built the instance: a method whose cast does not
 * match the stored object throws ClassCastException. The Media constructor builds the list of
 * SourceLoader objects that resetTimers walks. Kind 13 builds the NodeVector that updateNodes,
 * dispatchEvent and removeFinished share. The spring constructor wraps a spec in the SpecHolder
 * that the four animation queries read. The remaining methods expect a layout helper, menu host,
 * renderer, tracker, cache or WebView provider factory passed to the single-object constructor.
 */
package app.bridge;

import ad.runtime.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import access.ViewCommand;

import adrequest.AdRequestBuilder;

import adresult.AdLoadResult;

import adstate.AdViewHolder;

import anim.AnimVector;
import anim.FloatSpec;
import anim.SpringParams;
import anim.VectorSpec;

import cache.MediaStore;
import cache.ResponseCache;

import callback.IndexedCallback;

import collection.NodeVector;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Js;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.Mv;
import com.google.android.gms.internal.ads.ue;

import compat.MenuWindowHost;
import compat.WindowDelegate;

import core.SpecHolder;

import di.Provider;

import dispatch.DispatchContext;

import download.CacheManager;

import holder.ContextHolder;

import n1.MenuProvider;

import input.InputBatch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import layout.Coordinates;

import loader.SourceLoader;

import mediation.MediationListener;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import metrics.RequestTracker;

import model.Media;
import model.Tag;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import persistence.SchemaOpenHelper;

import physics.SpringSpec;

import playback.EventDispatcher;

import pointer.PointerNode;

import app.pool.SimplePool;

import reflect.BoundaryCasts;

import source.Source;
import source.SourceEntry;
import source.SourceRef;

import storage.Database;

import support.MultiTarget;

import task.CollectMediaTask;
import task.FirstFrameTask;

import toolbar.ItemClickListener;
import toolbar.MenuClickListener;

import tracking.TimingListener;

import util.Assertions;

import video.FrameListener;
import video.VideoRenderer;

import webkit.ProviderFactory;

import widget.BoundsCallback;
import widget.ChildLayoutParams;
import widget.LayoutHelper;
import widget.MultiCallback;

// 감싼 객체에 각 콜백을 넘겨주는 공용 위임 클래스
public class CompositeDelegate
        implements BoundsCallback, Provider, TimingListener, FrameListener, PresenterCallback, Js,
        MenuCallback, Le, ProviderFactory, ViewCommand, VectorSpec, Mv {

    /**
     * The object that every method casts and forwards to. It is fixed at construction, so its
     * runtime type decides which methods can be called without a ClassCastException.
     */
    public final Object delegate;

    /**
     * Builds a list of loaders that share the cache manager, the ad manager and the media id: one
     * for the primary source, one for the backup, then one for each distinct extra source.
     */
    public CompositeDelegate(final Media media,
                             final CacheManager cacheManager,
                             final AdManager adManager) {
        // Only the first two positions are fixed: primary at index 0 and backup at index 1. Extra
        // loaders follow in HashSet iteration order, which is unspecified.
        ArrayList list = new ArrayList<>();
        // media.primary and media.backup are dereferenced without null checks, so both must be
        // set.
        SourceRef primary = media.primary;
        MultiTarget mainHandler = new MultiTarget(adManager);
        Source mainSource = primary.source;
        String id = media.id;
        list.add(new SourceLoader(cacheManager, mainSource, mainHandler, id));
        SourceRef backup = media.backup;
        MultiCallback backupHandler = new MultiCallback(adManager);
        Source backupSource = backup.source;
        list.add(new SourceLoader(cacheManager, backupSource, backupHandler, id));
        // Extras from both lists are merged into a set, so a source listed twice, or listed in
        // both lists, gets only one loader; null sources are skipped. Duplicates are detected
        // through Source equals and hashCode.
        HashSet set = new HashSet<>();
        HashSet additionalSet = new HashSet<>();

        // 추가 소스가 있다면 추가
        List extraSources = media.extraSources;
        if (extraSources != null) {
            for (SourceRef ref : (List<SourceRef>) extraSources) {
                Source source = ref.source;
                if (source != null) {
                    additionalSet.add(source);
                }
            }
        }

        List extraEntries = media.extraEntries;
        if (extraEntries != null) {
            for (SourceEntry entry : (List<SourceEntry>) extraEntries) {
                Source source = entry.source;
                if (source != null) {
                    additionalSet.add(source);
                }
            }
        }

        // set starts empty and never holds primary or backup, so an extra source equal to either
        // of them still gets its own additional loader.
        set.addAll(additionalSet);

        for (Source source : (HashSet<Source>) set) {
            IndexedCallback fileDownloader = new IndexedCallback(15, adManager);
            list.add(new SourceLoader(cacheManager, source, fileDownloader, id));
        }
        this.delegate = list;
    }

    /**
     * The adapter argument is not kept; only the listener becomes the delegate.
     */
    public CompositeDelegate(final AbstractAdViewAdapter adapter, final MediationListener listener) {
        this.delegate = listener;
    }

    public CompositeDelegate(final Object target) {
        this.delegate = target;
    }

    /**
     * Kind 13 gives an empty NodeVector backed by a 16-slot PointerNode array, for the
     * pointer-node methods. Kind 21 gives a Handler on the main looper whose messages are
     * asynchronous. Every other value gives a SimplePool constructed with 5.
     */
    public CompositeDelegate(final int kind) {
        switch (kind) {
            case 13:
                this.delegate = new NodeVector(new PointerNode[16]);
                return;
            case 21:
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            default:
                this.delegate = new SimplePool(5);
                return;
        }
    }

    /**
     * Wraps the listener in a GestureDetector for the given context, passing null as its handler
     * argument.
     */
    public CompositeDelegate(final Context context,
                             final GestureDetector.OnGestureListener listener) {
        this.delegate = new GestureDetector(context, listener, null);
    }

    /**
     * With a threshold, a SpringSpec is built from the three values. Without one, a MultiCallback
     * is used whose target holds SpringParams with a fixed threshold of 0.01. Either spec is
     * wrapped in the SpecHolder that getValueAt, getVelocityAt, getDuration and getEndVelocity
     * forward to.
     */
    public CompositeDelegate(final float dampingRatio, final float stiffness, final AnimVector threshold) {
        FloatSpec spec;
        if (threshold != null) {
            spec = new SpringSpec(dampingRatio, stiffness, threshold);
        } else {
            MultiCallback fallback = new MultiCallback();
            spec = fallback;
            fallback.target = new SpringParams(dampingRatio, stiffness, 0.01F);
        }
        this.delegate = new SpecHolder(spec);
    }

    // 분리된 노드는 정리 후 제거하고, 나머지는 갱신
    public void updateNodes() {
        // index advances only when a node is kept. After removeAt, the next node shifts into the
        // current slot, so advancing then would skip it. Example: with [A detached, B attached], A
        // is detached and removed, B moves to slot 0 and is committed, and the loop ends at size
        // 1.
        int index = 0;
        while (true) {
            // The size is re-read on every pass, so removals shrink the loop bound.
            final NodeVector nodes = (NodeVector) this.delegate;
            if (index >= nodes.size) {
                return;
            }
            final PointerNode node = (PointerNode) nodes.content[index];
            if (!node.element.attached) {
                node.detach();
                nodes.removeAt(index);
                continue;
            }
            index++;
            node.commit();
        }
    }

    /**
     * When a child exists at n, it is passed to recyclerView.r and its animation is cleared first.
     * removeViewAt runs even if getChildAt returned null.
     */
    public void removeItemAt(final int n) {
        final RecyclerView recyclerView = (RecyclerView) this.delegate;
        final View childAt = recyclerView.getChildAt(n);
        if (childAt != null) {
            recyclerView.r(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(n);
    }

    /**
     * allMenusAreClosing is ignored; the host closes only the menu it is given.
     */
    @Override
    public void onCloseMenu(final MenuModel menu, final boolean allMenusAreClosing) {
        ((MenuWindowHost) this.delegate).closeMenu(menu);
    }

    /**
     * Only valid for an instance built by the spring constructor; the getVelocityAt, getDuration
     * and getEndVelocity queries below need the same.
     */
    @Override
    public AnimVector getValueAt(final long playTime, final AnimVector initialValue,
                                 final AnimVector targetValue, final AnimVector initialVelocity) {
        return ((SpecHolder) this.delegate).getValueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Elapsed time is the current wall-clock time minus startTime, so startTime must come from
     * System.currentTimeMillis. Example: a start of 1000 and a current time of 1250 log 250 ms.
     */
    @Override
    public void onSuccess(final int code, final long startTime) {
        ((RequestTracker) this.delegate).logger.logSuccess(code,
                System.currentTimeMillis() - startTime);
    }

    /**
     * The delegate must be the WebView provider factory boundary object. The provider it returns
     * is converted to the boundary interface through BoundaryCasts.castTo before it is returned.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(final WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryCasts.castTo(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate)
                        .createWebView(webView));
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate)
                .getSupportedFeatures();
    }

    /**
     * firstFrameNotified is set even when the dispatcher has no handler, so the flag can be true
     * without any posted event. The posted task carries the elapsedRealtime taken at posting time,
     * not at render time.
     */
    @Override
    public void onFirstFrame() {
        final VideoRenderer renderer = (VideoRenderer) this.delegate;
        Assertions.checkNotNull(renderer.outputSurface);
        final Surface surface = renderer.outputSurface;
        final EventDispatcher dispatcher = renderer.eventDispatcher;
        final Handler handler = dispatcher.handler;
        if (handler != null) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new FirstFrameTask(dispatcher, surface, elapsedRealtime, 1));
        }
        renderer.firstFrameNotified = true;
    }

    /**
     * Targets one item before the current item of the view argument, which need not be the held
     * pager. Example: item 3 gives 2, and item 0 gives -1. pager.c runs only when pager.a0 is set,
     * and the method reports true either way.
     */
    @Override
    public boolean perform(final View view) {
        final int n = ((ViewPager2) view).getCurrentItem() - 1;
        final ViewPager2 pager = (ViewPager2) ((SpecHolder) this.delegate).pager;
        if (pager.a0) {
            pager.c(n, true);
        }
        return true;
    }

    /**
     * Uses the same elapsed-time rule as onSuccess; the two middle detail arguments are passed as
     * null.
     */
    @Override
    public void onFailure(final int code, final long startTime, final String error) {
        ((RequestTracker) this.delegate).logger.logFailure(code,
                System.currentTimeMillis() - startTime, null, null, error);
    }

    /**
     * Each call creates a new SchemaOpenHelper from the held context and SCHEMA_VERSION; nothing
     * is cached between calls.
     */
    @Override
    public Object get() {
        final Context context = (Context) ((ContextHolder) this.delegate).context;
        final int version = Integer.valueOf(SchemaOpenHelper.SCHEMA_VERSION);
        return new SchemaOpenHelper(context, version, "com.google.android.datatransport.events");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    /**
     * Records one dropped frame, passing 0 for the first count.
     */
    @Override
    public void onFrameDropped() {
        ((VideoRenderer) this.delegate).updateDroppedCounts(0, 1);
    }

    /**
     * Bottom edge of the content area: height minus bottom padding, for example 800 - 16 = 784.
     * Together with getParentStart, it bounds the vertical range that children are measured
     * against.
     */
    @Override
    public int getParentEnd() {
        final LayoutHelper layout = (LayoutHelper) this.delegate;
        return layout.height - layout.getPaddingBottom();
    }

    /**
     * Apart from the builder's context, the BANNER format and a fresh empty Bundle, every request
     * argument is null or 0. The value from result.get() is cast to AdLoadResult.
     */
    @Override
    public AdLoadResult j_6() {
        final AdRequestBuilder builder = (AdRequestBuilder) this.delegate;
        return (AdLoadResult) builder.build(builder.context, null, "BANNER",
                null, null, 0, null, new Bundle(), null).result.get();
    }

    @Override
    public long getDuration(final AnimVector initialValue, final AnimVector targetValue,
                            final AnimVector initialVelocity) {
        return ((SpecHolder) this.delegate).getDuration(initialValue, targetValue, initialVelocity);
    }

    /**
     * Start includes the top margin: decorated top minus topMargin, for example 100 - 8 = 92. The
     * layout params must be ChildLayoutParams, or the cast fails.
     */
    @Override
    public int getChildStart(final View view) {
        final ViewGroup.MarginLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return LayoutHelper.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public AnimVector getVelocityAt(final long playTime, final AnimVector initialValue,
                                    final AnimVector targetValue, final AnimVector initialVelocity) {
        return ((SpecHolder) this.delegate).getVelocityAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getEndVelocity(final AnimVector initialValue, final AnimVector targetValue,
                                     final AnimVector initialVelocity) {
        return ((SpecHolder) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * All four arguments are ignored. The only effect is calling Z on the holder's listener when
     * one is set.
     */
    @Override
    public void o(final String first, final int code, final String second, final boolean flag) {
        final ue listener = ((AdViewHolder) this.delegate).listener;
        if (listener != null) {
            listener.Z();
        }
    }

    /**
     * Forwards to the ActionMenuView's e0 callback only when it is set; otherwise the change is
     * dropped.
     */
    @Override
    public void onMenuModeChange(final MenuModel menu) {
        final MenuCallback callback = ((ActionMenuView) this.delegate).e0;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public View getChildAt(final int n) {
        return ((LayoutHelper) this.delegate).getChildAt(n);
    }

    @Override
    public void reset() {
        // 이 스펙에서는 할 일이 없음
    }

    /**
     * Pairs with getParentEnd: the top padding is where the vertical content area begins.
     */
    @Override
    public int getParentStart() {
        return ((LayoutHelper) this.delegate).getPaddingTop();
    }

    // 끝나지 않은 활성 로더의 상태를 되돌림
    public void resetTimers() {
        // Needs the loader list built by the Media constructor. Only unfinished, active loaders
        // whose source type is 1 change. For those, mode 2 also resets position to 0 before active
        // is cleared. Example: type 1, mode 2, active becomes position 0 and inactive; type 1,
        // mode 0 only becomes inactive.
        for (SourceLoader loader : (ArrayList<SourceLoader>) this.delegate) {
            if (!loader.finished) {
                final Source source = loader.source;
                if (source.type != 1 || !loader.active) {
                    continue;
                }
                if (source.mode == 2) {
                    loader.position = 0L;
                }
                loader.active = false;
            }
        }
    }

    /**
     * End includes the bottom margin: decorated bottom plus bottomMargin. A child's span therefore
     * grows on both sides by its margins.
     */
    @Override
    public int getChildEnd(final View view) {
        final ViewGroup.MarginLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return LayoutHelper.getDecoratedBottom(view) + params.bottomMargin;
    }

    /**
     * Returns false when the ActionMenuView has no j0 listener. Otherwise j0 must be a MultiTarget
     * whose owner is a Toolbar. Each MenuProvider is asked in order, stopping at the first that
     * returns true. If none does, the toolbar's r0 listener, when present, passes the item to the
     * wrapped window callback with feature id 0.
     */
    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        final ItemClickListener listener = ((ActionMenuView) this.delegate).j0;
        boolean b = false;
        if (listener != null) {
            final Toolbar toolbar = (Toolbar) ((MultiTarget) listener).owner;
            // A CopyOnWriteArrayList iterator walks a snapshot, so providers added or removed
            // while one is handling the item do not affect this loop.
            final Iterator iterator = ((CopyOnWriteArrayList) toolbar.p0.d).iterator();

            boolean found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = false;
                    break;
                }
                if (((MenuProvider) iterator.next()).onMenuItemSelected(menuItem)) {
                    found = true;
                    break;
                }
            }

            boolean b2;
            if (found) {
                b2 = true;
            } else {
                final MenuClickListener clickListener = toolbar.r0;
                b2 = clickListener != null
                        ? ((WindowDelegate) ((MultiCallback) clickListener).target).callback.wrapped
                                .onMenuItemSelected(0, menuItem)
                        : false;
            }

            if (b2) {
                b = true;
            }
            return b;
        }
        return b;
    }

    // 태그가 붙은 미디어를 모은 뒤 캐시된 응답 파일을 삭제
    public void deleteResponsesFor(final Tag tag) {
        // Scans every media row in memory and records the key of each media that has at least one
        // tag equal to the argument. The break keeps each key from being added more than once per
        // media.
        final ResponseCache cache = (ResponseCache) this.delegate;
        final Database database = cache.database;
        final MediaStore store = database.mediaStore();
        final ArrayList keysToDelete = new ArrayList<>();

        for (Media media : (ArrayList<Media>) store.table.rows) {
            final Iterator iterator = media.tags.iterator();
            while (iterator.hasNext()) {
                if (((Tag) iterator.next()).equals(tag)) {
                    keysToDelete.add(media.key);
                    break;
                }
            }
        }

        final ArrayList mediaToDelete = new ArrayList<>();

        // mediaToDelete is handed to CollectMediaTask, which runs inside a database transaction
        // together with the key list. Whatever the list holds after the transaction returns drives
        // the file deletions, which happen outside the transaction.
        database.runInTransaction(new CollectMediaTask(
                cache,
                mediaToDelete,
                keysToDelete));

        for (Media media : (ArrayList<Media>) mediaToDelete) {
            // The file name is the media id plus .response.json; for example, id abc gives
            // abc.response.json.
            cache.files.delete(media.id + ".response.json");
        }
    }

    // 모든 노드에 이벤트를 전달하고, 하나라도 처리했으면 true
    public boolean dispatchEvent(final InputBatch event, final Coordinates coordinates,
                                 final DispatchContext context, final boolean internal) {
        // Every node receives the event, and handling by one node does not stop the rest, because
        // dispatch is evaluated before handled. Once any node returns true, handled stays true. An
        // empty vector returns false.
        final NodeVector nodes = (NodeVector) this.delegate;
        final int size = nodes.size;
        boolean handled = false;
        if (size > 0) {
            final Object[] content = nodes.content;
            int n = 0;
            handled = false;
            do {
                if (!((PointerNode) content[n]).dispatch(event, coordinates, context, internal) && !handled) {
                    handled = false;
                } else {
                    handled = true;
                }
            } while (++n < size);
        }
        return handled;
    }

    /**
     * Walks backwards, so removeAt only shifts entries that were already visited. Example: pointer
     * counts [0, 2, 0] remove index 2, keep index 1, then remove index 0. The context argument is
     * not used.
     */
    public void removeFinished(final DispatchContext context) {
        final NodeVector nodes = (NodeVector) this.delegate;
        for (int i = nodes.size - 1; -1 < i; --i) {
            if (((PointerNode) nodes.content[i]).pointers.count == 0) {
                nodes.removeAt(i);
            }
        }
    }

    /**
     * Reports the submenu to the window callback only if one is set, and always returns true, even
     * when there is no callback.
     */
    @Override
    public boolean onOpenSubMenu(final MenuModel menu) {
        final Window.Callback callback = ((MenuWindowHost) this.delegate)
                .window.getCallback();
        if (callback != null) {
            // 108: 지원 액션바 기능 ID
            callback.onMenuOpened(108, menu);
        }
        return true;
    }
}
