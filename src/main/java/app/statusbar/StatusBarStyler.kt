package app.statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

import app.calendar.CalendarUtilsKt.darkenColor

import prefs.AppPrefs

import c3.A_2

import n1.w0_2
import n1.y0_2

/**
 * Colors the status bar from the stored theme color and passes the flag on
 * to the window's insets controller, using the controller that fits the SDK version.
 */
internal class StatusBarStyler(private val view: View, private val isDarkBackground: Boolean) : () -> Unit {
    override fun invoke() {
        // The view must belong to an Activity; any other context throws ClassCastException.
        val activity = view.context as Activity
        val window = activity.window
        val prefs = AppPrefs.preferences
        // A missing preferences object or key falls back to the same default color.
        val themeColor = prefs?.getInt("themeColor", Color.parseColor("#eacbaa")) ?: Color.parseColor("#eacbaa")
        window.statusBarColor = darkenColor(themeColor)
        val viewController = A_2(view)
        // Window.insetsController exists only from API 30, so older versions take the window-based
        // controller.
        val controller = if (Build.VERSION.SDK_INT >= 30) {
            y0_2(window.insetsController, viewController).apply { this.e = window }
        } else {
            w0_2(window, viewController)
        }
        controller.R(isDarkBackground)
    }
}
