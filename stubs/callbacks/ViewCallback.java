// Stand-in for Mobile Ads RewardItem (named callbacks.ViewCallback by the renamer).
package callbacks;

/** A reward: its type name and amount. */
public interface ViewCallback {
    String getType();

    int getAmount();
}
