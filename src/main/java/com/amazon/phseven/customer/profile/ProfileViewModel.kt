/*
 * Drives the customer profile screen by keeping one ProfileUiState in a StateFlow that several
 * coroutines each partly rewrite. When the view binds, it starts collecting the customer and the
 * unread-field flows once, then triggers a customer refresh and an insurance lookup, and sets the
 * wind-down edit flag. Customer emissions are mapped into display strings, validity flags and
 * photo URIs, while the insurance result picks one insurance UI state. Click and photo callbacks
 * read that state or the data source and answer with posted navigation, saving and metrics events.
 * Loading and error reporting go through the base class.
 */
package com.amazon.phseven.customer.profile

import android.content.res.Resources
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.amazon.phseven.R
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.toDisplayString
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.customer.profile.model.CallBackState
import com.amazon.phseven.customer.profile.model.EmailState
import com.amazon.phseven.customer.profile.model.EmergencyContactState
import com.amazon.phseven.customer.profile.model.HomeAddressState
import com.amazon.phseven.customer.profile.model.InsuranceDetailsError
import com.amazon.phseven.customer.profile.model.LegacyBdsInsuranceCustomer
import com.amazon.phseven.customer.profile.model.NewBdsOrRteInsuranceCustomer
import com.amazon.phseven.customer.profile.model.NoInsuranceDetailsFound
import com.amazon.phseven.customer.profile.model.ProfileUiState
import com.amazon.phseven.engagement.metrics.events.CustomerPictureUpdate
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.insurance.CustomerInsurance
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.networking.wiretype.customers.isValid
import com.amazon.phseven.networking.wiretype.customers.toEmergencyContactOrNull
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.slack.eithernet.ApiResult

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import retrofit2.Response

import javax.inject.Inject

/**
 * Every coroutine here runs in viewModelScope, so both the collectors and the one-shot requests
 * end when that scope is cancelled.
 */
class ProfileViewModel @Inject constructor(
    private val coreProfilePresenter: CoreProfilePresenter,
    private val customerDataSource: CustomerDataSource,
    private val customersInsuranceRepository: InsuranceRepository,
    private val remoteLogger: RemoteLogger,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val dateConverter: DateConverter,
    private val resources: Resources,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Starts at EMPTY_STATE until the first customer emission. All writers use update with copy
     * and touch only their own fields, so the customer collector, the unread counter and the
     * insurance lookup do not erase each other's values.
     */
    private val _uiState: MutableStateFlow<ProfileUiState> =
        MutableStateFlow(ProfileUiState.EMPTY_STATE)
    /**
     * Read-only view for the UI; onInsuranceRowClicked also reads its current value to pick a
     * destination.
     */
    internal val uiState = _uiState.asStateFlow()

    /**
     * Null means collection has not started. Nothing shown sets these jobs back to null, so each
     * collector starts once for the ViewModel's lifetime however often onBind runs.
     */
    private var observeCustomerJob: Job? = null
    private var observeUnreadFieldJob: Job? = null

    /**
     * The collectors are guarded against repeated binds, but the refresh, the insurance lookup and
     * the gatekeeper check run again on every bind. Customer fields reach the state only through
     * the observeCustomer collector; refreshCustomerProfile ignores the value it fetches.
     */
    override fun onBind() {
        super.onBind()
        if (observeCustomerJob == null) {
            observeCustomerJob =
                customerDataSource.observeCustomer()
                    .filterNotNull()
                    .onEach { customer ->
                        updateFromCustomer(customer)
                    }
                    .launchIn(viewModelScope)
        }

        if (observeUnreadFieldJob == null) {
            // Only the size of each unread-fields emission is kept, so three unread fields become
            // profileUnreadFieldCount = 3.
            observeUnreadFieldJob =
                customerDataSource.primaryCustomerUnreadFieldsFlow
                    .mapLatest { unreadFieldsState -> unreadFieldsState.size }
                    .onEach { unreadFieldCount ->
                        _uiState.update { it.copy(profileUnreadFieldCount = unreadFieldCount) }
                    }
                    .launchIn(viewModelScope)
        }

        refreshCustomerProfile()
        getInsuranceDetails()
        // The gatekeeper is read synchronously here, after both lookups have been launched but
        // without waiting for them.
        _uiState.update { it.copy(shouldBlockProfileEdit = windDownFeatureGatekeeper.shouldBlockProfileEdit()) }
    }

    /**
     * Rewrites every customer-backed field. Unread count, insurance state and the edit-block flag
     * keep their current values. Missing values show placeholder strings, and each validity flag
     * is computed from the raw value. A null email shows the email description with isEmailValid
     * from isNotBlankOrEmpty(null). An empty string is not null, so the elvis operator displays it
     * as is; only the flag comes from isNotBlankOrEmpty.
     */
    private fun updateFromCustomer(customer: Customer) {
        _uiState.update { state ->
            val hasEmergencyContact = customer.emergencyContact.isValid()
            state.copy(
                birthDateAndSex = customer.toDisplayBirthDateAndSex(dateConverter, resources),
                firstAndLastName = customer.getName(),
                callBack = CallBackState(
                    display = customer.callBackDestination
                        ?: resources.getString(R.string.ph7_profile_row_callback_description),
                    isCallBackValid = customer.callBackDestination.isNotBlankOrEmpty()
                ),
                email = EmailState(
                    display = customer.email
                        ?: resources.getString(R.string.ph7_profile_row_email_description),
                    isEmailValid = customer.email.isNotBlankOrEmpty()
                ),
                homeAddress = HomeAddressState(
                    street = customer.homeAddress?.completeStreetAddress,
                    locale = customer.homeAddress.toDisplayLocale(resources),
                    accessDetail = customer.homeAddress?.accessDetails,
                ),
                emergencyContact = EmergencyContactState(
                    isValid = hasEmergencyContact,
                    display = customer.emergencyContact.toEmergencyContactOrNull()?.toDisplayString(
                        resources.getString(R.string.format_emergency_contact)
                    )
                        ?: resources.getString(R.string.ph7_emergency_contact_description),
                    editButtonText = when (hasEmergencyContact) {
                        true -> resources.getString(R.string.ph7_edit)
                        false -> resources.getString(R.string.ph7_add)
                    }
                ),
                profilePhoto = customer.personalPhoto?.let { photoReference ->
                    CustomerObjectRequestHandler.getUri(
                        pcId = customer.pcId,
                        customerObjectId = photoReference.objectId
                    )
                }
            )
        }
    }

    /**
     * Only the two populated insurance states lead anywhere; error, not-found and any other state
     * post nothing. For legacy customers a missing card URI is passed as an empty string.
     */
    fun onInsuranceRowClicked() {
        when (val insuranceUiStateValue = uiState.value.insuranceUiState) {
            is LegacyBdsInsuranceCustomer -> {
                postEvent(
                    NavToEditInsurance(
                        frontInsuranceUri = insuranceUiStateValue.insuranceFrontUri?.toString()
                            ?: "",
                        backInsuranceUri = insuranceUiStateValue.insuranceBackUri?.toString() ?: "",
                    )
                )
            }
            is NewBdsOrRteInsuranceCustomer -> {
                // Customers with provider details open the generic edit screen, using an
                // intent-style action string and the health insurance title.
                postEvent(
                    NavToEditProfile(
                        action = "com.amazon.phseven.profile.edit.viewProfileInsurance",
                        titleResId = R.string.ph7_health_insurance_title
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Entry point for a photo URI handed back to this ViewModel; it only forwards to the save
     * routine.
     */
    fun onProfilePhotoToken(uri: Uri) {
        saveProfilePhotoToProfile(uri = uri)
    }

    /**
     * StartSavingEvent is posted first, and EndSavingEvent is posted on both the success path and
     * the exception handler, so a saving indicator is closed either way. A failure becomes a
     * loading error through NetworkError.create.
     */
    private fun saveProfilePhotoToProfile(uri: Uri) {
        viewModelScope.launch(
            context = loggingExceptionHandler { exception ->
                postEvent(EndSavingEvent)
                setLoadingError(NetworkError.create(exception))
            }
        ) {
            postEvent(StartSavingEvent)
            val customer = customerDataSource.getCustomer()
            // The builder starts from the freshly fetched customer. The new photo is attached only
            // when isValidUri returns false; otherwise the customer is saved as fetched, and the
            // metric and end events still follow.
            val editProfile = EditProfile.Builder(customer)
                .apply {
                    if (!CustomerObjectRequestHandler.isValidUri(uri = uri)) {
                        withNewPersonalPhoto(personalPhoto = uri)
                    }
                }
                .build()
            // await suspends until the Rx save finishes. An error skips the log, metric and end
            // event below and goes to the handler instead.
            coreProfilePresenter.saveProfile(editProfile).await()
            Log.d("Saving profile complete")
            postEvent(RecordEngagementMetricsEvent(CustomerPictureUpdate))
            postEvent(EndSavingEvent)
        }
    }

    /**
     * Brackets the fetch with setLoading and setLoadingComplete. On an exception the handler sets
     * a loading error and setLoadingComplete is never reached.
     */
    private fun refreshCustomerProfile() {
        viewModelScope.launch(
            context = loggingExceptionHandler { exception ->
                setLoadingError(NetworkError.create(exception))
                Log.e(exception, "Failed to save profile")
            }
        ) {
            setLoading()
            customerDataSource.getCustomer()
            setLoadingComplete()
        }
    }

    /**
     * Resolves exactly one insurance UI state and writes it in a single update at the end. With no
     * stored customer, it writes InsuranceDetailsError straight away and makes no request.
     */
    private fun getInsuranceDetails() {
        viewModelScope.launch(context = loggingExceptionHandler()) {
            val customer = customerDataSource.getCustomerOrNull()
            if (customer == null) {
                _uiState.update { profileUiState ->
                    profileUiState.copy(insuranceUiState = InsuranceDetailsError)
                }
                return@launch
            }
            val result: ApiResult<CustomerInsurance, *> =
                customersInsuranceRepository.getInsuranceDetails(customerId = customer.customerId)
            // Fetched after the insurance call. A null source turns even a successful response
            // into NoInsuranceDetailsFound, logged remotely.
            val eligibilityVerificationSource =
                customerDataSource.getEligibilityVerificationSourceOrNull()
            val updatedInsuranceUiState = when (result) {
                is ApiResult.Success -> {
                    val customerInsurance = result.value
                    // With provider and member id both non-blank and source RTE, the result is
                    // NewBdsOrRteInsuranceCustomer with isRteCustomer = true. A blank provider
                    // gives NoInsuranceDetailsFound without the remote log.
                    if (customerInsurance != null && eligibilityVerificationSource != null) {
                        val insuranceProvider =
                            customerInsurance.insurance.insuranceDetails.insuranceProvider
                        val memberId =
                            customerInsurance.insurance.insuranceDetails.memberId
                        if (insuranceProvider.isNotBlankOrEmpty() && memberId.isNotBlankOrEmpty()) {
                            // orEmpty turns the nullable fields into the non-null Strings the
                            // state requires.
                            NewBdsOrRteInsuranceCustomer(
                                insuranceProvider = insuranceProvider.orEmpty(),
                                memberId = memberId.orEmpty(),
                                isRteCustomer = eligibilityVerificationSource == EligibilityVerificationSource.RTE
                            )
                        } else {
                            NoInsuranceDetailsFound
                        }
                    } else {
                        remoteLogger.log(
                            RteEnrollment.RTE_ENROLLMENT_PROFILE_INSURANCE_DETAILS_NOT_FOUND
                        )
                        NoInsuranceDetailsFound
                    }
                }
                is ApiResult.Failure -> {
                    // The code is non-null only for HttpFailure, so network, API and unknown
                    // failures all fall into the else branch.
                    when (val errorCode = (result as? ApiResult.Failure.HttpFailure)?.code) {
                        // No insurance details on record: fall back to the scanned insurance cards
                        404 -> {
                            remoteLogger.log(
                                RteEnrollment.RTE_ENROLLMENT_PROFILE_INSURANCE_DETAILS_NOT_FOUND
                            )
                            Log.e(
                                "$errorCode: HttpFailure: " + (result as? ApiResult.Failure.HttpFailure)?.error
                            )
                            // Index 0 is used as the front of the card and index 1 as the back; a
                            // missing entry (no card photos) gives no URI.
                            val scannedCardsList = customer.proofOfInsurance
                            // Card URIs are keyed by pcId, while the insurance request above used
                            // customerId.
                            val customerId = customer.pcId
                            LegacyBdsInsuranceCustomer(
                                pcId = customerId,
                                insuranceFrontUri = scannedCardsList.getOrNull(0)?.let {
                                    CustomerObjectRequestHandler.getUri(customerId, it.objectId)
                                },
                                insuranceBackUri = scannedCardsList.getOrNull(1)?.let {
                                    CustomerObjectRequestHandler.getUri(customerId, it.objectId)
                                },
                            )
                        }
                        else -> {
                            // Builds a Retrofit error Response for ApiError. Only an HttpFailure
                            // keeps its real status; for example, an HTTP 500 gives a Response
                            // with code 500. Every other failure kind uses 418.
                            val baseApiError = when (result) {
                                is ApiResult.Failure.ApiFailure -> {
                                    Response.error<Any>(418, emptyErrorBody())
                                }
                                is ApiResult.Failure.HttpFailure -> {
                                    Response.error<Any>(
                                        (result as? ApiResult.Failure.HttpFailure)?.code
                                            ?: 418, emptyErrorBody()
                                    )
                                }
                                is ApiResult.Failure.NetworkFailure -> {
                                    Response.error<Any>(418, emptyErrorBody())
                                }
                                is ApiResult.Failure.UnknownFailure -> {
                                    Response.error<Any>(418, emptyErrorBody())
                                }
                                else -> {
                                    Response.error<Any>(418, emptyErrorBody())
                                }
                            }
                            // Pairs the response with generic title and message resources.
                            // setApiError reports it through the base class, while the row itself
                            // shows InsuranceDetailsError.
                            val apiError = ApiError(
                                baseApiError,
                                R.string.ph7_dialog_generic_error_title,
                                R.string.generic_error_message
                            )
                            setApiError(apiError)
                            remoteLogger.log(
                                RteEnrollment.RTE_ENROLLMENT_PROFILE_INSURANCE_DETAILS_ERROR
                            )
                            InsuranceDetailsError
                        }
                    }
                }
            }
            _uiState.update { profileUiState ->
                profileUiState.copy(insuranceUiState = updatedInsuranceUiState)
            }
        }
    }

    companion object {
        /**
         * A null address gives a null locale line; otherwise city, stateOrRegion and postalCode
         * are passed as format arguments in that order.
         */
        private fun HomeAddress?.toDisplayLocale(resources: Resources): String? {
            if (this == null) {
                return null
            }
            return resources.getString(
                R.string.ph7_profile_row_address_local,
                city,
                stateOrRegion,
                postalCode
            )
        }

        /**
         * Returns an empty string unless both date of birth and gender are present. For example, a
         * date with a null gender gives "". When both are present, it returns the converted date,
         * a comma and space, then the sex display text.
         */
        private fun Customer.toDisplayBirthDateAndSex(
            dateConverter: DateConverter,
            resources: Resources
        ): String {
            val rawDob = dateOfBirth
            val sex = gender
            return if (rawDob != null && sex != null)
                dateConverter.fromLocalDate(rawDob) + ", " + toDisplayString(resources, sex)
            else ""
        }
    }
}
