/*
 * Configuration screen for one month widget instance. It reads the widget id from the launching
 * intent, seeds the view model's alpha with that widget's stored transparency, and shows Compose
 * content built by ContentFactory for that id. When the window already holds a ComposeView it only
 * swaps the content. Otherwise it creates one, attaches this activity as an owner on the decor
 * view wherever none is found, and then sets the new view as content.
 */
package dev.torderix.calendar.activities;

import sequences.SequencesKt;

import state.FloatState;

import configure.ConfigureViewModel;
import configure.ContentFactory;
import configure.ProviderLambda;

import prefs.AppPrefs;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;

import appcompat.BaseActivity;

import composable.ComposableLambda;

import layout.LayoutDefaults;

import savedstate.SavedStateKeys;
import savedstate.SavedStateRegistryOwner;

import viewmodel.ConfigHolder;

import ui.ComposeView;

import kotlin.jvm.internal.Reflection;

import widget.WidgetUpdater;

public final class MonthAppWidgetConfigureActivity extends BaseActivity {
	public static final int DEFAULT_ID = 0;
	public final ConfigHolder viewModel = new ConfigHolder(Reflection.getOrCreateKotlinClass(ConfigureViewModel.class), new ProviderLambda(2, this), new ProviderLambda(1, this), new ProviderLambda(3, this));

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		BaseBundle extras = getIntent().getExtras();
		// With no extras, or no "appWidgetId" key (getInt then returns 0), the id is 0, the same
		// value as DEFAULT_ID.
		int appWidgetId = extras != null ? extras.getInt("appWidgetId") : 0;
		FloatState floatState = ((ConfigureViewModel) this.viewModel.getValue()).alpha;
		Float storedAlpha = (Float) AppPrefs.getMonthAppWidgetAlphas().get(appWidgetId);
		// A widget with no stored alpha starts fully opaque at 1.0.
		floatState.setValue(storedAlpha != null ? storedAlpha.floatValue() : 1.0f);
		ComposableLambda composableLambda = new ComposableLambda(1007881644, true, new ContentFactory(this, appWidgetId, 2));
		ViewGroup.LayoutParams layoutParams = LayoutDefaults.params;
		ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
		View childAt = viewGroup.getChildAt(0);
		ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
		// An existing ComposeView is reused, and the early return skips the owner setup below.
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(composableLambda);
			return;
		}
		ComposeView composeView2 = new ComposeView(this);
		composeView2.setParentCompositionContext(null);
		composeView2.setContent(composableLambda);
		View decorView = getWindow().getDecorView();
		// Each of these three checks registers this activity on the decor view only when the
		// lookup finds no owner, so owners already present are kept. All three run before
		// setContentView.
		if (P_2.e(decorView) == null) {
			P_2.g(decorView, this);
		}
		if ((b0_2) SequencesKt.firstOrNull(SequencesKt.j0(SequencesKt.i0(decorView, c0_2.e), c0_2.f)) == null) {
			P_2.h(decorView, this);
		}
		if ((SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.j0(SequencesKt.i0(decorView, SavedStateKeys.ownerKey), SavedStateKeys.registryKey)) == null) {
			WidgetUpdater.setSavedStateRegistryOwner(decorView, this);
		}
		setContentView(composeView2, LayoutDefaults.params);
	}
}
