package util;

import java.util.Collections;
import java.util.List;

/** The app's outlined list helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
