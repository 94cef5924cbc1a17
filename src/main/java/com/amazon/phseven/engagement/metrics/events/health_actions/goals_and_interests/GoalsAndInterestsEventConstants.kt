package com.amazon.phseven.engagement.metrics.events.health_actions.goals_and_interests

/**
 * Class responsible for defining Goals and Interests Events.
 * The events from this class are only logged when Adult User is signed in
 */
object GoalsAndInterestsEventConstants {

    /**
     * Metric event object for when user initiate the Goals and Interests assessment
     * Metric dimensions: N/A
     */
    const val ASSESSMENT_INTRO_DID_VIEW = "GoalsAndInterests.AssessmentStart.DidView"

    /**
     * Metric event object for when user views the goals selection screen
     * Metric dimensions: N/A
     */
    const val ASSESSMENT_GOALS_SELECTION_DID_VIEW = "GoalsAndInterests.GoalsSelection.DidView"

    /**
     * Metric event object for when user views the interests selection screen
     * Metric dimensions: N/A
     */
    const val ASSESSMENT_INTERESTS_SELECTION_DID_VIEW = "GoalsAndInterests.InterestsSelection.DidView"

    /**
     * Metric event object for when user submits the goals and interests selections
     * Metric dimensions: N/A
     */
    const val ASSESSMENT_SELECTIONS_DID_SUBMIT = "GoalsAnInterests.GoalInterestSelection.DidSubmit"

    /**
     * Metric event object for when user starting Healthy Lifestyle Visit recommended by Post visit call
     * Metric dimensions: N/A
     */
    const val HLV_POST_VISIT_RECOMMENDATION_DID_TAKE_ACTION = "PostVisitGoalsAndInterests.HealthyLifestyle.DidTakeAction"

    /**
     * Metric event object for when user views Healthy Lifestyle Visit recommended by Post visit call
     * Metric dimensions: N/A
     */
    const val HLV_POST_VISIT_RECOMMENDATION_DID_VIEW = "PostVisitGoalsAndInterests.HealthyLifestyle.DidView"

    /**
     * Metric event object for when user interacts with Healthy Lifestyle Visit recommended by Post visit call
     * by selecting to view the number of health actions reccommended
     * Metric dimensions: N/A
     */
    const val HLV_POST_VISIT_RECOMMENDATION_VIEW_HEALTH_ACTION = "ViewHealthActions"

    /**
     * Metric event object for when user interacts with Healthy Lifestyle Visit recommended by Post visit call
     * by exiting the Healthy Lifestyle Visit warm handoff flow
     * Metric dimensions: N/A
     */
    const val HLV_POST_VISIT_RECOMMENDATION_DID_EXIT = "PostVisitGoalsAndInterests.HealthyLifestyle.DidExit"

    /**
     * Metric event object for when user interacts with Healthy Lifestyle Visit recommended by Post visit call
     * by backing out of the From link
     * Metric dimensions: N/A
     */
    const val HLV_POST_VISIT_RECOMMENDATION_DID_UNCHECK = "PostVisitGoalsAndInterests.HealthyLifestyle.DidUncheck"

}
