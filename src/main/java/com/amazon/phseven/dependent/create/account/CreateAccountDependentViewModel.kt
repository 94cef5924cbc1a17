/*
 * Drives the family-members step of account creation on top of DependentBaseViewModel, mostly by
 * posting an engagement-metric event and then handing each list interaction to the base class. On
 * bind it asks the base loader to fetch dependents and report one of three outcome metrics.
 * Navigation leaves this screen in one of two ways, each as a NavDirectionsEvent: to the
 * permissions step, or to the add-minor insurance capture activity. The add-minor route also
 * carries the home address held by the shared CreateAccountModel.
 */
package com.amazon.phseven.dependent.create.account

import android.content.SharedPreferences

import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.createaccount.EnableTopControls
import com.amazon.phseven.dependent.ShowAddMinorLegalDialogV2
import com.amazon.phseven.dependent.addminor.AddMinorParentFlowType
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
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler

import javax.inject.Inject

import kotlinx.coroutines.launch

class CreateAccountDependentViewModel @Inject constructor(
    private val createAccountModel: CreateAccountModel,
    dependentRepository: DependentRepository,
    sharedPreferences: SharedPreferences,
    insuranceRepository: InsuranceRepository,
    dispatcherProvider: DispatcherProvider,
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

    /**
     * The base onBind runs first. load is then given three callbacks, which post the shown,
     * unverified and error metrics in that order. Which callback runs is decided inside load.
     */
    override fun onBind() {
        super.onBind()
        load(
            { postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidShow)) },
            { postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidNotShowUnverified)) },
            { postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidNotShowError)) },
        )
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Two top-control events of different types are posted for the same progress. The first always
     * uses the fixed back-to-email label. The backButtonText argument reaches only the second
     * event.
     */
    fun onEnableTopControls(progress: Int, backButtonText: Int) {
        postEvent(
            EnableTopControls(
                progress,
                this::onBackClicked,
                R.string.ph7_create_account_v2_back_to_email,
            ),
        )
        // The fully qualified name is required because the imported EnableTopControls comes from
        // the createaccount package and would otherwise be chosen here.
        postEvent(
            com.amazon.phseven.enrollment.events.EnableTopControls(
                progress,
                this::onBackClicked,
                backButtonText,
            ),
        )
    }

    /**
     * The share metric is posted before the base share handling runs.
     */
    override fun onShareClicked(item: DependentItem.AdultDependentV2Item) {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersAdultShare))
        super.onShareClicked(item)
    }

    /**
     * Only an empty list records the no-family metric. A non-empty list posts nothing.
     */
    fun onDependentListUpdated(isListEmpty: Boolean) {
        if (isListEmpty) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersDidNotShowNoFamily))
        }
    }

    /**
     * For a new minor, navigation is deferred into the legal dialog's callback, so the add-minor
     * flow starts only if that callback is invoked. Updating an enrolled minor below skips the
     * dialog.
     */
    override fun onAddMinorClicked(item: DependentItem.MinorDependentV2Item) {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersMinorDidStartAdd))
        postEvent(ShowAddMinorLegalDialogV2 { navigateToAddMinorFlow(item.info) })
    }

    override fun onEnrolledDependentClicked(item: DependentItem.MinorDependentV2Item) {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersMinorDidStartUpdate))
        navigateToAddMinorFlow(item.info)
    }

    /**
     * The metric is chosen by isMinor: true records the minor-ineligible event, false the adult
     * one. The base handling runs afterwards in both cases.
     */
    override fun onNotEligibleClicked(isMinor: Boolean) {
        if (isMinor) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersMinorIneligibleInfo))
        } else {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersAdultIneligibleInfo))
        }
        super.onNotEligibleClicked(isMinor)
    }

    override fun onInfoClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2FamilyMembersInfoDidView))
        super.onInfoClicked()
    }

    /**
     * Unlike the other handlers, this one posts no metric and does not call the base
     * implementation.
     */
    override fun onNextClicked() {
        postEvent(
            NavDirectionsEvent(
                CreateAccountDependentFragmentDirections.actionDependentsToPermissions(),
            ),
        )
    }

    /**
     * Runs on ioScope with a handler built from crashReporter. Any exception thrown in the block
     * is wrapped in a NetworkError and passed to setLoadingError instead of reaching the caller.
     */
    private fun navigateToAddMinorFlow(minorInfo: MemberInfo) {
        ioScope.launch(
            crashExceptionHandler(crashReporter) {
                setLoadingError(NetworkError(it))
            },
        ) {
            // homeAddress and shouldNavigateToInsuranceFlow are read when the coroutine runs, not
            // when the method is called. CREATE_ACCOUNT tells the add-minor flow which parent flow
            // launched it.
            val directions = CreateAccountDependentFragmentDirections.actionCreateAccountDependentsToAddMinorInsuranceCaptureActivity(
                minorInfo,
                createAccountModel.homeAddress,
                AddMinorParentFlowType.CREATE_ACCOUNT,
                super.shouldNavigateToInsuranceFlow,
            )
            postEvent(NavDirectionsEvent(directions))
        }
    }
}
