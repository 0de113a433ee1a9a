// Stand-in for classes R8 merged into Q6.b_2: androidx.biometric BiometricPrompt.AuthenticationCallback (as a superclass: J = onAuthenticationError, K = onAuthenticationSucceeded), Kotlin stdlib helpers (G = listOf, Z = until, o = coerceIn) and two app constant lists (y = launcher icon names, B = colour palette).
package Q6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class b_2 {
    /** AuthenticationCallback.onAuthenticationError; the code keeps only the message. */
    public void J(CharSequence errString) {
    }

    /** AuthenticationCallback.onAuthenticationSucceeded */
    public void K(t.q_2 result) {
    }

    /** listOf(element): a read-only list of one element (which may be null). */
    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** until: from first to last - 1, empty when last <= first. */
    public static C8.d_2 Z(int first, int last) {
        if (last <= Integer.MIN_VALUE) {
            return new C8.d_2(1, 0, 1);
        }
        return new C8.d_2(first, last - 1, 1);
    }

    /** coerceIn(minimum, maximum) */
    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The launcher icon names the icon picker offers ("default" is mipmap ic_launcher, any other
     * name is ic_launcher_<name> with a MainActivity_<name> alias). The shipped list is not in the
     * code; these are the icons the manifest has aliases for.
     */
    public static ArrayList y() {
        return new ArrayList(Arrays.asList("default", "tree_simple1"));
    }

    /**
     * The event colour palette (ARGB ints) that EventColorFragment offers after its leading
     * #00cde8. The shipped list is not in the code; these are common calendar colours.
     */
    public static ArrayList B() {
        return new ArrayList(Arrays.asList(
                0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF5E35B1, 0xFF3949AB, 0xFF1E88E5,
                0xFF039BE5, 0xFF00897B, 0xFF43A047, 0xFF7CB342, 0xFFFDD835, 0xFFFB8C00,
                0xFFF4511E, 0xFF6D4C41, 0xFF757575, 0xFF546E7A));
    }

    /** Compose's invalidatePlacement of a modifier node (R8 merged it here); Compose's layout is not rebuilt, so nothing is placed again. */
    public static void C(Object node) {
    }
}
