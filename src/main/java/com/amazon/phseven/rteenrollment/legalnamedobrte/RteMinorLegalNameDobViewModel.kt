/*
 * Backs the screen where a minor's legal first name, last name and date of birth are entered,
 * keeping them in sync with the shared enrollment model. onBind copies stored values into the
 * three fields, and one observer registered on all three recomputes whether Next is enabled. Names
 * flow back to the model through that observer, while the date reaches the model only through
 * onDobSelected. onNextClicked trims the names and navigates to the gender step.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte

import androidx.lifecycle.Observer
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.toDateOfBirthString
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class RteMinorLegalNameDobViewModel @Inject constructor(
    val enrollmentModel: RteMinorEnrollmentModel,
    dispatcherProvider: DispatcherProvider,
    private val rteAddMinorFlow: RteAddMinorFlow
) : BaseRteLegalNameDobViewModel(dispatcherProvider) {

    override fun onBind() {
        super.onBind()
        firstName.value = enrollmentModel.firstName
        lastName.value = enrollmentModel.lastName
        // A null model date shows as an empty string; otherwise it is formatted as MM/dd/yyyy.
        dateOfBirth.value = enrollmentModel.dob.dobFromLocalDate()
    }

    override fun initialDate() = enrollmentModel.dob

    override fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        onDobSelected(year, monthOfYear, dayOfMonth)
    }

    /**
     * Shared by all three fields, so editing any one re-checks all of them. A null field value
     * leaves the model's copy unchanged.
     */
    override val textObserver = Observer<String> {
        val firstNameEntered = firstName.value.isNotBlankOrEmpty()
        val lastNameEntered = lastName.value.isNotBlankOrEmpty()
        val dobEntered = dateOfBirth.value.isNotBlankOrEmpty()

        firstName.value?.let {
            enrollmentModel.firstName = it
        }
        lastName.value?.let {
            enrollmentModel.lastName = it
        }

        _nextEnabled.value = firstNameEntered && lastNameEntered && dobEntered
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below textObserver or
     * the observer would still be unset here.
     */
    init {
        _nextEnabled.addSource(firstName, textObserver)
        _nextEnabled.addSource(lastName, textObserver)
        _nextEnabled.addSource(dateOfBirth, textObserver)
    }

    override fun onNextClicked() {
        // Names are trimmed only here, so the model holds untrimmed text while the user is typing.
        enrollmentModel.firstName = enrollmentModel.firstName.trim()
        enrollmentModel.lastName = enrollmentModel.lastName.trim()
        postEvent(NavDirectionsEvent(RteMinorLegalNameDobFragmentDirections.actionAddMinorGender()))
    }

    internal fun onDobSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The month is passed straight through, so callers must use 1 to 12. For example, (2015,
        // 3, 9) gives March 9, 2015. Out-of-range values make LocalDate.of throw
        // DateTimeException.
        val dob = LocalDate.of(year, monthOfYear, dayOfMonth)
        enrollmentModel.dob = dob
        dateOfBirth.value = dob.toDateOfBirthString()
    }

    internal fun onEnableTopControls() {
        postEvent(
            EnableTopControls(onBackListener = this::onBackClicked)
        )
    }

    /**
     * For example, 2015-03-09 becomes "03/09/2015".
     */
    private fun LocalDate?.dobFromLocalDate(): String {
        if (this == null) {
            return ""
        }
        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
        return this.format(formatter)
    }

    fun isIngressFromMyAccount() = rteAddMinorFlow.isMyAccountFLow()

    companion object {
        private const val DATE_FORMAT = "MM/dd/yyyy"
    }
}
