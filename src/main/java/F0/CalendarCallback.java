/*
 * A one-argument function object that runs one of thirty unrelated branches in c, chosen by tag.
 * Tags 0 to 28 each have their own case, and every other tag falls to the default map-entry
 * formatter. Each branch casts target and the argument to the types it expects. A mismatch throws
 * ClassCastException, so callers must pair each tag with a matching target. Most branches act only
 * through side effects and return k8.y_2.a. Cases 0, 8, 10, 14, 21, 23, 24, 28 and the default
 * return a computed value instead.
 */
package F0;

import B.B_2;

import H8.X_2;

import K8.J_2;

import L.m0_2;
import L.s0_2;
import L.x_2;
import L.y_2;

import configure.ConfigureViewModel;

import app.calendar.options.MixedListAdapter;

import app.ui2.DialogClickListener;
import app.ui2.EventColorFragment;

import app.dialog.CalendarSelectDialogFragment;
import app.dialog.CalendarSelectListener;
import app.dialog.FontFamilyDialogFragment;
import app.dialog.ReminderDialogFragment;
import app.dialog.ReminderSelectionCallback;
import app.dialog.SyncSettingsFragment;

import V8.G_2;
import V8.b0_2;
import V8.n0_2;

import app.calendar.CalendarUtilsKt;
import calendar.Holiday;
import calendar.YearModel;
import app.calendar.NamedId;
import app.calendar.RecurrenceRule;

import prefs.AppPrefs;

import app.calendar2.AgendaViewModel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;

import e0.A_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import t0.g0_2;
import t0.o0_2;
import t0.z_2;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}.
 */
public final class CalendarCallback extends x8.i implements w8.c_2 {

    /**
     * Picks the branch in c. The three-argument constructor fixes it at 24, and the two-argument
     * constructor takes it from the caller.
     */
    public final int tag;
    /**
     * The object a branch works on, such as a fragment, view model, descriptor, list or reference
     * holder. Its runtime type must match the cast in the branch selected by tag.
     */
    public final Object target;

    /**
     * Only ref is kept; owner and node are not used. The tag is fixed at 24, so c runs the
     * traversal branch that records matching nodes into ref.
     */
    public CalendarCallback(E3.f_2 owner, a0.d_2 node, x8.o_2 ref) {
        super(1);
        this.tag = 24;
        this.target = ref;
    }

    public CalendarCallback(int tag, Object target) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object c(Object p0) {
        // t is used only as the start index of the loop in case 13. r receives the MainActivity
        // found in cases 18 and 19.
        int t = 0;
        MainActivity r = null;
        switch (tag) {
            case 0: {
                v_2 request = (v_2) p0;
                o_2 weight = request.b;
                int secondOption = request.d;
                Object extra = request.e;
                int firstOption = request.c;
                // Case 0 rebuilds the request with a null first field, keeping b, c, d and e. It
                // hands this copy to the target resolver and returns field a of the result.
                v_2 copy = new v_2(null, weight, firstOption, secondOption, extra);
                h_2 resolver = (h_2) target;
                return resolver.a(copy).a;
            }
            case 1: {
                Throwable cause = (Throwable) p0;
                // Case 1 ignores the cause and removes the target frame callback from y_2.b.
                y_2.b.removeFrameCallback((x_2) target);
                return k8.y_2.a;
            }
            case 2: {
                Throwable cause = (Throwable) p0;
                // Case 2 wraps the cause so later waiters see it. Under the lock recomposer.b, it
                // checks for a job. If one exists, the state moves to ShuttingDown, the exception
                // goes to job.b, o is cleared and a tag-5 ResultCallback is registered through
                // job.p. If none exists, the exception is stored in d and the state moves straight
                // to ShutDown.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                s0_2 recomposer = (s0_2) target;
                synchronized (recomposer.b) {
                    X_2 job = recomposer.c;
                    if (job != null) {
                        J_2 state = recomposer.r;
                        m0_2 shuttingDown = m0_2.ShuttingDown;
                        state.getClass();
                        state.h(null, shuttingDown);
                        J_2 sharedState = s0_2.v;
                        job.b(cancellationException);
                        recomposer.o = null;
                        ResultCallback callback = new ResultCallback(recomposer, 5, cause);
                        job.p(callback);
                    } else {
                        recomposer.d = cancellationException;
                        J_2 state = recomposer.r;
                        m0_2 shutDown = m0_2.ShutDown;
                        state.getClass();
                        state.h(null, shutDown);
                    }
                    return k8.y_2.a;
                }
            }
            case 3: {
                ((L.t_2) target).t(p0);
                return k8.y_2.a;
            }
            case 4: {
                M0.b_2 value = (M0.b_2) p0;
                ((z_2) target).J(value);
                return k8.y_2.a;
            }
            case 5: {
                ((ConfigureViewModel) target).alpha.j(((Number) p0).floatValue());
                return k8.y_2.a;
            }
            case 6: {
                Throwable error = (Throwable) p0;
                ((P8.h_2) target).b();
                return k8.y_2.a;
            }
            case 7: {
                T8.a_2 builder = (T8.a_2) p0;
                x8.h_2.e(builder, "$this$buildSerialDescriptor");
                // Case 7 adds a "type" element, then a "value" element whose name wraps the
                // target's a.b(). For example, if that returns "Shape", the name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                T8.a_2.a(builder, "type", V8.m0_2.b);
                String name = "kotlinx.serialization.Polymorphic<" + ((R8.d_2) target).a.b() + '>';
                T8.k_2 kind = T8.k_2.b;
                T8.a_2.a(builder, "value", z8.a_2.k(name, kind, new T8.g_2[0], T8.j_2.b));
                return k8.y_2.a;
            }
            case 8: {
                int index = ((Number) p0).intValue();
                T8.h_2 descriptor = (T8.h_2) target;
                // Case 8 needs index to be valid for both arrays e and f. For example, if e[0] is
                // "id" and f[0].b() returns "Int", index 0 gives "id: Int".
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            }
            case 9: {
                NamedId namedId = (NamedId) p0;
                EventColorFragment eventColorFragment = (EventColorFragment) target;
                // Case 9 sets the status bar to a darker version of the colour held in namedId.id.
                eventColorFragment.U().getWindow().setStatusBarColor(CalendarUtilsKt.darkenColor(namedId.id));
                return k8.y_2.a;
            }
            case 10: {
                k8.i pair = (k8.i) p0;
                x8.h_2.e(pair, "it");
                Date date = (Date) pair.b;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) target;
                // Case 10 formats the pair's second value as a Date, then adds a space and the
                // first value. With pattern "HH:mm", 09:30 and "Lunch" give "09:30 Lunch".
                return V2.a_2.x(simpleDateFormat.format(date), " ").append(pair.a).toString();
            }
            case 11: {
                MixedListAdapter mixedListAdapter = (MixedListAdapter) target;
                HashMap hashMap = (HashMap) p0;
                ArrayList<Object> arrayList = new ArrayList<Object>();
                x8.h_2.b(hashMap);
                // Case 11 checks that the map is non-null, then copies it into a TreeMap so rows
                // are built in ascending key order. Keys must be mutually comparable, or the
                // TreeMap throws. The adapter's rows are replaced wholesale before d is called.
                new TreeMap(hashMap).forEach(new B_2(5, arrayList)::h);
                mixedListAdapter.rows = arrayList;
                mixedListAdapter.d();
                return k8.y_2.a;
            }
            case 12: {
                ((x8.p_2) target).a = ((Number) p0).intValue();
                return k8.y_2.a;
            }
            case 13: {
                List list = (List) target;
                int size = list.size();
                // Case 13 calls every function in the list, in list order, with the same argument.
                // j starts at t, which is 0.
                for (int j = t; j < size; j++) {
                    ((w8.c_2) list.get(j)).c(p0);
                }
                return k8.y_2.a;
            }
            case 14: {
                V.k_2 snapshot = (V.k_2) p0;
                int snapshotId;
                synchronized (V.n_2.b) {
                    // Case 14 reads and increments the shared counter under the V.n_2.b lock, so
                    // concurrent calls never get the same id. For example, if d is 7, this
                    // snapshot gets 7 and the counter is left at 8.
                    snapshotId = V.n_2.d++;
                }
                w8.c_2 readObserver = (w8.c_2) target;
                return new V.f_2(snapshotId, snapshot, readObserver);
            }
            case 15: {
                V.t_2 observer = (V.t_2) target;
                observer.getClass();
                Object lock = observer.f;
                synchronized (lock) {
                    // Case 15 runs under the observer's lock f and requires scope h and its key to
                    // be non-null. On first use it creates the value set, stores it in scope.c and
                    // registers it in scope.f under the key, so later calls reuse the same set.
                    V.s_2 scope = observer.h;
                    x8.h_2.b(scope);
                    g0_2 key = scope.b;
                    x8.h_2.b(key);
                    int token = scope.d;
                    v.u_2 values = scope.c;
                    if (values == null) {
                        v.u_2 created = new v.u_2();
                        scope.c = created;
                        scope.f.i(key, created);
                        values = created;
                    }
                    scope.c(p0, token, key, values);
                }
                return k8.y_2.a;
            }
            case 16: {
                x8.h_2.e(p0, "value");

                // Case 16 accepts either a String or a Long. A String calls onSelected(text,
                // null), and a Long calls onSelected(null, value). Any other type, or a null
                // listener, produces no call.
                String text = null;
                Object number = null;
                if (p0 instanceof String) text = (String) p0;

                CalendarSelectDialogFragment calendarSelectDialogFragment = (CalendarSelectDialogFragment) target;

                if (text != null) {
                    CalendarSelectListener listener = calendarSelectDialogFragment.listener;
                    if (listener != null) {
                        listener.onSelected(text, null);
                    }
                }

                if (p0 instanceof Long) number = (Long) p0;
                if (number != null) {
                    long longValue = ((Long) number).longValue();

                    CalendarSelectListener listener = calendarSelectDialogFragment.listener;
                    if (listener != null) {
                        listener.onSelected((String) null, longValue);
                    }
                }

                return k8.y_2.a;
            }
            case 17: {
                final List list = (List) p0;
                x8.h_2.e(list, "value");
                // Case 17 forwards the selected reminders to the presenter, if one is set.
                ReminderSelectionCallback presenter = ((ReminderDialogFragment) target).presenter;
                if (presenter != null) {
                    presenter.onSelected(list);
                }
                return k8.y_2.a;
            }
            case 18: {
                x8.h_2.e((String) p0, "value");
                // Case 18 writes the chosen family under "fontFamily" with apply, which does not
                // wait for the write to reach disk. The font theme is reapplied only when the
                // fragment's context is a MainActivity.
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                if (sharedPreferences != null) {
                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        final SharedPreferences.Editor putString = edit.putString("fontFamily", (String) p0);
                        if (putString != null) putString.apply();
                    }
                }
                final Context context = ((FontFamilyDialogFragment) target).p();
                if (context instanceof MainActivity) r = (MainActivity) context;
                if (r != null) CalendarUtilsKt.applyFontTheme(r);
                return k8.y_2.a;
            }
            case 19: {
                // Case 19 stores the flag under "syncGoogleCalendar". The permission request and
                // the explanation dialog follow only when the stored value reads back as true.
                final boolean booleanValue = ((Boolean) p0).booleanValue();
                final SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    final SharedPreferences.Editor edit = preferences.edit();
                    if (edit != null) {
                        final SharedPreferences.Editor putBoolean = edit.putBoolean("syncGoogleCalendar", booleanValue);
                        if (putBoolean != null) putBoolean.apply();
                    }
                }
                final SharedPreferences preferences2 = AppPrefs.preferences;
                boolean b = false;
                // The value is read back rather than reusing booleanValue, so when preferences is
                // null nothing is stored, b stays false and no dialog appears.
                if (preferences2 != null) b = preferences2.getBoolean("syncGoogleCalendar", false);
                if (b) {
                    SyncSettingsFragment fragment = (SyncSettingsFragment) target;
                    final Context context = fragment.p();
                    if (context instanceof MainActivity) {
                        r = (MainActivity) context;
                    }
                    final MainActivity mainActivity = r;
                    if (mainActivity != null) mainActivity.requestCalendarPermission();
                    final AlertDialog create = new AlertDialog.Builder(fragment.p()).setTitle((int) R.string.syncGoogleCalendar).setMessage((int) R.string.google_sync_requires_accounts).setPositiveButton((CharSequence) "OK", (DialogInterface.OnClickListener) new DialogClickListener(0)).create();
                    x8.h_2.d(create, "create(...)");
                    CalendarUtilsKt.tintDialogButtons(create);
                    create.show();
                    return k8.y_2.a;
                }
                return k8.y_2.a;
            }
            case 20: {
                T8.a_2 builder = (T8.a_2) p0;
                x8.h_2.e(builder, "$this$buildSerialDescriptor");
                ((G_2) target).getClass();
                return k8.y_2.a;
            }
            case 21: {
                int index = ((Number) p0).intValue();
                b0_2 descriptor = (b0_2) target;
                // Case 21 works like case 8, but the element descriptor comes from k(index)
                // instead of a stored array.
                T8.g_2 elementDescriptor = descriptor.k(index);
                return descriptor.e[index] + ": " + elementDescriptor.b();
            }
            case 22: {
                final T8.a_2 buildClassSerialDescriptor = (T8.a_2) p0;
                x8.h_2.e(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                n0_2 serializer = (n0_2) target;
                // Case 22 builds three elements named first, second and third, taken in that order
                // from serializers a, b and c.
                T8.a_2.a(buildClassSerialDescriptor, "first", serializer.a.c());
                T8.a_2.a(buildClassSerialDescriptor, "second", serializer.b.c());
                T8.a_2.a(buildClassSerialDescriptor, "third", serializer.c.c());
                return k8.y_2.a;
            }
            case 23: {
                final int position = ((Number) p0).intValue();
                final RecurrenceRule recurrenceRule = (RecurrenceRule) target;
                // Case 23 treats position as one-based, so position 1 reads weekdayCodes index 0.
                // Position 0 would request index -1.
                return (CharSequence) recurrenceRule.weekdayCodes.get(position - 1);
            }
            case 24: {
                // Case 24 prunes any subtree whose root has m_2 false. Each accepted node
                // overwrites ref.a, so ref ends up holding the most recently visited accepted
                // node.
                if (!((a0.d_2) p0).m_2) {
                    return o0_2.SkipSubtreeAndContinueTraversal;
                }
                x8.o_2 ref = (x8.o_2) target;
                ref.a = p0;
                return o0_2.ContinueTraversal;
            }
            case 25: {
                final Date date = (Date) p0;
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.target;
                // Case 25 builds a label such as "03/03" for March 3. When holidayDisplayType is 1
                // and z0 over that day's holidays returns a holiday named "Festival", the label
                // becomes "03/03(Festival)".
                String label = new SimpleDateFormat("MM/dd").format(date);
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                if ((sharedPreferences != null ? sharedPreferences.getInt("holidayDisplayType", 0) : 0) == 1) {
                    SimpleDateFormat holidayFormat = YearModel.dateFormat;
                    x8.h_2.b(date);

                    Holiday holiday = (Holiday) l8.j_2.z0(YearModel.holidaysBetween(date, CalendarUtilsKt.endOfDay(date)));
                    if (holiday != null) {
                        String withHoliday = V2.a_2.m(new StringBuilder().append((String) label).append("("), holiday.name, ")");
                        label = withHoliday;
                    }
                }
                agendaViewModel.dayLabel.k((String) label);
                return k8.y_2.a;
            }
            case 26: {
                e0.w_2 scope = (e0.w_2) p0;
                e0.z_2 node = (e0.z_2) target;
                float first = node.n;
                // Case 26 copies each node property into the scope only when it differs, and ORs a
                // distinct bit into scope.a to record the change. For example, if only b and c
                // change, a gains 0x1 and 0x2, which is 0x3. Bits 0x40 and 0x80 belong to h and i,
                // checked later.
                if (scope.b != first) {
                    scope.a |= 0x1;
                    scope.b = first;
                }
                float second = node.o;
                if (scope.c != second) {
                    scope.a |= 0x2;
                    scope.c = second;
                }
                float third = node.V;
                if (scope.d != third) {
                    scope.a |= 0x4;
                    scope.d = third;
                }
                float fourth = node.W;
                if (scope.e != fourth) {
                    scope.a |= 0x8;
                    scope.e = fourth;
                }
                float fifth = node.X;
                if (scope.f != fifth) {
                    scope.a |= 0x10;
                    scope.f = fifth;
                }
                float sixth = node.Y;
                if (scope.g != sixth) {
                    scope.a |= 0x20;
                    scope.g = sixth;
                }
                float seventh = node.Z;
                if (scope.j != seventh) {
                    scope.a |= 0x100;
                    scope.j = seventh;
                }
                float eighth = node.a0;
                if (scope.k != eighth) {
                    scope.a |= 0x200;
                    scope.k = eighth;
                }
                float ninth = node.b0;
                if (scope.l != ninth) {
                    scope.a |= 0x400;
                    scope.l = ninth;
                }
                float tenth = node.c0;
                if (scope.m != tenth) {
                    scope.a |= 0x800;
                    scope.m = tenth;
                }
                final long packed = node.d0;
                final long current = scope.n;
                final int ignored = A_2.b;
                if (current != packed) {
                    scope.a |= 0x1000;
                    scope.n = packed;
                }
                final e0.y_2 objectValue = node.e0_3;
                if (!x8.h_2.a(scope.o, objectValue)) {
                    scope.a |= 0x2000;
                    scope.o = objectValue;
                }
                final boolean flag = node.f0;
                if (scope.V != flag) {
                    scope.a |= 0x4000;
                    scope.V = flag;
                }
                if (!x8.h_2.a(null, null)) {
                    scope.a |= 0x20000;
                }
                final long firstLong = node.g0;
                if (!e0.k_2.c(scope.h, firstLong)) {
                    scope.a |= 0x40;
                    scope.h = firstLong;
                }
                final long secondLong = node.h0;
                if (!e0.k_2.c(scope.i, secondLong)) {
                    scope.a |= 0x80;
                    scope.i = secondLong;
                }
                final int intValue = node.i0;
                if (!e0.u_2.l(scope.W, intValue)) {
                    scope.a |= 0x8000;
                    scope.W = intValue;
                }
                return k8.y_2.a;
            }
            case 27: {
                g0.d_2 drawScope = (g0.d_2) p0;
                h0.b_2 layer = (h0.b_2) target;
                final e0.f_2 clip = layer.l_2;
                // Case 27 uses the clip path only when n and v_3 are true and clip is non-null.
                // Otherwise block d draws directly. Calling g before drawing and f in finally
                // keeps the pair matched even if the block throws, and d0 restores the value saved
                // from N.
                if (layer.n && layer.v_3 && clip != null) {
                    x8.i block = layer.d;
                    final b4.k_2 drawContext = drawScope.p();
                    final long saved = drawContext.N();
                    drawContext.D().g();
                    try {
                        ((b4.k_2) ((d7.k_2) drawContext.b).a_4).D().a(clip, 1);
                        ((w8.c_2) block).c(drawScope);
                    }
                    finally {
                        final b4.k_2 restoredContext = drawContext;
                        restoredContext.D().f();
                        restoredContext.d0(saved);
                    }
                }
                else {
                    ((w8.c_2) layer.d).c(drawScope);
                }
                return k8.y_2.a;
            }
            case 28: {
                Object o = p0;
                // Case 28 compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own string form.
                if (o == (l8.a_2) target) {
                    return "(this Collection)";
                }
                return String.valueOf(o);
            }
            default: {
                // The default case formats an entry as key=value, putting "(this Map)" for a key
                // or value that is the map itself. For example, the entry a→1 gives "a=1".
                final Map.Entry entry = (Map.Entry) p0;
                x8.h_2.e(entry, "it");
                l8.d_2 map = (l8.d_2) target;
                map.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                Object key = entry.getKey();
                String thisMap = "(this Map)";
                if (key == map) key = thisMap;
                else key = String.valueOf(key);
                return stringBuilder.append(key).append('=').append((entry.getValue() != (l8.d_2) target) ? String.valueOf(entry.getValue()) : thisMap).toString();
            }
        }
    }
}
