/*
 * Describes an ad slot by its id plus visibility, priority and size hints.
 */
package ad.runtime;

import java.util.EnumSet;
import java.util.Objects;

public final class Placement {
   public boolean visible;
   public final String slotId;
   public int priority;
   public int ratio;
   public int height;
   public int width;

	public Placement(String slotId) {
		EnumSet.noneOf(AdFormat.class);
		this.visible = false;
		this.slotId = slotId;
		this.priority = 1;
	}

	/**
	 * Zero counts as unset and reads as 1, e.g. ratio 0 gives 1 and ratio 16 gives 16; the height
	 * and width getters follow the same rule.
	 */
	public final int getRatioOrDefault() {
		int value = this.ratio;
		return value == 0 ? 1 : value;
	}

	public final int getHeightOrDefault() {
		int value = this.height;
		return value == 0 ? 1 : value;
	}

	public final int getWidthOrDefault() {
		int value = this.width;
		return value == 0 ? 1 : value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && Placement.class == other.getClass()) {
			Placement placement = (Placement) other;
			// Only visible and slotId decide equality, so placements that differ only in size or
			// priority are equal; hashCode uses the same two fields.
			return this.visible != placement.visible ? false : Objects.equals(this.slotId, placement.slotId);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		String id = this.slotId;
		return ((id != null ? id.hashCode() : 0) * 31) + (this.visible ? 1 : 0);
	}
}
