/*
 * Holds the state of the account-creation permissions step: location and notification grant flags,
 * a biometrics flag, and a derived flag for whether Next is enabled. The two permission LiveData
 * values feed a mediator that recomputes that flag whenever either one changes, and the exposed
 * value is passed through getDistinct. Taps post engagement-metric events, then request events for
 * the permission prompts. Results come back through the update methods, which log and store them.
 * Next posts navigation to the emergency-contact step, and back and top-bar setup also go out as
 * posted events.
 */
package com.amazon.phseven.createaccount.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidEnableBiometrics
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidEnableLocation
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidEnableNotifications
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2PermissionsDidShow
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class CreateAccountPermissionsViewModel @Inject constructor(
  dispatcherProvider: DispatcherProvider,
  private val remoteLogger: RemoteLogger
) : ViewModelBase(dispatcherProvider) {
  /**
   * Kept apart from the mediator, so the biometrics choice never changes whether Next is enabled.
   */
  private var biometricsPermissionGranted = false

  /**
   * Starts false, so Next stays disabled until a grant is reported.
   */
  val locationPermissionsGranted = MutableLiveData(false)

  val notificationsPermissionsGranted = MutableLiveData(false)

  private val _nextEnabled = MediatorLiveData<Boolean>()
  val nextEnabled: LiveData<Boolean> = _nextEnabled.getDistinct()

  /**
   * Shared by both sources. It ignores the emitted value and rereads both flags, so a change to
   * either one yields the combined result.
   */
  private val stateObserver = Observer<Boolean> {
    _nextEnabled.value = validateInput()
  }

  /**
   * Once nextEnabled is observed, each source dispatches its initial false and the mediator's
   * value becomes false.
   */
  init {
    _nextEnabled.addSource(locationPermissionsGranted, stateObserver)
    _nextEnabled.addSource(notificationsPermissionsGranted, stateObserver)
  }

  private fun validateInput(): Boolean {
    // Both flags must be exactly true, so a false or null value keeps Next disabled. For example,
    // location true with notifications false gives false.
    return locationPermissionsGranted.value == true && notificationsPermissionsGranted.value == true
  }

  override fun onBind() {
    super.onBind()
    remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_ENTER)
    postEvent(
      RecordEngagementMetricsEvent(
        engagementEvent = EnrollmentV2PermissionsDidShow
      )
    )
  }

  // Called when a location permission has been updated
  fun onUpdateLocationPermissionStatus(isGranted: Boolean) {
    // Each call logs exactly one outcome, granted or denied, before the flag is stored.
    if (isGranted) {
      remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_LOCATION_GRANTED)
    } else if (!isGranted) {
      remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_LOCATION_DENIED)
    }

    // While nextEnabled is observed, this triggers stateObserver and recomputes it.
    locationPermissionsGranted.value = isGranted
  }

  // Called when a notification permission has been updated
  fun onNotificationPermissionStatus(isGranted: Boolean) {
    // Unlike location, notification results are stored without a remote log entry.
    notificationsPermissionsGranted.value = isGranted
  }

  // Called when biometrics permission has been updated
  fun onUpdateBiometricsPermissionStatus(isChecked: Boolean) {
    biometricsPermissionGranted = isChecked

    if (isChecked) {
      remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_BIO_AUTH_GRANTED)
    } else if (!isChecked) {
      remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_BIO_AUTH_DENIED)
    }

    // The same enable-biometrics metric is posted whether the switch was turned on or off.
    postEvent(
      RecordEngagementMetricsEvent(
        engagementEvent = EnrollmentV2PermissionsDidEnableBiometrics
      )
    )
  }

  // User clicked to enable location permissions
  fun onLocationPermissionClicked() {
    postEvent(
      RecordEngagementMetricsEvent(
        engagementEvent = EnrollmentV2PermissionsDidEnableLocation
      )
    )
    // The metric event goes out first, then the request for the location prompt.
    postEvent(EnableLocationPermissionEvent)
  }

  // User clicked to enable notifications permissions
  fun onNotificationPermissionClicked() {
    postEvent(
      RecordEngagementMetricsEvent(
        engagementEvent = EnrollmentV2PermissionsDidEnableNotifications
      )
    )
    postEvent(EnableNotificationPermissionEvent)
  }

  fun onNextClicked() {
    // Uses the default progress of 100. The exit profile is logged after the navigation event is
    // posted.
    postEvent(
      NavDirectionsEvent(
        directions = CreateAccountPermissionsFragmentDirections
          .actionCreateAccountPermissionsToCreateAccountEmergencyContact()
      )
    )

    remoteLogger.log(Profile.CREATE_ACCOUNT_PERMISSIONS_EXIT)
  }

  fun onBackClicked() {
    postEvent(BackEvent)
  }

  /**
   * Posts two top-control event types, from the enrollment and createaccount packages, each
   * carrying the same progress, back handler and label.
   */
  fun onEnableTopControls(progress: Int, backButtonText: Int) {
    postEvent(
      com.amazon.phseven.enrollment.events.EnableTopControls(
        progress = progress,
        onBackListener = { onBackClicked() },
        backButtonText = backButtonText
      )
    )
    postEvent(
      com.amazon.phseven.createaccount.EnableTopControls(
        progress = progress,
        onBackListener = { onBackClicked() },
        backButtonText = backButtonText
      )
    )
  }
}
