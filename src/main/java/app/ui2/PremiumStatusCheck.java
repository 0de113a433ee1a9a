/*
 * Runs one of five unrelated deferred actions, chosen by a mode, on three untyped values whose
 * types depend on that mode. Mode 0 refreshes purchase prices, querying product details only for
 * purchases the stored preferences do not already show. Mode 1 runs a child placement pass for a
 * layout node, tracking place order to spot children that dropped out. Mode 2 draws a
 * coordinator's contents, mode 3 detaches listeners from a compose view, and any other mode builds
 * a shape outline into a shared reference; values of the wrong type for a mode fail with a
 * ClassCastException.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import billing.BillingClient;
import billing.ProductBuilder;
import collection.MutableVector;
import collection.VectorList;
import prefs.AppPrefs;
import drawscope.CanvasDrawScope;
import foundation.BackgroundNode;
import graphics.Canvas;
import graphics.Outline;
import graphics.Shape;
import layer.GraphicsLayer;
import node.AlignmentLines;
import node.LayoutNode;
import node.LayoutNodeDrawScope;
import node.LayoutNodeLayoutDelegate;
import node.LookaheadCapablePlaceable;
import node.LookaheadDelegate;
import node.MeasurePassDelegate;
import node.NodeCoordinator;
import params.CheckListener;
import platform.AbstractComposeView;
import platform.PoolingContainerListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import ui.clicks.AttachStateListener;
import ui.handlers.RealmWriteTask;
import util.Util;

public final class PremiumStatusCheck extends x8.i implements w8.a_2 {
    public final int mode;
    /**
     * Per mode: 0 PurchaseFragment, 1 MeasurePassDelegate, 2 NodeCoordinator, 3
     * AbstractComposeView, other ObjectRef.
     */
    public final Object first;
    /**
     * Per mode: 0 RecyclerView, 1 LookaheadCapablePlaceable, 2 Canvas, 3 AttachStateListener,
     * other BackgroundNode.
     */
    public final Object second;
    /**
     * Per mode: 0 the rows list, 1 LayoutNodeLayoutDelegate, 2 GraphicsLayer, 3
     * PoolingContainerListener, other LayoutNodeDrawScope.
     */
    public final Object third;

    public PremiumStatusCheck(Object first, Object second, Object third, int i) {
        super(0);
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                // Missing preferences count as not bought, so the price is still queried.
                boolean boughtHideAd = sharedPreferences != null ? sharedPreferences.getBoolean("boughtHideAd", false) : false;
                ArrayList rows = (ArrayList) this.third;
                RecyclerView recyclerView = (RecyclerView) this.second;
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.first;
                if (!boughtHideAd) {
                    BillingClient billingClient = purchaseFragment.billingClient;
                    if (billingClient == null) {
                        // The billing client must be set before this runs; otherwise this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // Mode 0 of the callback writes the one-time purchase price into row 0.
                    BillingPriceCallback billingPriceCallback = new BillingPriceCallback(recyclerView, rows, purchaseFragment, 0);
                    ProductBuilder productBuilder = new ProductBuilder();
                    productBuilder.productId = "dev.torderix.calendar.hide_ad";
                    productBuilder.productType = "inapp";
                    List products = Util.listOf(productBuilder.build());
                    CheckListener checkListener = new CheckListener(6, false);
                    checkListener.setItems(products);
                    // The result reaches the price callback through a wrapper that also carries
                    // the product type.
                    billingClient.queryProductDetailsAsync(checkListener.build(), new RealmWriteTask("inapp", billingPriceCallback));
                }
                SharedPreferences sharedPreferences2 = AppPrefs.preferences;
                long dueDateSeconds;
                if (sharedPreferences2 != null) {
                    // Stored as epoch seconds; 0 means no premium due date.
                    dueDateSeconds = sharedPreferences2.getLong("premiumDueDateTime", 0L);
                } else {
                    dueDateSeconds = 0L;
                }
                // The date is built only to test for absence: 0 gives null and triggers the
                // subscription query, while any nonzero value skips it.
                if ((dueDateSeconds == 0L ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dueDateSeconds), ZoneId.systemDefault()))
                        == null) {
                    BillingClient billingClient2 = purchaseFragment.billingClient;
                    if (billingClient2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // Mode 1 of the callback writes the subscription price into row 3.
                    BillingPriceCallback billingPriceCallback2 = new BillingPriceCallback(recyclerView, rows, purchaseFragment, 1);
                    ProductBuilder productBuilder2 = new ProductBuilder();
                    productBuilder2.productId = "dev.torderix.calendar.premium";
                    productBuilder2.productType = "subs";
                    List products2 = Util.listOf(productBuilder2.build());
                    CheckListener checkListener2 = new CheckListener(6, false);
                    checkListener2.setItems(products2);
                    billingClient2.queryProductDetailsAsync(checkListener2.build(), new RealmWriteTask("subs", billingPriceCallback2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasurePassDelegate measurePassDelegate = (MeasurePassDelegate) this.first;
                LayoutNodeLayoutDelegate layoutDelegate = measurePassDelegate.layoutDelegate;
                // Restarts place numbering for this pass.
                layoutDelegate.nextChildPlaceOrder = 0;
                MutableVector children = layoutDelegate.layoutNode.getChildrenVector();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        MeasurePassDelegate child = ((LayoutNode) content[index]).layoutDelegate.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        // Each child's old order is kept and its current order set to
                        // Integer.MAX_VALUE as a not-placed marker, which the check after
                        // placeChildren compares against.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // Children in measuredByParent state 2 are moved to state 3 before
                        // placement.
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3;
                        }
                    } while (++index < childCount);
                }
                LayoutNodeLayoutDelegate currentDelegate = measurePassDelegate.layoutDelegate;
                MutableVector children2 = currentDelegate.layoutNode.getChildrenVector();
                int childCount2 = children2.size;
                if (childCount2 > 0) {
                    Object[] content = children2.content;
                    int index = 0;
                    do {
                        MeasurePassDelegate child = ((LayoutNode) content[index]).layoutDelegate.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        // Only a null check: a child without alignment lines throws here before
                        // placement starts.
                        child.alignmentLines.getClass();
                    } while (++index < childCount2);
                }
                LookaheadDelegate innerLookahead = measurePassDelegate.getInnerCoordinator().lookaheadDelegate;
                LayoutNodeLayoutDelegate parentDelegate = (LayoutNodeLayoutDelegate) this.third;
                if (innerLookahead != null) {
                    // Children's lookahead delegates copy the inner lookahead's
                    // isPlacingForAlignment flag for the duration of placeChildren and are set
                    // back to false afterwards.
                    boolean isPlacingForAlignment = innerLookahead.isPlacingForAlignment;
                    VectorList childList = (VectorList) parentDelegate.layoutNode.getChildren();
                    int listSize = childList.vector.size;
                    for (int index = 0; index < listSize; index++) {
                        LookaheadDelegate childLookahead = ((NodeCoordinator) ((LayoutNode) childList.get(index)).nodes.outerCoordinator).getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = isPlacingForAlignment;
                        }
                    }
                }
                ((LookaheadCapablePlaceable) this.second).getMeasureResult().placeChildren();
                if (measurePassDelegate.getInnerCoordinator().lookaheadDelegate != null) {
                    VectorList childList = (VectorList) parentDelegate.layoutNode.getChildren();
                    int listSize = childList.vector.size;
                    for (int index = 0; index < listSize; index++) {
                        LookaheadDelegate childLookahead = ((NodeCoordinator) ((LayoutNode) childList.get(index)).nodes.outerCoordinator).getLookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = false;
                        }
                    }
                }
                LayoutNode layoutNode = currentDelegate.layoutNode;
                MutableVector children3 = layoutNode.getChildrenVector();
                int childCount3 = children3.size;
                if (childCount3 > 0) {
                    Object[] content = children3.content;
                    int index = 0;
                    do {
                        MeasurePassDelegate child = ((LayoutNode) content[index]).layoutDelegate.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        // E.g. previous 2 and current Integer.MAX_VALUE marks the subtree not
                        // placed; Integer.MAX_VALUE both times, or any real current order, leaves
                        // it alone.
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // A child that was placed before but not in this pass is no longer placed
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markSubtreeAsNotPlaced();
                        }
                    } while (++index < childCount3);
                }
                MutableVector children4 = layoutNode.getChildrenVector();
                int childCount4 = children4.size;
                if (childCount4 > 0) {
                    Object[] content = children4.content;
                    int index = 0;
                    do {
                        MeasurePassDelegate child = ((LayoutNode) content[index]).layoutDelegate.measurePassDelegate;
                        Intrinsics.checkNotNull(child);
                        AlignmentLines alignmentLines = child.alignmentLines;
                        alignmentLines.getClass();
                        // Cleared for every child after placement, ready for the next pass.
                        alignmentLines.previousUsedDuringParentLayout = false;
                    } while (++index < childCount4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas canvas = (Canvas) this.second;
                // Draws the coordinator's contents onto the given canvas, passing along the
                // graphics layer.
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.third;
                ((NodeCoordinator) this.first).drawContents(canvas, graphicsLayer);
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (AbstractComposeView) this.first;
                // Both the attach-state listener and the pooling-container listener are removed
                // from the view, so neither fires again.
                view.removeOnAttachStateChangeListener((AttachStateListener) this.second);
                PoolingContainerListener listener = (PoolingContainerListener) this.third;
                Intrinsics.checkNotNullParameter(listener, "listener");
                platform.PoolingContainer.getPoolingContainerListenerHolder(view).listeners.remove(listener);
                return Unit.INSTANCE;
            }
            default: {
                Shape shape = ((BackgroundNode) this.second).shape;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) this.third;
                CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
                // The outline uses the current draw size and layout direction, with the draw scope
                // as density, and is stored in the shared reference's element for the caller to
                // read after invoke.
                Outline outline = shape.createOutline(canvasDrawScope.getSize(), canvasDrawScope.drawParams.layoutDirection, drawScope);
                ((ObjectRef) this.first).element = outline;
                return Unit.INSTANCE;
            }
        }
    }
}
