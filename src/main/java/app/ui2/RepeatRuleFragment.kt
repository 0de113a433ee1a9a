/*
 * Edits how a repeat ends. onCreate builds a HeaderViewModel from the rule and color in the
 * arguments. onCreateView binds the layout and observes the end date and count. onViewCreated
 * wires the toolbar and two buttons. Each onPause publishes vm.state under "rrule", keyed by this
 * class's name, which is the key EventRecurrenceFragment listens for. vm stays unset without
 * arguments, so binding it would then throw.
 */
package app.ui2

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.calendar.RecurrenceRule
import app.calendar.CalendarUtilsKt.setupToolbar as setupToolbarThemed
import app.calendar2.HeaderViewModel
import app.ui.ChoiceBinding
import compat.BundleReader
import x1.c_2 as BoundLayout
import I1.Fragment as CalendarContextHost

internal class RepeatRuleFragment : CalendarContextHost() {
    private var binding: ChoiceBinding? = null
    private lateinit var vm: HeaderViewModel

    /** The form state, for the click and result listeners. */
    fun getViewModel(): HeaderViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = getArguments()
        if (extras != null) {
            // Missing color reads as 0.
            val eventColor = extras.getInt("eventColor")
            // The rule falls back to an empty RecurrenceRule when it is missing or of another
            // type, on both API paths.
            val rule: RecurrenceRule = if (Build.VERSION.SDK_INT >= 33) {
                BundleReader.readRepeatRule(extras) as RecurrenceRule? ?: RecurrenceRule()
            } else {
                val serializable = extras.getSerializable("rrule")
                serializable as? RecurrenceRule ?: RecurrenceRule()
            }

            val dataSource = requireContext().applicationContext as Application
            vm = HeaderViewModel(dataSource, rule, eventColor)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The inflated binding must be a ChoiceBinding, or this cast throws.
        binding = BoundLayout.inflate(inflater, 2131558481, container, false) as ChoiceBinding
        binding!!.viewModel = vm
        binding!!.setLifecycleOwner(this.viewLifecycleOwner)

        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView, before binding
        // is cleared.
        // The picked end date and count go into the rule (SettingsUpdateLambda 0, 1).
        vm.dateValue.observe(viewLifecycleOwner, FunctionObserver(7, SettingsUpdateLambda(this, 0)))

        vm.count.observe(viewLifecycleOwner, FunctionObserver(7, SettingsUpdateLambda(this, 1)))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()

        val data = Bundle()
        // The key "rrule" matches the one the parent reads, and it fires on every pause, including
        // when this screen is left.
        data.putSerializable("rrule", vm.state)
        parentFragmentManager.setFragmentResult(RepeatRuleFragment::class.java.name, data)
    }

    override fun onViewCreated(view: View) {
        val toolbar = binding!!.toolbar
        setupToolbarThemed(this, toolbar, true)
        // The count and the end-date buttons open their pickers.
        binding!!.firstButton.setOnClickListener(SettingsClickListener(this, 0))

        binding!!.secondButton.setOnClickListener(SettingsClickListener(this, 1))
    }
}
