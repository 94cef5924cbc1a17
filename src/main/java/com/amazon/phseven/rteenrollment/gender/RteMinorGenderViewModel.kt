/*
 * Backs the minor gender and sex-at-birth screen, storing valid picks in RteMinorEnrollmentModel
 * and reading RteAddMinorFlow to adapt to how the flow was entered. The flow's edit state decides
 * where Next navigates and whether birth sex is required. The My Account check picks the title,
 * the status bar style and the back button text. Chip ids are seeded from the model at creation,
 * so earlier choices reappear.
 */
package com.amazon.phseven.rteenrollment.gender

import androidx.annotation.StringRes

import com.amazon.phseven.common.app.isNotNullAndGreaterThan
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2GenderDidEnter
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteAddMinorFlow
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel

import javax.inject.Inject

/**
 * Simple ViewModel for gender identity and sex assigned at birth
 */
class RteMinorGenderViewModel @Inject constructor(
  private val rteEnrollmentModel: RteMinorEnrollmentModel,
  private val rteAddMinorFlow: RteAddMinorFlow,
  dispatcherProvider: DispatcherProvider
) : RteGenderBaseViewModel(dispatcherProvider) {

  init {
    _genderId.value = rteEnrollmentModel.gender.getChipViewId()
    _birthSexId.value = rteEnrollmentModel.birthSex.getChipViewId()
  }

  /**
   * Records the minor metric first, then branches on the edit flow: editing goes on to the minor
   * address step, and any other flow goes to self-report processing. The two when branches cover
   * both boolean values, so exactly one navigation event is posted.
   */
  override fun onNextClicked() {
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2GenderDidEnter(MetricsEnrollmentTypeV2.MINOR)))
    val isEditFlow = rteAddMinorFlow.isEditFlow()
    when {
      isEditFlow -> postEvent(
        NavDirectionsEvent(
          RteMinorGenderFragmentDirections.actionAddMinorGenderToAddMinorAddress()
        )
      )

      !isEditFlow -> postEvent(
        NavDirectionsEvent(
          RteMinorGenderFragmentDirections.actionSelfReportMinorProcessing()
        )
      )
    }
  }

  override fun onSetValidGender(gender: Gender) {
    rteEnrollmentModel.gender = gender
  }

  override fun onSetValidBirthSex(birthSex: BirthSex) {
    rteEnrollmentModel.birthSex = birthSex
  }

  /**
   * From My Account the back button has no text; otherwise it reads back-to-family-member.
   */
  override fun enableTopControls(progress: Int) {
    // Both variants send back presses to onBackClicked; only the label differs.
    val event =
      if (isIngressFromMyAccount) EnableTopControls(
        onBackListener = { onBackClicked() }
      )
      else EnableTopControls(
        backButtonText = R.string.ph7_create_account_v2_back_to_family_member,
        onBackListener = { onBackClicked() }
      )
    postEvent(event)
  }

  override fun onInfoButtonClicked() {
    val helpUrl = R.string.ph7_rte_enrollment_minor_gender_more_info
    postEvent(OpenMoreInfoDialogEvent(helpUrl))
  }

  internal val isIngressFromMyAccount: Boolean
    get() = rteAddMinorFlow.isMyAccountFLow()

  internal val statusBarState: WindowInsets
    get() = if (isIngressFromMyAccount) DARK_BAR_STATE else LIGHT_BAR_STATE

  /**
   * Returns a string resource id, not text, and the fragment resolves it with getString. Outside
   * My Account the create-account minor title is always used.
   */
  @StringRes
  internal fun getGenderAndSexTitle(): Int =
    if (isIngressFromMyAccount) {
      getMyAccountGenderAndSexTitle()
    } else {
      R.string.ph7_create_account_minor_gender_title_label
    }

  /**
   * This when is an expression over the enum, so it must cover every RteAddMinorFlowType value;
   * adding a type requires a new branch here. ADD_FROM_CREATE_ACCOUNT shares the title used
   * outside My Account.
   */
  @StringRes
  private fun getMyAccountGenderAndSexTitle(): Int =
    when (rteAddMinorFlow.type) {
      RteAddMinorFlowType.ADD_FROM_MY_ACCOUNT -> R.string.ph7_create_account_select_gender_title_label
      RteAddMinorFlowType.EDIT_FROM_MY_ACCOUNT -> R.string.ph7_create_account_select_gender_label
      RteAddMinorFlowType.ADD_FROM_CREATE_ACCOUNT -> R.string.ph7_create_account_minor_gender_title_label
    }

  /**
   * When editing, only the gender choice must be made. For example, with genderId 3 and birthSexId
   * null, the edit flow passes while an add flow fails.
   */
  override fun validateSelection(): Boolean =
    if (isEditAccount())
      genderId.value.isNotNullAndGreaterThan(0)
    else
      (genderId.value.isNotNullAndGreaterThan(0) && birthSexId.value.isNotNullAndGreaterThan(0))

  override fun isEditAccount(): Boolean = rteAddMinorFlow.isEditFlow()
}
