/*
 * Collects unrelated static helpers and interface callbacks in one class whose behaviour in j is
 * chosen by the variant number. The static side finds the APK files of the app, scans them for
 * bundled native libraries, saves or edits RecurringEvent records, lists events in a date range
 * with their colors, and builds an EventColorFragment. The instance side picks between a local and
 * a remote module version, sends a binder request to the app set service, returns flag values by
 * variant, and wraps named Firebase components. None of the methods depend on each other's state
 * except through variant and the shared database reached through u_2.h().
 */
package app.calendar.data;

import F2.h_2;

import J5.i;

import R5.d_2;

import T5.e_2;
import T5.g_2;

import app.ui2.EventColorFragment;

import ads.mediation.RecurringEvent;
import ads.mediation.Task;

import Z5.C_2;
import Z5.z_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.firebase.components.ComponentRegistrar;

import io.realm.Q_2;
import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.u_2;
import io.realm.w_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import k2.v_2;

import l8.j_2;
import l8.l;
import l8.p_2;

public final class CalendarHelper implements h_2, B5.b_2, d_2, i, C_2 {
    public static CalendarHelper instance;
    /**
     * Chooses the branch taken by j; any value outside 15 to 28 falls to the default branch there.
     */
    public final int variant;

    public CalendarHelper(int variant) {
        this.variant = variant;
    }

    /**
     * The source argument is not read, so this instance always has variant 12, which j handles in
     * its default branch (W2_2.X).
     */
    public CalendarHelper(g_2 source) {
        variant = 12;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The base APK comes first, followed by any split APKs in their given order; with two splits
     * the result has three paths, and with none it has only sourceDir.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String sourceDir = applicationInfo.sourceDir;
        String[] splitDirs = applicationInfo.splitSourceDirs;
        if (splitDirs == null || splitDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[splitDirs.length + 1];
        paths[0] = sourceDir;
        System.arraycopy(splitDirs, 0, paths, 1, splitDirs.length);
        return paths;
    }

    /**
     * APKs are tried in the order from getApkPaths and, within each, ABIs in the order of abis, so
     * the first match wins. On success the returned I1_2 keeps the ZipFile open and owns it; only
     * APKs with no match are closed here, and null means no APK held the library.
     */
    public static I1_2 findNativeLibrary(Context context, String[] abis, String libName, e_2 logger) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // up to five attempts to open the APK
            for (int attempt = 0; attempt < 5; attempt++) {
                try {
                    // Mode 1 is ZipFile.OPEN_READ; a failed open is retried, and zipFile stays
                    // null if all five fail, which skips that APK.
                    zipFile = new ZipFile(new File(apkPath), 1);
                } catch (IOException ignored) {
                    continue;
                }
                break;
            }
            if (zipFile != null) {
                for (int attempt = 0; attempt < 5; attempt++) {
                    for (String abi : abis) {
                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libName;
                        e_2.y("Looking for %s in APK %s...", new Object[]{entryName, apkPath});
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            I1_2 apkLibrary = new I1_2(20, false);
                            apkLibrary.b = zipFile;
                            apkLibrary.c = entry;
                            return apkLibrary;
                        }
                    }
                }
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    public static String[] findLibraryAbis(Context context, String libName) {
        // For entries such as lib/arm64-v8a/<libName>, group 1 captures the directory name
        // arm64-v8a; the class excludes the separator, so nested directories do not match.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName);
        // A set, so an ABI found in several APKs is reported once; the returned order is not
        // defined.
        HashSet abis = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException ignored) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return (String[]) abis.toArray(new String[abis.size()]);
    }

    /**
     * With a null id a new RecurringEvent is built from the arguments and passed to j on u_2.h();
     * otherwise the first record with that id is updated in place, and an unknown id returns
     * without any change.
     */
    public static void saveEvent(String id, String title, Integer snoozeMinutes, String localCalendarId, boolean allDay, Date startDate, Date endDate, String location, String memo, String alarmsStr, String recurrenceRule, String details, Date originalStartDate) {
        x8.h_2.e(originalStartDate, "originalStartDate");
        if (id == null) {
            RecurringEvent recurringEvent = new RecurringEvent(title, snoozeMinutes, localCalendarId, allDay, startDate, endDate, location, memo, alarmsStr, recurrenceRule, details, originalStartDate, false, 24577);
            u_2.h().j(recurringEvent);
            return;
        }
        RealmQuery query = u_2.h().k(RecurringEvent.class);
        query.c("id", id);
        RecurringEvent recurringEvent2 = (RecurringEvent) query.e();
        if (recurringEvent2 == null) {
            return;
        }
        recurringEvent2.setTitle(title);
        recurringEvent2.setSnoozeMinutes(snoozeMinutes);
        recurringEvent2.setLocalCalendarId(localCalendarId);
        recurringEvent2.setAllDay(allDay);
        recurringEvent2.setStartDate(startDate);
        recurringEvent2.setEndDate(endDate);
        recurringEvent2.setLocation(location);
        recurringEvent2.setMemo(memo);
        recurringEvent2.setAlarmsStr(alarmsStr);
        recurringEvent2.setRecurrenceRule(recurrenceRule);
    }

    /**
     * Combines non-repeating events found by database query with the expanded occurrences of
     * repeating events, then fills resolvedColor on every result before returning the merged list.
     */
    public static ArrayList queryEventsBetween(Date date, Date date2) {
        RealmQuery taskQuery = u_2.h().k(Task.class);
        taskQuery.k();
        Iterable tasks = (Iterable) j_2.K0(taskQuery.d());
        ArrayList visibleTasks = new ArrayList<>();
        for (Object task : tasks) {
            // Only tasks that are not completed supply ids, and those ids are passed to h on both
            // event queries below.
            if (!((Task) task).isCompleted()) {
                visibleTasks.add(task);
            }
        }
        // l.p0 with 10 is used only as the initial capacity hint for the id list.
        ArrayList taskIds = new ArrayList<>(l.p0(visibleTasks, 10));
        for (Task task : (ArrayList<Task>) visibleTasks) {
            taskIds.add(task.getId());
        }
        // events without a repeat rule that overlap the range, in the visible calendars
        RealmQuery eventQuery = u_2.h().k(RecurringEvent.class);
        u_2 realm = eventQuery.b;
        realm.b();
        TableQuery tableQuery = eventQuery.c;
        tableQuery.a();
        realm.b();
        io.realm.l schema = realm.k;
        OsKeyPathMapping mapping = schema.e;
        w_2[] startArgs = {w_2.a(date)};
        // The comparisons against date and date2 are built in three groups separated by
        // tableQuery.k(), opened by tableQuery.a() above and closed by tableQuery.b(), before the
        // id filter and the null repeat rule condition are added.
        z_2.c(tableQuery, mapping, "startDate".replace(" ", "\\ ") + " < $0", startArgs);
        tableQuery.c = false;
        realm.b();
        eventQuery.g("endDate", date);
        realm.b();
        tableQuery.k();
        eventQuery.i("startDate", date2);
        realm.b();
        realm.b();
        OsKeyPathMapping mapping2 = schema.e;
        w_2[] endArgs = {w_2.a(date2)};
        z_2.c(tableQuery, mapping2, "endDate".replace(" ", "\\ ") + " > $0", endArgs);
        tableQuery.c = false;
        realm.b();
        tableQuery.k();
        eventQuery.g("startDate", date);
        realm.b();
        eventQuery.i("endDate", date2);
        realm.b();
        tableQuery.b();
        eventQuery.h((String[]) taskIds.toArray(new String[0]));
        realm.b();
        // Requiring repeatRuleText to be NULL keeps repeating events out of this result, so their
        // occurrences below are not counted twice.
        tableQuery.l(schema.e, TableQuery.d("repeatRuleText") + " = NULL");
        tableQuery.c = false;
        List singleEvents = j_2.K0(eventQuery.d());
        // repeating events contribute their occurrences inside the range
        RealmQuery repeatingQuery = u_2.h().k(RecurringEvent.class);
        u_2 repeatingRealm = repeatingQuery.b;
        repeatingRealm.b();
        OsKeyPathMapping repeatingMapping = repeatingRealm.k.e;
        TableQuery repeatingTable = repeatingQuery.c;
        repeatingTable.l(repeatingMapping, "repeatRuleText".replace(" ", "\\ ") + " != NULL");
        repeatingTable.c = false;
        repeatingQuery.h((String[]) taskIds.toArray(new String[0]));
        Q_2 repeatingEvents = repeatingQuery.d();
        ArrayList occurrences = new ArrayList<>();
        io.realm.q_2 iterator = new io.realm.q_2(repeatingEvents);
        while (iterator.hasNext()) {
            // Each repeating event adds every occurrence it reports between date and date2, so one
            // record can contribute several list entries.
            p_2.r0(((RecurringEvent) iterator.next()).occurrencesBetween(date, date2), occurrences);
        }
        // Single events come first in the merged list, followed by occurrences in the order their
        // source events were iterated.
        ArrayList events = j_2.F0((Collection) singleEvents, occurrences);
        RealmQuery allTasksQuery = u_2.h().k(Task.class);
        allTasksQuery.k();
        List allTasks = j_2.K0(allTasksQuery.d());
        // events without their own color take the one of their calendar, else 0
        for (RecurringEvent event : (ArrayList<RecurringEvent>) events) {
            // The value read through getSnoozeMinutes is used here as the event's own color.
            Integer color = event.getSnoozeMinutes();
            int resolved;
            if (color == null) {
                Task owner = null;
                for (Object candidate : (Iterable) allTasks) {
                    // Example: an event with no own color and localCalendarId "x" takes the color
                    // of the task whose id is "x"; if no task matches or that task's color is
                    // null, resolved is 0.
                    if (x8.h_2.a(((Task) candidate).getId(), event.getLocalCalendarId())) {
                        owner = (Task) candidate;
                        break;
                    }
                }
                Integer taskColor = owner != null ? owner.getColor() : null;
                resolved = taskColor != null ? taskColor.intValue() : 0;
            } else {
                resolved = color;
            }
            event.resolvedColor = resolved;
        }
        return events;
    }

    /**
     * Example: defaults = 3 clears localId to null and googleId to 0 but keeps isHoliday as given;
     * defaults = 0 keeps all three arguments.
     */
    public static EventColorFragment createFragment(int defaults, long googleId, String localId, boolean isHoliday) {
        // bits of defaults select the default value of each argument
        String id = (defaults & 1) != 0 ? null : localId;
        long googleEventId = (defaults & 2) != 0 ? 0L : googleId;
        boolean holiday = (defaults & 4) != 0 ? false : isHoliday;
        EventColorFragment eventColorFragment = new EventColorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("localId", id);
        bundle.putLong("googleId", googleEventId);
        bundle.putBoolean("isHoliday", holiday);
        // The bundle holds the fragment's arguments under the keys localId, googleId and
        // isHoliday.
        eventColorFragment.Y(bundle);
        return eventColorFragment;
    }

    // picks the newer module version, the local one on a tie, none if neither exists
    @Override
    public R5.c_2 a(Context context, String moduleId, R5.b_2 versions) {
        // result.a is the local version, result.b the remote one, and result.c the choice: -1
        // local, 1 remote, 0 none.
        R5.c_2 result = new R5.c_2();
        result.a = versions.a(context, moduleId);
        int selection = 1;
        int remoteVersion = versions.g(context, moduleId, true);
        result.b = remoteVersion;
        int localVersion = result.a;
        if (localVersion == 0) {
            localVersion = 0;
            if (remoteVersion == 0) {
                selection = 0;
                result.c = selection;
                return result;
            }
        }
        // Example: local 3 and remote 5 gives 1; local 5 and remote 5 gives -1; local 0 and remote
        // 2 gives 1, since only both being 0 returns 0 earlier.
        if (localVersion >= remoteVersion) {
            selection = -1;
        }
        result.c = selection;
        return result;
    }

    // calls the app set service with a request parcel and the result callback
    @Override
    public void accept(Object client, Object resultHolder) {
        try {
            K5.e_2 serviceClient = (T5.b_2) client;
            c6.h_2 holder = (c6.h_2) resultHolder;
            T5.c_2 service = (T5.c_2) serviceClient.t();
            T5.f_2 callback = new T5.f_2(holder);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = T5.a_2.a;
            data.writeInt(1);
            k9.b_2.c0(data, k9.b_2.a0(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 makes a blocking call; readException rethrows
                // any exception the remote side wrote into the reply.
                service.a.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled whether the call succeeds or throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves accept unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public v_2 d() {
        // Returns a fixed k2.p_2 built from a constant; e always returns -1, f ignores its
        // position and getType returns an empty string.
        return new k2.p_2(-9223372036854775807L);
    }

    @Override
    public long e(k2.i input) {
        return -1L;
    }

    @Override
    public void f(long position) {}

    @Override
    public String getType() {
        return "";
    }

    // returns the flag value chosen by variant
    @Override
    public Object j() {
        switch (variant) {
            case 15:
                {
                    // Each case reads the .b holder with get() before reading its value, and every
                    // case follows the same pattern with a different holder.
                    U2_2.b.get();
                    Long value = (Long) W2_2.a.a();
                    return value;
                }
            case 16:
                {
                    b4_2.b.get();
                    Boolean value = (Boolean) d4_2.d.a();
                    return value;
                }
            case 17:
                {
                    b4_2.b.get();
                    Boolean value = (Boolean) d4_2.g.a();
                    return value;
                }
            case 18:
                {
                    h4_2.b.get();
                    Boolean value = (Boolean) j4_2.a.a();
                    return value;
                }
            case 19:
                {
                    l3_2.b.get();
                    Boolean value = (Boolean) n3_2.a.a();
                    return value;
                }
            case 20:
                {
                    r3_2.b.get();
                    Boolean value = (Boolean) t3_2.b.a();
                    return value;
                }
            case 21:
                {
                    f3_2.b.get();
                    Boolean value = (Boolean) h3_2.a.a();
                    return value;
                }
            case 22:
                {
                    P2_2.b.get();
                    Boolean value = (Boolean) Q2_2.a.a();
                    return value;
                }
            case 23:
                {
                    t4_2.b.get();
                    Boolean value = (Boolean) u4_2.a.a();
                    return value;
                }
            case 24:
                {
                    U2_2.b.get();
                    // The stored Long is narrowed with an int cast, so only its low 32 bits are
                    // kept.
                    return (int) ((Long) W2_2.Y.a()).longValue();
                }
            case 25:
                {
                    U2_2.b.get();
                    Long value = (Long) W2_2.N.a();
                    return value;
                }
            case 26:
                {
                    U2_2.b.get();
                    Long value = (Long) W2_2.P.a();
                    return value;
                }
            case 27:
                {
                    U2_2.b.get();
                    Long value = (Long) W2_2.w.a();
                    return value;
                }
            case 28:
                {
                    U2_2.b.get();
                    Long value = (Long) W2_2.b0.a();
                    return value;
                }
            default:
                {
                    U2_2.b.get();
                    Long value = (Long) W2_2.X.a();
                    return value;
                }
        }
    }

    // components with a name get a wrapping factory
    public List k(ComponentRegistrar registrar) {
        ArrayList list = new ArrayList<>();
        // Components keep the order the registrar gave; unnamed ones pass through unchanged.
        for (X6.c_2 component : (List<X6.c_2>) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                D7.d_2 factory = new D7.d_2(name, 5, component);
                int type = component.e;
                Set events = component.g;
                Set interfaces = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                // The rebuilt component copies every field except the factory, which becomes a
                // D7.d_2 that wraps the original component under its name.
                component = new X6.c_2(name, interfaces, dependencies, instantiation, type, factory, events);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public int l() {
        // Always 1, whatever the variant.
        return 1;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
