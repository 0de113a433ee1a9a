/*
 * Redraws each instance of a month home-screen widget through WidgetUpdater, both when the system
 * requests an update and when one instance's size options change. On a full update it first
 * applies a theme, chosen from the stored "fontFamily" preference, to the application context and
 * then updates every id in turn. Enabling and disabling do nothing beyond checking their argument.
 */
package dev.torderix.calendar;

import app.calendar.CalendarEventRepository;
import app.calendar.FontFamily;

import prefs.AppPrefs;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import widget.WidgetUpdater;

public final class MonthAppWidget extends AppWidgetProvider {
	@Override
	public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
		super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
		Intrinsics.checkNotNull(context);
		Intrinsics.checkNotNull(appWidgetManager);
		// Only the one instance whose options changed is redrawn, and no theme is applied on this
		// path.
		WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
	}

	@Override
	public final void onDisabled(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public final void onEnabled(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
		Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
		Context applicationContext = context.getApplicationContext();
		if (applicationContext != null) {
			// The shared preferences object can be null here, so it is checked before reading.
			SharedPreferences preferences = AppPrefs.preferences;
			String str = "";
			String storedFontFamily;
			if (preferences != null) {
				storedFontFamily = preferences.getString("fontFamily", "");
			} else {
				storedFontFamily = null;
			}
			// A missing preferences object and a missing key both end as the empty string, so
			// fromFileName never receives null.
			String fontFamily = storedFontFamily != null ? storedFontFamily : str;
			CalendarEventRepository companion = FontFamily.Companion;
			companion.getClass();
			// The theme is set before the loop below, so it is already in place when the first
			// widget is updated.
			applicationContext.setTheme(CalendarEventRepository.fromFileName(fontFamily).getThemeResId());
		}
		for (int appWidgetId : appWidgetIds) {
			WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
		}
	}
}
