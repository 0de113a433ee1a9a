/*
 * Callbacks for a slot that finishes loading or fails with a code.
 */
package ad.runtime;

public interface SlotListener {
	void onSlotLoaded(SlotProvider provider);

	void onSlotFailed(SlotProvider provider, int code);
}
