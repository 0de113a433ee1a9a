// Stand-in for Realm's io.realm.internal.Property.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A property of an object schema. Realm keeps these in native memory behind a pointer; here the
 * "pointer" is the index of the property in a list.
 */
public final class Property {
    /** Read by the code only to run this class's static initialiser. */
    public static int c;

    static final List<Property> CREATED = new ArrayList<>();

    public final String name;
    public final String publicName;
    public final int type;
    public final boolean isPrimaryKey;
    public final boolean isIndexed;

    private Property(String name, String publicName, int type, boolean isPrimaryKey, boolean isIndexed) {
        this.name = name;
        this.publicName = publicName;
        this.type = type;
        this.isPrimaryKey = isPrimaryKey;
        this.isIndexed = isIndexed;
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimaryKey, boolean isIndexed) {
        synchronized (CREATED) {
            CREATED.add(new Property(name, publicName, type, isPrimaryKey, isIndexed));
            return CREATED.size() - 1;
        }
    }

    static Property at(long pointer) {
        synchronized (CREATED) {
            return CREATED.get((int) pointer);
        }
    }
}
