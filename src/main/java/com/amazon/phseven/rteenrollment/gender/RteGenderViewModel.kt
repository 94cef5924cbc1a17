/*
 * Backs the adult gender identity and sex-at-birth screen, keeping chip selections and the shared
 * RteEnrollmentModel in step. At creation it seeds the selected chip ids from the model, so
 * returning to the screen shows earlier choices, and valid picks are written back through the
 * onSetValid callbacks. Next records metrics and then navigates to the insurance provider step.
 * The info button records a view metric before opening the help dialog.
 */
package com.amazon.phseven.rteenrollment.gender

import com.amazon.phseven.common.app.isNotNullAndGreaterThan
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityGenderAndSexDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EligibilityGenderAndSexDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2GenderDidEnter
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.EnableTopControls
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel

import javax.inject.Inject

/**
 * Simple ViewModel for gender identity and sex assigned at birth
 */
class RteGenderViewModel @Inject constructor(
  private val rteEnrollmentModel: RteEnrollmentModel,
  dispatcherProvider: DispatcherProvider
) : RteGenderBaseViewModel(dispatcherProvider) {

  /**
   * Runs before any user selection, so the chip id state starts from the model's stored gender and
   * birth sex rather than empty.
   */
  init {
    _genderId.value = rteEnrollmentModel.gender.getChipViewId()
    _birthSexId.value = rteEnrollmentModel.birthSex.getChipViewId()
  }

  override fun onNextClicked() {
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityGenderAndSexDidEnter))
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2GenderDidEnter(MetricsEnrollmentTypeV2.ADULT)))
    postEvent(
      NavDirectionsEvent(
        RteAdultGenderFragmentDirections.actionEnrollmentGenderToInsuranceProvider()
      )
    )
  }

  override fun onSetValidGender(gender: Gender) {
    rteEnrollmentModel.gender = gender
  }

  override fun onSetValidBirthSex(birthSex: BirthSex) {
    rteEnrollmentModel.birthSex = birthSex
  }

  /**
   * Both a gender chip and a birth sex chip must pass isNotNullAndGreaterThan(0); unlike the minor
   * screen, there is no edit case that drops the birth sex requirement.
   */
  override fun validateSelection() =
    genderId.value.isNotNullAndGreaterThan(0) && birthSexId.value.isNotNullAndGreaterThan(0)

  override fun enableTopControls(progress: Int) {
    postEvent(
      EnableTopControls(
        progress = progress,
        onBackListener = { onBackClicked() },
        backButtonText = R.string.ph7_rte_enrollment_name_dob
      )
    )
  }

  override fun onInfoButtonClicked() {
    val helpUrl = R.string.ph7_rte_enrollment_gender_more_info
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2EligibilityGenderAndSexDidView))
    postEvent(OpenMoreInfoDialogEvent(helpUrl))
  }

  /**
   * Fixed to false here; in the minor view model this follows the edit flow and relaxes
   * validateSelection.
   */
  override fun isEditAccount(): Boolean = false
}
