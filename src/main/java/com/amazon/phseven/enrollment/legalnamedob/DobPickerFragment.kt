/*
 * A bottom sheet holding a date-of-birth picker, built entirely in init, so the handler is queried
 * and notified while the dialog is being constructed. The handler supplies the starting date and
 * then gets that date at once. It also gets every later change, always with 1-based months, and a
 * hideDate call on dismissal. The private Int extensions convert between LocalDate's 1-based
 * months and the picker's 0-based months.
 */
package com.amazon.phseven.enrollment.legalnamedob

import android.content.Context
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.LayoutDobPickerFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.Instant
import java.time.LocalDate
import java.util.Date

/**
 * DatePicker Bottom Sheet Dialog to show the year-month-day picker.
 * Use [DobPickerInteractionHandler] to interact with date selection.
 */
class DobPickerFragment(context: Context, interactionHandler: DobPickerInteractionHandler, isMinor: Boolean = false) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Every onDateSelected call gives months 1-based (January = 1), both for the first report and
     * for picker changes.
     */
    interface DobPickerInteractionHandler {
        /** Returns the [LocalDate] to show as initial date in the date selector. **/
        fun initialDate(): LocalDate?

        /** Called when a user changes the date selection. **/
        fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int)

        /** Called when the user dismisses the bottom sheet dialog. **/
        fun hideDate()
    }

    init {
        // The layout is inflated without a parent because it becomes the dialog's content at the
        // end of init.
        DataBindingUtil.inflate<LayoutDobPickerFragmentBinding>(
            LayoutInflater.from(context),
            R.layout.layout_dob_picker_fragment,
            null,
            false
        ).apply {
            birthdayPicker.requestFocus()

            // java.util.Calendar format: 0 based (e.g. January = 0)
            // Human Readable format: 1 based (e.g. January = 1)
            val selectedDate = interactionHandler.initialDate()?.let {
                LocalDate.of(it.year, it.monthValue, it.dayOfMonth)
            } ?: LocalDate.of(DEFAULT_YEAR_LOCAL_DATE_FORMAT, DEFAULT_MONTH_LOCAL_DATE_FORMAT, DEFAULT_DAY_LOCAL_DATE_FORMAT).apply {
                // No initial date case
                val userMustBeAtLeast18YearsOldUntil = Date.from(AccurateTime.nowZonedDateTime().minusYears(18).toInstant())
                // This apply runs only when initialDate returns null, so these limits are set only
                // in the default-date case. With isMinor, the range runs from 18 years ago to now.
                // Otherwise, the latest selectable date is 18 years ago.
                if (isMinor) {
                    birthdayPicker.minDate = userMustBeAtLeast18YearsOldUntil.time
                    birthdayPicker.maxDate = Date.from(Instant.now()).time
                } else {
                    birthdayPicker.maxDate = userMustBeAtLeast18YearsOldUntil.time
                }
            }
            // The picker reports 0-based months, so March arrives as 2 and reaches the handler as
            // 3.
            val dateChangedListener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                interactionHandler.onDateSelected(
                    year,
                    monthOfYear.fromJavaUtilCalendarMonthToHumanReadableCalendarMonth(),
                    dayOfMonth
                )
            }
            // For the default date 1984-01-01, this calls init(1984, 0, 1).
            birthdayPicker.init(
                selectedDate.year,
                selectedDate.monthValue.fromHumanReadableMonthToJavaUtilCalendarMonth(),
                selectedDate.dayOfMonth,
                dateChangedListener
            )
            // No conversion is needed because monthValue is already 1-based. This gives the
            // handler a value even if the user never changes the picker.
            interactionHandler.onDateSelected(
                selectedDate.year,
                selectedDate.monthValue,
                selectedDate.dayOfMonth
            )

            setOnDismissListener {
                interactionHandler.hideDate()
            }

            setContentView(root)
        }
    }

    private fun Int.fromJavaUtilCalendarMonthToHumanReadableCalendarMonth(): Int {
        return this + 1
    }

    private fun Int.fromHumanReadableMonthToJavaUtilCalendarMonth(): Int {
        return this - 1
    }

    /**
     * January 1 of DEFAULT_YEAR_LOCAL_DATE_FORMAT is the start date when the handler supplies
     * none.
     */
    companion object {
        private const val DEFAULT_MONTH_LOCAL_DATE_FORMAT = 1
        private const val DEFAULT_DAY_LOCAL_DATE_FORMAT = 1
        const val DEFAULT_YEAR_LOCAL_DATE_FORMAT = 1984
    }
}
