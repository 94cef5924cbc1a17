/*
 * Holds the state of the enrollment permissions screen and turns user actions into posted events
 * for the view. Location and notification results are written to two LiveData fields, and a
 * mediator watches both to work out nextEnabled. Biometrics is stored on its own and does not
 * affect Next. Clicks post metric events, permission-request events, navigation or back events,
 * and the view reports permission results through the update methods, which also log remotely.
 */
package com.amazon.phseven.rtecreateaccount.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidEnableBiometrics
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidEnableLocation
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidEnableNotifications
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidShow
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnableLocationPermissionEvent
import com.amazon.phseven.enrollment.events.EnableNotificationPermissionEvent
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class RteEnrollmentPermissionsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val remoteLogger: RemoteLogger,
) : ViewModelBase(dispatcherProvider) {

    private var biometricsPermissionGranted: Boolean = false
    /**
     * Both fields start as false, so Next begins disabled until the view reports each permission
     * as granted.
     */
    val locationPermissionsGranted = MutableLiveData(false)
    val notificationsPermissionsGranted = MutableLiveData(false)

    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled: LiveData<Boolean> = _nextEnabled.distinct

    /**
     * One observer serves both sources and ignores the value it receives. It re-reads both fields,
     * so a change to either one recomputes nextEnabled from the current pair.
     */
    private val stateObserver = Observer<Boolean> {
        _nextEnabled.value = validateInput()
    }

    init {
        _nextEnabled.addSource(locationPermissionsGranted, stateObserver)
        _nextEnabled.addSource(notificationsPermissionsGranted, stateObserver)
    }

    /**
     * Comparing with true treats null as not granted. For example, location true and notifications
     * false gives false.
     */
    private fun validateInput(): Boolean =
        locationPermissionsGranted.value == true && notificationsPermissionsGranted.value == true

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_ENTER)
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PermissionsDidShow))
    }

    /**
     * The value is written after logging, and that write triggers the mediator. setValue must run
     * on the main thread.
     */
    fun onUpdateLocationPermissionStatus(isGranted: Boolean) {
        if (isGranted)
            remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_LOCATION_GRANTED)
        else if (!isGranted)
            remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_LOCATION_DENIED)
        locationPermissionsGranted.value = isGranted
    }

    /**
     * Unlike location, this path logs nothing. It only updates the field that feeds nextEnabled.
     */
    fun onNotificationPermissionStatus(isGranted: Boolean) {
        notificationsPermissionsGranted.value = isGranted
    }

    /**
     * validateInput does not read this flag, so unchecking biometrics never disables Next.
     */
    fun onUpdateBiometricsPermissionStatus(isChecked: Boolean) {
        biometricsPermissionGranted = isChecked

        if (isChecked) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_BIO_AUTH_GRANTED)
        } else if (!isChecked) {
            remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_BIO_AUTH_DENIED)
        }
        // The same metric is posted whether the box was checked or unchecked.
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PermissionsDidEnableBiometrics))
    }

    /**
     * The metric is posted before the request event, so the view receives them in that order.
     */
    fun onLocationPermissionClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PermissionsDidEnableLocation))
        postEvent(EnableLocationPermissionEvent)
    }

    fun onNotificationPermissionClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2PermissionsDidEnableNotifications))
        postEvent(EnableNotificationPermissionEvent)
    }

    /**
     * Uses the default progress of 100 for the emergency contact screen.
     */
    fun onNextClicked() {
        postEvent(NavDirectionsEvent(RteEnrollmentPermissionsFragmentDirections.actionsRtePermissionsToEmergencyContact()))
        remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_EXIT)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * The top bar's back action calls onBackClicked, which posts BackEvent, the same as the back
     * button.
     */
    fun onEnableTopControls(progress: Int) {
        postEvent(EnableTopControls(progress, { onBackClicked() }, R.string.ph7_create_account_v2_back_to_family_member))
    }
}
