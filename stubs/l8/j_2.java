// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part; minified name l8.j_2; also l8.CollectionsKt).
package l8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The collection functions the code calls by their minified names; each hands on to the stdlib. */
public class j_2 {
    protected j_2() {
    }

    /** first(List) */
    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable) */
    public static Object y0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(List) */
    public static Object z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default with limit and truncated fixed by the compiler. Mask bits as in
     * Kotlin's default arguments: 2 prefix, 4 postfix, 32 transform (the others are ignored).
     */
    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(Collection, element) */
    public static ArrayList E0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(Collection, Iterable) */
    public static ArrayList F0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** sorted(Iterable) */
    public static List G0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List H0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List I0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** toList(Iterable) */
    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList L0(Collection collection) {
        return new ArrayList(collection);
    }
}
