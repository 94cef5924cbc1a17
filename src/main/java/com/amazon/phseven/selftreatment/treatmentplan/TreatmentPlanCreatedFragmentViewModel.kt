package com.amazon.phseven.selftreatment.treatmentplan

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.common.mvvm.events.NavigateToHomeEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import javax.inject.Inject

/**
 * Routes the two actions of the plan-created screen: open the new plan, or go home.
 */
class TreatmentPlanCreatedFragmentViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) :
    ViewModelBase(dispatcherProvider) {

    fun onViewTreatmentPlanClicked(planId: String) {
        postEvent(NavDirectionsEvent(TreatmentPlanCreatedFragmentDirections.toTreatmentPlan(planId)))
    }

    fun onHomeClicked() {
        postEvent(NavigateToHomeEvent)
    }
}
