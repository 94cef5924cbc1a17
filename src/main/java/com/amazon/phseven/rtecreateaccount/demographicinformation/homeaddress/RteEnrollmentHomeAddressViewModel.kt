/*
 * Backs the adult enrollment home address step. On bind it fills the inherited form fields from
 * the shared enrollment model. On Next it writes the edited fields back as a US home address,
 * records a metric and requests navigation to the phone number step. Field state comes from
 * BaseRteHomeAddressViewModel, and onBind and onNextClicked run the base version first. Entry to
 * and exit from the step are logged remotely.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2AddressInfoDidView
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.RteEnrollment
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

class RteEnrollmentHomeAddressViewModel @Inject constructor(
    private val rteEnrollmentModel: RteEnrollmentModel,
    locationDataSource: LocationDataSource,
    private val remoteLogger: RemoteLogger,
    crashReporter: ICrashReporter,
    metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : BaseRteHomeAddressViewModel(locationDataSource,
    remoteLogger,
    crashReporter,
    metricsDispatcher,
    dispatcherProvider) {

    override fun onBind() {
        super.onBind()
        // The model's second street line and access notes may be null, so they appear as empty
        // strings in the form; the other fields are copied as they are.
        street1.value = rteEnrollmentModel.homeAddress.addressLine1
        street2.value = rteEnrollmentModel.homeAddress.addressLine2 ?: ""
        city.value = rteEnrollmentModel.homeAddress.city
        state.value = rteEnrollmentModel.homeAddress.stateOrRegion
        postalCode.value = rteEnrollmentModel.homeAddress.postalCode
        notes.value = rteEnrollmentModel.homeAddress.accessDetails ?: ""

        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_ADDRESS_ENTER)
    }

    override fun onInfoButtonClicked() {
        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2AddressInfoDidView(
                    MetricsEnrollmentTypeV2.ADULT
                )
            )
        )
    }

    override fun onNextClicked() {
        super.onNextClicked()

        // Replaces the stored address as a whole. The title and country are fixed, and null form
        // fields become empty strings. Notes are passed through unchanged, so they may stay null.
        rteEnrollmentModel.homeAddress = HomeAddress(
            title = "Home Address",
            addressLine1 = street1.value ?: "",
            addressLine2 = street2.value ?: "",
            city = city.value ?: "",
            stateOrRegion = state.value ?: "",
            postalCode = postalCode.value ?: "",
            countryCode = "US",
            accessDetails = notes.value
        )

        postEvent(
            RecordEngagementMetricsEvent(
                EnrollmentV2AddressDidEnter(MetricsEnrollmentTypeV2.ADULT)
            )
        )

        // Navigation is requested only after the model holds the new address and the metric is
        // queued. The tracker argument takes its default of 60.
        postEvent(
            NavDirectionsEvent(
                RteEnrollmentHomeAddressFragmentDirections.
                actionAddressInformationToPhoneNumber()
            )
        )

        remoteLogger.log(RteEnrollment.RTE_ENROLLMENT_CREATE_ACCOUNT_ADDRESS_EXIT)
    }

}
