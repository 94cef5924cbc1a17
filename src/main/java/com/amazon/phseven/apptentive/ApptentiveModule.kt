/*
 * Dagger module that maps each app-facing interface to its concrete implementation, so code that
 * asks for an EventRecorder, survey-finished listener, rate-my-experience contract, location
 * observer, custom data manager or event interaction listener gets the matching class. Four
 * bindings are singleton-scoped, so one instance is shared per component. The other two carry no
 * scope here, so whether they are shared depends on the implementation class.
 */
package com.amazon.phseven.apptentive

import com.amazon.phseven.apptentive.custom.data.ApptentiveCustomDataManager
import com.amazon.phseven.apptentive.custom.data.CustomDataManager
import com.amazon.phseven.apptentive.custom.data.location.ApptentiveCustomerLocationObserver
import com.amazon.phseven.apptentive.custom.data.location.CustomerLocationObserver
import com.amazon.phseven.apptentive.events.ApptentiveEventInteractionListener
import com.amazon.phseven.apptentive.events.ApptentiveEventRecorder
import com.amazon.phseven.apptentive.events.EventInteractionListener
import com.amazon.phseven.apptentive.events.EventRecorder
import com.amazon.phseven.apptentive.rme.DefaultRateMyExperienceContract
import com.amazon.phseven.apptentive.rme.RateMyExperienceContract
import com.apptentive.android.sdk.module.survey.OnSurveyFinishedListener

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class ApptentiveModule {

	@Binds @Singleton internal abstract fun bindEventRecorder (apptentiveEventRecorder: ApptentiveEventRecorder): EventRecorder

	@Binds @Singleton internal abstract fun bindOnSurveyCompletedListener (surveyCompletedListener: ApptentiveSurveyCompletedListener): OnSurveyFinishedListener

	@Binds @Singleton internal abstract fun bindRateMyExperienceContract (defaultRateMyExperienceContract: DefaultRateMyExperienceContract): RateMyExperienceContract

	@Binds @Singleton internal abstract fun bindSurveyCustomerLocation (
		defaultCustomerLocation: ApptentiveCustomerLocationObserver
	): CustomerLocationObserver

	/**
	 * Unscoped binding: each injection gets a new instance unless ApptentiveCustomDataManager
	 * declares its own scope.
	 */
	@Binds internal abstract fun bindApptentiveCustomDataManager (
		apptentiveCustomDataManager: ApptentiveCustomDataManager
	): CustomDataManager

	@Binds internal abstract fun bindEventInteractionListener (
		apptentiveEventInteractionListener: ApptentiveEventInteractionListener
	): EventInteractionListener

}
