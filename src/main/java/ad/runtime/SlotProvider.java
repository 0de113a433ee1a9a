/*
 * Exposes an ad slot's identifier to the slot listener callbacks.
 */
package ad.runtime;

public interface SlotProvider {
	String getSlotId();
}
