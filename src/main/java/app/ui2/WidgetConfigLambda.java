/*
 * Zero-argument callback with three behaviours, chosen by kind. Kinds 0 and 1 call into a
 * ColorListViewModel with id, and kind 1 first reloads its Realm items. Any other kind finishes a
 * month widget's configuration: it merges the widget's chosen alpha into the stored per-widget
 * alpha map and writes the serialized map back to preferences. It then updates the widget, sets a
 * result carrying the widget id, opens the home screen and finishes the activity.
 */
package app.ui2;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;

import app.calendar.options.ColorListViewModel;

import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ads.mediation.CalendarEntry;

import prefs.AppPrefs;

import configure.ConfigureViewModel;

import widget.WidgetUpdater;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetConfigLambda extends Lambda<Object> implements w8.a_2 {
    public final int kind;
    /**
     * Passed to the adapter calls for kinds 0 and 1, and used as the app widget id in the widget
     * branch.
     */
    public final int id;
    public final Object target;

    /**
     * This constructor always selects the widget branch by fixing kind at 2.
     */
    public WidgetConfigLambda(int appWidgetId, MonthAppWidgetConfigureActivity monthAppWidgetConfigureActivity) {
        super(0);
        this.kind = 2;
        this.id = appWidgetId;
        this.target = monthAppWidgetConfigureActivity;
    }

    public WidgetConfigLambda(ColorListViewModel adapter, int id, int kind) {
        super(0);
        this.kind = kind;
        this.target = adapter;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ColorListViewModel) this.target).e(this.id);
                break;
            case 1:
                // Re-runs the CalendarEntry query so the adapter holds fresh results before a_4.f
                // is called with id.
                RealmQuery query = io.realm.u_2.h().k(CalendarEntry.class);
                query.k();
                io.realm.Q_2 results = query.d();
                ColorListViewModel adapter = (ColorListViewModel) this.target;
                adapter.items = results;
                adapter.a_4.f(this.id);
                break;
            default:
                Intent intentPutExtra = new Intent().putExtra("appWidgetId", this.id);
                Map alphaMap = AppPrefs.getMonthAppWidgetAlphas();
                Integer widgetId = this.id;
                MonthAppWidgetConfigureActivity monthAppWidgetConfigureActivity = (MonthAppWidgetConfigureActivity) this.target;
                int defaultId = MonthAppWidgetConfigureActivity.DEFAULT_ID;
                Map mapSingletonMap = Collections.singletonMap(widgetId, ((ConfigureViewModel) monthAppWidgetConfigureActivity.viewModel.getValue()).alpha.getValue());
                // Copies the stored map and then puts this widget's entry, so an existing entry
                // for the same id is replaced and all others are kept. For example, a stored 3 to
                // 0.5 plus widget 7 at 0.8 gives 3 to 0.5 and 7 to 0.8, while widget 3 at 0.2
                // gives just 3 to 0.2.
                LinkedHashMap linkedHashMap = new LinkedHashMap(alphaMap);
                linkedHashMap.putAll(mapSingletonMap);
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                // If preferences or the editor are unavailable the map is not saved, but the
                // widget is still updated and the activity finished.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        W8.a_2 format = W8.a_2.d;
                        v7.d_2 module = format.b;
                        int unused = D8.f_2.c;
                        // The serializer is looked up from the format's module for a Map type with
                        // int and float type arguments.
                        D8.f_2[] typeArguments = {new D8.f_2(x8.s_2.b(int.class)), new D8.f_2(x8.s_2.b(float.class))};
                        x8.d_2 mapClass = x8.s_2.a(Map.class);
                        List argumentList = Arrays.asList(typeArguments);
                        R8.a_2 serializer = J3.a_2.d0(module, new x8.v_2(mapClass, argumentList));
                        I3.x_2 writer = new I3.x_2((byte) 0, 6);
                        // Take a reusable char buffer from the pool if one is available
                        X8.c_2 pool = X8.b_2.c;
                        char[] buffer;
                        // The array is taken with x() and its length subtracted from pool.a while
                        // the pool is locked; when no pooled array comes back, a new 128-char
                        // buffer is used.
                        synchronized (pool) {
                            l8.h_2 pooledArrays = (l8.h_2) pool.b;
                            boolean empty = pooledArrays.isEmpty();
                            buffer = null;
                            char[] pooled = (char[]) (empty ? null : pooledArrays.x());
                            if (pooled != null) {
                                pool.a -= pooled.length;
                                buffer = pooled;
                            }
                        }
                        writer.c = buffer == null ? new char[128] : buffer;
                        String encoded;
                        try {
                            X8.m.i(format, writer, serializer, linkedHashMap);
                            encoded = writer.toString();
                        } finally {
                            writer.g();
                        }
                        SharedPreferences.Editor editorPutString = editor.putString("monthAppWidgetAlphaMap", encoded);
                        if (editorPutString != null) {
                            editorPutString.apply();
                        }
                    }
                }
                // Update, result, home screen and finish run in this order, and the result is set
                // before finish so it is delivered with the activity's end.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance((MonthAppWidgetConfigureActivity) this.target);
                MonthAppWidgetConfigureActivity monthAppWidgetConfigureActivity2 = (MonthAppWidgetConfigureActivity) this.target;
                WidgetUpdater.update(monthAppWidgetConfigureActivity2, appWidgetManager, this.id);
                ((MonthAppWidgetConfigureActivity) this.target).setResult(-1, intentPutExtra);
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                intent.setFlags(268435456);
                ((MonthAppWidgetConfigureActivity) this.target).startActivity(intent);
                ((MonthAppWidgetConfigureActivity) this.target).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
