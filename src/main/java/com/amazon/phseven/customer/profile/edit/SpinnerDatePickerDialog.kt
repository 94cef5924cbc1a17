/*
 * Shows a dialog with a date picker, optionally bounded by min and max dates, and passes the
 * chosen date to the positiveButton callback when OK is pressed. The bounds and initial date must
 * be set before show, because show reads them only once. The picker's change listener keeps
 * currentPickerDate updated, and OK passes along that value, while cancel does nothing. If no
 * dialog can be created, an error is logged and nothing is shown.
 */
package com.amazon.phseven.customer.profile.edit

import android.content.Context
import android.widget.DatePicker
import com.afollestad.materialdialogs.customview.customView
import com.amazon.phseven.R
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.logging.Log
import java.util.Calendar
import java.util.Date

/**
 * Class to help show a date picker dialog to the user.
 */
class SpinnerDatePickerDialog(internal var positiveButton: (Date) -> Unit = { }) {

    /**
     * Max date that will be shown in the calendar
     */
    var maxDate: Date? = null

    // Shifts maxDate by the given offsets, starting from now when it is unset, and repeated calls
    // add up. For example, addToMaxDate(year = -18) with no max set gives the date 18 years before
    // today.
    fun addToMaxDate(year: Int = 0, month: Int = 0, day: Int = 0) {
        val calendar = Calendar.getInstance().apply {
            time = maxDate ?: Date()
            // Offsets are applied as year, then month, then day. A month step clamps the day, so
            // Jan 31 plus one month gives the last day of February.
            add(Calendar.YEAR, year)
            add(Calendar.MONTH, month)
            add(Calendar.DAY_OF_MONTH, day)
        }
        maxDate = calendar.time
    }

    /**
     * Min date that will be shown in the calendar
     */
    var minDate: Date? = null

    // Works the same way as addToMaxDate but moves minDate, and also starts from now when it is
    // unset.
    fun addToMinDate(year: Int = 0, month: Int = 0, day: Int = 0) {
        val calendar = Calendar.getInstance().apply {
            time = minDate ?: Date()
            add(Calendar.YEAR, year)
            add(Calendar.MONTH, month)
            add(Calendar.DAY_OF_MONTH, day)
        }
        minDate = calendar.time
    }

    // The date the picker opens on; null means today.
    var initialDate: Date? = null

    /**
     * The date to keep track of the currently selected date
     */
    var currentPickerDate: Date = Date()

    fun show(context: Context) {
        val dialog = context.showDialog {
            title(R.string.ph7_profile_birth_column)
            customView(R.layout.date_picker)
            positiveButton(R.string.ph7_ok) {
                positiveButton(currentPickerDate)
            }
            negativeButton(R.string.ph7_cancel)
        }
        dialog?.let {
            val picker = it.findViewById<DatePicker>(R.id.datePicker)

            minDate?.let { picker.minDate = it.time }
            maxDate?.let { picker.maxDate = it.time }

            val calendar = Calendar.getInstance().apply { time = initialDate ?: Date() }

            // default date selected the initial or time today if not passed in
            currentPickerDate = calendar.time
            val max = maxDate
            // Clamps the date so that pressing OK without touching the picker never returns a date
            // past maxDate; there is no matching clamp against minDate.
            if (max != null && currentPickerDate > max) {
                currentPickerDate = max
            }

            // The month is zero-based in both Calendar and DatePicker, so it is passed through
            // unchanged.
            picker.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ) { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                // set() changes only the date fields and keeps the current time of day from
                // getInstance, so the stored Date carries the time of the change.
                cal.set(year, monthOfYear, dayOfMonth)
                currentPickerDate = cal.time
            }
        } ?: Log.e("The date dialog is attempted to be shown when the activity.")
    }
}
