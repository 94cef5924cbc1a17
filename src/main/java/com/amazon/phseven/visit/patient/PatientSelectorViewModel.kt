/*
 * Drives the patient selector screen by loading profiles from the customer repository on the IO
 * scope and turning results and user taps into events posted to the view. Binding starts a load,
 * which shows the primary customer alone first and then replaces it with the full profile list.
 * Any failure in that load clears the loading state and posts a network error that can retry.
 * Adapter taps and the close button each post one event, and invalid selection and close are also
 * logged remotely.
 */
package com.amazon.phseven.visit.patient

import com.amazon.phseven.R
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.common.mvvm.events.NetworkErrorEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.engagement.metrics.events.PatientSelectorViewed
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PatientSelectorViewModel @Inject constructor(
    internal val customerDataSource: CustomersAndVisitAggregateRepository,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider), PatientSelectorAdapter.PatientSelectorAdapterEventHandler {

    /**
     * Attached to the root coroutine in load, so a failure in either async child ends up here.
     * Clearing the loading state keeps the view from staying busy, and retry simply reruns load.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(exception, "load() failed to load profiles")
        setLoadingComplete()
        postEvent(NetworkErrorEvent(onRetry = { load() }))
    }

    override fun onBind() {
        super.onBind()
        // Loading starts on every bind, so each new bind fetches the profiles again.
        load()
        remoteLogger.log(CareAssistant.PATIENT_SELECTOR_DISPLAYED)
        postEvent(RecordEngagementMetricsEvent(PatientSelectorViewed))
    }

    fun load() {
        ioScope.launch(coroutineExceptionHandler) {
            setLoading()
            // show the primary customer on its own while all profiles are still loading
            val primaryCustomerProfile = async {
                val primaryProfile = customerDataSource.getPrimaryCustomerProfile().await()
                postEvent(UpdateListEvent(listOf(primaryProfile)))
                primaryProfile
            }
            val allProfiles = async { customerDataSource.getAllProfiles().await() }
            // Runs whether the full list succeeds, fails or is cancelled. If the full list arrives
            // first, the primary request is cancelled, so a late one-item list cannot overwrite
            // the full list.
            allProfiles.invokeOnCompletion {
                primaryCustomerProfile.cancel()
            }
            // Update view with all loaded profiles
            val profiles = allProfiles.await()
            postEvent(UpdateListEvent(profiles))
            setLoadingComplete()
        }
    }

    /**
     * The email event carries string resources and asks for the DCID customer id type.
     */
    override fun onInvalidPatientSelected() {
        remoteLogger.log(CareAssistant.INVALID_PATIENT_SELECTED)
        postEvent(
            EmailCustomerServiceEvent(
                mailToEmailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                id = EngineeringAttributeProvider.CustomerIdType.DCID
            )
        )
    }

    override fun onValidPatientSelected(item: ProfileItem) {
        postEvent(OnValidPatientSelectedEvent(item.customer))
    }

    fun onCloseClicked() {
        remoteLogger.log(CareAssistant.CANCELLED_INTAKE_FROM_PATIENT_SELECTOR)
        postEvent(ClosePatientSelectorViewEvent)
    }
}
