// Stand-in for androidx customview PoolingContainerListener (named platform.PoolingContainerListener by the renamer).
package platform;

/** Told when the pooling container holding a view releases it. */
public interface PoolingContainerListener {
    void onRelease();
}
