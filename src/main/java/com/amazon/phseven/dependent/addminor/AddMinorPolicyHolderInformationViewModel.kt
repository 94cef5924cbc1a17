/*
 * Backs a form that collects the policy holder's first name, last name, date of birth and sex at
 * birth when adding a minor. onBind seeds the four inputs from the shared enrollment model. After
 * that, one observer rechecks all inputs whenever any of them changes and copies the names back to
 * the model. Date and sex reach the model through their own handlers. The combined validity flag
 * drives Next when editing during enrollment and Save when editing in a profile.
 */
package com.amazon.phseven.dependent.addminor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.toDateOfBirthString
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.getBirthSexFromChipViewId
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.dependent.isValidChipViewId
import com.amazon.phseven.enrollment.EnrollmentRepository
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.rteenrollment.model.InsuranceEditType
import com.amazon.phseven.stability.api.ICrashReporter
import java.time.LocalDate
import javax.inject.Inject

class AddMinorPolicyHolderInformationViewModel @Inject constructor(
    val enrollmentModel: RteEnrollmentModel,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    private val enrollmentRepository: EnrollmentRepository,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Read once at construction, so the flags below keep the edit type the model held at that
     * moment.
     */
    private val insuranceEditType = enrollmentModel.insuranceEditType

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<String>()
    val sexAtBirthChipId = MutableLiveData<Int>()

    /**
     * A chip id that fails the validity check maps to an empty string, so the observer's non-blank
     * test counts it as no selection.
     */
    private val sexAtBirth =
        sexAtBirthChipId.map { value -> if (value.isValidChipViewId()) value.toString() else "" }.distinct

    private val _allInputsValid = MediatorLiveData<Boolean>()

    /**
     * True only when every input is valid and editing happens during enrollment. saveVisible is
     * the profile counterpart, so the two are never both true.
     */
    val nextEnabled: LiveData<Boolean> = _allInputsValid.map {
        it && insuranceEditType == InsuranceEditType.EDIT_IN_ENROLLMENT
    }

    /**
     * Depends only on the edit type, so it never changes with input.
     */
    private val _nextVisible = MutableLiveData(insuranceEditType == InsuranceEditType.EDIT_IN_ENROLLMENT)
    val nextVisible: LiveData<Boolean> = _nextVisible.asLiveData()

    val saveVisible: LiveData<Boolean> = _allInputsValid.map {
        it && insuranceEditType == InsuranceEditType.EDIT_IN_PROFILE
    }

    /** Checks that no input is blank and stores the entered names in the enrollment model. */
    private val textObserver = Observer<String> {
        // Rereads all four current values instead of using the emitted one, so the same observer
        // can serve every source.
        val firstNameValid = firstName.value.isNotBlankOrEmpty()
        val lastNameValid = lastName.value.isNotBlankOrEmpty()
        val dob = dateOfBirth.value.isNotBlankOrEmpty()
        val sex = sexAtBirth.value.isNotBlankOrEmpty()

        // Names are stored untrimmed on each change; trimming waits for onNextClicked.
        firstName.value?.let { enrollmentModel.dependentPolicyHolderFirstName = it }
        lastName.value?.let { enrollmentModel.dependentPolicyHolderLastName = it }

        _allInputsValid.value = firstNameValid && lastNameValid && dob && sex
    }

    init {
        // Mediator sources are observed only while _allInputsValid has an active observer.
        // Validity and the name copies therefore update only while a flag mapped from it is
        // observed.
        _allInputsValid.addSource(firstName, textObserver)
        _allInputsValid.addSource(lastName, textObserver)
        _allInputsValid.addSource(dateOfBirth, textObserver)
        _allInputsValid.addSource(sexAtBirth, textObserver)
    }

    override fun onBind() {
        super.onBind()
        firstName.value = enrollmentModel.dependentPolicyHolderFirstName.orEmpty()
        lastName.value = enrollmentModel.dependentPolicyHolderLastName.orEmpty()
        sexAtBirthChipId.value = enrollmentModel.dependentPolicyHolderSexAtBirth.getChipViewId()
        dateOfBirth.value = enrollmentModel.dependentPolicyHolderDob?.toDateOfBirthString()
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_ADD_MINOR_POLICY_HOLDER_INFORMATION_PAGE_DID_VIEW)
    }

    /**
     * Trims the model's copies, not the LiveData fields, so the text shown on screen keeps its
     * whitespace.
     */
    fun onNextClicked() {
        // Trim any whitespace when cycling forward
        enrollmentModel.dependentPolicyHolderFirstName = enrollmentModel.dependentPolicyHolderFirstName?.trim()
        enrollmentModel.dependentPolicyHolderLastName = enrollmentModel.dependentPolicyHolderLastName?.trim()
        postEvent(
            NavDirectionsEvent(AddMinorPolicyHolderInformationFragmentDirections.actionPolicyHolderInfoToMinorGender()),
        )
    }

    internal fun onDobSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // LocalDate.of takes a 1-based month and throws for impossible dates such as (2015, 2,
        // 30). For example, (2015, 3, 9) stores March 9, 2015 in the model before the displayed
        // string is updated.
        LocalDate.of(year, monthOfYear, dayOfMonth).apply {
            enrollmentModel.dependentPolicyHolderDob = this
            dateOfBirth.value = toDateOfBirthString()
        }
    }

    fun onSexAssignedAtBirthInfoClicked() {
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_rte_eligibility_policy_holder_info_icon_content))
    }

    fun setSexAtBirth(chipId: Int) {
        // A repeated id is ignored. Only positive ids reach the model, so an id such as -1 updates
        // the chip field but leaves the model's earlier sex in place.
        if (sexAtBirthChipId.value == null || sexAtBirthChipId.value != chipId) {
            sexAtBirthChipId.value = chipId
            if (chipId > 0) {
                enrollmentModel.dependentPolicyHolderSexAtBirth = chipId.getBirthSexFromChipViewId()
            }
        }
    }

    fun onShowDobPickerDialog() {
        postEvent(ShowDatePickerDialog)
    }

    fun onHideDobPickerDialog() {
        postEvent(HideDatePickerDialog)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun enableTopControls(progress: Int) {
        // The edit type builds the event from the progress value and is given onBackClicked to
        // call on back.
        postEvent(insuranceEditType.getTopControlEvent(progress, onBackListener = ::onBackClicked))
    }
}
