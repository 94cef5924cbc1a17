package com.amazon.phseven.engagement.metrics.events.health_actions

/**
 * Class responsible for defining Health Actions Events.
 * The events from this class are only logged when Adult User is signed in
 */
object HealthActionsEventConstants {

    /**
     * Metric event object for when a user views the Health Actions
     * Metric dimensions: N/A
     */
    const val HEALTH_ACTIONS_DID_VIEW = "HealthActions.DidView"

    /**
     * Metric event object for when a user closes a Health Actions article web view
     * Metric dimensions: N/A
     */
    const val HEALTH_ACTIONS_DID_CLOSE_ARTICLE = "HealthActions.CloseWebView"

    /**
     * Metric event object for when a user takes an action on the Health Actions
     * Metric dimensions: N/A
     */
    const val HEALTH_ACTIONS_DID_TAKE_ACTIONS = "HealthActions.DidTakeAction"

    /**
     * Action value for when a user opens a Health Actions article
     */
    const val HEALTH_ACTIONS_OPEN_ARTICLE_ACTION = "openurl"

    /**
     * Metric event object for when a user taps to edit goals and interests from the Health Actions
     * Metric dimensions: N/A
     */
    const val HEALTH_ACTIONS_EDIT_GOALS_AND_INTERESTS_DID_CLICK= "HealthActions.EditGoalsInterests.DidTap"
}
