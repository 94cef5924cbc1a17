/*
 * Backs the address step of adding a minor, where six editable fields feed one shared observer
 * that rebuilds the model's home address and recomputes whether Next is enabled. On bind the
 * fields are filled from the model if it already holds an address. Otherwise they come from the
 * original minor's profile, the primary address passed in, or the primary customer's profile,
 * loaded on the IO dispatcher. Address search emits suggestions through a replaying shared flow.
 * Picking a suggestion fills city, state and postal code, and a location lookup may then replace
 * the postal code on the main thread.
 */
package com.amazon.phseven.dependent.addminor

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.EnableAddMinorTopControls
import com.amazon.phseven.ShowKeyboardEvent
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isPostalCode
import com.amazon.phseven.common.app.isValidPostalCode
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.dependent.model.AddMinorV2Model
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressDidEnter
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class AddMinorAddressViewModel @Inject constructor(
    private val crashReporter: ICrashReporter,
    private val locationDataSource: LocationDataSource,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val addMinorModel: AddMinorV2Model,
    private val originalMinorInfo: OriginalMinorInfo,
    private val remoteLogger: RemoteLogger,
    private val metricsDispatcher: MetricsDispatcher,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Each of these six fields is registered as a source of _nextEnabled, so a change to any of
     * them, including street2 and notes which are never validated, rewrites
     * addMinorModel.homeAddress.
     */
    val street1 = MutableLiveData<String>()
    val street2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val notes = MutableLiveData<String>()

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a collector that subscribes late
     * receives only the most recent suggestion list.
     */
    private val _addressSuggestionsFlow = MutableSharedFlow<List<ProfileAddress>>(
        replay = 1, // Replay last emitted value to new subscribers
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val addressSuggestionsFlow: Flow<List<ProfileAddress>> = _addressSuggestionsFlow

    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.distinct

    /**
     * The observer ignores the value it receives and rebuilds the whole address from all six
     * fields. Null street1, city, state and postal code become "", while street2 and notes stay
     * null. The country is always "US".
     */
    private val textObserver = Observer<String> {
        addMinorModel.homeAddress = HomeAddress(
            "Home Address",
            street1.value ?: "",
            street2.value,
            city.value ?: "",
            state.value ?: "",
            postalCode.value ?: "",
            "US",
            notes.value
        )
        // The enabled flag is recomputed after the model update, so the model holds the typed
        // address even while Next is disabled.
        _nextEnabled.value = validateInput()
    }

    /**
     * Read once at construction; nothing in this class changes it later.
     */
    private val _allowAddressEdit = MutableStateFlow(!windDownFeatureGatekeeper.shouldBlockProfileEdit())
    val allowAddressEdit: StateFlow<Boolean> = _allowAddressEdit.asStateFlow()

    init {
        _nextEnabled.addSource(street1, textObserver)
        _nextEnabled.addSource(street2, textObserver)
        _nextEnabled.addSource(city, textObserver)
        _nextEnabled.addSource(state, textObserver)
        _nextEnabled.addSource(postalCode, textObserver)
        _nextEnabled.addSource(notes, textObserver)
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.MINOR_ADDRESS_ENTER)
        // An address already in the shared model, for example after navigating back to this step,
        // wins over any remote prefill, so earlier input is not overwritten.
        if (addMinorModel.isHomeAddressEmpty()) {
            remoteLogger.log(Profile.MINOR_ADDRESS_EMPTY)
            initializeWithOriginalMinorOrPrimaryCustomerInfo()
        } else {
            remoteLogger.log(Profile.MINOR_ADDRESS_AVAILABLE)
            initializeViewContent(addMinorModel.homeAddress)
        }
    }

    /**
     * If there is an original minor, load their profile for editing
     * otherwise load the primary customer to prefill the details
     */
    private fun initializeWithOriginalMinorOrPrimaryCustomerInfo() {
        // On any failure the handler logs and records a failure metric, and the fields stay unset.
        // The success metric is recorded only when the chosen branch returns without throwing.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Log.e(e, "Failed to load minor profile for $originalMinorInfo")
            crashReporter.logException(e)
            remoteLogger.logError(Profile.MINOR_ADDRESS_LOAD_PROFILE_FAILED, e)
            MetricUtils.createFailureMetrics("Minor.Address.Load.Profile.Failed")
        }) {
            // A null id means there is no existing minor to edit, so the primary customer's
            // address is used as the prefill instead.
            val minorProfileId = originalMinorInfo.memberInfo.ph7UserId
            if (minorProfileId == null) {
                initializeWithPrimaryCustomerInfo()
            } else {
                initializeWithOriginalMinorInfo(minorProfileId)
            }
            MetricUtils.createSuccessMetrics("Minor.Address.Load.Profile.Success")
        }
    }

    private suspend fun initializeWithOriginalMinorInfo(minorProfileId: String) {
        val minorCustomerProfile = loadProfileForDependent(minorProfileId)
        val address = minorCustomerProfile.homeAddress
        // A profile without an address becomes HomeAddress.EMPTY, which lets initializeViewContent
        // raise the keyboard.
        addMinorModel.homeAddress = address ?: HomeAddress.EMPTY
        initializeViewContent(addMinorModel.homeAddress)
    }

    private suspend fun initializeWithPrimaryCustomerInfo() {
        // The primary address supplied with the original minor info is preferred; the network is
        // used only when it is empty.
        val address = if (originalMinorInfo.primaryHomeAddress.isEmpty().not()) {
            originalMinorInfo.primaryHomeAddress
        } else {
            val primaryCustomer = loadProfileForPrimaryCustomer()
            primaryCustomer.homeAddress ?: HomeAddress.EMPTY
        }
        addMinorModel.homeAddress = address
        initializeViewContent(addMinorModel.homeAddress)
    }

    /**
     * Assigning each field fires textObserver while the mediator is active, so the model ends up
     * rebuilt from the fields. A null addressLine2 or accessDetails is shown as "" and is then
     * stored back as "" rather than null.
     */
    private fun initializeViewContent(homeAddress: HomeAddress) {
        street1.value = homeAddress.addressLine1
        street2.value = homeAddress.addressLine2 ?: ""
        city.value = homeAddress.city
        state.value = homeAddress.stateOrRegion
        postalCode.value = homeAddress.postalCode
        notes.value = homeAddress.accessDetails ?: ""
        if (homeAddress.isEmpty() && !windDownFeatureGatekeeper.shouldBlockProfileEdit()) {
            postEvent(ShowKeyboardEvent) // show keyboard when address isn't pre-filled, and edit blocking isn't enabled
        }
    }

    /**
     * Enabled state is not checked here; the caller is expected to invoke this only when
     * nextEnabled is true.
     */
    fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2AddressDidEnter(MetricsEnrollmentTypeV2.MINOR)))
        val directions = AddMinorAddressFragmentDirections.actionAddMinorAddressToAddMinorEmergencyContact()
        postEvent(NavDirectionsEvent(directions))
        remoteLogger.log(Profile.MINOR_ADDRESS_EXIT)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onEnableTopControl(@StringRes backButtonText: Int) {
        postEvent(EnableAddMinorTopControls({ onBackClicked() }, backButtonText))
    }

    /**
     * LiveData.value must be set on the main thread, so this method must be called from it.
     * street1 is left untouched, and the suggestion's postal code is shown at once, before the
     * lookup finishes.
     */
    fun onAddressSelected(address: ProfileAddress) {
        city.value = address.city
        state.value = address.state
        postalCode.value = address.postalCode
        ioScope.launch(CoroutineExceptionHandler { _, e ->
            Log.e(e, "Failed to look up address by locationId for ${address.locationId}")
            crashReporter.logException(e)
            remoteLogger.logError(Profile.MINOR_LOCATION_ID_LOOKUP_FAILED, e)
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(
                    MetricType.COUNT,
                    "Enrollment.Minor.Location.Id.Look.Up.Failed"
                )
            )
        }) {
            // A null body, such as from an unsuccessful response, ends the coroutine without
            // changing anything.
            val response = locationDataSource.lookup(address.locationId).body()
            // A blank or missing looked-up postal code is ignored, so the suggestion's postal code
            // stays in place.
            response?.mostLikelyLocation()?.postalCode?.takeIf { it.isNotBlankOrEmpty() }?.let { postalCode ->
                remoteLogger.log(Profile.MINOR_LOCATION_ID_LOOKUP_SUCCESS)
                // set the looked-up postal code on the main dispatcher
                withContext(dispatcherProvider.main()) {
                    // The outer name is qualified because the lambda parameter postalCode shadows
                    // the field.
                    this@AddMinorAddressViewModel.postalCode.value = postalCode
                }
            }
        }
    }

    /**
     * Requires street1, city, state and postal code to be non-blank, state to be exactly two
     * characters, and the postal code to pass both postal checks. For example, state "WA" passes
     * the length check while "Wash" fails it. street2 and notes are not checked.
     */
    private fun validateInput(): Boolean {
        val isAddressLine1FieldValid = street1.value.isNotBlankOrEmpty()
        val isCityFieldValid = city.value.isNotBlankOrEmpty()
        val isStateFieldValid = state.value.isNotBlankOrEmpty()
        // A null state gives null == 2, which is false, so a missing state fails here as well as
        // in the check above.
        val isStateLengthValid = state.value?.length == 2
        val isPostalCodeFieldValid = postalCode.value.isNotBlankOrEmpty()
        val isPostalCodeValid = postalCode.value.orEmpty().isValidPostalCode()
        val isPostalCodeFormatCorrect = postalCode.value.orEmpty().isPostalCode()
        return (isAddressLine1FieldValid
                && isCityFieldValid
                && isStateFieldValid && isStateLengthValid
                && isPostalCodeFieldValid && isPostalCodeValid && isPostalCodeFormatCorrect)
    }

    /**
     * Each call launches its own coroutine and earlier ones are not cancelled, so lists are
     * emitted in the order responses complete.
     */
    fun search(query: String) {
        ioScope.launch(CoroutineExceptionHandler { _, e ->
            Log.e(e, "Failed to query for address suggestions")
            crashReporter.logException(e)
            remoteLogger.logError(Profile.MINOR_FETCH_ADDRESS_SUGGESTIONS_FAILED)
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(
                    MetricType.COUNT,
                    "Enrollment.Fetch.Minor.Address.Suggestion.Failed"
                )
            )
        }) {
            val response = locationDataSource.suggest(query, country = "US").body()
            response?.let {
                // An empty list is still emitted, which replaces any earlier suggestions for
                // collectors.
                val addresses = ProfileAddress.getAddressesFromResponse(response)
                _addressSuggestionsFlow.emit(addresses)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and rethrows after logging, so the failure reaches the handler in
     * initializeWithOriginalMinorOrPrimaryCustomerInfo.
     */
    private suspend fun loadProfileForDependent(pcId: String): Customer  = withContext(dispatcherProvider.io()) {
        remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_MINOR_PROFILE_ATTEMPT)
        try {
            customerRepository.getProfileForDependent(pcId).await().also {
                remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_MINOR_PROFILE_SUCCESS)
            }
        } catch (e: Exception) {
            remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_MINOR_PROFILE_FAILED)
            Log.e(e, "Failed to get dependent profile")
            throw e
        }
    }

    /**
     * Same pattern as loadProfileForDependent. It is called only when no primary address was
     * supplied with the original minor info.
     */
    private suspend fun loadProfileForPrimaryCustomer(): Customer = withContext(dispatcherProvider.io()) {
        remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_ADULT_PROFILE_ATTEMPT)
        try {
            customerRepository.getPrimaryCustomer().await().also {
                remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_ADULT_PROFILE_SUCCESS)
            }
        } catch (e: Exception) {
            Log.e(e, "Failed to get adult profile")
            remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_ADULT_PROFILE_FAILED)
            throw e
        }
    }

    /**
     * True only when the parent flow type is MY_ACCOUNT.
     */
    internal fun isIngressFromMyAccount() =
        originalMinorInfo.parentFlowType == AddMinorParentFlowType.MY_ACCOUNT
}
