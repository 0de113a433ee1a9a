/*
 * Hosts three calendar tabs inside one fragment. G inflates and binds the layout. Q tints the
 * status bar, may add a sized banner, shows the tab stored in the activity-held PositionViewModel
 * and wires the buttons. selectTab carries the date shown on the old tab into the view model of
 * the new one, stores the new position and swaps the child fragment; updateTabButtons then
 * recolours the buttons from that position and from currentFragment. binding is set only between G
 * and I, and hideAd and showAd toggle the banner container when their events arrive.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.calendar.CalendarUtilsKt;
import app.calendar2.CalendarViewModel;
import app.calendar2.MonthPagerViewModel;
import app.calendar2.MonthViewModel;
import app.calendar2.PositionViewModel;
import app.calendar2.WeekViewModel;
import layouts.AdListeners;
import prefs.AppPrefs;

public final class CalendarHostFragment extends I1.Fragment {
	/**
	 * Holds the child fragment placed in fragmentContainer, assigned from createTabFragment in Q
	 * and selectTab; updateTabButtons reads it to set the floating button's visibility.
	 */
	public I1.Fragment currentFragment;
	public AdListeners binding;
	/**
	 * Yields the PositionViewModel through the activity suppliers of kinds 0, 2 and 1, so the
	 * selected position lives in a model reached through the activity rather than in this
	 * fragment.
	 */
	public final viewmodel.ConfigHolder tabModelLazy;

	public CalendarHostFragment() {
		this.tabModelLazy = new viewmodel.ConfigHolder(x8.s_2.a(PositionViewModel.class), new ActivityViewModelLambda(this, 0), new ActivityViewModelLambda(this, 2), new ActivityViewModelLambda(this, 1));
	}

	/**
	 * Maps a tab position to a new fragment. Position 0 gives CalendarPagerFragment, or
	 * MonthVerticalFragment when monthCalendarScrollType is nonzero, and missing preferences count
	 * as 0. Position 1 gives CalendarHomeFragment, 2 gives BackgroundPickerFragment, and any other
	 * value gives CalendarPagerFragment.
	 */
	public static I1.Fragment createTabFragment(final int position) {
		I1.Fragment fragment;
		if (position != 0) {
			if (position != 1) {
				if (position != 2) {
					fragment = new CalendarPagerFragment();
				}
				else {
					fragment = new BackgroundPickerFragment();
				}
			}
			else {
				fragment = new CalendarHomeFragment();
			}
		}
		else {
			final SharedPreferences preferences = AppPrefs.preferences;
			fragment = ((preferences != null) ? preferences.getInt("monthCalendarScrollType", 0) : 0) == 0 ? new CalendarPagerFragment() : new MonthVerticalFragment();
		}
		return fragment;
	}

	@Override
	public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
		x8.h_2.e(layoutInflater, "inflater");
		final View inflate = layoutInflater.inflate(2131558462, viewGroup, false);
		// missingId is moved to each id just before that id's lookup, so when a lookup returns
		// null the exception names the first view that was not found.
		int missingId = 2131361864;
		final View adContainer = k9.b_2.p(inflate, 2131361864);
		if (adContainer != null) {
			missingId = 2131361913;
			final View fragmentContainer = k9.b_2.p(inflate, 2131361913);
			if (fragmentContainer != null) {
				missingId = 2131361914;
				final View floatingButton = k9.b_2.p(inflate, 2131361914);
				if (floatingButton != null) {
					missingId = 2131361915;
					final Object tabBar = k9.b_2.p(inflate, 2131361915);
					if (tabBar != null) {
						missingId = 2131361916;
						final View buttonOne = k9.b_2.p(inflate, 2131361916);
						if (buttonOne != null) {
							missingId = 2131361917;
							final View buttonTwo = k9.b_2.p(inflate, 2131361917);
							if (buttonTwo != null) {
								missingId = 2131361918;
								final View buttonThree = k9.b_2.p(inflate, 2131361918);
								if (buttonThree != null) {
									final ConstraintLayout root;
									this.binding = new AdListeners((ConstraintLayout)(root = (ConstraintLayout)inflate), (LinearLayout)adContainer, (FrameLayout)fragmentContainer, (FloatingActionButton)floatingButton, (Button)buttonOne, (Button)buttonTwo, (Button)buttonThree);
									x8.h_2.d(root, "getRoot(...)");
									return (View)root;
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
	}

	@Override
	public final void I() {
		// Once binding is null, the methods that read it, including hideAd and showAd, can only
		// run while a view exists; the k(this) call here is the counterpart of the i(this) call at
		// the end of Q.
		l9.d_2.b().k(this);
		k0 = true;
		this.binding = null;
	}

	@Override
	public final void Q(final View view) {
		x8.h_2.e(view, "view");
		this.U().getWindow().setStatusBarColor(CalendarUtilsKt.darkenColor(AppPrefs.getThemeColor()));
		final SharedPreferences preferences = AppPrefs.preferences;
		// The banner is only added when neither the ad removal nor a premium period was bought.
		if (preferences != null ? !preferences.getBoolean("boughtHideAd", false) : true) {
			final SharedPreferences preferences2 = AppPrefs.preferences;
			final long epochSecond;
			if (preferences2 != null) {
				epochSecond = preferences2.getLong("premiumDueDateTime", 0L);
			}
			else {
				epochSecond = 0L;
			}
			// ofInstant is null only when the stored value is 0, so any nonzero premium due time,
			// past or future, skips the banner.
			final ZonedDateTime ofInstant = epochSecond == 0L ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault());
			if (ofInstant == null) {
				final View rootView = this.m0;
				ConstraintLayout constraintLayout;
				// The banner is added only when the root is a ConstraintLayout, because its height
				// is applied through a constraint set on that root.
				if (rootView instanceof ConstraintLayout) {
					constraintLayout = (ConstraintLayout)rootView;
				}
				else {
					constraintLayout = null;
				}
				if (constraintLayout != null) {
					final h5.i adView = new h5.g_2(V());
					// At this point the container may not be measured yet; computeAdSize then sees
					// width 0 and uses the screen width instead.
					adView.setAdUnitId(t(2131951648));
					adView.setAdSize(this.computeAdSize());
					final d7.k_2 requestBuilder = new d7.k_2(4);
					adView.a(new h5.e_2(requestBuilder));
					final AdListeners adBinding = this.binding;
					x8.h_2.b(adBinding);
					((LinearLayout)adBinding.adContainer).addView((View)adView);
					final W0.n_2 set = new W0.n_2();
					set.c(constraintLayout);
					// 2131361864 is the adContainer id bound in G. Its height is set to the size's
					// b times the screen density, truncated: b = 50 at density 2.75 gives 137.
					set.f(2131361864, (int)(this.computeAdSize().b * this.getDisplayMetrics().density));
					set.a(constraintLayout);
				}
			}
		}
		// Reopens the tab last stored by selectTab, because the position is read from the view
		// model and not kept in this fragment.
		this.currentFragment = createTabFragment(((PositionViewModel) tabModelLazy.getValue()).position);
		final I1.FragmentManager fragmentManager = o();
		fragmentManager.getClass();
		final I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
		final I1.Fragment currentFragment = this.currentFragment;
		if (currentFragment == null) {
			x8.h_2.i("currentFragment");
			throw null;
		}
		// 2131361913 is the id that G binds as fragmentContainer, so the tab fragment goes into
		// that view.
		transaction.l(2131361913, currentFragment);
		transaction.f();
		final AdListeners binding = this.binding;
		x8.h_2.b(binding);
		final ColorStateList valueOf = ColorStateList.valueOf(AppPrefs.getThemeColor());
		final FloatingActionButton floatingButton = (FloatingActionButton)binding.floatingButton;
		floatingButton.setBackgroundTintList(valueOf);
		floatingButton.setOnClickListener(new NavigationClickListener(this, 0));
		// Runs after currentFragment is assigned, because it decides the floating button's
		// visibility from that fragment's type.
		this.updateTabButtons();
		final AdListeners binding2 = this.binding;
		x8.h_2.b(binding2);
		// updateTabButtons treats buttonThree, buttonOne and buttonTwo as tabs 0, 1 and 2.
		// buttonTwo calls selectTab(2) directly; the other two go through NavigationClickListener
		// kinds 1 and 2.
		final NavigationClickListener listener1 = new NavigationClickListener(this, 1);
		((Button)binding2.buttonThree).setOnClickListener(listener1);
		final AdListeners binding3 = this.binding;
		x8.h_2.b(binding3);
		final NavigationClickListener listener2 = new NavigationClickListener(this, 2);
		((Button)binding3.buttonOne).setOnClickListener(listener2);
		((Button)binding3.buttonTwo).setOnClickListener(v -> this.selectTab(2));
		final AdListeners binding4 = this.binding;
		x8.h_2.b(binding4);
		final SharedPreferences preferences4 = AppPrefs.preferences;
		final String text;
		// buttonOne's label is a fixed string when the custom calendar start is fixed; otherwise
		// it is the day count plus a suffix string, so the default of 3 gives "3" followed by that
		// suffix.
		if (preferences4 != null ? preferences4.getBoolean("isStartOfCustomCalendarFixed", false) : false) {
			text = this.t(2131952318);
		}
		else {
			final SharedPreferences preferences5 = AppPrefs.preferences;
			final int dayCount = (preferences5 != null) ? preferences5.getInt("numberOfCustomCalendarDays", 3) : 3;
			final StringBuilder sb = new StringBuilder();
			sb.append(dayCount);
			sb.append(this.t(2131951742));
			text = sb.toString();
		}
		((Button)binding4.buttonOne).setText((CharSequence)text);
		// Comes after binding is filled and the banner is added, since hideAd and showAd both read
		// binding.
		l9.d_2.b().i(this);
	}

	// Adaptive banner size for the container width, limited by the screen height.
	public final h5.f_2 computeAdSize() {
		final DisplayMetrics displayMetrics = this.getDisplayMetrics();
		final AdListeners binding = this.binding;
		x8.h_2.b(binding);
		final float width = ((LinearLayout)binding.adContainer).getWidth();
		float adWidthPixels;
		// Before layout the container reports width 0, so the full screen width is used instead.
		if (width == 0.0f) {
			adWidthPixels = displayMetrics.widthPixels;
		}
		else {
			adWidthPixels = width;
		}
		// Pixels become dp by dividing by density and truncating: 1080 px at density 3.0 gives
		// 360.
		final int adWidth = (int)(adWidthPixels / displayMetrics.density);
		final Context context = V();
		final h5.f_2 staticSize = h5.f_2.i;
		final U5.e_2 adsSettings = s5.d_2.b;
		final Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
				.getResources();
		DisplayMetrics screenMetrics;
		int screenHeightDp;
		// Screen height in dp comes from the application resources. If they cannot be read, -1 is
		// stored, which selects the fixed fallback size h5.f_2.k.
		if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
				&& resources.getConfiguration() != null) {
			screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
		}
		else {
			screenHeightDp = -1;
		}
		h5.f_2 adSize;
		if (screenHeightDp == -1) {
			adSize = h5.f_2.k;
		}
		else {
			// The height cap is 15% of the screen height and never more than 90: a screen 780 dp
			// tall gives round(117), which is capped to 90.
			final int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
			// The height follows the width bracket (above 655, above 632, above 526, above 432, or
			// smaller) and is then clamped to at least 50, even when maxHeight is lower. A width
			// of 360 dp gives round(360 / 320 × 50) = 56, and 700 dp gives round(86.5) = 87.
			final int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
					: adWidth > 632 ? 81
					: adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
					50);
			adSize = new h5.f_2(adWidth, height);
		}
		adSize.d = true;
		return adSize;
	}

	/**
	 * Fills fresh metrics from the activity's display: the real full-screen metrics on API 30 and
	 * later, or getMetrics of the default display before that. With no activity or display the
	 * metrics come back unfilled, leaving width, height and density at 0.
	 */
	public final DisplayMetrics getDisplayMetrics() {
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= 30) {
			final Activity activity;
			if ((activity = this.n()) != null) {
				final Display display = activity.getDisplay();
				if (display != null) {
					display.getRealMetrics(displayMetrics);
				}
			}
		}
		else {
			final Activity activity2;
			if ((activity2 = this.n()) != null) {
				final WindowManager windowManager = activity2.getWindowManager();
				if (windowManager != null) {
					final Display defaultDisplay = windowManager.getDefaultDisplay();
					if (defaultDisplay != null) {
						defaultDisplay.getMetrics(displayMetrics);
					}
				}
			}
		}
		return displayMetrics;
	}

	/**
	 * Selecting the tab already shown returns at once, so no date is copied and no fragment is
	 * recreated.
	 */
	public final void selectTab(final int position) {
		final viewmodel.ConfigHolder tabModelLazy = this.tabModelLazy;
		if (((PositionViewModel) tabModelLazy.getValue()).position == position) {
			return;
		}
		final int previousPosition = ((PositionViewModel) tabModelLazy.getValue()).position;
		int scrollType = 0;
		Date date;
		// Carry the date shown on the previous tab over to the newly selected one.
		if (previousPosition != 0) {
			// Leaving tab 2 carries no date, so the target tab's models keep their own values.
			if (previousPosition != 1) {
				date = null;
			}
			else {
				final x8.d_2 viewModelClass = x8.s_2.a(CalendarViewModel.class);
				final w8.a_2 activityViewModelLambda = new ActivityViewModelLambda(this, 3);
				final w8.a_2 activityViewModelLambda2 = new ActivityViewModelLambda(this, 4);
				// Reads the CalendarViewModel through the supplier kinds 3 (store) and 4 (extras)
				// plus the activity's factory, the same combination used with kinds 8 and 9 when
				// the date is written below.
				final androidx.lifecycle.a0_2 store = (androidx.lifecycle.a0_2)activityViewModelLambda.d();
				final androidx.lifecycle.Y_2 factory = this.U().e();
				final N1.b_2 extras = (N1.b_2)activityViewModelLambda2.d();
				x8.h_2.e(store, "store");
				x8.h_2.e(factory, "factory");
				x8.h_2.e(extras, "extras");
				final Object currentDate = ((CalendarViewModel)new t3.j_2(store, factory, extras).o(viewModelClass)).dateLiveData.d();
				x8.h_2.b(currentDate);
				date = (Date)currentDate;
			}
		}
		else {
			final SharedPreferences preferences = AppPrefs.preferences;
			final WeekViewModel monthModel;
			// Reads from MonthViewModel or MonthPagerViewModel according to the same scroll-type
			// preference that createTabFragment used to pick tab 0's fragment.
			if (((preferences != null) ? preferences.getInt("monthCalendarScrollType", 0) : 0) == 0) {
				monthModel = (WeekViewModel)new t3.j_2(this.U()).o(x8.s_2.a(MonthViewModel.class));
			}
			else {
				monthModel = (WeekViewModel)new t3.j_2(this.U()).o(x8.s_2.a(MonthPagerViewModel.class));
			}
			// An override date wins. Otherwise the selected date is used: today's start when it
			// lies in the current month, or else the first day of its month. A selection in March
			// viewed in May carries March 1.
			date = (Date)monthModel.overrideDate.d();
			if (date == null) {
				final androidx.lifecycle.MutableLiveData selectedDate = monthModel.selectedDate;
				final Object selected = selectedDate.d();
				x8.h_2.b(selected);
				final Date date2 = (Date)selected;
				if (CalendarUtilsKt.isSameMonth(CalendarUtilsKt.toCalendar(date2), CalendarUtilsKt.toCalendar(new Date()))) {
					date = CalendarUtilsKt.dayStart(new Date());
				}
				else {
					final Object selectedAgain = selectedDate.d();
					x8.h_2.b(selectedAgain);
					date = CalendarUtilsKt.firstDayOfMonth((Date)selectedAgain);
				}
			}
		}
		if (date != null) {
			// Only tab 1, and tab 0 with scroll type 0, receive the date; tab 2 and the vertical
			// month view leave their models untouched.
			if (position != 0) {
				if (position == 1) {
					final x8.d_2 viewModelClass = x8.s_2.a(CalendarViewModel.class);
					final w8.a_2 activityViewModelLambda3 = new ActivityViewModelLambda(this, 8);
					final w8.a_2 activityViewModelLambda4 = new ActivityViewModelLambda(this, 9);
					final androidx.lifecycle.a0_2 store = (androidx.lifecycle.a0_2)activityViewModelLambda3.d();
					final androidx.lifecycle.Y_2 factory = this.U().e();
					final N1.b_2 extras = (N1.b_2)activityViewModelLambda4.d();
					x8.h_2.e(store, "store");
					x8.h_2.e(factory, "factory");
					x8.h_2.e(extras, "extras");
					((CalendarViewModel)new t3.j_2(store, factory, extras).o(viewModelClass)).dateLiveData.k(date);
				}
			}
			else {
				final SharedPreferences preferences2 = AppPrefs.preferences;
				if (preferences2 != null) {
					scrollType = preferences2.getInt("monthCalendarScrollType", 0);
				}
				if (scrollType == 0) {
					final x8.d_2 viewModelClass = x8.s_2.a(MonthViewModel.class);
					final ActivityViewModelLambda activityViewModelLambda5 = new ActivityViewModelLambda(this, 5);
					final ActivityViewModelLambda activityViewModelLambda6 = new ActivityViewModelLambda(this, 6);
					final ActivityViewModelLambda activityViewModelLambda7 = new ActivityViewModelLambda(this, 7);
					final viewmodel.ConfigHolder monthModelLazy = new viewmodel.ConfigHolder(viewModelClass, activityViewModelLambda5, activityViewModelLambda7, activityViewModelLambda6);
					((MonthViewModel)monthModelLazy.getValue()).selectedDate.k(date);
					// overrideDate is replaced only when it already holds a value, so an unset
					// override stays unset.
					if (((MonthViewModel)monthModelLazy.getValue()).overrideDate.d() != null) {
						((MonthViewModel)monthModelLazy.getValue()).overrideDate.k(date);
					}
				}
			}
		}
		((PositionViewModel) tabModelLazy.getValue()).position = position;
		// The new position is already stored at this point, which updateTabButtons relies on when
		// it picks the button to highlight.
		this.currentFragment = createTabFragment(position);
		final I1.FragmentManager fragmentManager2 = this.o();
		fragmentManager2.getClass();
		final I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager2);
		final I1.Fragment currentFragment = this.currentFragment;
		if (currentFragment != null) {
			transaction.l(2131361913, currentFragment);
			transaction.f();
			this.updateTabButtons();
			return;
		}
		x8.h_2.i("currentFragment");
		throw null;
	}

	/**
	 * Resets all three tab buttons to one color resource, then paints the button at the stored
	 * position with the themeColor preference, or #eacbaa when no preferences exist.
	 */
	public final void updateTabButtons() {
		final Button[] array = { null, null, null };
		final AdListeners binding = this.binding;
		x8.h_2.b(binding);
		final AdListeners binding2 = this.binding;
		x8.h_2.b(binding2);
		final AdListeners binding3 = this.binding;
		x8.h_2.b(binding3);
		array[0] = (Button)binding.buttonThree;
		array[1] = (Button)binding2.buttonOne;
		array[2] = (Button)binding3.buttonTwo;
		// In array order, positions 0, 1 and 2 map to buttonThree, buttonOne and buttonTwo, so the
		// stored position has to be in the range 0 to 2 for the lookup below.
		final List<Button> buttons = (List<Button>)l8.k_2.m0((Object[])array);
		for (final Button button : buttons) {
			button.setTextColor(this.s().getColor(2131100455, null));
		}
		final TextView textView = (TextView)buttons.get(((PositionViewModel) this.tabModelLazy.getValue()).position);
		final SharedPreferences preferences = AppPrefs.preferences;
		int color;
		if (preferences != null) {
			color = preferences.getInt("themeColor", Color.parseColor("#eacbaa"));
		}
		else {
			color = Color.parseColor("#eacbaa");
		}
		textView.setTextColor(color);
		final AdListeners binding4 = this.binding;
		x8.h_2.b(binding4);
		int visibility;
		// The floating button is VISIBLE (0) only when the current tab fragment implements
		// Refreshable, and GONE (8) otherwise.
		if (this.currentFragment instanceof Refreshable) {
			visibility = 0;
		}
		else {
			visibility = 8;
		}
		((FloatingActionButton)binding4.floatingButton).setVisibility(visibility);
	}

	/**
	 * INVISIBLE (4) hides the banner container but keeps its space in the layout, so the content
	 * around it does not shift. The MAIN thread mode has the call delivered on the main thread,
	 * where views may be changed.
	 */
	@l9.j_2(threadMode = ThreadMode.MAIN)
	public final void hideAd(final OverlayController overlayController) {
		final AdListeners binding = this.binding;
		x8.h_2.b(binding);
		((LinearLayout)binding.adContainer).setVisibility(4);
	}

	/**
	 * Only the container's visibility changes back to VISIBLE; the banner view inside it stays as
	 * it was.
	 */
	@l9.j_2(threadMode = ThreadMode.MAIN)
	public final void showAd(final OverlayState overlayState) {
		final AdListeners binding = this.binding;
		x8.h_2.b(binding);
		((LinearLayout)binding.adContainer).setVisibility(0);
	}
}
