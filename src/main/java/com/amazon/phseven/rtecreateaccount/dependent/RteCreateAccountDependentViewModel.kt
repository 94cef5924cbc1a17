/*
 * Drives the dependent-list step of account creation. On bind it loads dependents through the base
 * class and records a metric for success, for an unverified customer or for an error. Each
 * interaction handler first posts an engagement metric event, then either defers to the base
 * behaviour or posts a navigation event. Adding a minor first shows a legal dialog and navigates
 * only on the positive choice, while tapping an enrolled dependent navigates at once. Both paths
 * reach the same add-minor screen with ADD_FROM_CREATE_ACCOUNT.
 */
package com.amazon.phseven.rtecreateaccount.dependent

import android.content.SharedPreferences
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.ShowAddMinorLegalDialogV2
import com.amazon.phseven.dependent.base.DependentBaseViewModel
import com.amazon.phseven.dependent.base.DependentItem
import com.amazon.phseven.dependent.base.DependentsInteractionHandler
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersAdultIneligibleInfo
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersAdultShare
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersDidNotShowError
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersDidNotShowNoFamily
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersDidNotShowUnverified
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersDidShow
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersMinorDidStartAdd
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersMinorDidStartUpdate
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2FamilyMembersMinorIneligibleInfo
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragmentDirections.Companion.actionDependentListToPermissions
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragmentDirections.Companion.actionDependentListToRteAddMinor
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

/**
 * Every constructor dependency is passed straight to the base class. The class also implements
 * DependentsInteractionHandler, so list-item callbacks arrive at the overrides below.
 */
class RteCreateAccountDependentViewModel @Inject constructor(
  dependentRepository: DependentRepository,
  sharedPreferences: SharedPreferences,
  dispatcherProvider: DispatcherProvider,
  insuranceRepository: InsuranceRepository,
  crashReporter: ICrashReporter,
  remoteLogger: RemoteLogger,
  windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
) : DependentBaseViewModel(
    dependentRepository,
    sharedPreferences,
    dispatcherProvider,
    insuranceRepository,
    crashReporter,
    remoteLogger,
    windDownFeatureGatekeeper,
  ),
  DependentsInteractionHandler {

  override fun onBind() {
    // The base bind runs before load. Which of the three callbacks fires depends on the outcome
    // reported by the base load.
    super.onBind()
    load(
      onSuccess = {
        // Metrics
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidShow))
      },
      onCustomerUnverified = {
        // Metrics
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidNotShowUnverified))
      },
      onError = {
        // Metrics
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidNotShowError))
      },
    )
  }

  fun onBackClicked() {
    postEvent(BackEvent)
  }

  /**
   * onBackClicked is passed as a function reference, so the top control's back button posts
   * BackEvent through this view model. progress and backButtonText are forwarded unchanged.
   */
  fun onEnableTopControls(progress: Int, backButtonText: Int) {
    postEvent(EnableTopControls(progress, ::onBackClicked, backButtonText))
  }

  override fun onShareClicked(item: DependentItem.AdultDependentV2Item) {
    /// Metrics
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersAdultShare))

    // The share metric is posted before control passes to the base share handling.
    super.onShareClicked(item)
  }

  fun onDependentListUpdated(isListEmpty: Boolean) {
    // Only an empty list records a metric; a non-empty list posts nothing here.
    if (isListEmpty) {
      // Metrics
      postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidNotShowNoFamily))
    }
  }

  override fun onAddMinorClicked(item: DependentItem.MinorDependentV2Item) {
    // Metrics
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersMinorDidStartAdd))

    // Navigation waits for the positive click. The lambda captures item, so item.info is read when
    // the dialog is confirmed, and any other dialog outcome posts nothing more from here.
    postEvent(
      ShowAddMinorLegalDialogV2(
        onPositiveClicked = { navigateToAddMinorFlow(item.info) },
      ),
    )
  }

  override fun onEnrolledDependentClicked(item: DependentItem.MinorDependentV2Item) {
    // Metrics
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersMinorDidStartUpdate))

    // Unlike onAddMinorClicked, this path skips the legal dialog. It still passes the same flow
    // type, so the add-minor screen cannot tell the two entries apart by parentFlowType.
    navigateToAddMinorFlow(item.info)
  }

  override fun onNotEligibleClicked(isMinor: Boolean) {
    // Metrics
    if (isMinor) {
      postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersMinorIneligibleInfo))
    } else {
      postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersAdultIneligibleInfo))
    }

    super.onNotEligibleClicked(isMinor)
  }

  override fun onInfoClicked() {
    // Metrics
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersInfoDidView))

    super.onInfoClicked()
  }

  override fun onNextClicked() {
    // No argument is given, so the permissions direction carries the default progress of 90.
    postEvent(NavDirectionsEvent(actionDependentListToPermissions()))
  }

  /**
   * Converts MemberInfo with fromMemberInfo and sends the result through the directions Bundle.
   * Reading that Bundle throws if the model is neither Parcelable nor Serializable.
   */
  private fun navigateToAddMinorFlow(info: MemberInfo) {
    postEvent(
      NavDirectionsEvent(
        actionDependentListToRteAddMinor(
          minorInfo = RteMinorEnrollmentModel.fromMemberInfo(info),
          parentFlowType = RteAddMinorFlowType.ADD_FROM_CREATE_ACCOUNT,
        ),
      ),
    )
  }
}
