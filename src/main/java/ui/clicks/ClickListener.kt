/*
 * Routes clicks from many screens through one View.OnClickListener. The kind given to the
 * constructor picks a branch, and target is cast to the type that branch expects, so a mismatched
 * kind and target pair fails with a ClassCastException only when the click happens. Branches range
 * from forwarding to a method on the target, through opening a date picker seeded from a view
 * model or swapping the fragment in parentLayout, to scheduling a test alarm, opening a maps
 * search or adding a reminder offset. No state is kept between clicks; each branch reads what it
 * needs from target at click time.
 */
package ui.clicks

import adreport.ReportView
import adutil.ReportBridge
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.util.Pair
import android.view.View
import app.calendar.data.CalendarHelper
import app.calendar.view.ReminderListView
import app.dialog.MapDialogFragment
import com.google.android.material.datepicker.n_2
import dev.torderix.calendar.R
import dev.torderix.calendar.fragments.MonthVerticalFragment
import dev.torderix.calendar.models.AlarmReceiver
import app.ui2.OptionsFragment
import app.ui2.CalendarHomeFragment
import app.ui2.CalendarHostFragment
import app.ui2.CalendarPagerFragment
import app.ui2.DateSelectionHandler
import app.ui2.EventListFragment
import app.ui2.MonthDateChangeHandler
import app.ui2.MonthDateChangeHandler2
import app.ui2.MonthViewFragment
import app.ui2.NotificationStatusFragment
import app.picker.DatePickerDialog
import I1.FragmentManager
import I1.BackStackRecord as FragmentTransaction
import ui.handlers.DispatchCallback
import java.util.Calendar
import java.util.Date

class ClickListener(
    val kind: Int,
    val target: Any?
) : View.OnClickListener {

    /**
     * Each branch casts target itself, so the meaning of target depends entirely on kind; values
     * outside 0 to 14 fall to the else branch.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val controller = target as OverlayController
                // A null inputField makes the click a no-op, so refreshState runs only after the
                // text was actually cleared.
                controller.inputField?.let { field ->
                    field.text?.clear()
                    controller.refreshState()
                }
            }

            1 -> (target as ActionHandler).performAction()

            2 -> {
                val holder = target as PasswordFieldHolder
                holder.field?.let { field ->
                    val epos = field.selectionEnd
                    // Toggles masking: a masked field becomes plain text and any other state
                    // becomes masked, so repeated clicks alternate between the two.
                    if (
                        holder.field?.transformationMethod
                            is PasswordTransformationMethod
                    ) {
                        holder.field?.transformationMethod =
                            null
                    } else {
                        holder.field?.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (epos >= 0) {
                        holder.field?.setSelection(epos)
                    }
                    holder.refreshState()
                }
            }

            3 -> (target as DispatchCallback).finishReport()

            // Here target must be an android.util.Pair whose second element is the Runnable; the
            // first element is ignored.
            4 -> ((target as Pair<*, *>).second as Runnable).run()

            // Reaches the DispatchCallback through the report view's owner and ends the report
            // screen with finishReport.
            5 -> (((target as ReportView).owner as ReportBridge).callback as DispatchCallback).finishReport()

            6 -> {
                val fragment = target as EventListFragment
                val transaction2 =
                    V2.a_2.e(fragment.getParentFragmentManager())
                transaction2.replace(
                    R.id.parentLayout,
                    CalendarHelper.createFragment(7, 0L, null, false)
                )
                transaction2.commit()
            }

            7 -> {
                val fragment = target as CalendarHomeFragment
                val context: Context = fragment.requireContext()
                // The `!!` throws if the view model has no date yet, so the picker opens only once
                // dateLiveData holds a value.
                val startTime = fragment.getViewModel().dateLiveData.d()!! as Date
                val startDateListener = DateSelectionHandler(fragment, 1)
                DatePickerDialog(
                    context,
                    startTime,
                    startDateListener
                ).show()
            }

            8 -> {
                val fragment = target as OptionsFragment
                val fragmentManager: FragmentManager = fragment.getParentFragmentManager()
                val fragmentTransaction =
                    FragmentTransaction(fragmentManager)
                fragmentTransaction
                    .replace(R.id.parentLayout, CalendarHostFragment())
                fragmentTransaction.commit()
            }

            9 -> {
                val fragment = target as CalendarPagerFragment
                val context = fragment.requireContext()
                // A set overrideDate wins over selectedDate, so the picker opens on the override;
                // only when it is null is selectedDate read, and then it must be non-null.
                val selected = fragment.getViewModel().overrideDate.d() as Date?
                    ?: (fragment.getViewModel().selectedDate.d()!! as Date)
                val startDatePickerDialog = DatePickerDialog(
                    context,
                    selected,
                    MonthDateChangeHandler2(
                        fragment,
                        0
                    )
                )
                startDatePickerDialog.show()
            }

            10 -> {
                val fragment = target as MonthViewFragment
                // With no adapter attached the click does nothing.
                fragment.adapter?.onPageChanged()
            }

            11 -> {
                val fragment = target as MonthVerticalFragment
                val context = fragment.requireContext()
                // Same seeding rule as kind 9: overrideDate first, otherwise selectedDate, which
                // must then be non-null.
                val selected = fragment.getViewModel().overrideDate.d() as Date?
                    ?: (fragment.getViewModel().selectedDate.d()!! as Date)
                val startDatePickerDialog = DatePickerDialog(
                    context,
                    selected,
                    MonthDateChangeHandler(fragment, 0)
                )
                startDatePickerDialog.show()
            }

            12 -> {
                val fragment = target as NotificationStatusFragment
                val alarmManager =
                    fragment.getContext()
                        ?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The broadcast carries a fixed title, text and index 100 for the receiver to
                // show.
                val intent = Intent(fragment.getContext(), AlarmReceiver::class.java)
                intent.putExtra("title", "テスト通知")
                intent.putExtra("text", "テスト通知です")
                intent.putExtra("index", 100)
                // Fires 5000 ms after the click, measured in wall-clock milliseconds to match
                // RTC_WAKEUP below.
                val triggerTime: Long = Calendar.getInstance().timeInMillis + 5000
                // Request code 100 together with FLAG_UPDATE_CURRENT means repeated clicks reuse
                // the same PendingIntent and refresh its extras instead of creating a second one.
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        fragment.getContext(),
                        100,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                // Exact alarms are used only on Android 12 and later when the app may schedule
                // them; canScheduleExactAlarms does not exist before that level, which is why the
                // version check comes first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    alarmManager.canScheduleExactAlarms()
                ) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerTime,
                        pendingIntent
                    )
                } else {
                    // Fallback: an inexact alarm, which the system may deliver later than the 5
                    // seconds.
                    alarmManager.set(
                        AlarmManager.RTC_WAKEUP,
                        triggerTime,
                        pendingIntent
                    )
                }
            }

            13 -> {
                val builder = target as MapDialogFragment
                // The address is passed through Uri.encode so spaces and reserved characters stay
                // inside the query parameter instead of breaking the URL.
                val gmmIntentUri: Uri? =
                    Uri.parse(
                        "https://www.google.com/maps/search/?api=1&query=" +
                            Uri.encode(builder.address.toString())
                    )
                if (gmmIntentUri != null) {
                    builder.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                }
            }

            14 -> {
                val view = target as ReminderListView
                // first free whole-hour reminder from 9 to 23 hours
                for (hour in 9 until 24) {
                    // Reminders are stored as negative minute offsets: hour 9 gives -540, hour 23
                    // gives -1380.
                    val minutes = -hour * 60
                    // Example: if -540 and -600 are present, hours 9 and 10 are skipped and -660
                    // is added; if all fifteen offsets already exist, nothing is added and no
                    // refresh happens.
                    if (!view.reminders.contains(minutes)) {
                        view.reminders.add(minutes)
                        view.refresh()
                        break
                    }
                }
            }

            else -> {
                (target as n_2).d0()
                throw NullPointerException()
            }
        }
    }
}
