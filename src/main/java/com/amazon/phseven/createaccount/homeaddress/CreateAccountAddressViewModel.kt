/*
 * Collects a US home address during account creation and hands it to the shared CreateAccountModel
 * when the user moves on. The street, city, state and postal code fields feed a validity check
 * that drives the Next button, while searches and picked suggestions call LocationDataSource on
 * the IO scope and push results back on the main thread. Picking a suggestion fills city, state
 * and postal code at once, and a later location lookup may overwrite the postal code. UI actions
 * leave as posted events: metrics, navigation, back, and the info dialog.
 */
package com.amazon.phseven.createaccount.homeaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isPostalCode
import com.amazon.phseven.common.app.isValidPostalCode
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressInfoDidView
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateAccountAddressViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    private val locationDataSource: LocationDataSource,
    internal val remoteLogger: RemoteLogger,
    internal val crashReporter: ICrashReporter,
    internal val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    internal val customer = MutableLiveData<Customer>()

    /**
     * Of the address fields, only street1, city, state and postalCode affect validity; street2 is
     * optional and is copied as is.
     */
    val street1 = MutableLiveData<String>()
    val street2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()

    /**
     * Sent on as the address's accessDetails and never validated.
     */
    val notes = MutableLiveData<String>()

    /**
     * With replay = 1, a collector that subscribes late still gets the latest suggestion list, and
     * DROP_OLDEST means emit never suspends, because a newer list replaces an unread one.
     */
    @ExperimentalCoroutinesApi
    private val _addressSuggestionsFlow = MutableSharedFlow<List<ProfileAddress>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @ExperimentalCoroutinesApi
    val addressSuggestionsFlow: Flow<List<ProfileAddress>> = _addressSuggestionsFlow

    /**
     * Recomputed whenever any of its four sources changes.
     */
    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.distinct

    /**
     * Each change re-runs the full check instead of testing only the field that changed.
     */
    private val textObserver: Observer<String> = Observer { _nextEnabled.value = validateInput() }

    /**
     * street2 and notes are left out, so editing them never changes nextEnabled.
     */
    init {
        _nextEnabled.addSource(street1, textObserver)
        _nextEnabled.addSource(city, textObserver)
        _nextEnabled.addSource(state, textObserver)
        _nextEnabled.addSource(postalCode, textObserver)
    }

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.CREATE_ACCOUNT_ADDRESS_ENTER)
    }

    @ExperimentalCoroutinesApi
    fun search(query: String) {
        // Failures go to the handler, which logs, reports the crash, logs a remote error and
        // records a count metric, so a failed search leaves the old suggestions in place.
        ioScope.launch(CoroutineExceptionHandler { _, exception ->
            Log.e(exception, "Failed to query for address suggestions")
            crashReporter.logException(exception)
            remoteLogger.logError(Profile.CREATE_ACCOUNT_FETCH_ADDRESS_SUGGESTIONS_FAILED)
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(
                    type = MetricType.COUNT,
                    name = "Enrollment.Fetch.Address.Suggestion.Failed",
                )
            )
        }) {
            // A response with a null body ends the search quietly, with no emit and no error
            // report; the country is always fixed to "US".
            val response = locationDataSource.suggest(query, "US").body() ?: return@launch
            val profileAddresses = ProfileAddress.getAddressesFromResponse(response)
            // Emitting on the main dispatcher delivers the suggestions on the thread the UI
            // collects on.
            withContext(dispatcherProvider.main()) {
                _addressSuggestionsFlow.emit(profileAddresses)
            }
        }
    }

    fun onNextClicked() {
        // Each requireNotNull throws if its field is null, so this expects validateInput to have
        // passed first.
        createAccountModel.homeAddress =
            HomeAddress(
                title = "Home Address",
                addressLine1 = requireNotNull(street1.value),
                addressLine2 = street2.value,
                city = requireNotNull(city.value),
                stateOrRegion = requireNotNull(state.value),
                postalCode = requireNotNull(postalCode.value),
                countryCode = "US",
                accessDetails = notes.value,
            )
        // The metric event is posted before navigation, and the exit log is written last.
        postEvent(RecordEngagementMetricsEvent(
            engagementEvent = EnrollmentV2AddressDidEnter(
                enrollmentType = MetricsEnrollmentTypeV2.ADULT,
            )
        ))
        postEvent(NavDirectionsEvent(CreateAccountAddressFragmentDirections.actionCreateAccountAddressToCreateAccountSelectGender()))
        remoteLogger.log(Profile.CREATE_ACCOUNT_ADDRESS_EXIT)
    }

    /**
     * The fields are filled from the suggestion straight away, and street1 is not touched; the
     * lookup below can later replace only the postal code.
     */
    fun onAddressSelected(address: ProfileAddress) {
        city.value = address.city
        state.value = address.state
        postalCode.value = address.postalCode
        ioScope.launch(CoroutineExceptionHandler { _, exception ->
            Log.e(exception, "Failed to look up address by locationId for ${address.locationId}")
            crashReporter.logException(exception)
            remoteLogger.logError(Profile.CREATE_ACCOUNT_LOCATION_ID_LOOKUP_FAILED, exception)
            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(
                    type = MetricType.COUNT,
                    name = "Enrollment.Location.Id.Look.Up.Failed",
                )
            )
        }) {
            // A null body leaves the suggestion's postal code as it is.
            val hereAddressResponseWireType = locationDataSource.lookup(address.locationId).body() ?: return@launch
            val source = hereAddressResponseWireType.mostLikelyLocation().postalCode
            // A blank or empty postal code from the lookup never overwrites the value already set.
            if (source.isNotBlankOrEmpty()) {
                remoteLogger.log(Profile.CREATE_ACCOUNT_LOCATION_ID_LOOKUP_SUCCESS)
                // LiveData.value must be set on the main thread, so the write switches context
                // here.
                withContext(dispatcherProvider.main()) {
                    postalCode.value = source
                }
            }
        }
    }

    fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(
            EnrollmentV2AddressInfoDidView(
                MetricsEnrollmentTypeV2.ADULT
            )
        ))
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_address))
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * For example, state "WA" passes the length check while "Wash" fails it. Because &&
     * short-circuits, the requireNotNull calls on postalCode run only after its blank check has
     * passed, and the code must satisfy both isValidPostalCode and isPostalCode.
     */
    private fun validateInput(): Boolean {
        return street1.value.isNotBlankOrEmpty() &&
                city.value.isNotBlankOrEmpty() &&
                state.value.isNotBlankOrEmpty() && state.value?.length == 2 &&
                postalCode.value.isNotBlankOrEmpty() && requireNotNull(postalCode.value).isValidPostalCode() &&
                requireNotNull(postalCode.value).isPostalCode()
    }

    /**
     * The top bar's back action calls onBackClicked, so it posts the same BackEvent as the
     * screen's own back handling.
     */
    fun onEnableTopControls(args: CreateAccountAddressFragmentArgs) = postEvent(EnableTopControls(
        progress = args.currentProgressTracker,
        onBackListener = this::onBackClicked,
        backButtonText = R.string.ph7_empty
    ))
}
