/*
 * Builds the settings screen, a toolbar above a list whose rows each pair a label with an optional
 * current value. The values are read from shared preferences, the device locale, stored tasks and
 * device calendars. The lifecycle calls must run in order: onCreateView stores the binding, then
 * onViewCreated sets up the toolbar, registers the preference listener, installs a grouped adapter
 * and calls refreshSettings. refreshSettings rebuilds every row each time it runs and does nothing
 * if the list's adapter is not a GroupedListAdapter. onDestroyView unregisters the same listener
 * instance that onViewCreated registered.
 */
package dev.torderix.calendar.fragments;

import app.calendar.options.GroupedListAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RecyclerToolbarBundle;

import com.google.android.gms.internal.measurement.I1_2;

import app.ui2.ActivityResultHandler;
import app.ui2.PreferenceChangeListener;

import dev.torderix.calendar.R;

import I1.Fragment;
import I1.P_2;
import I1.s_2;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ColorEntry;

import ktcollections.ArraysKt;
import ktcollections.CollectionsKt;
import ktcollections.HolidayDefaults;

import kotlin.jvm.internal.Intrinsics;

import listing.SingletonLists;

import ads.mediation.Task;

import prefs.AppPrefs;

import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;

import androidx.viewbinding.ViewBindings;

public final class SettingFragment extends Fragment {
  public final String tag = "XWWdTc3yupX5GH3wx6r_";

  /**
   * Set only in onCreateView; onViewCreated and refreshSettings null-check it before use, so
   * calling either before the view is inflated fails.
   */
  public RecyclerToolbarBundle binding;

  /**
   * Both launchers are created as field initializers, that is during construction, which the
   * activity result API requires to happen before the fragment is created; they share a contract
   * and differ only in the handler index 0 or 1.
   */
  public final s_2 firstLauncher =
    (s_2) registerForActivityResult(new P_2(3), new ActivityResultHandler(this, 0));

  public final s_2 secondLauncher =
    (s_2) registerForActivityResult(new P_2(3), new ActivityResultHandler(this, 1));

  /**
   * A single instance is kept so that the unregister call in onDestroyView removes exactly the
   * listener added in onViewCreated.
   */
  public final PreferenceChangeListener preferenceListener =
    new PreferenceChangeListener(this);

  public int selectedIndex;


  @Override
  public final View onCreateView(
    LayoutInflater inflater, ViewGroup group) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // Inflated without attaching to group; the returned root is attached by the caller.
    View view = inflater.inflate(R.layout.fragment_setting, group, false);
    int id = R.id.recyclerView;
    // Required children are looked up in turn, and id always holds the one being checked, so the
    // exception below names whichever view was missing first.
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);

    if (recyclerView != null) {
      id = R.id.toolbar;
      Toolbar toolbar =
        (Toolbar) ViewBindings.findChildViewById(view, id);

      if (toolbar != null) {
        // The layout root is cast to LinearLayout; any other root type would throw
        // ClassCastException here.
        LinearLayout root = (LinearLayout) view;
        binding = new RecyclerToolbarBundle(root, recyclerView, toolbar);
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    PreferenceChangeListener listener = preferenceListener;
    Intrinsics.checkNotNullParameter(listener, "listener");

    // When the shared preferences were never set up there is nothing registered, so nothing is
    // removed.
    SharedPreferences prefs = AppPrefs.preferences;
    if (prefs != null) {
      prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    k0 = true;
  }

  @Override
  public final void onViewCreated(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    RecyclerToolbarBundle toolbarBinding = binding;
    Intrinsics.checkNotNull(toolbarBinding);
    CalendarUtilsKt.setupToolbar(this, toolbarBinding.toolbar, true);

    PreferenceChangeListener listener = preferenceListener;
    Intrinsics.checkNotNullParameter(listener, "listener");

    SharedPreferences prefs = AppPrefs.preferences;
    // Registration is skipped when preferences are null, matching the null check on unregister.
    if (prefs != null) {
      prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    RecyclerToolbarBundle listBinding = binding;
    Intrinsics.checkNotNull(listBinding);
    RecyclerView recyclerView = listBinding.recyclerView;
    recyclerView.getContext();

    recyclerView.setLayoutManager(new LinearLayoutManager(1));
    recyclerView.setAdapter(new GroupedListAdapter());

    // Rows are filled before the adapter's listener is set; both act on the same adapter instance
    // installed just above.
    refreshSettings();

    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    GroupedListAdapter groupedAdapter = (adapter instanceof GroupedListAdapter)
      ? (GroupedListAdapter) adapter : null;

    if (groupedAdapter != null) {
      groupedAdapter.listener = new I1_2(this, 28, recyclerView);
    }
  }

  /**
   * Recomputes every row from scratch on each call, so it can be run again after any setting
   * changes to refresh the shown values; it only builds data and never writes preferences.
   */
  public final void refreshSettings() {
    RecyclerToolbarBundle currentBinding = binding;
    Intrinsics.checkNotNull(currentBinding);
    RecyclerView.Adapter adapter = currentBinding.recyclerView.getAdapter();
    GroupedListAdapter groupedAdapter = (adapter instanceof GroupedListAdapter)
      ? (GroupedListAdapter) adapter : null;

    if (groupedAdapter != null) {
      // An empty second string marks a row that shows its label without a current value.
      List<String> group1 = ArraysKt.listOf(new String[]{
        getString(R.string.intro),
        "",
      });
      List<String> privacyPolicy = ArraysKt.listOf(new String[]{
        getString(R.string.privacy_policy),
        "",
      });
      String passcodeLabel = getString(R.string.label_passcode);
      SharedPreferences passcodePrefs = AppPrefs.preferences;
      List<String> passcode = ArraysKt.listOf(new String[]{
        passcodeLabel,
        (passcodePrefs != null ? passcodePrefs.getString("passcode", null) : null) != null ? "ON" : "OFF",
      });
      String weekStartLabel = getString(R.string.week_start_label);
      ArrayList weekDayNames = CalendarUtilsKt.getWeekDayNames(TextStyle.FULL);
      SharedPreferences weekStartPrefs = AppPrefs.preferences;
      List<String> weekStartDay = ArraysKt.listOf(new String[]{
        weekStartLabel,
        (String) weekDayNames.get(weekStartPrefs != null ? weekStartPrefs.getInt("weekStart", 0) : 0),
      });
      String googleCalendarLabel = getString(R.string.google_calendar_cooperation_label);
      SharedPreferences googlePrefs = AppPrefs.preferences;
      List<String> googleCalendar = ArraysKt.listOf(new String[]{
        googleCalendarLabel,
        (googlePrefs != null && googlePrefs.getBoolean("syncGoogleCalendar", false)) ? "ON" : "OFF",
      });
      String colorThemeLabel = getString(R.string.selecting_color_theme);
      Context themeContext = requireContext();
      SharedPreferences themePrefs = AppPrefs.preferences;
      // Defaults to 2, so missing preferences display OFF; 0 shows a localized string, 1 shows ON,
      // and any other stored value shows an empty string.
      int darkModeType = themePrefs != null ? themePrefs.getInt("darkModeType", 2) : 2;
      String darkModeText;
      if (darkModeType == 0) {
        darkModeText = themeContext.getString(2131952298);
      } else if (darkModeType == 1) {
        darkModeText = "ON";
      } else if (darkModeType == 2) {
        darkModeText = "OFF";
      } else {
        darkModeText = "";
      }
      Intrinsics.checkNotNull(darkModeText);
      List<String> colorTheme = ArraysKt.listOf(new String[]{
        colorThemeLabel,
        darkModeText,
      });
      List<String> bg = ArraysKt.listOf(new String[]{
        getString(R.string.background_image_label),
        "",
      });
      List<String> wallpaper = ArraysKt.listOf(new String[]{
        getString(R.string.wallpaper_direction_label),
        "",
      });
      List<String> miniCalendar = ArraysKt.listOf(new String[]{
        getString(R.string.mini_calendar_label),
        "",
      });
      // The two slots after the mini calendar row open the purchase screen and the option list.
      List<String> purchase = ArraysKt.listOf(new String[]{getString(R.string.purchase_label), ""});
      List<String> optionList = ArraysKt.listOf(new String[]{getString(R.string.option_list_label), ""});
      // This one shared object fills the rokuyo slot outside Japan. That keeps every later row at
      // a fixed position.
      HolidayDefaults emptyRow = HolidayDefaults.INSTANCE;
      // A one-item list: this row carries only a label, unlike the label-and-value pairs around
      // it.
      List<String> dateFormat = SingletonLists.listOf(getString(R.string.date_format_label));
      String scrollLabel = getString(R.string.month_calendar_scroll_direction);
      SharedPreferences scrollPrefs = AppPrefs.preferences;
      // Type 0, also the default, shows the horizontal label; any other stored value shows
      // vertical.
      int scrollType = scrollPrefs != null ? scrollPrefs.getInt("monthCalendarScrollType", 0) : 0;
      List<String> scrollVertical = ArraysKt.listOf(new String[]{
        scrollLabel,
        getString(scrollType == 0 ? R.string.horizontal : R.string.vertical),
      });
      String customDaysLabel = getString(R.string.custom_calendar_days);
      SharedPreferences customDaysPrefs = AppPrefs.preferences;
      // Defaults to 3 days, and the count is formatted into the display string.
      int customDays = customDaysPrefs != null ? customDaysPrefs.getInt("numberOfCustomCalendarDays", 3) : 3;
      List<String> customCalendarDays = ArraysKt.listOf(new String[]{
        customDaysLabel,
        getString(R.string.number_of_custom_calendar_days, customDays),
      });
      List<String> leftWidth = ArraysKt.listOf(new String[]{
        getString(R.string.left_panel_base_width),
        (int) AppPrefs.getBaseWidthDp() + "dp",
      });
      List<String> defaultFontLabel = ArraysKt.listOf(new String[]{
        getString(R.string.default_font),
        CalendarEventRepository.fromFileName(AppPrefs.getFontFamily()).getDisplayName(requireContext()),
      });
      String fillTypeLabel = getString(R.string.font_type);
      Context fillContext = requireContext();
      ArrayList<String> fillTypes = new ArrayList<>();
      SharedPreferences allDayPrefs = AppPrefs.preferences;
      // A fill type is listed only when its preference equals 1; the all-day default is 1 and the
      // timeline default is 0. With no stored preferences the value is therefore just the
      // top-calendar name, and with both off it is an empty string.
      int allDayFillType = allDayPrefs != null ? allDayPrefs.getInt("allDayEventFillType", 1) : 1;
      if (allDayFillType == 1) {
        fillTypes.add(fillContext.getString(R.string.top_calendar));
      }
      SharedPreferences timelinePrefs = AppPrefs.preferences;
      int timelineFillType = timelinePrefs != null ? timelinePrefs.getInt("timelineEventFillType", 0) : 0;
      if (timelineFillType == 1) {
        fillTypes.add(fillContext.getString(R.string.timeline));
      }
      List<String> fontType = ArraysKt.listOf(new String[]{
        fillTypeLabel,
        CollectionsKt.joinToString(fillTypes, ", ", null, null, null, 62),
      });
      String fillTextLabel = getString(R.string.fill_text_label);
      SharedPreferences fillTextPrefs = AppPrefs.preferences;
      // Type 0, the default, shows white; any other value shows black.
      int fillTextColorType = fillTextPrefs != null ? fillTextPrefs.getInt("fillEventTextColorType", 0) : 0;
      List<String> fillTextColor = ArraysKt.listOf(new String[]{
        fillTextLabel,
        getString(fillTextColorType == 0 ? R.string.white : R.string.black),
      });
      List<String> items;

      // Only the country of the first configured locale is checked, and only an exact JP shows the
      // rokuyo row with its ON/OFF state, default OFF.
      if (Intrinsics.areEqual(requireContext().getResources().getConfiguration().getLocales().get(0).getCountry(), "JP")) {
        String rokuyoLabel = getString(R.string.rokuyo);
        SharedPreferences rokuyoPrefs = AppPrefs.preferences;
        items = ArraysKt.listOf(new String[]{
          rokuyoLabel,
          (rokuyoPrefs != null && rokuyoPrefs.getBoolean("useRokuyo", false)) ? "ON" : "OFF",
        });
      } else {
        items = emptyRow;
      }

      List<String> holiday = SingletonLists.listOf(getString(R.string.holiday));

      // Prefer the title of the matching stored task list, else the device calendar's name.
      String currentCalendarLabel = getString(R.string.current_calendar);
      Context calendarContext = requireContext();
      // selected.value is compared with task ids and selected.label with device calendar ids in
      // the lookups below.
      ColorEntry selected = AppPrefs.getCurrentCalendar(calendarContext);
      // The first task whose id equals selected.value wins.
      Realm realm = Realm.getDefaultInstance();
      // This Realm instance stays open through both lookups and is closed only after calendarName
      // is set.
      RealmQuery query = realm.where(Task.class);
      query.checkIfValid();
      // All tasks are copied into a list and scanned linearly, so the cost grows with the number
      // of stored tasks.
      Iterator iterator = ((Iterable) CollectionsKt.toList(query.findAll())).iterator();
      Task matchedTask = null;
      while (iterator.hasNext()) {
        Task task = (Task) iterator.next();
        if (Intrinsics.areEqual(task.getId(), selected.value)) {
          matchedTask = task;
          break;
        }
      }
      String calendarName;
      // A matched task with a null title also falls back to the device calendar. A null
      // selected.label or no matching calendar yields "".
      if (matchedTask == null || (calendarName = matchedTask.getTitle()) == null) {
        HolidayEvent matchedCalendar = null;
        for (Object item : CalendarEventRepository.getCalendars(calendarContext)) {
          HolidayEvent calendar = (HolidayEvent) item;
          // selected.label is cast to Long on each pass, so a non-Long label throws
          // ClassCastException; device calendars are matched by their millis field against that
          // id.
          Long calendarId = (Long) selected.label;
          if (calendarId != null && calendar.millis == calendarId.longValue()) {
            matchedCalendar = calendar;
            break;
          }
        }
        calendarName = matchedCalendar != null ? matchedCalendar.title : "";
      }
      // Realm objects become unusable once their instance is closed, so the matched task's title
      // is read into calendarName before closing.
      realm.close();
      List<String> currentCalendar = ArraysKt.listOf(new String[]{
        currentCalendarLabel,
        calendarName,
      });
      List<String> fontSize = ArraysKt.listOf(new String[]{
        getString(R.string.font_size),
        "",
      });
      List<String> bottomPadding = ArraysKt.listOf(new String[]{
        getString(R.string.bottom_padding),
        "",
      });
      List<String> customSortType = ArraysKt.listOf(new String[]{
        getString(R.string.custom_sort_type),
        "",
      });
      String colorLinesLabel = getString(R.string.color_lines);
      SharedPreferences colorLinePrefs = AppPrefs.preferences;
      int colorLineCount = colorLinePrefs != null ? colorLinePrefs.getInt("eventColorLineCount", 1) : 1;
      List<String> colorLines = ArraysKt.listOf(new String[]{
        colorLinesLabel,
        getString(R.string.color_line_size, colorLineCount == 1 ? 6 : 13),
      });
      List<String> assets = SingletonLists.listOf(getString(R.string.assets));
      List<String> shareData = ArraysKt.listOf(new String[]{
        getString(R.string.share_data),
        "",
      });

      // This array fixes the display order, 27 groups from group1 to shareData. The count is the
      // same in every locale because the rokuyo slot always holds either the real row or the
      // shared placeholder.
      List[] sections = new List[]{
        group1, privacyPolicy, passcode, weekStartDay, googleCalendar, colorTheme,
        bg, wallpaper, miniCalendar, purchase, optionList,
        dateFormat, scrollVertical, customCalendarDays, leftWidth, defaultFontLabel,
        fontType, fillTextColor, items, holiday, currentCalendar, fontSize,
        bottomPadding, customSortType, colorLines, assets, shareData
      };

      // The whole group list is replaced and notifyDataSetChanged redraws every row, since no
      // per-row changes are worked out.
      groupedAdapter.groups = ArraysKt.listOf(sections);
      groupedAdapter.notifyDataSetChanged();
    }
  }
}
