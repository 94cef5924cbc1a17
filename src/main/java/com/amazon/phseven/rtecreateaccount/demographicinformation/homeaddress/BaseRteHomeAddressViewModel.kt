/*
 * Keeps the home-address form state for account creation, works out whether Next may be enabled,
 * and fetches address suggestions and postal codes from a location source. The four required
 * fields feed one mediator through a shared observer, so any edit reruns the full validation;
 * nextEnabled exposes the result through getDistinct. search and onAddressSelected run their
 * lookups on ioScope, send failures to a crash handler that logs and counts them, and switch to
 * the main dispatcher before publishing results. The remaining handlers only post events.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.isValidPostalCode
import com.amazon.phseven.common.app.isPostalCode
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressInfoDidView
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base home address view model that keeps track of the address inputs and whether the customer
 * may continue to the next step.
 */
abstract class BaseRteHomeAddressViewModel(
    private val locationDataSource: LocationDataSource,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    internal val customer = MutableLiveData<Customer>()

    val street1 = MutableLiveData<String>()
    val street2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val postalCode = MutableLiveData<String>()
    val notes = MutableLiveData<String>()
    /**
     * replay = 1 hands the latest list to collectors that start late, and DROP_OLDEST keeps emit
     * from suspending, because a newer list replaces an unread older one.
     */
    private val _addressSuggestionsFlow = MutableSharedFlow<List<ProfileAddress>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    internal val addressSuggestionsFlow: Flow<List<ProfileAddress>> = _addressSuggestionsFlow

    private val _nextEnabled = MediatorLiveData<Boolean>()

    /**
     * getDistinct wraps the mediator, so observers are meant to see a value only when validity
     * actually flips.
     */
    val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

    /**
     * Every change recomputes validity from all fields, not just the one that changed, so the
     * order of edits does not matter.
     */
    private val textObserver = Observer<String> { _nextEnabled.value = validateInput() }

    init {
        // street2 and notes are not registered as sources, so editing them never changes
        // nextEnabled.
        _nextEnabled.addSource(street1, textObserver)
        _nextEnabled.addSource(city, textObserver)
        _nextEnabled.addSource(state, textObserver)
        _nextEnabled.addSource(postalCode, textObserver)
    }

    fun search(query: String) {
        ioScope.launch(
            context = crashExceptionHandler(
                crashReporter = crashReporter,
                action = { throwable ->
                    Log.e(throwable, "Failed to query for address suggestions")
                    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_FETCH_ADDRESS_SUGGESTIONS_FAILED)
                    metricsDispatcher.recordEnrollmentMetric(
                        PH7Metric(
                            type = MetricType.COUNT,
                            name = "Enrollment.Fetch.Address.Suggestion.Failed",
                        ),
                    )
                },
            ),
        ) {
            // The country is fixed to US. When the response body is null, nothing is emitted and
            // collectors keep the previously replayed suggestions.
            locationDataSource.suggest(query = query, country = "US").body()?.let { suggestResponse ->
                val addresses = ProfileAddress.getAddressesFromResponse(suggestResponse)
                // The emit runs on the main dispatcher, so collectors receive lists there and not
                // on the IO thread.
                withContext(dispatcherProvider.main()) { _addressSuggestionsFlow.emit(addresses) }
            }
        }
    }

    open fun onNextClicked() {
        street1.value.isNotBlankOrEmpty()
        city.value.isNotBlankOrEmpty()
        state.value.isNotBlankOrEmpty()
        postalCode.value.isNotBlankOrEmpty()
    }

    /**
     * street1 is not filled from the selected address. city, state and postalCode use postValue
     * because this can be called off the main thread, so observers see the values later.
     */
    fun onAddressSelected(address: ProfileAddress) {
        city.postValue(address.city)
        state.postValue(address.state)
        postalCode.postValue(address.postalCode)

        ioScope.launch(
            context = crashExceptionHandler(
                crashReporter = crashReporter,
                action = { throwable ->
                    Log.e(throwable, "Failed to look up address by locationId for ${address.locationId}")
                    remoteLogger.logError(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_LOCATION_ID_LOOKUP_FAILED, throwable)
                    metricsDispatcher.recordEnrollmentMetric(
                        PH7Metric(
                            type = MetricType.COUNT,
                            name = "Enrollment.Location.Id.Look.Up.Failed",
                        ),
                    )
                },
            ),
        ) {
            // The suggestion's locationId is looked up to get a more precise postal code. Only the
            // most likely location's postal code is used.
            locationDataSource.lookup(address.locationId).body()?.let { addressResponse ->
                val postalCode = addressResponse.mostLikelyLocation().postalCode
                // A blank or missing postal code leaves the value already posted from the
                // suggestion in place.
                if (postalCode.isNotBlankOrEmpty()) {
                    remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_LOCATION_ID_LOOKUP_SUCCESS)
                    // The qualified this is needed because the local postalCode shadows the
                    // property.
                    withContext(dispatcherProvider.main()) { this@BaseRteHomeAddressViewModel.postalCode.value = postalCode }
                }
            }
        }
    }

    open fun onInfoButtonClicked() {
        postEvent(
            RecordEngagementMetricsEvent(EnrollmentV2AddressInfoDidView(MetricsEnrollmentTypeV2.ADULT)),
        )
        // The metric event is posted before the dialog event, and the enrollment type is always
        // ADULT here.
        postEvent(
            OpenMoreInfoDialogEvent(com.amazon.phseven.enrollment.R.string.ph7_enrollment_more_info_address),
        )
    }

    fun onBackClicked() { postEvent(BackEvent) }

    /** Used to validate the address information entered by the customer. */
    private fun validateInput(): Boolean {
        // Example: street1 "1 Main", city "Austin" and state "Texas" fail because the state has
        // length 5. With state "TX" and a postal code that passes both postal checks, the result
        // is true. The requireNotNull calls run only after the postal code has passed the
        // not-blank check.
        if (street1.value.isNotBlankOrEmpty() &&
            city.value.isNotBlankOrEmpty() &&
            state.value.isNotBlankOrEmpty()
        ) {

            if (state.value?.length == 2 && postalCode.value.isNotBlankOrEmpty() && requireNotNull(postalCode.value).isValidPostalCode() && requireNotNull(postalCode.value).isPostalCode()) {
                return true
            }
        }
        return false
    }

    /**
     * The progress value is forwarded unchanged, and the top-bar back action is bound to
     * onBackClicked, so it posts the same BackEvent.
     */
    fun onEnableTopControls(currentProgressTracker: Int) {
        postEvent(
            EnableTopControls(
                progress = currentProgressTracker,
                onBackListener = this::onBackClicked,
            ),
        )
    }
}
