// Stand-in for Realm's io.realm.internal.objectstore.OsKeyPathMapping.
package io.realm.internal.objectstore;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the field names of each model class, as queries and the file name them, to its stored
 * fields. Static, transient, final and @Ignore fields are not stored; @RealmField renames one.
 */
public final class OsKeyPathMapping {
    /**
     * Realm's class wraps a native mapping built from the file's schema; this stub instead finds
     * fields by reflection and caches them for each model class.
     */
    private final Map<Class<?>, LinkedHashMap<String, Field>> classes = new HashMap<>();

    /** The stored fields of a model class, in declaration order (superclass fields first). */
    public synchronized LinkedHashMap<String, Field> fieldsOf(Class<?> type) {
        LinkedHashMap<String, Field> fields = classes.get(type);
        if (fields != null) {
            return fields;
        }
        Class<?> superclass = type.getSuperclass();
        fields = superclass == null || superclass == Object.class || superclass == RealmObject.class
                || superclass.getName().startsWith("io.realm.")
                ? new LinkedHashMap<String, Field>() : new LinkedHashMap<>(fieldsOf(superclass));
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || Modifier.isFinal(modifiers)
                    || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                continue;
            }
            if (!isSupported(field.getType())) {
                throw new IllegalArgumentException("Field '" + field.getName() + "' of class '"
                        + type.getSimpleName() + "' has a type Realm cannot store: " + field.getType().getName());
            }
            field.setAccessible(true);
            fields.put(storedName(field), field);
        }
        classes.put(type, fields);
        return fields;
    }

    /** The stored field a query names, or an IllegalArgumentException as Realm gives. */
    public Field resolve(Class<?> type, String fieldName) {
        Field field = fieldsOf(type).get(fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return field;
    }

    private static String storedName(Field field) {
        RealmField rename = field.getAnnotation(RealmField.class);
        if (rename != null) {
            String name = !rename.value().isEmpty() ? rename.value() : rename.name();
            if (!name.isEmpty()) {
                return name;
            }
        }
        return field.getName();
    }

    /**
     * Realm also stores links, RealmList fields and types such as ObjectId and Decimal128, all of
     * which this stub rejects.
     */
    private static boolean isSupported(Class<?> type) {
        return type.isPrimitive() && type != char.class && type != void.class
                || type == String.class || type == Date.class || type == byte[].class
                || type == Boolean.class || type == Integer.class || type == Long.class || type == Short.class
                || type == Byte.class || type == Float.class || type == Double.class;
    }
}
