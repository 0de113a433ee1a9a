// Stand-in for Realm's io.realm.Realm (also named io.realm.u_2 in the code).
package io.realm;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An object store for the app's model classes. Every Realm of one file shares one Store, which
 * keeps the stored objects themselves in memory (so a query returns the stored instance, and a
 * setter called inside a transaction is saved by its commit) and writes all of them to the file
 * as JSON, one array per class and one object per row keyed by field name, on each commit.
 */
public final class Realm extends u_2 {

    private Realm(Store store) {
        super(store);
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Realm sets this up once per process; a new Application (as in each Robolectric test)
        // replaces it here, so the default file follows that application's files folder.
        if (e_2.g != applicationContext) {
            e_2.g = applicationContext;
            synchronized (l) {
                m = new E_2(applicationContext).a();
            }
        }
    }

    public static Realm getDefaultInstance() {
        F_2 configuration;
        synchronized (l) {
            configuration = m;
        }
        if (configuration == null) {
            if (e_2.g == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        // Each call builds a new Realm over the file's shared Store. Realm instead returns one
        // cached, reference-counted instance per thread, so closing one of these leaves the others
        // open.
        return new Realm(Store.open(configuration));
    }

    /** getDefaultInstance. */
    public static Realm h() {
        return getDefaultInstance();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // b only checks that this instance is open. Realm also throws when an instance is used on
        // a thread other than the one that opened it.
        b();
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public <E extends RealmModel> RealmQuery<E> k(Class<E> clazz) {
        return where(clazz);
    }

    /** Runs the work in a write transaction: committed when it returns, rolled back if it throws. */
    public void executeTransaction(t_2 transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.a_5();
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    @Override
    public void g(t_2 transaction) {
        executeTransaction(transaction);
    }

    /** An unmanaged copy of a stored object, still readable once this Realm is closed. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        b();
        try {
            // The copy is shallow: it shares linked objects and lists with the stored one, where
            // Realm copies those as well. An unmanaged argument is copied here rather than refused
            // as Realm refuses it, and null fails with a NullPointerException rather than Realm's
            // IllegalArgumentException.
            E copy = (E) Store.newRow(object.getClass());
            for (Field field : k.e.fieldsOf(object.getClass()).values()) {
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <E extends RealmModel> E j(E object) {
        b();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // The passed object itself becomes managed and is returned. Realm instead stores a copy
        // and returns a new managed object, so later changes to the original do not reach the
        // Realm.
        store.insert(object);
        return object;
    }

    /** The stored objects and the file of one Realm path. */
    static final class Store {
        private static final Map<String, Store> OPEN = new HashMap<>();
        private static final Charset UTF_8 = Charset.forName("UTF-8");

        final F_2 configuration;
        final l schema = new l();
        private final File file;
        private final LinkedHashMap<Class<?>, ArrayList<Object>> tables = new LinkedHashMap<>();
        private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        private final ReentrantLock writeLock = new ReentrantLock();
        /**
         * Only insert, remove, commit and cancel raise this. A setter called inside a transaction
         * therefore leaves results matching the old values until the commit, whereas Realm's
         * results on the writing thread follow such changes at once.
         */
        private volatile long version;

        private Store(F_2 configuration) {
            this.configuration = configuration;
            this.file = new File(configuration.c);
        }

        static Store open(F_2 configuration) {
            synchronized (OPEN) {
                Store store = OPEN.get(configuration.c);
                // A file removed with its folder (a wiped app, a finished test) starts empty again.
                if (store == null || !store.file.exists()) {
                    store = new Store(configuration);
                    store.load();
                    OPEN.put(configuration.c, store);
                }
                return store;
            }
        }

        /** The Store that holds an object, or null when it is not managed. */
        static Store owning(Object object) {
            synchronized (OPEN) {
                for (Store store : OPEN.values()) {
                    if (store.contains(object)) {
                        return store;
                    }
                }
            }
            return null;
        }

        /** Counts changes, so that results know when to run their query again. */
        long version() {
            return version;
        }

        synchronized boolean contains(Object object) {
            return managed.contains(object);
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> rows(Class<E> clazz) {
            ArrayList<Object> table = tables.get(clazz);
            return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
        }

        void insert(Object object) {
            requireTransaction();
            synchronized (this) {
                if (managed.add(object)) {
                    schema.e.fieldsOf(object.getClass());
                    table(object.getClass()).add(object);
                    version++;
                }
            }
        }

        void remove(Object object) {
            requireTransaction();
            synchronized (this) {
                if (!managed.remove(object)) {
                    throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
                }
                Iterator<Object> rows = table(object.getClass()).iterator();
                while (rows.hasNext()) {
                    if (rows.next() == object) {
                        rows.remove();
                        break;
                    }
                }
                version++;
            }
        }

        boolean inTransaction() {
            return writeLock.isHeldByCurrentThread();
        }

        void begin() {
            if (writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.c);
            }
            writeLock.lock();
        }

        void commit() {
            requireTransaction();
            try {
                synchronized (this) {
                    save(configuration.schemaVersion);
                    version++;
                }
            } finally {
                writeLock.unlock();
            }
        }

        /**
         * Rolls back by reading the file again. Objects held from before become unmanaged copies,
         * where Realm would show their old values.
         */
        void cancel() {
            requireTransaction();
            try {
                synchronized (this) {
                    tables.clear();
                    managed.clear();
                    load();
                    version++;
                }
            } finally {
                writeLock.unlock();
            }
        }

        private void requireTransaction() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        private ArrayList<Object> table(Class<?> clazz) {
            ArrayList<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        /** Reads the file, or creates it (as opening a Realm does) when there is none. */
        private synchronized void load() {
            if (!file.exists()) {
                save(configuration.schemaVersion);
                return;
            }
            long storedVersion;
            try {
                JSONObject root = new JSONObject(new String(readAll(file), UTF_8));
                storedVersion = root.optLong("schemaVersion", 0L);
                if (storedVersion > configuration.schemaVersion) {
                    throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                            + " is less than last set version " + storedVersion + ".");
                }
                JSONObject tableObjects = root.optJSONObject("tables");
                Iterator<String> classNames = tableObjects == null ? Collections.<String>emptyIterator() : tableObjects.keys();
                while (classNames.hasNext()) {
                    String className = classNames.next();
                    Class<?> clazz = Class.forName(className, true, Realm.class.getClassLoader());
                    Map<String, Field> fields = schema.e.fieldsOf(clazz);
                    JSONArray rows = tableObjects.getJSONArray(className);
                    ArrayList<Object> table = table(clazz);
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        Object object = newRow(clazz);
                        for (Map.Entry<String, Field> field : fields.entrySet()) {
                            if (row.has(field.getKey())) {
                                Object value = fromJson(row.get(field.getKey()), field.getValue().getType());
                                if (value != null || !field.getValue().getType().isPrimitive()) {
                                    field.getValue().set(object, value);
                                }
                            }
                        }
                        table.add(object);
                        managed.add(object);
                    }
                }
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                throw new IllegalStateException("Could not read the Realm file " + file, e);
            }
            // Fields are kept by name, so a newer schema reads an older file as it is; the
            // migration runs for anything else it has to change.
            if (storedVersion < configuration.schemaVersion) {
                // Without a migration the file is simply stamped with the new version. Realm would
                // throw RealmMigrationNeededException when the schema has changed and no migration
                // is set.
                if (configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(this), storedVersion, configuration.schemaVersion);
                }
                save(configuration.schemaVersion);
            }
        }

        /** Writes every stored object to a new file that then replaces the old one. */
        private synchronized void save(long schemaVersion) {
            try {
                JSONObject tableObjects = new JSONObject();
                for (Map.Entry<Class<?>, ArrayList<Object>> table : tables.entrySet()) {
                    Map<String, Field> fields = schema.e.fieldsOf(table.getKey());
                    JSONArray rows = new JSONArray();
                    for (Object object : table.getValue()) {
                        JSONObject row = new JSONObject();
                        for (Map.Entry<String, Field> field : fields.entrySet()) {
                            row.put(field.getKey(), toJson(field.getValue().get(object)));
                        }
                        rows.put(row);
                    }
                    tableObjects.put(table.getKey().getName(), rows);
                }
                JSONObject root = new JSONObject();
                root.put("schemaVersion", schemaVersion);
                root.put("tables", tableObjects);
                File directory = file.getParentFile();
                if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
                    throw new IOException("Cannot create " + directory);
                }
                File temporary = new File(file.getPath() + ".tmp");
                OutputStream output = new FileOutputStream(temporary);
                try {
                    output.write(root.toString().getBytes(UTF_8));
                } finally {
                    output.close();
                }
                if (!temporary.renameTo(file)) {
                    throw new IOException("Cannot replace " + file);
                }
            } catch (IOException | JSONException | IllegalAccessException e) {
                throw new IllegalStateException("Could not write the Realm file " + file, e);
            }
        }

        private static byte[] readAll(File file) throws IOException {
            InputStream input = new FileInputStream(file);
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    bytes.write(buffer, 0, count);
                }
                return bytes.toByteArray();
            } finally {
                input.close();
            }
        }

        private static Object toJson(Object value) {
            if (value == null) {
                return JSONObject.NULL;
            } else if (value instanceof Date) {
                return ((Date) value).getTime();
            } else if (value instanceof byte[]) {
                return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
            } else if (value instanceof Float) {
                return ((Float) value).doubleValue();
            }
            return value;
        }

        private static Object fromJson(Object value, Class<?> type) {
            if (value == null || value == JSONObject.NULL) {
                return null;
            } else if (type == String.class) {
                return value.toString();
            } else if (type == Date.class) {
                return new Date(((Number) value).longValue());
            } else if (type == byte[].class) {
                return Base64.decode(value.toString(), Base64.NO_WRAP);
            } else if (type == boolean.class || type == Boolean.class) {
                return (Boolean) value;
            }
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == short.class || type == Short.class) {
                return number.shortValue();
            } else if (type == byte.class || type == Byte.class) {
                return number.byteValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            return number.doubleValue();
        }

        /**
         * A new row object for the file's values. Realm's generated proxies had no-argument
         * constructors; these models keep none, so the object is allocated without running a
         * constructor, the way serialisers do, and every stored field is then set from the file.
         */
        private static Object newRow(Class<?> clazz) throws ReflectiveOperationException {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (NoSuchMethodException e) {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
                return allocateInstance.invoke(theUnsafe.get(null), clazz);
            }
        }
    }
}
