// Stand-in for Realm's io.realm.RealmQuery.
package io.realm;

import io.realm.internal.TableQuery;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A query over one model class. Some members carry R8's names; where R8 folded a constant field
 * name into a member (h, j, k) the name is kept here.
 */
public final class RealmQuery<E> {
    /** The field holding the user's order of local calendars, favourite colours and templates. */
    static final String ORDER_FIELD = "priority";
    /** The field of a local event that names its local calendar. */
    static final String CALENDAR_FIELD = "localCalendarId";

    /** The Realm this query reads. */
    public final Realm b;
    /** The condition tree. */
    public final TableQuery c;
    private final Class<E> clazz;
    private final List<Field> sortFields = new ArrayList<>();
    private final List<Boolean> sortAscending = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.c = new TableQuery(clazz);
    }

    public void checkIfValid() {
        b.b();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compare(fieldName, TableQuery.EQUAL, value);
    }

    /** equalTo(String, String). */
    public RealmQuery<E> c(String fieldName, String value) {
        return compare(fieldName, TableQuery.EQUAL, value);
    }

    /** equalTo(String, Long). */
    public RealmQuery<E> b(String fieldName, Long value) {
        return compare(fieldName, TableQuery.EQUAL, value);
    }

    /** greaterThanOrEqualTo(String, Date). */
    public RealmQuery<E> g(String fieldName, Date value) {
        return compare(fieldName, TableQuery.GREATER_EQUAL, value);
    }

    /** lessThanOrEqualTo(String, Date). */
    public RealmQuery<E> i(String fieldName, Date value) {
        return compare(fieldName, TableQuery.LESS_EQUAL, value);
    }

    /** in("localCalendarId", values). */
    public RealmQuery<E> h(String[] values) {
        b.b();
        c.in(b.k.e, CALENDAR_FIELD, values);
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        b.b();
        sortFields.add(b.k.e.resolve(clazz, fieldName));
        sortAscending.add(sortOrder.getValue());
        return this;
    }

    /** sort(fieldName, order): R8 passes the Sort as 1 (ascending) or 2 (descending). */
    public RealmQuery<E> l(int sortOrder, String fieldName) {
        return sort(fieldName, sortOrder == 2 ? Sort.DESCENDING : Sort.ASCENDING);
    }

    /** sort("priority"): the user's order. */
    public RealmQuery<E> k() {
        return sort(ORDER_FIELD, Sort.ASCENDING);
    }

    /** max("priority"): the highest order number, or null when there are no rows. */
    public Number j() {
        return max(ORDER_FIELD);
    }

    private Number max(String fieldName) {
        b.b();
        Field field = b.k.e.resolve(clazz, fieldName);
        Object highest = null;
        for (E row : evaluate()) {
            Object value = TableQuery.read(field, row);
            if (value != null && (highest == null || TableQuery.compareValues(value, highest) > 0)) {
                highest = value;
            }
        }
        if (highest == null) {
            return null;
        }
        if (!(highest instanceof Number)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number.");
        }
        Number number = (Number) highest;
        return number instanceof Float || number instanceof Double
                ? (Number) number.doubleValue() : (Number) number.longValue();
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** findFirst. */
    public E e() {
        return findFirst();
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        return (RealmResults<E>) d();
    }

    /** findAll. */
    public Q_2 d() {
        b.b();
        return new Q_2(b.store, this);
    }

    private RealmQuery<E> compare(String fieldName, int operator, Object value) {
        b.b();
        c.compare(b.k.e, fieldName, operator, value);
        return this;
    }

    /** The matching stored objects, sorted; results call this again after each change. */
    List<E> evaluate() {
        List<E> rows = c.filter(b.store.rows(clazz));
        if (!sortFields.isEmpty()) {
            // A stable sort keeps insertion order among equal keys, as Realm does.
            Collections.sort(rows, (first, second) -> {
                for (int i = 0; i < sortFields.size(); i++) {
                    Field field = sortFields.get(i);
                    int order = TableQuery.compareValues(TableQuery.read(field, first), TableQuery.read(field, second));
                    if (order != 0) {
                        return sortAscending.get(i) ? order : -order;
                    }
                }
                return 0;
            });
        }
        return rows;
    }
}
