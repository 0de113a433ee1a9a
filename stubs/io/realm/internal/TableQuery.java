// Stand-in for Realm's io.realm.internal.TableQuery.
package io.realm.internal;

import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.w_2;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * The condition tree of one query over one model class. Conditions added in a row must all hold;
 * or() starts another alternative of the current group; a()/b() open and close a group.
 */
public final class TableQuery {
    /** Operators of a field comparison. */
    public static final int EQUAL = 0;
    public static final int NOT_EQUAL = 1;
    public static final int LESS = 2;
    public static final int LESS_EQUAL = 3;
    public static final int GREATER = 4;
    public static final int GREATER_EQUAL = 5;

    private final Class<?> table;
    private final Deque<Group> groups = new ArrayDeque<>();
    /** queryValidated: cleared by every new condition, as in Realm. */
    public boolean c = true;

    public TableQuery(Class<?> table) {
        this.table = table;
        groups.push(new Group());
    }

    /** beginGroup. */
    public void a() {
        Group group = new Group();
        groups.peek().add(group);
        groups.push(group);
        c = false;
    }

    /** endGroup. */
    public void b() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() called without a matching beginGroup().");
        }
        groups.pop();
        c = false;
    }

    /** or. */
    public void k() {
        groups.peek().or();
        c = false;
    }

    /** equalTo through the key-path mapping. */
    public void c(OsKeyPathMapping mapping, String fieldName, w_2 value) {
        compare(mapping, fieldName, EQUAL, value == null ? null : value.getValue());
    }

    /** rawPredicate without arguments, e.g. "field = NULL". */
    public void l(OsKeyPathMapping mapping, String predicate) {
        rawPredicate(mapping, predicate, new w_2[0]);
    }

    /** Escapes a field name for a raw predicate. */
    public static String d(String fieldName) {
        return fieldName.replace(" ", "\\ ");
    }

    /** Adds a comparison of a stored field with a value. */
    public void compare(OsKeyPathMapping mapping, String fieldName, int operator, Object value) {
        groups.peek().add(new Comparison(mapping.resolve(table, fieldName), operator, value));
        c = false;
    }

    /** Adds "field in values": one of the values equals the field. */
    public void in(OsKeyPathMapping mapping, String fieldName, Object[] values) {
        a();
        if (values.length == 0) {
            // Realm answers an empty "in" with no rows.
            groups.peek().add(row -> false);
        }
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                k();
            }
            compare(mapping, fieldName, EQUAL, values[i]);
        }
        b();
    }

    /**
     * Adds one comparison written in Realm's query language: "field op operand", where op is one
     * of = == != < <= > >= and the operand is $n (an argument), NULL, TRUE, FALSE, a number or a
     * quoted string. A backslash escapes a space in the field name.
     */
    public void rawPredicate(OsKeyPathMapping mapping, String predicate, w_2[] arguments) {
        String text = predicate.trim();
        StringBuilder name = new StringBuilder();
        int index = 0;
        while (index < text.length() && !Character.isWhitespace(text.charAt(index))
                && "=!<>".indexOf(text.charAt(index)) < 0) {
            char ch = text.charAt(index);
            if (ch == '\\' && index + 1 < text.length()) {
                index++;
                ch = text.charAt(index);
            }
            name.append(ch);
            index++;
        }
        String rest = text.substring(index).trim();
        String[] operators = {"==", "!=", "<=", ">=", "=", "<", ">"};
        int[] codes = {EQUAL, NOT_EQUAL, LESS_EQUAL, GREATER_EQUAL, EQUAL, LESS, GREATER};
        for (int i = 0; i < operators.length; i++) {
            if (rest.startsWith(operators[i])) {
                String operand = rest.substring(operators[i].length()).trim();
                compare(mapping, name.toString(), codes[i], operandValue(operand, arguments, predicate));
                return;
            }
        }
        throw new IllegalArgumentException("Illegal Argument: unsupported predicate '" + predicate + "'");
    }

    private static Object operandValue(String operand, w_2[] arguments, String predicate) {
        String upper = operand.toUpperCase(Locale.ROOT);
        if (operand.startsWith("$")) {
            int position = Integer.parseInt(operand.substring(1));
            if (position >= arguments.length) {
                throw new IllegalArgumentException("Request for argument at index " + position
                        + " but only " + arguments.length + " arguments are provided");
            }
            return arguments[position] == null ? null : arguments[position].getValue();
        } else if (upper.equals("NULL") || upper.equals("NIL")) {
            return null;
        } else if (upper.equals("TRUE") || upper.equals("FALSE")) {
            return Boolean.valueOf(upper.equals("TRUE"));
        } else if (operand.length() >= 2 && (operand.startsWith("'") || operand.startsWith("\""))
                && operand.endsWith(operand.substring(0, 1))) {
            return operand.substring(1, operand.length() - 1);
        }
        try {
            return operand.contains(".") ? (Object) Double.valueOf(operand) : (Object) Long.valueOf(operand);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Illegal Argument: cannot read the operand of '" + predicate + "'", e);
        }
    }

    /** Whether a stored object meets every condition added so far. */
    public boolean matches(Object row) {
        return groups.peekLast().matches(row);
    }

    /** Keeps the rows that match, in their order. */
    public <E> List<E> filter(List<E> rows) {
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup() after beginGroup().");
        }
        c = true;
        List<E> matching = new ArrayList<>();
        for (E row : rows) {
            if (matches(row)) {
                matching.add(row);
            }
        }
        return matching;
    }

    /** Reads a stored field of a row. */
    public static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Orders two field values as Realm does: null first, then numbers, dates, booleans, strings. */
    public static int compareValues(Object first, Object second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        if (first instanceof Date && second instanceof Date) {
            return ((Date) first).compareTo((Date) second);
        }
        if (first instanceof Number && second instanceof Number) {
            if (first instanceof Float || first instanceof Double || second instanceof Float || second instanceof Double) {
                return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
            }
            return Long.compare(((Number) first).longValue(), ((Number) second).longValue());
        }
        if (first instanceof Boolean && second instanceof Boolean) {
            return ((Boolean) first).compareTo((Boolean) second);
        }
        if (first instanceof String && second instanceof String) {
            return ((String) first).compareTo((String) second);
        }
        if (first instanceof byte[] && second instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) first, (byte[]) second) ? 0 : 1;
        }
        throw new IllegalArgumentException("Cannot compare " + first.getClass().getSimpleName()
                + " with " + second.getClass().getSimpleName());
    }

    private interface Condition {
        boolean matches(Object row);
    }

    private static final class Comparison implements Condition {
        private final Field field;
        private final int operator;
        private final Object value;

        Comparison(Field field, int operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public boolean matches(Object row) {
            Object stored = read(field, row);
            if (operator == EQUAL || operator == NOT_EQUAL) {
                boolean equal = stored == null || value == null ? stored == value : compareValues(stored, value) == 0;
                return equal == (operator == EQUAL);
            }
            // Ordering comparisons never match a null on either side.
            if (stored == null || value == null) {
                return false;
            }
            int order = compareValues(stored, value);
            switch (operator) {
                case LESS:
                    return order < 0;
                case LESS_EQUAL:
                    return order <= 0;
                case GREATER:
                    return order > 0;
                default:
                    return order >= 0;
            }
        }
    }

    /** Alternatives joined by or(); each alternative is conditions that must all hold. */
    private static final class Group implements Condition {
        private final List<List<Condition>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        void add(Condition condition) {
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        void or() {
            alternatives.add(new ArrayList<Condition>());
        }

        @Override
        public boolean matches(Object row) {
            for (List<Condition> alternative : alternatives) {
                boolean all = true;
                for (Condition condition : alternative) {
                    if (!condition.matches(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }
}
