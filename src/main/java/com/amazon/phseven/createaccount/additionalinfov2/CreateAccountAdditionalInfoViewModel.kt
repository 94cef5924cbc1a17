/*
 * Drives the intro screen through events posted to ViewModelBase. It logs entry on bind. On next,
 * it posts a metrics event, then a navigation event, then logs exit. disableTopControls posts a
 * separate event.
 */
package com.amazon.phseven.createaccount.additionalinfov2

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.DisableTopControls
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2OptionalInfoStart
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class CreateAccountAdditionalInfoViewModel @Inject constructor(
  private val remoteLogger: RemoteLogger,
  dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
  override fun onBind() {
    // The base setup runs before the entry log.
    super.onBind()
    remoteLogger.log(Profile.CREATE_ACCOUNT_ADDITIONAL_INFO_INTRO_ENTER)
  }

  fun onNextClicked() {
    // The metric is posted ahead of the navigation event.
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2OptionalInfoStart))

    // No argument is given, so the tracker is sent with its default of 40.
    postEvent(
      NavDirectionsEvent(
        CreateAccountAdditionalInfoIntroFragmentDirections.actionCreateAccountAdditionalInfoIntroFragmentToCreateAccountAddress()
      )
    )

    // Exit is logged right after both events are posted.
    remoteLogger.log(Profile.CREATE_ACCOUNT_ADDITIONAL_INFO_INTRO_EXIT)
  }

  fun disableTopControls() {
    postEvent(DisableTopControls)
  }
}
