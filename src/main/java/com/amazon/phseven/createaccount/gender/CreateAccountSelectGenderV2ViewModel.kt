/*
 * Drives the adult gender and birth sex step of account creation around the customer held in
 * CreateAccountModel. On construction it preselects the gender and birth sex chips from that
 * customer. Each valid choice replaces the stored customer with a copy carrying the new value. On
 * Next it posts an engagement metric, then a navigation event to the phone number step, and logs
 * the exit remotely, as onBind logs the entry.
 */
package com.amazon.phseven.createaccount.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.CreateAccountModel
import com.amazon.phseven.dependent.getChipViewId
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2GenderDidEnter
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.logging.Profile
import javax.inject.Inject

class CreateAccountSelectGenderV2ViewModel @Inject constructor(
  private val createAccountModel: CreateAccountModel,
  private val remoteLogger: RemoteLogger,
  windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
  dispatcherProvider: DispatcherProvider
) : CreateAccountBaseSelectGenderV2ViewModel(
  windDownFeatureGatekeeper,
  dispatcherProvider
) {
  /**
   * Holds the customer as it was when this view model was built; nothing in this class posts a
   * later value to it, so copies saved by the setters below do not reach it.
   */
  val customer: LiveData<Customer> = MutableLiveData(createAccountModel.customer).getDistinct()

  override fun onBind() {
    super.onBind()
    remoteLogger.log(Profile.CREATE_ACCOUNT_GENDER_ENTER)
  }

  /**
   * Runs after the property initializers, seeding the selections so any values already stored on
   * the customer show as chosen.
   */
  init {
    _genderId.value = createAccountModel.customer.gender.getChipViewId()
    _birthSexId.value = createAccountModel.customer.birthSex.getChipViewId()
  }

  override fun onNextClicked() {
    // The metric is posted before the navigation event and tagged as an adult enrollment.
    postEvent(RecordEngagementMetricsEvent(EnrollmentV2GenderDidEnter(MetricsEnrollmentTypeV2.ADULT)))
    postEvent(
      NavDirectionsEvent(
        CreateAccountSelectGenderV2FragmentDirections
          .actionCreateAccountSelectGenderToCreateAccountPhoneNumber()
      )
    )
    remoteLogger.log(Profile.CREATE_ACCOUNT_GENDER_EXIT)
  }

  override fun onSetValidGender(gender: Gender) {
    // Copy keeps every other customer field and swaps only gender.
    createAccountModel.customer = createAccountModel.customer.copy(gender = gender)
  }

  override fun onSetValidBirthSex(birthSex: BirthSex) {
    createAccountModel.customer = createAccountModel.customer.copy(birthSex = birthSex)
  }

  override fun onInfoButtonClicked() {
    postEvent(OpenMoreInfoDialogEvent(R.string.ph7_rte_enrollment_gender_more_info))
  }
}
