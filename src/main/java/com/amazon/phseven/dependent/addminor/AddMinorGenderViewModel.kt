/*
 * Backs the gender and birth-sex step of adding a minor, keeping the chosen values in the shared
 * AddMinorV2Model. On bind it either fills the chips from values already in the model or, when the
 * model is empty, loads the dependent's stored profile on the IO dispatcher and copies its gender
 * and birth sex into the model first. Valid selections go straight into the model, and Next posts
 * a metrics event and then navigation to the address step.
 */
package com.amazon.phseven.dependent.addminor

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.EnableAddMinorTopControls
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2ViewModel
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.dependent.model.AddMinorV2Model
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2GenderDidEnter
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddMinorGenderViewModel @Inject constructor(
    private val addMinorModel: AddMinorV2Model,
    private val originalMinorInfo: OriginalMinorInfo,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val crashReporter: ICrashReporter,
    private val remoteLogger: RemoteLogger,
    windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    dispatcherProvider: DispatcherProvider
) : CreateAccountBaseSelectGenderV2ViewModel(windDownFeatureGatekeeper, dispatcherProvider) {

    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.MINOR_GENDER_ENTER)
        // Values already in the model take priority, so the profile is fetched only when gender
        // and birth sex are empty and cannot overwrite choices made earlier in the flow.
        if (addMinorModel.isGenderAndBirthSexEmpty()) {
            initializeWithOriginalMinorInfo()
        } else {
            initializeGenderAndBirthSexViewContent()
        }
    }

    private fun initializeWithOriginalMinorInfo() {
        // The block passed with crashReporter is the failure path: it logs, reports and records a
        // failure metric, while the model and chips stay unchanged.
        viewModelScope.launch(crashExceptionHandler(crashReporter) { throwable ->
            Log.e(throwable, "Failed to load dependent profile for $originalMinorInfo")
            crashReporter.logException(throwable)
            remoteLogger.logError(Profile.MINOR_GENDER_LOAD_PROFILE_FAILED, throwable)
            MetricUtils.createFailureMetrics("Minor.Gender.Load.Profile.Failed")
        }) {
            // Without a ph7UserId there is no profile to load, so the coroutine ends quietly and
            // the chips stay empty.
            val pcId = originalMinorInfo.memberInfo.ph7UserId ?: return@launch
            val customer = loadProfileForDependent(pcId)
            addMinorModel.birthSex = customer.birthSex
            addMinorModel.gender = customer.gender
            // Runs after withContext has returned to viewModelScope's dispatcher, so the chip ids
            // are set off the IO thread.
            initializeGenderAndBirthSexViewContent()
            Log.d("Profile loaded")
            remoteLogger.log(Profile.MINOR_GENDER_LOAD_PROFILE_SUCCESS)
            MetricUtils.createSuccessMetrics("Minor.Gender.Load.Profile.Success")
        }
    }

    fun onEnableTopControl(@StringRes backButtonText: Int) {
        postEvent(EnableAddMinorTopControls({ onBackClicked() }, backButtonText))
    }

    /**
     * The metrics event is posted before navigation so it is queued ahead of leaving the screen.
     */
    override fun onNextClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2GenderDidEnter(MetricsEnrollmentTypeV2.MINOR)))
        postEvent(
            NavDirectionsEvent(
                AddMinorGenderFragmentDirections.actionAddMinorGenderToAddMinorAddress()
            )
        )
        remoteLogger.log(Profile.MINOR_GENDER_EXIT)
    }

    /**
     * Storing here changes what isGenderAndBirthSexEmpty reports the next time onBind runs.
     */
    override fun onSetValidGender(gender: Gender) {
        addMinorModel.gender = gender
    }

    override fun onSetValidBirthSex(birthSex: BirthSex) {
        addMinorModel.birthSex = birthSex
    }

    /**
     * Called after every model fill so the selected chips always match the model.
     */
    private fun initializeGenderAndBirthSexViewContent() {
        _genderId.value = addMinorModel.gender.getChipViewId()
        _birthSexId.value = addMinorModel.birthSex.getChipViewId()
    }

    /**
     * The attempt log, the repository call and its await all run on IO; a failed await throws into
     * the caller's coroutine.
     */
    private suspend fun loadProfileForDependent(pcId: String): Customer {
        return withContext(dispatcherProvider.io()) {
            remoteLogger.log(Profile.MINOR_GENDER_LOAD_PROFILE_ATTEMPT)
            customerRepository
                .getProfileForDependent(pcId)
                .await()
        }
    }

    internal fun isIngressFromMyAccount(): Boolean {
        return originalMinorInfo.parentFlowType == AddMinorParentFlowType.MY_ACCOUNT
    }

    override fun onInfoButtonClicked() {
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_rte_enrollment_gender_more_info))
    }
}
