/*
 * Keeps the chosen date in one Calendar, selected, and derives every wheel from it. The year wheel
 * lists every year from start to end, while the month and day wheels list only the values allowed
 * for the chosen year and month, since the start and end dates cut off the first and last year and
 * month. Picking on a wheel updates selected, clamps it into range, rebuilds the wheels below it
 * and refreshes the header. All options arrive as arguments written by Builder.
 */
package club.dalvevan.happysushi.usecases.library.customviews.datepicker

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.databinding.DialogSlideDatePickerBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date picker with three sliding wheels (day, month, year) between a start and an end date. The
 * header shows the year and the chosen date; confirm hands the date to the callback. Built with
 * [Builder]; the layout is dialog_slide_date_picker.
 */
class SlideDatePickerDialog : DialogFragment() {

    /**
     * Held only between onCreateView and onDestroyView, so no reference to a destroyed view
     * remains.
     */
    private var binding: DialogSlideDatePickerBinding? = null

    private lateinit var startDate: Calendar
    private lateinit var endDate: Calendar
    private lateinit var selected: Calendar
    private lateinit var locale: Locale

    private lateinit var dayWheel: Wheel
    private lateinit var monthWheel: Wheel
    private lateinit var yearWheel: Wheel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogSlideDatePickerBinding.inflate(inflater, container, false)
        this.binding = binding
        val context = requireContext()

        locale = (args.getSerializable(KEY_LOCALE) as? Locale) ?: Locale.getDefault()
        // Defaults are 1 January 1900 and 100 years from today. dateOnly drops the time of day, so
        // range checks compare dates only.
        startDate = dateOnly(args.getSerializable(KEY_START) as? Calendar ?: Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) })
        endDate = dateOnly(args.getSerializable(KEY_END) as? Calendar ?: Calendar.getInstance().apply { add(Calendar.YEAR, 100) })
        // An end date before the start collapses the range to the single start date.
        if (endDate.before(startDate)) endDate = startDate.clone() as Calendar
        // A date saved across recreation takes priority over the preselected one; with neither,
        // today is used, then clamped into range.
        selected = dateOnly(
            (savedInstanceState?.getSerializable(KEY_SELECTED) ?: args.getSerializable(KEY_PRESELECTED)) as? Calendar
                ?: Calendar.getInstance()
        )
        clampSelected()

        val themeColor = args.getInt(KEY_THEME_COLOR, ContextCompat.getColor(context, android.R.color.holo_blue_dark))
        val itemTextColor = args.getInt(KEY_ITEM_TEXT_COLOR, ContextCompat.getColor(context, android.R.color.darker_gray))
        // This colour arrives as a resource id (setHeaderTextColor takes @ColorRes) and is
        // resolved here, unlike the theme and item colours, which are colour values. A value of 0
        // means unset and falls back to the item colour.
        val headerTextRes = args.getInt(KEY_HEADER_TEXT_COLOR, 0)
        val headerTextColor = if (headerTextRes != 0) ContextCompat.getColor(context, headerTextRes) else itemTextColor

        with(binding) {
            tvYear.setTextColor(headerTextColor)
            tvDate.setTextColor(headerTextColor)
            tvYear.visibility = if (args.getBoolean(KEY_SHOW_YEAR, true)) View.VISIBLE else View.GONE
            btnCancel.setTextColor(themeColor)
            btnConfirm.setTextColor(themeColor)
            args.getString(KEY_CANCEL_TEXT)?.let { btnCancel.text = it }
            args.getString(KEY_CONFIRM_TEXT)?.let { btnConfirm.text = it }

            btnCancel.setOnClickListener { dismiss() }
            btnConfirm.setOnClickListener {
                // The month is reported 1-based because Calendar.MONTH is 0-based, and the
                // callback receives a copy, so it cannot change selected.
                args.getParcelable<SlideDatePickerDialogCallback>(KEY_CALLBACK)?.onPositiveClick(
                    selected.get(Calendar.DAY_OF_MONTH),
                    selected.get(Calendar.MONTH) + 1,
                    selected.get(Calendar.YEAR),
                    selected.clone() as Calendar
                )
                dismiss()
            }

            val headerFormat = SimpleDateFormat(args.getString(KEY_HEADER_FORMAT) ?: "EEE dd MMMM", locale)
            val updateHeader = {
                tvYear.text = selected.get(Calendar.YEAR).toString()
                tvDate.text = headerFormat.format(selected.time)
            }

            // The index is an offset from the first allowed day, not a day number: if the range
            // starts on 15 March and March is chosen, index 0 is day 15.
            dayWheel = Wheel(recyclerViewDay, themeColor, itemTextColor) { index ->
                selected.set(Calendar.DAY_OF_MONTH, firstDay() + index)
                updateHeader()
            }
            monthWheel = Wheel(recyclerViewMonth, themeColor, itemTextColor) { index ->
                setMonth(firstMonth() + index)
                refreshDays()
                updateHeader()
            }
            yearWheel = Wheel(recyclerViewYear, themeColor, itemTextColor) { index ->
                setYear(startDate.get(Calendar.YEAR) + index)
                refreshMonths()
                refreshDays()
                updateHeader()
            }
            // Order matters: years first, then months, then days, since each range depends on the
            // fields above it.
            yearWheel.setValues(
                (startDate.get(Calendar.YEAR)..endDate.get(Calendar.YEAR)).map { it.toString() },
                selected.get(Calendar.YEAR) - startDate.get(Calendar.YEAR)
            )
            refreshMonths()
            refreshDays()
            updateHeader()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving can happen before onCreateView has run, while selected is still uninitialised.
        if (::selected.isInitialized) outState.putSerializable(KEY_SELECTED, selected)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun isStartYear() = selected.get(Calendar.YEAR) == startDate.get(Calendar.YEAR)
    private fun isEndYear() = selected.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)

    private fun firstMonth() = if (isStartYear()) startDate.get(Calendar.MONTH) else Calendar.JANUARY
    private fun lastMonth() = if (isEndYear()) endDate.get(Calendar.MONTH) else Calendar.DECEMBER

    /**
     * For a range starting on 15 March 2000, March 2000 starts at day 15 and any other month at
     * day 1.
     */
    private fun firstDay() =
        if (isStartYear() && selected.get(Calendar.MONTH) == startDate.get(Calendar.MONTH)) startDate.get(Calendar.DAY_OF_MONTH) else 1

    /**
     * Likewise, the end date's day applies in its own month; otherwise the real month length is
     * used, for example 29 for February 2024.
     */
    private fun lastDay() =
        if (isEndYear() && selected.get(Calendar.MONTH) == endDate.get(Calendar.MONTH)) endDate.get(Calendar.DAY_OF_MONTH)
        else selected.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Moves to [year], keeping month and day where that year allows them. */
    private fun setYear(year: Int) {
        val day = selected.get(Calendar.DAY_OF_MONTH)
        // The day is set to 1 before the year changes, so a lenient Calendar does not roll 29
        // February into March in a non-leap year. The day is then restored up to the new month's
        // length: 29 Feb 2024 moved to 2023 gives 28 Feb 2023.
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(Calendar.YEAR, year)
        selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        // Moving into the start or end year can put the date outside the range; clamping snaps it
        // to that bound.
        clampSelected()
    }

    private fun setMonth(month: Int) {
        val day = selected.get(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(Calendar.MONTH, month)
        selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        clampSelected()
    }

    private fun clampSelected() {
        // Replaces the date with a clone, so startDate and endDate never change along with
        // selected.
        if (selected.before(startDate)) selected = startDate.clone() as Calendar
        if (selected.after(endDate)) selected = endDate.clone() as Calendar
    }

    private fun refreshMonths() {
        // LLLL gives the stand-alone month name, which some locales spell differently from the
        // form used inside a date.
        val monthFormat = SimpleDateFormat("LLLL", locale)
        // Day 1 of a fixed year, so setting any month never rolls over into the next one.
        val calendar = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }
        val names = (firstMonth()..lastMonth()).map {
            calendar.set(Calendar.MONTH, it)
            monthFormat.format(calendar.time)
        }
        monthWheel.setValues(names, selected.get(Calendar.MONTH) - firstMonth())
    }

    private fun refreshDays() {
        dayWheel.setValues(
            (firstDay()..lastDay()).map { it.toString() },
            selected.get(Calendar.DAY_OF_MONTH) - firstDay()
        )
    }

    private fun dateOnly(calendar: Calendar): Calendar = Calendar.getInstance().apply {
        clear()
        set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * One sliding column: three rows tall, the middle row is the chosen value. It settles on a
     * row when scrolling stops; a tap on a row moves there.
     */
    private class Wheel(
        private val recyclerView: RecyclerView,
        @ColorInt private val selectedColor: Int,
        @ColorInt private val textColor: Int,
        private val onSelected: (Int) -> Unit
    ) {
        /**
         * Each row is 40dp; the wheel is three rows tall, so one value sits in the middle.
         */
        private val itemHeight = (40 * recyclerView.resources.displayMetrics.density).toInt()
        private val layoutManager = LinearLayoutManager(recyclerView.context)
        private val snapHelper = LinearSnapHelper()
        private var values: List<String> = emptyList()
        private var selectedIndex = 0

        private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = TextView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
                    gravity = Gravity.CENTER
                    textSize = 18f
                }
                return object : RecyclerView.ViewHolder(view) {}
            }

            // Rows 0 and last are blank, so the first and the last value can reach the middle.
            override fun getItemCount() = values.size + 2

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Position 0 is the leading blank row, so the value index is one less. The blank
                // rows give -1 or values.size, which getOrNull turns into empty text and which
                // clicks ignore.
                val index = position - 1
                val view = holder.itemView as TextView
                view.text = values.getOrNull(index).orEmpty()
                view.setTextColor(if (index == selectedIndex) selectedColor else textColor)
                view.setOnClickListener {
                    if (index in values.indices) {
                        select(index)
                        scrollTo(index)
                    }
                }
            }
        }

        init {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.layoutParams = recyclerView.layoutParams.apply { height = itemHeight * 3 }
            snapHelper.attachToRecyclerView(recyclerView)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val view = snapHelper.findSnapView(layoutManager) ?: return
                    // The snap view is the centred row; subtracting the blank row gives its value
                    // index, clamped in case a blank row snaps to the middle.
                    val index = (layoutManager.getPosition(view) - 1).coerceIn(0, maxOf(0, values.size - 1))
                    // Only a real change is reported, so settling on the same value does not
                    // rebuild the other wheels.
                    if (index != selectedIndex) select(index)
                }
            })
        }

        fun setValues(newValues: List<String>, selected: Int) {
            values = newValues
            // Clamping keeps the index inside the list; an empty list gives 0.
            selectedIndex = selected.coerceIn(0, maxOf(0, values.size - 1))
            adapter.notifyDataSetChanged()
            // scrollToPositionWithOffset places adapter row index at the top; because of the blank
            // first row, value index then sits in the middle row.
            scrollTo(selectedIndex)
        }

        private fun select(index: Int) {
            selectedIndex = index
            // Rebinds every row so the highlight colour moves to the new value before the owner's
            // callback runs.
            adapter.notifyDataSetChanged()
            onSelected(index)
        }

        private fun scrollTo(index: Int) {
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    class Builder {
        private val args = Bundle()

        fun setStartDate(date: Calendar) = apply { args.putSerializable(KEY_START, date) }
        fun setEndDate(date: Calendar) = apply { args.putSerializable(KEY_END, date) }
        fun setPreselectedDate(date: Calendar) = apply { args.putSerializable(KEY_PRESELECTED, date) }
        fun setLocale(locale: Locale) = apply { args.putSerializable(KEY_LOCALE, locale) }
        fun setThemeColor(@ColorInt color: Int) = apply { args.putInt(KEY_THEME_COLOR, color) }
        fun setHeaderTextColor(@ColorRes color: Int) = apply { args.putInt(KEY_HEADER_TEXT_COLOR, color) }
        fun setHeaderDateFormat(format: String) = apply { args.putString(KEY_HEADER_FORMAT, format) }
        fun setShowYear(show: Boolean) = apply { args.putBoolean(KEY_SHOW_YEAR, show) }
        fun setItemTextColor(@ColorInt color: Int) = apply { args.putInt(KEY_ITEM_TEXT_COLOR, color) }
        fun setCancelText(text: String) = apply { args.putString(KEY_CANCEL_TEXT, text) }
        fun setConfirmText(text: String) = apply { args.putString(KEY_CONFIRM_TEXT, text) }
        fun setCallback(callback: SlideDatePickerDialogCallback) = apply { args.putParcelable(KEY_CALLBACK, callback) }

        /**
         * The Bundle is copied, so a Builder reused afterwards does not alter dialogs already
         * built.
         */
        fun build() = SlideDatePickerDialog().also { it.arguments = Bundle(args) }
    }

    private companion object {
        /**
         * Argument keys; KEY_SELECTED is used only in the saved instance state.
         */
        const val KEY_START = "start_date"
        const val KEY_END = "end_date"
        const val KEY_PRESELECTED = "preselected_date"
        const val KEY_SELECTED = "selected_date"
        const val KEY_LOCALE = "locale"
        const val KEY_THEME_COLOR = "theme_color"
        const val KEY_HEADER_TEXT_COLOR = "header_text_color"
        const val KEY_HEADER_FORMAT = "header_date_format"
        const val KEY_SHOW_YEAR = "show_year"
        const val KEY_ITEM_TEXT_COLOR = "item_text_color"
        const val KEY_CANCEL_TEXT = "cancel_text"
        const val KEY_CONFIRM_TEXT = "confirm_text"
        const val KEY_CALLBACK = "callback"
    }
}
