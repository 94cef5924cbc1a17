package com.amazon.phseven.engagement.metrics.events.healthy_lifestyle

/**
 * Class responsible for defining Healthy Lifestyle Events.
 * The events from this class are only logged when Adult User is signed in
 */
object HealthyLifeStyleEventConstants {

    /**
     * Name of the Healthy Lifestyle Visit
     * Metric dimensions: N/A
     */
    const val HEALTHY_LIFESTYLE_VISIT = "HealthyLifestyleVisit"

    /**
     * action for Healthy Lifestyle Visit More Information when user takes an action
     * Metric dimensions: N/A
     */
    const val HEALTHY_LIFESTYLE_VISIT_MORE_INFO_DID_TAKE_ACTION = "HealthyLifestyleVisitMoreInfo.DidTakeAction"

    /**
     * action for Healthy Lifestyle Visit More Information when user starts Health Lifestyle Visit
     * Metric dimensions: N/A
     */
    const val HEALTHY_LIFESTYLE_VISIT_MORE_INFO_START_VISIT_ACTION = "StartVisit"

}
