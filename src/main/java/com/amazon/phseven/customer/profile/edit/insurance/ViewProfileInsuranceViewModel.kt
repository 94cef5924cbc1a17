/*
 * Backs an insurance profile screen. It loads the signed-in customer's stored insurance into a
 * StateFlow and copies that state into MutableLiveData form fields. When the user saves, it builds
 * a create-insurance request from those fields. onBind starts the load, and a successful load also
 * posts a BackToEditInsuranceEvent and sets whether editing is allowed. Saving reads the form
 * fields rather than the loaded state, rewrites both state and form from the request before
 * sending it, and closes the view on success. An AtomicBoolean keeps overlapping saves from
 * running.
 */
package com.amazon.phseven.customer.profile.edit.insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.CoreProfilePresenter
import com.amazon.phseven.customer.profile.edit.EditProfileViewModelBase
import com.amazon.phseven.customer.profile.edit.ShowInsuranceCardDialog
import com.amazon.phseven.customer.profile.edit.ViewInsuranceProviderScreen
import com.amazon.phseven.customer.profile.edit.insurance.model.InsuranceInformation
import com.amazon.phseven.customer.profile.edit.insurance.model.PolicyHolderInformation
import com.amazon.phseven.customer.profile.edit.provider_screen.BackToEditInsuranceEvent
import com.amazon.phseven.dependent.getBirthSexFromChipViewId
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.insurance.CustomerInsuranceInformation
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.insurance.Payor
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.wiretype.customers.profile.CreateInsuranceRequest
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsInformationWireType
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsWireType
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.slack.eithernet.ApiResult
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response

/**
 * Two InsuranceRepository instances are injected: customersInsuranceRepository serves the read in
 * getInsuranceDetails, and insuranceRepository serves createInsurance in postInsuranceDetails.
 */
class ViewProfileInsuranceViewModel @Inject constructor(
    coreProfilePresenter: CoreProfilePresenter,
    private val customerDataSource: CustomerDataSource,
    dispatcherProvider: DispatcherProvider,
    private val insuranceRepository: InsuranceRepository,
    private val crashReporter: ICrashReporter,
    private val customersInsuranceRepository: InsuranceRepository
) :
    EditProfileViewModelBase(coreProfilePresenter, dispatcherProvider) {

    /**
     * Set by compareAndSet in saveNewInsuranceInfo and cleared when the save job completes or
     * fails to start; nothing else reads it.
     */
    private val saving = AtomicBoolean(false)
    /**
     * Stays false until a successful load posts whether the eligibility source is BDS.
     */
    private val _isAllowedToEdit = MutableLiveData(false)
    val isAllowedToEdit = _isAllowedToEdit.asLiveData()

    /**
     * null means nothing has been bound yet, and checkPolicyHolder cannot toggle it until
     * bindInsuranceToState writes a value.
     */
    private val _isPolicyHolderChecked = MutableStateFlow<Boolean?>(null)
    val isPolicyHolderChecked: LiveData<Boolean?> =
        _isPolicyHolderChecked.asLiveData(dispatcherProvider.main())

    /**
     * Maps both null and false to false, so the policy holder section stays hidden until the flag
     * is true.
     */
    val isPolicyHolderLayoutVisible: LiveData<Boolean> = _isPolicyHolderChecked.asLiveData().map {
        it == true
    }
    private val _isPrimaryCustomer = MutableLiveData(false)
    val isPrimaryCustomer: LiveData<Boolean> = _isPrimaryCustomer
    /**
     * Starts as InsuranceInformation.EMPTY. It is replaced after each successful load and again at
     * the start of each save attempt.
     */
    private val _insuranceInformationUiState = MutableStateFlow(InsuranceInformation.EMPTY)
    val insuranceInformationUiState: StateFlow<InsuranceInformation> = _insuranceInformationUiState

    val payor = MutableLiveData<Payor>()
    val memberId = MutableLiveData<String>()
    val groupId = MutableLiveData<String>()
    val policyHolderFirstName = MutableLiveData<String>()
    val policyHolderLastName = MutableLiveData<String>()
    /**
     * Holds a chip view id, not a birth-sex code; postInsuranceDetails converts it back with
     * getBirthSexFromChipViewId.
     */
    val policyHolderSexAtBirth = MutableLiveData<Int>()
    /**
     * Kept as text because postInsuranceDetails parses it with LocalDate.parse, so it must be in
     * LocalDate.toString form.
     */
    val policyHolderDateOfBirthLocalDate = MutableLiveData<String>()

    /**
     * Every bind starts a fresh load, so a successful fetch resets the form fields to the server's
     * values.
     */
    override fun onBind() {
        super.onBind()
        getInsuranceDetails()
    }

    fun checkPolicyHolder() {
        // The let skips the write while the flag is null, so a tap before data loads does nothing.
        _isPolicyHolderChecked.value?.let { _isPolicyHolderChecked.value = !it }
    }

    fun onWhereCanIFindThisInfoClicked() {
        postEvent(ShowInsuranceCardDialog)
    }

    fun setBirthSex(chipId: Int) {
        // Returning early on an equal id avoids a second setValue, which would notify observers
        // again even with the same value.
        policyHolderSexAtBirth.value?.let {
            if (chipId == it) {
                return
            }
        }
        policyHolderSexAtBirth.value = chipId
    }

    fun getInsuranceDetails() {
        // Exceptions reaching this handler set a NetworkError whose retry runs getInsuranceDetails
        // again.
        viewModelScope.launch(crashExceptionHandler(crashReporter) { throwable ->
            setLoadingError(NetworkError(throwable) { getInsuranceDetails() })
        }) {
            setLoading()
            val customer: Customer? = customerDataSource.getCustomerOrNull()
            val eligibilityVerificationSource: EligibilityVerificationSource? =
                customerDataSource.getEligibilityVerificationSourceOrNull()
            // With no customer id there is nothing to fetch: loading ends and all flags, fields
            // and state keep their current values.
            if (customer?.customerId == null) {
                setLoadingComplete()
                return@launch
            }

            _isPrimaryCustomer.value = customer?.isPrimaryCustomer == true
            val result =
                customersInsuranceRepository.getInsuranceDetails(customer.customerId)
            if (result is ApiResult.Success) {
                val customerInsurance: CustomerInsuranceInformation =
                    (result).value.insurance.insuranceDetails
                // Copies the current state so any field not listed keeps its value. The provider
                // is built only when both payorId and insuranceProvider are present; a payorId
                // with a null provider name leaves insuranceProvider null.
                val insuranceInformation =
                    _insuranceInformationUiState.value.copy(
                        insuranceProvider = if (customerInsurance.payorId != null && customerInsurance.insuranceProvider != null) {
                            Payor(customerInsurance.payorId, customerInsurance.insuranceProvider)
                        } else {
                            null
                        },
                        memberId = customerInsurance.memberId,
                        groupId = customerInsurance.groupId,
                        memberFirstName = customerInsurance.memberFirstName,
                        memberLastName = customerInsurance.memberLastName,
                        memberDob = customerInsurance.memberDob,
                        memberSex = (customerInsurance.memberSex),
                        policyHolderInformation = PolicyHolderInformation(
                            policyHolderFirstName = customerInsurance.policyHolderFirstName,
                            policyHolderLastName = customerInsurance.policyHolderLastName,
                            policyHolderDateOfBirth = customerInsurance.policyHolderDateOfBirth,
                            policyHolderSexAtBirth = customerInsurance.policyHolderSexAtBirth
                        )
                    )
                setLoadingComplete()
                // Editing is only allowed when eligibility was verified through BDS
                _isAllowedToEdit.postValue(eligibilityVerificationSource == EligibilityVerificationSource.BDS)
                _insuranceInformationUiState.value = insuranceInformation
                // Unlike the state, the event always carries a Payor, with a missing id or name
                // replaced by an empty string.
                postEvent(
                    BackToEditInsuranceEvent(
                        Payor(
                            customerInsurance.payorId ?: "",
                            customerInsurance.insuranceProvider ?: ""
                        )
                    )
                )
                bindInsuranceToState(_insuranceInformationUiState.value)
            } else if (result is ApiResult.Failure) {
                // HTTP failures keep their status code, and every other failure kind gets a fixed
                // 418 response so ApiError still receives a Response.
                setApiError(
                    ApiError(
                        when (result) {
                            is ApiResult.Failure.HttpFailure -> Response.error<Any>(
                                result.code,
                                emptyErrorBody()
                            )
                            else -> Response.error<Any>(418, emptyErrorBody())
                        },
                        R.string.ph7_dialog_generic_error_title,
                        R.string.generic_error_message
                    )
                )
            }
        }
    }

    fun launchEditInsuranceProvider() {
        // Nothing is posted when the state holds no provider.
        insuranceInformationUiState.value.insuranceProvider?.let {
            postEvent(ViewInsuranceProviderScreen(insuranceInformationUiState.value.insuranceProvider!!))
        }
    }

    /**
     * Changes only the form field; the StateFlow keeps the loaded provider until a save rebuilds
     * it from the request.
     */
    fun setInsuranceProvider(selectedInsuranceProvider: Payor) {
        payor.value = selectedInsuranceProvider
    }

    /**
     * A missing provider becomes Payor.EMPTY and missing text becomes an empty string. As a
     * result, the requireNotNull checks on memberId and groupId in postInsuranceDetails pass even
     * when those fields are blank.
     */
    private fun bindInsuranceToState(insuranceInfo: InsuranceInformation) {
        payor.value = insuranceInfo.insuranceProvider ?: Payor.EMPTY
        memberId.value = (insuranceInfo.memberId ?: "")
        groupId.value = (insuranceInfo.groupId ?: "")
        policyHolderFirstName.value = (insuranceInfo.policyHolderInformation.policyHolderFirstName
            ?: "")
        policyHolderLastName.value = (insuranceInfo.policyHolderInformation.policyHolderLastName
            ?: "")
        policyHolderDateOfBirthLocalDate.value =
            insuranceInfo.policyHolderInformation.policyHolderDateOfBirth.toString()
        policyHolderSexAtBirth.value =
            insuranceInfo.policyHolderInformation.policyHolderSexAtBirth.getChipViewId()
        // isCustomerPolicyHolder is called on the current state with the given information, and
        // both callers in this file pass that same state.
        _isPolicyHolderChecked.value =
            insuranceInformationUiState.value.isCustomerPolicyHolder(insuranceInfo)
    }

    /**
     * Runs on ioScope. The compareAndSet lets one caller through while a save is in flight, and
     * any other caller returns without effect.
     */
    internal fun saveNewInsuranceInfo() = ioScope.launch {
        if (!saving.compareAndSet(false, true)) return@launch
        try {
            // The flag stays set until the save's coroutine ends, so a second tap sends nothing.
            postInsuranceDetails().invokeOnCompletion { saving.set(false) }
        } catch (ex: Throwable) {
            // Only failures raised while starting the save land here; errors inside the launched
            // coroutine go to that coroutine's own exception handler.
            crashReporter.logException(ex)
            setLoadingError(NetworkError.create(ex))
            Log.w(ex, "${this::class.java.simpleName}, $ex, Failed to save Insurance Details")
            // Clearing the flag here means a failed attempt does not block later saves.
            saving.set(false)
        }
    }

    /**
     * Returns the launched Job so saveNewInsuranceInfo can clear its flag on completion. Any
     * requireNotNull failure throws IllegalArgumentException inside the coroutine and becomes a
     * NetworkError. That error's retry calls postInsuranceDetails directly, not
     * saveNewInsuranceInfo.
     */
    internal fun postInsuranceDetails(): Job {
        setLoading()
        return viewModelScope.launch(crashExceptionHandler(crashReporter) { throwable ->
            setLoadingError(NetworkError(throwable) { postInsuranceDetails() })
        }) {
            // Member name, birth date and sex come from the customer record. Only the ids, group,
            // payor and policy holder values come from the form.
            val customer = customerDataSource.getCustomer()
            // The policy holder sex stays null when no chip is selected. LocalDate.parse throws if
            // the stored date text is not in ISO form.
            val request = CreateInsuranceRequest(
                insurance = InsuranceDetailsWireType(
                    insuranceDetails = InsuranceDetailsInformationWireType(
                        memberFirstName = requireNotNull(customer.firstName),
                        memberLastName = requireNotNull(customer.lastName),
                        memberId = requireNotNull(memberId.value),
                        memberDob = requireNotNull(customer.dateOfBirth),
                        memberSex = requireNotNull(customer.birthSex?.code),
                        policyHolderFirstName = policyHolderFirstName.value,
                        policyHolderLastName = policyHolderLastName.value,
                        policyHolderDob = LocalDate.parse(policyHolderDateOfBirthLocalDate.value),
                        policyHolderSex = policyHolderSexAtBirth.value?.let { chipId ->
                            chipId.getBirthSexFromChipViewId()
                        }?.code,
                        groupNumber = requireNotNull(groupId.value),
                        planName = null,
                        ph7PayorId = requireNotNull(payor.value?.payorId),
                        payorName = requireNotNull(payor.value?.payorName)
                    )
                )
            )
            // State and form are rewritten from the request before the network call, so after a
            // failed create they still show the values the user tried to save.
            _insuranceInformationUiState.value =
                InsuranceInformation.fromWireType(request.insurance.insuranceDetails)
            bindInsuranceToState(_insuranceInformationUiState.value)
            val result = insuranceRepository.createInsurance(request, customer.customerId)
            if (result is ApiResult.Success) {
                setLoadingComplete()
                Log.i("Insurance Saved.")
                postEvent(CloseViewEvent)
            } else {
                Log.e("Failed to save insurance information")
                // Any non-success result is cast to Failure and rethrown, which sends it to the
                // exception handler above. HTTP and API failures throw their own error when
                // present, and otherwise an HttpException wrapping an empty 418 response.
                throw when (val failure = result as ApiResult.Failure) {
                    is ApiResult.Failure.HttpFailure -> failure.error?.let { it as Exception }
                        ?: HttpException(Response.error<Any>(418, emptyErrorBody()))
                    is ApiResult.Failure.ApiFailure -> failure.error?.let { it as Exception }
                        ?: HttpException(Response.error<Any>(418, emptyErrorBody()))
                    is ApiResult.Failure.NetworkFailure -> failure.error
                    is ApiResult.Failure.UnknownFailure -> failure.error
                }
            }
        }
    }

    internal fun onDobSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // LocalDate.of needs a month from 1 to 12 and a valid day, or it throws DateTimeException.
        // For example, 1990, 3, 7 is stored as "1990-03-07", which postInsuranceDetails can parse
        // back.
        policyHolderDateOfBirthLocalDate.value =
            LocalDate.of(year, monthOfYear, dayOfMonth).toString()
    }

    /**
     * Showing and hiding the picker are both events; this ViewModel keeps no picker state of its
     * own.
     */
    internal fun onShowDobPickerDialog() {
        postEvent(ShowDatePickerDialog)
    }

    internal fun onHideDobPickerDialog() {
        postEvent(HideDatePickerDialog)
    }

}
