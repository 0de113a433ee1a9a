// Stand-in for the Five ad SDK's ad settings snapshot (renamed slots.AdSettings).
package slots;

public class AdSettings {
    /** The size mode, an unboxed enum value (ordinal + 1). */
    public int sizeMode;
}
