/*
 * Immutable pairing of an integer id with a name string.
 */
package app.calendar;

public final class NamedId {
    public final int id;
    public final String name;

    public NamedId(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
