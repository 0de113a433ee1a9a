// Stand-in for Realm's TableQuery raw-predicate helper (minified name Z5.z_2).
package Z5;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.w_2;

public final class z_2 {
    private z_2() {
    }

    /** rawPredicateWithPointers: adds a predicate such as "startDate < $0" with its arguments. */
    public static void c(TableQuery query, OsKeyPathMapping mapping, String predicate, w_2[] arguments) {
        query.rawPredicate(mapping, predicate, arguments);
    }
}
