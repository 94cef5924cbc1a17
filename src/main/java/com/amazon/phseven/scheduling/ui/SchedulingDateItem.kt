/*
 * Draws one calendar day cell whose look follows three inputs: the date, whether it can be picked,
 * and whether it is the current pick. Each setter stores its value and repaints through
 * updateState. A tap on the cell goes through select, which reports to the single registered
 * listener only when the date is available. The month label is formatted at the moment the date is
 * set, so monthFormatter has to be in place before date.
 */
package com.amazon.phseven.scheduling.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class SchedulingDateItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Setting null hides both labels but leaves the colours and slash as they were, because
     * updateState is not called on that path.
     */
    var date: LocalDate? = null
        set(value) {
            field = value
            if (value == null) {
                dayTextView.visibility = View.GONE
                monthTextView.visibility = View.GONE
            } else {
                dayTextView.text = value.dayOfMonth.toString()
                dayTextView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the label's space, so a cell for day 2 stays
                // aligned with a cell for day 1 that shows the month.
                monthTextView.visibility = if (value.dayOfMonth == 1) View.VISIBLE else View.INVISIBLE
                // A null formatter leaves the month text null, and assigning a formatter later
                // does not refresh this label until date is set again.
                monthTextView.text = monthFormatter?.format(value)
                updateState()
            }
        }

    var monthFormatter: DateTimeFormatter? = null
    var isAvailable: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    var isCurrentlySelected: Boolean = false
        set(value) {
            field = value
            updateState()
        }

    private val highlightColor: Int
    private val selectedTextColor: Int
    private val disabledTextColor: Int
    private var listener: OnDateSelectedListener? = null
    private val monthTextView: TextView
    private val dayTextView: TextView
    private val backgroundSelected: ImageView
    private val slash: ImageView

    /**
     * The view fields are only bound here, after the layout is inflated into this cell, and every
     * setter reads them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.scheduling_calendar_date_item, this)
        highlightColor = resources.getColor(R.color.colorSecondary, null)
        selectedTextColor = resources.getColor(R.color.colorPrimaryLight, null)
        disabledTextColor = resources.getColor(R.color.colorSubText, null)
        monthTextView = findViewById<TextView>(R.id.textViewMonth)
        dayTextView = findViewById<TextView>(R.id.textViewDay)
        backgroundSelected = findViewById<ImageView>(R.id.background_selected)
        slash = findViewById<ImageView>(R.id.slash)
        // Taps are routed through select, so cells that are not available ignore them.
        setOnClickListener { select() }
    }

    /**
     * Only one listener is kept, so a second call replaces the first.
     */
    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    fun removeOnDateSelectedListener() {
        this.listener = null
    }

    fun select() {
        if (isAvailable) {
            // The date passed on is whatever was last set, which may be null.
            listener?.onDateSelected(this, date)
        }
    }

    /**
     * Set the background and font colors according the item state.
     */
    private fun updateState() {
        // Selected cells show the selected background and use the selected colour on both labels,
        // and the slash then marks only an unavailable date. Unselected cells keep the month label
        // in the disabled colour. Their day number takes the highlight colour when available;
        // otherwise it takes the disabled colour and the slash is shown.
        if (isCurrentlySelected) {
            backgroundSelected.visibility = View.VISIBLE
            dayTextView.setTextColor(selectedTextColor)
            monthTextView.setTextColor(selectedTextColor)
            if (isAvailable) {
                slash.visibility = View.GONE
            } else {
                slash.visibility = View.VISIBLE
            }
        } else {
            backgroundSelected.visibility = View.GONE
            monthTextView.setTextColor(disabledTextColor)
            if (isAvailable) {
                dayTextView.setTextColor(highlightColor)
                slash.visibility = View.GONE
            } else {
                dayTextView.setTextColor(disabledTextColor)
                slash.visibility = View.VISIBLE
            }
        }
    }

    internal interface OnDateSelectedListener {

        fun onDateSelected(item: SchedulingDateItem, date: LocalDate?)
    }
}
