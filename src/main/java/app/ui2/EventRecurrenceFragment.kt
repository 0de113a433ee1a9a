/*
 * Edits the repeat pattern of an event. onCreate rebuilds the rule, start date and event color
 * from the arguments into a PeriodViewModel and registers for RepeatRuleFragment's result.
 * onCreateView binds the layout to that model and observes mode, day count and date range.
 * onViewCreated sets up the toolbar and the three clickable rows. Each onPause publishes the
 * model's dataSource under "rrule", keyed by this class's name. vm is set only when arguments
 * exist, so without them the first use of vm throws.
 */
package app.ui2

import dev.torderix.calendar.R

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar.RecurrenceRule
import app.calendar.CalendarUtilsKt.setupToolbar as setupToolbarThemed
import app.calendar2.PeriodViewModel
import app.ui.BindingBase
import app.ui.WeekRepeatBinding
import callbacks.ResultCallback
import compat.BundleReader
import x1.c_2 as BoundLayout
import I1.Fragment as CalendarContextHost
import widget.WidgetUpdater
import java.util.Date

internal class EventRecurrenceFragment : CalendarContextHost() {
    private var binding: BindingBase? = null
    private lateinit var vm: PeriodViewModel

    /** The form state, for the click and result listeners. */
    fun getViewModel(): PeriodViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = getArguments()
        if (extras != null) {
            // Missing color reads as 0.
            val eventColor = extras.getInt("eventColor")
            // From API 33 the rule is read through BundleReader, and below that through
            // getSerializable. Both fall back to an empty RecurrenceRule when the value is missing
            // or of another type.
            val rule: RecurrenceRule = if (Build.VERSION.SDK_INT >= 33) {
                BundleReader.readRepeatRule(extras) as RecurrenceRule? ?: RecurrenceRule()
            } else {
                val serializable = extras.getSerializable("rrule")
                serializable as? RecurrenceRule ?: RecurrenceRule()
            }

            // A missing or mistyped start date defaults to the current time.
            val startDate = if (Build.VERSION.SDK_INT >= 33)
                BundleReader.readStartDate(extras) as Date? ?: Date()
            else {
                val serializable = extras.getSerializable("startDate")
                serializable as? Date ?: Date()
            }

            val dataSource = requireContext().applicationContext as Application
            vm = PeriodViewModel(dataSource, rule, startDate, eventColor)

        }
        // The request key is RepeatRuleFragment's class name, which is the key that fragment uses
        // in its onPause. The listener is tied to this fragment's lifecycle.
        val it = ResultCallback(4, this)
        parentFragmentManager.setFragmentResultListener(RepeatRuleFragment::class.java.name, this, it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The inflated binding must be both a BindingBase and a WeekRepeatBinding, or one of these
        // casts throws.
        binding = BoundLayout.inflate(inflater, 2131558480, container, false) as BindingBase
        val weekBinding = binding as WeekRepeatBinding
        weekBinding.setViewModel(vm)
        weekBinding.setLifecycleOwner(this.viewLifecycleOwner)

        // These observers use viewLifecycleOwner, so they stop before onDestroyView clears
        // binding.
        // The picked mode, interval and weekdays go into the rule (RruleUpdateLambda 0, 1, 2).
        vm.viewMode.observe(this.viewLifecycleOwner, FunctionObserver(8, RruleUpdateLambda(this, 0)))

        vm.dayCount.observe(this.viewLifecycleOwner, FunctionObserver(8, RruleUpdateLambda(this, 1)))

        vm.dateRange.observe(this.viewLifecycleOwner, FunctionObserver(8, RruleUpdateLambda(this, 2)))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Later code that uses binding!! must run
        // only while a view exists.
        binding = null
    }

    override fun onPause() {
        super.onPause()

        val data = Bundle()
        // onPause also runs when this fragment is swapped out, so the parent receives the latest
        // rule without an explicit save step.
        data.putSerializable("rrule", vm.dataSource)
        parentFragmentManager.setFragmentResult(EventRecurrenceFragment::class.java.name, data)
    }

    override fun onViewCreated(view: View) {
        // binding is set by onCreateView, which runs before this method.
        binding!!.toolbar.let { toolbar ->
            setupToolbarThemed(this, toolbar, true)

            // The rows open the interval picker, the end screen (RepeatRuleFragment, which swaps
            // this fragment out; its onPause then publishes the current rule) and the weekday
            // picker.
            binding!!.repeatIntervalRow.setOnClickListener(ChoiceClickListener(this, 0))
            binding!!.repeatEndRow.setOnClickListener(ChoiceClickListener(this, 1))
            binding!!.repeatWeekDaysRow.setOnClickListener(ChoiceClickListener(this, 2))
        }
    }
}
