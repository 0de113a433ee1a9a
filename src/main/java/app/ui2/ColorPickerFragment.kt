/*
 * Fills and shows a form for choosing a colour and related settings, either for a new entry or for
 * an existing MediaItem named by the "templateId" argument. onCreate loads the starting values
 * into a ColorSettingsState, and onCreateView binds that state to FormBinding. onViewCreated wires
 * the controls and builds the colour swatch row. Picking a colour in ColorPickerDialog writes to
 * colorOverride and colorValue, and observers tied to the view lifecycle push those values back
 * onto the icon and the first swatch. The binding is only non-null between onCreateView and
 * onDestroyView.
 */
package app.ui2

import dev.torderix.calendar.R

import I1.P_2
import ads.mediation.CalendarEntry
import ads.mediation.MediaItem
import ads.mediation.SyncRecord
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import I1.Fragment
import androidx.lifecycle.Observer
import app.calendar.options.ClickHandler
import app.calendar.CalendarUtilsKt.toCalendar
import app.calendar.view.LabelView
import app.calendar2.ColorSettingsState
import app.dialog.ColorPickerDialogFragment as ColorPickerDialog
import app.ui2.EventActionClickListener as FormClickListener
import app.ui.FormBinding
import com.google.android.material.button.MaterialButton
import io.realm.Realm
import io.realm.Sort
import prefs.AppPrefs
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class ColorPickerFragment : Fragment() {
    var binding: FormBinding? = null
    lateinit var viewModel: ColorSettingsState

    /**
     * Whatever the launched activity returns, the host activity reports RESULT_OK and finishes.
     */
    val activityLauncher = registerForActivityResult(P_2(2)) {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ColorSettingsState(requireContext())
        // Rounds the current time down to a half-hour slot in minutes since midnight, so 14:47
        // gives 14*60+30 = 870 and 14:10 gives 840.
        viewModel.startMinutes.value = (toCalendar(Date()).get(Calendar.HOUR_OF_DAY) * 60) +
                (if (toCalendar(Date()).get(Calendar.MINUTE) < 30) 0 else 30)
        viewModel.endMinutes.value = (viewModel.startMinutes.value as Int? ?: 0) + 30
        // Clamps the end time to the last minute of the day. A start of 1410 (23:30) gives an end
        // of 1440, which becomes 1439.
        if ((viewModel.endMinutes.value as Int? ?: 0) >= TimeUnit.DAYS.toMinutes(1)) {
            viewModel.endMinutes.value = (TimeUnit.DAYS.toMinutes(1) - 1).toInt()
        }
        arguments?.getString("templateId")?.let {
            // The Realm instance is closed by use, so every field is copied into the state inside
            // the block. If no item matches the id, this chain yields null, and the run fallback
            // below also executes.
            Realm.getDefaultInstance().use { realm -> realm.where(MediaItem::class.java).equalTo("id", it).findFirst()?.let { m ->
                viewModel.selectedTitle = m.uniqueId
                viewModel.name.value = m.name
                viewModel.selectedId.value = m.description2
                viewModel.selectedCode.value = m.timestamp
                // A null caption leaves no override. A caption that Color.parseColor cannot parse
                // throws IllegalArgumentException.
                viewModel.colorOverride.value = m.caption?.let { x -> Color.parseColor(x) }
                viewModel.allDay.value = m.enabled
                // All-day items keep the current-time defaults computed above, and only timed
                // items restore their stored start and end minutes.
                if (!m.enabled) {
                    viewModel.startMinutes.value = m.rank
                    viewModel.endMinutes.value = m.position
                }
                viewModel.description.value = m.footer
                viewModel.location.value = m.subtitle
                viewModel.setItems(m.getAlarmMinutes())
            } }
        } ?: run {
            // With no template, the calendar comes from the current calendar stored in AppPrefs.
            val s = AppPrefs.getCurrentCalendar(requireContext())
            viewModel.selectedId.value = s.value as String?
            viewModel.selectedCode.value = s.label as Long?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormBinding.inflate(inflater, container, false).apply {
            viewModel = this@ColorPickerFragment.viewModel
        }.also { fb ->
            fb.setLifecycleOwner(viewLifecycleOwner)
            viewModel.colorValue.observe(viewLifecycleOwner) {
                fb.icon.setColorFilter(it as Int)
            }
            // A null override marks the first swatch as selected and gives it a striped
            // foreground. Any chosen colour unselects it and clears the foreground. A view that is
            // not a FrameLayout is cast to MaterialButton.
            viewModel.colorOverride.observe(viewLifecycleOwner) {
                binding?.secondPanel?.findViewById<LabelView>(R.id.label1)?.also { v ->
                    if (it == null) {
                        v.isSelected = true
                        if (v is FrameLayout) {
                            (v as FrameLayout).foreground = ResourcesCompat.getDrawable(
                                v.context.resources,
                                R.drawable.stripes_vertical,
                                v.context.theme
                            )
                        }
                        else {
                            (v as MaterialButton).foreground = ResourcesCompat.getDrawable(
                                v.context.resources,
                                R.drawable.stripes_vertical,
                                v.context.theme
                            )
                        }
                    }
                    else {
                        v.isSelected = false
                        if (v is FrameLayout) {
                            (v as FrameLayout).foreground = null
                        }
                        else {
                            (v as MaterialButton).foreground = null
                        }
                    }
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard from whichever view holds focus before the binding is dropped.
        activity?.currentFocus?.let {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each control gets its own integer code on a shared listener type. The code is what tells
        // the clicks apart.
        binding!!.quaternaryButton.setOnClickListener(FormClickListener(this, 3))
        binding!!.primaryButton.setOnClickListener(FormClickListener(this, 4))
        // A null selectedTitle means no stored item was loaded. In that case the bottom panel is
        // hidden and its secondary button gets no listener.
        if (viewModel.selectedTitle == null) binding!!.bottomPanel.visibility = View.GONE
        else {
            binding!!.bottomPanel.visibility = View.VISIBLE
            binding!!.secondaryButton.setOnClickListener(FormClickListener(this, 5))
        }
        binding!!.titleText.text = getString(
            if (viewModel.selectedTitle == null) R.string.lbl_new_color
            else R.string.lbl_edit_color
        )
        binding!!.firstPanel.setOnClickListener(FormClickListener(this, 6))

        loadColorSwatches()
        binding!!.quinaryButton.setOnClickListener(FormClickListener(this, 7))
        binding!!.tertiaryButton.setOnClickListener(FormClickListener(this, 8))
        binding!!.footerPanel.setOnClickListener(FormClickListener(this, 0))
        // The dialog opens once and the flag is then cleared, so later calls to onViewCreated with
        // the same state do not open it again.
        if (viewModel.loading) {
            showColorDialog(false)
            viewModel.loading = false
        }
    }

    fun showColorDialog(defaultAnimation: Boolean) {
        val d = ColorPickerDialog()
        // The dialog starts from the current colorValue. The !! throws if that value is still
        // null.
        d.arguments = Bundle().also { it.putInt("color", viewModel.colorValue.value!! as Int) }
        // The chosen colour goes into both fields, and the observers set up in onCreateView then
        // update the icon and the first swatch.
        d.listener = { color, _ ->
            viewModel.colorOverride.value = color
            viewModel.colorValue.value = color
        }
        // Swap the window animation style when the default one is not wanted
        if (!defaultAnimation) {
            d.dialog?.window?.attributes?.windowAnimations = 2132017443
        }
        d.show(parentFragmentManager, null)
    }

    fun loadColorSwatches() {
        // Clearing the panel first lets this method run again without duplicating swatches.
        binding!!.secondPanel.removeAllViews()

        // The leading swatch stands for "no override", so it starts selected when colorOverride is
        // null. Its tint follows textColor.
        LabelView(requireContext(), null, viewModel.colorOverride.value == null).also {
            it.setOnClickListener(FormClickListener(this, 1))
            viewModel.textColor.observe(viewLifecycleOwner, Observer { color ->
                it.backgroundTintList = ColorStateList.valueOf(color as Int)
            })
            binding!!.secondPanel.addView(it)
        }
        // Each calendar entry gives a colour paired with its title as the label.
        val calendarColors = Realm.getDefaultInstance().use { realm -> realm.where(CalendarEntry::class.java)
            .k().findAll().map {
                Pair(it.color, it.title)
            } }
        // Sync records are sorted newest first by updateDate, and each one supplies its status as
        // a colour with no label.
        val syncColors = Realm.getDefaultInstance().use { realm -> realm.where(SyncRecord::class.java)
            .sort("updateDate", Sort.DESCENDING).findAll().map {
                Pair(it.status, null)
            } }
        // At most five swatches: calendar colours first, then the most recently updated ones
        val set = calendarColors + syncColors
        // The list is not deduplicated. With 3 calendars and 4 records, this takes all 3 calendar
        // colours plus the first 2 record colours, and a repeated colour shows up as a repeated
        // swatch.
        val colors = set.take(5)
        colors.forEach { color ->
            LabelView(requireContext(), color.second,
                viewModel.colorOverride.value == color.first).also { v ->
                v.backgroundTintList = ColorStateList.valueOf(color.first)
                // Each preset swatch passes its colour and label pair to ClickHandler along with
                // code 8.
                v.setOnClickListener(ClickHandler(this@ColorPickerFragment, 8, color))
                binding!!.secondPanel.addView(v)
            }
        }
        // Custom colour swatch, selected when the chosen colour is not among the swatches above
        LabelView(requireContext(),
            null,
            viewModel.colorOverride.value != null && !colors.map { it.first }.contains(
                viewModel.colorOverride.value
            )).also { v ->
            v.background = ResourcesCompat.getDrawable(
                v.resources,
                R.drawable.stripes_vertical_small,
                null
            )
            // The striped custom swatch uses code 2. It is selected only when an override is set
            // that none of the preset swatches above match.
            v.setOnClickListener(FormClickListener(this, 2))
            binding!!.secondPanel.addView(v)
        }
    }
}
