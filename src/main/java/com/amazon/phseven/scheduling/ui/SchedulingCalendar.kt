/*
 * Shows a grid of SchedulingDateItem views, seven per row and four rows deep. The grid starts on
 * the first day of the current week for the default locale and shows only two rows until the
 * see-more button is pressed. The init block inflates the layout, builds the table, assigns dates
 * for today and then collapses the grid. Callers mark the days that can be booked with
 * setEnabledDates and observe the single selection through selectedDate(). Each item reports a tap
 * back through onDateSelected, which moves the selected flag and updates the flow.
 */
package com.amazon.phseven.scheduling.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TableLayout
import android.widget.TableRow
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SchedulingCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes),
    SchedulingDateItem.OnDateSelectedListener {

    private val columns = 7
    private val rowsCollapsed = 2
    private val rowsExpanded = 4

    private val container: TableLayout
    private val seeMoreButton: Button

    private val dateList = mutableListOf<SchedulingDateItem>()
    private val selectedDate = MutableStateFlow<SchedulingDateItem?>(null)
    /**
     * This is 28, so it exactly fills rowsExpanded rows of columns cells. buildCalendar fetches
     * only rowsExpanded rows from the container, so this count must not exceed columns *
     * rowsExpanded.
     */
    private val numberOfDates = 7 * 4

    /**
     * Exposes the selection read-only, so only this class changes it.
     */
    fun selectedDate(): StateFlow<SchedulingDateItem?> {
        return selectedDate
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.scheduling_calendar, this)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        container = findViewById(R.id.calendar_container)
        seeMoreButton = findViewById(R.id.see_more_button)
        // Expanding is one-way: the button shows the remaining rows and then hides itself.
        seeMoreButton.setOnClickListener {
            toggleCalendar(expanded = true)
            seeMoreButton.visibility = GONE
        }

        // The order matters: refreshDates walks dateList, and toggleCalendar looks up rows by
        // index, so both depend on buildCalendar having run first.
        buildCalendar()
        val today = LocalDate.now()
        refreshDates(today)
        toggleCalendar(false)
    }

    private fun buildCalendar() {
        // prefill calendar with empty rows
        for (i in 0 until rowsExpanded) {
            container.addView(TableRow(context))
        }

        // build the rows individually to allow them to be shown/hidden when collapsed
        val tableRowLayoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f
        )

        var currentTableRow: TableRow? = null
        var currentRowIndex = 0
        for (i in 0 until numberOfDates) {
            val dateView = SchedulingDateItem(context)
            dateView.layoutParams = tableRowLayoutParams
            dateView.gravity = Gravity.CENTER
            dateView.isAvailable = false
            dateView.setOnDateSelectedListener(this)
            dateList.add(dateView)

            // With 7 columns, index 0 takes row 0, and index 7 takes row 1 because the counter was
            // bumped at index 6.
            if (i % columns == 0) {
                currentTableRow = container.getChildAt(currentRowIndex) as TableRow
            }

            currentTableRow?.addView(dateView)

            // The row index moves on after the last cell of each row, which is index 6, 13, 20 and
            // 27.
            if (i % columns == columns - 1) {
                currentRowIndex++
            }
        }

        // add a space item on the end of the last row to force the weighting of the views in that row.
        // if the row is half filled, e.g. 4 dates, the space item accounts for the rest of the row.
        val space = Space(context)
        space.layoutParams = tableRowLayoutParams
        currentTableRow?.addView(space)
    }

    private fun refreshDates(today: LocalDate) {
        // dates start at the first day of the current week
        val firstDate = today.with(
            TemporalAdjusters.previousOrSame(
                WeekFields.of(Locale.getDefault()).firstDayOfWeek
            )
        )

        // create our date formatter for our month text
        val monthFormatter = DateTimeFormatter.ofPattern("MMM")

        // assign properties to each date item
        for (index in dateList.indices) {
            // Index 27 gives firstDate plus 27 days, so the grid covers 28 consecutive days,
            // including any earlier days of the current week.
            val date = firstDate.plusDays(index.toLong())
            val dateItem = dateList[index]
            dateItem.monthFormatter = monthFormatter
            dateItem.date = date
        }
    }

    /** Shows or hides the rows after the ones visible when collapsed. */
    private fun toggleCalendar(expanded: Boolean) {
        // With these limits, only rows 2 and 3 are toggled, and rows 0 and 1 always stay visible.
        for (rowIndex in rowsCollapsed until rowsExpanded) {
            (container.getChildAt(rowIndex) as TableRow).visibility = if (expanded) VISIBLE else GONE
        }
    }

    fun setEnabledDates(list: List<LocalDate>) {
        // A set gives fast lookups. Dates outside the grid are ignored, and an empty list marks
        // every item unavailable.
        val availableDateSet = list.toSet()
        dateList.forEach { dateItem ->
            dateItem.isAvailable = availableDateSet.contains(dateItem.date)
        }
    }

    fun selectDate(selectedDate: LocalDate) {
        // Nothing happens if the date is not in the grid.
        dateList.firstOrNull { it.date == selectedDate }?.select()
    }

    fun clearSelectDate() {
        // The old item is unflagged before the reference is dropped, so no view keeps showing a
        // stale selection.
        selectedDate.value?.isCurrentlySelected = false
        selectedDate.value = null
    }

    override fun onDateSelected(view: SchedulingDateItem, date: LocalDate?) {
        // The previous item is unflagged before the new one is stored. If the same view is tapped
        // again, it is unflagged and then flagged again, so it stays selected.
        selectedDate.value?.isCurrentlySelected = false
        selectedDate.value = view
        view.isCurrentlySelected = true
    }
}
