/*
 * Runs the home-address step of enrolling a minor. On bind, it fills the address fields from an
 * address the enrollment model already holds. If the model's address is empty, it fetches a
 * profile through the customer repository instead. That fetch runs in viewModelScope and switches
 * to the IO dispatcher for the repository call, and any failure goes to one exception handler that
 * logs it and records a failure metric. When the user presses Next, the typed fields are assembled
 * into a HomeAddress, written back to the shared enrollment model, and followed by a metric event
 * and a navigation event. The top-bar controls and status-bar styling depend on whether the flow
 * was entered from the account screen.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressInfoDidView
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.stability.api.ICrashReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * [ViewModel] for RteMinorEnrollmentHomeAddressFragment
 */
class RteMinorEnrollmentHomeAddressViewModel @Inject constructor(
    private val minorEnrollmentModel: RteMinorEnrollmentModel,
    locationDataSource: LocationDataSource,
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val rteAddMinorFlow: RteAddMinorFlow
) : BaseRteHomeAddressViewModel(locationDataSource, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider) {
    override fun onBind() {
        super.onBind()

        // A saved address in the model takes priority over any remote profile, so returning to
        // this step after Next shows the user's own entries rather than refetching.
        if (minorEnrollmentModel.isHomeAddressEmpty()) {
            initializeWithOriginalMinorOrPrimaryCustomerInfo()
        } else {
            initializeViewContent(minorEnrollmentModel.homeAddress)
        }
        // This is logged on every bind, whichever branch ran, and before any asynchronous load has
        // finished.
        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_ADDRESS_ENTER)
    }

    /**
     * The optional second street line and the notes map null to an empty string, while the
     * required parts are copied as they are.
     */
    private fun initializeViewContent(homeAddress: HomeAddress) {
        street1.value = homeAddress.addressLine1
        street2.value = homeAddress.addressLine2 ?: ""
        city.value = homeAddress.city
        state.value = homeAddress.stateOrRegion
        postalCode.value = homeAddress.postalCode
        notes.value = homeAddress.accessDetails ?: ""
    }

    private fun initializeWithOriginalMinorOrPrimaryCustomerInfo() {
        // Both loaders rethrow after their own logging, so any failed fetch lands here. The fields
        // then stay unchanged and the success metric below is skipped.
        val exceptionHandler = CoroutineExceptionHandler { _, ex ->
            val errorMessage = "Failed to load minor profile for $minorEnrollmentModel"
            Log.e(ex, errorMessage)
            crashReporter.logException(ex)
            remoteLogger.logError(Profile.MINOR_ADDRESS_LOAD_PROFILE_FAILED, ex)
            MetricUtils.createFailureMetrics("Minor.Address.Load.Profile.Failed")
        }
        viewModelScope.launch(exceptionHandler) {
            // A non-null ph7UserId leads to that minor's stored profile address. A null id falls
            // back to the primary customer's address as the starting values.
            when (val pcId = minorEnrollmentModel.ph7UserId) {
                null -> initializeWithPrimaryCustomerInfo()
                else -> initializeWithOriginalMinorInfo(pcId)
            }
            MetricUtils.createSuccessMetrics("Minor.Address.Load.Profile.Success")
        }
    }

    private suspend fun initializeWithOriginalMinorInfo(ph7UserId: String) {
        val minorProfile = loadProfileForDependent(ph7UserId)
        // The fetched address, or HomeAddress.EMPTY when the profile has none, is stored in the
        // model before it is shown.
        minorEnrollmentModel.homeAddress = minorProfile.homeAddress ?: HomeAddress.EMPTY
        initializeViewContent(minorEnrollmentModel.homeAddress)
    }

    private suspend fun loadProfileForDependent(pcId: String): Customer {
        // The repository call and its logging run on the IO dispatcher. The profile is then
        // returned to the launching context, so the field assignments in initializeViewContent
        // happen back in viewModelScope.
        return withContext(dispatcherProvider.io()) {
            remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_MINOR_PROFILE_ATTEMPT)
            try {
                val minorProfile = customerRepository.getProfileForDependent(pcId).await()
                remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_MINOR_PROFILE_SUCCESS)
                minorProfile
            } catch (ex: Exception) {
                remoteLogger.logError(Profile.MINOR_ADDRESS_LOAD_MINOR_PROFILE_FAILED)
                Log.e(ex, "Failed to get dependent profile")
                // Rethrowing lets the coroutine's exception handler record the failure and keeps
                // the success metric from being emitted.
                throw ex
            }
        }
    }

    private suspend fun initializeWithPrimaryCustomerInfo() {
        val homeAddress = loadProfileForPrimaryCustomer().homeAddress
        // The primary customer's address is only shown here; the model receives an address when
        // onNextClicked builds one from the fields.
        initializeViewContent(homeAddress ?: HomeAddress.EMPTY)
    }

    private suspend fun loadProfileForPrimaryCustomer(): Customer {
        return withContext(dispatcherProvider.io()) {
            remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_ADULT_PROFILE_ATTEMPT)
            try {
                val adultProfile = customerRepository.getPrimaryCustomer().await()
                remoteLogger.log(Profile.MINOR_ADDRESS_LOAD_ADULT_PROFILE_SUCCESS)
                adultProfile
            } catch (ex: Exception) {
                Log.e(ex, "Failed to get adult profile")
                remoteLogger.logError(Profile.MINOR_ADDRESS_LOAD_ADULT_PROFILE_FAILED)
                throw ex
            }
        }
    }

    override fun onInfoButtonClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2AddressInfoDidView(MetricsEnrollmentTypeV2.MINOR)))
    }

    override fun onNextClicked() {
        super.onNextClicked()

        // The label is fixed as "Home Address" and the country as "US". Null field values become
        // empty strings, so a null street2 is stored as "", while notes are passed through and may
        // stay null.
        val newHomeAddress = HomeAddress(
                "Home Address",
                street1.value ?: "",
                street2.value ?: "",
                city.value ?: "",
                state.value ?: "",
                postalCode.value ?: "",
                "US",
                notes.value
        )

        // This replaces the model's address so that a later onBind can restore what the user
        // typed.
        minorEnrollmentModel.homeAddress = newHomeAddress

        postEvent(RecordEngagementMetricsEvent(EnrollmentV2AddressDidEnter(MetricsEnrollmentTypeV2.MINOR)))
        // The engagement metric is posted before the navigation event to the emergency-contact
        // step.
        postEvent(NavDirectionsEvent(RteMinorEnrollmentHomeAddressFragmentDirections.actionAddMinorAddressToAddMinorEmergencyContact()))
    }

    @VisibleForTesting
    internal fun isIngressFromMyAccount() = rteAddMinorFlow.isMyAccountFLow()

    /**
     * Initializes the controls of top navigation
     * @param backButtonText back button text
     */
    internal fun onEnableTopControl(@StringRes backButtonText: Int) {
        // The back listener delegates to onBackClicked, and the label comes from the caller's
        // string resource.
        postEvent(
            EnableTopControls(
                onBackListener = { onBackClicked() },
                backButtonText = backButtonText,
            )
        )
    }

    /**
     * Entry from the account screen gets the dark bar state; every other entry gets the light one.
     */
    internal fun getStatusBarState(): WindowInsets = if (isIngressFromMyAccount()) {
        DARK_BAR_STATE
    } else {
        LIGHT_BAR_STATE
    }

    /**
     * Configures top controls visibility based on ingress flow
     */

    internal fun enableTopControls() {
        // From the account screen, the title is shown and the back button's gone condition is
        // given as a reference to isIngressFromMyAccount. Otherwise, a back button labelled with
        // the gender-selection title string calls onBackClicked.
        val ecVisibilityEvent = if (isIngressFromMyAccount()) {
            EnableTopControls(
                    showTitle = true,
                    backButtonGoneWhen = ::isIngressFromMyAccount,
            )
        } else {
            EnableTopControls(
                    onBackListener = { onBackClicked() },
                    backButtonText = R.string.ph7_create_account_select_gender_title
            )
        }

        postEvent(ecVisibilityEvent)
    }
}
