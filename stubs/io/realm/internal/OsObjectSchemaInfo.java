// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** The schema of one model class: its name and properties, under a handle as Realm's native one. */
public final class OsObjectSchemaInfo {
    private static final List<OsObjectSchemaInfo> CREATED = new ArrayList<>();

    /** The handle (Realm's native pointer). */
    public final long a;
    public final String className;
    public final List<Property> persistedProperties = new ArrayList<>();
    public final List<Property> computedProperties = new ArrayList<>();

    public OsObjectSchemaInfo(String className) {
        this.className = className;
        synchronized (CREATED) {
            CREATED.add(this);
            this.a = CREATED.size() - 1;
        }
    }

    /** nativeAddProperties: attaches the created properties to the schema of a handle. */
    public static void a(long handle, long[] persistedPointers, long[] computedPointers) {
        OsObjectSchemaInfo info;
        synchronized (CREATED) {
            info = CREATED.get((int) handle);
        }
        for (long pointer : persistedPointers) {
            info.persistedProperties.add(Property.at(pointer));
        }
        for (long pointer : computedPointers) {
            info.computedProperties.add(Property.at(pointer));
        }
    }
}
