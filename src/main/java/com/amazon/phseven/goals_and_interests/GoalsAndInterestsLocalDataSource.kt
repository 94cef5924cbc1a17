/*
 * Builds the fixed catalogue of goals and interests from Android string resources and picks
 * subsets of it by lifestyle reason. Each private builder reads one entry's strings through
 * resources and tags the entry GOAL or INTEREST. getGoals and getInterests gather the full lists,
 * while getGoalsAndInterests maps one exact reason string to a short mixed list. No state is kept:
 * every call builds new objects, so the strings follow the resources' configuration at the moment
 * of the call.
 */
package com.amazon.phseven.goals_and_interests

import android.content.res.Resources
import com.amazon.phseven.data.sources.R
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefContent
import com.amazon.phseven.goals_and_interests.model.HealthRelatedPrefType
import javax.inject.Inject

class GoalsAndInterestsLocalDataSource @Inject constructor(
    private val resources: Resources
) {

    /**
     * Reason strings that getGoalsAndInterests matches exactly and case-sensitively; an input
     * differing in any character, such as case or a trailing space, falls to the empty-list
     * branch.
     */
    companion object {
        private const val HEALTHY_EATING_RFV = "Healthy eating"
        private const val MONITORING_BLOOD_PRESSURE_RFV = "Monitoring blood pressure"
        private const val STAY_ACTIVE_RFV = "Staying active"
        private const val AVOIDING_RISKY_SUBSTANCES_RFV = "Avoiding risky substances"
        private const val RESTFUL_SLEEP_RFV = "Getting restful sleep"
        private const val ADOPTING_HEALTHY_HABITS_RFV = "Adopting healthy habits"
    }

    /**
     * Fills the content positionally from four string resources, in the order id, description,
     * article name, article URL, followed by the type; the builders below follow the same pattern
     * with their own resources.
     */
    private fun getHealthyWeight(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.healthy_weight_goal_id),
            getString(R.string.healthy_weight_goal_description),
            getString(R.string.healthy_weight_goal_article_name),
            getString(R.string.healthy_weight_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getSubstanceDependence(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.reduce_tobacco_drugs_alcohol_goal_id),
            getString(R.string.reduce_tobacco_drugs_alcohol_goal_description),
            getString(R.string.reduce_tobacco_drugs_alcohol_goal_article_name),
            getString(R.string.reduce_tobacco_drugs_alcohol_goal_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getStayHealthy(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.stay_healthy_goal_id),
            getString(R.string.stay_healthy_goal_description),
            getString(R.string.stay_healthy_goal_article_name),
            getString(R.string.stay_healthy_goal_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getBetterSleep(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.better_sleep_goal_id),
            getString(R.string.better_sleep_goal_description),
            getString(R.string.better_sleep_goal_article_name),
            getString(R.string.better_sleep_goal_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getPainRelief(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.pain_relief_goal_id),
            getString(R.string.pain_relief_goal_description),
            getString(R.string.pain_relief_goal_article_name),
            getString(R.string.pain_relief_goal_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getReduceStress(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.reduce_stress_goal_id),
            getString(R.string.reduce_stress_goal_description),
            getString(R.string.reduce_stress_goal_article_name),
            getString(R.string.reduce_stress_goal_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getSelfCare(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.self_care_goal_id),
            getString(R.string.self_care_goal_description),
            getString(R.string.self_care_goal_article_name),
            getString(R.string.self_care_goal_article_url),
            HealthRelatedPrefType.GOAL,
        )
    }

    /**
     * Goal for none of the above: article name and URL are literal empty strings instead of
     * resources, so it carries no article. Its description resource is shared with the interest
     * version below, while the ids come from separate resources.
     */
    private fun getGoalNoneOfAbove(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.null_of_above_goal_id),
            getString(R.string.null_of_above_description),
            "",
            "",
            HealthRelatedPrefType.GOAL,
        )
    }

    private fun getDiabetesPrevention(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.diabetes_prevention_interest_id),
            getString(R.string.diabetes_prevention_interest_description),
            getString(R.string.diabetes_prevention_interest_article_name),
            getString(R.string.diabetes_prevention_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    private fun getHeartHealth(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.heart_health_interest_id),
            getString(R.string.heart_health_interest_description),
            getString(R.string.heart_health_interest_article_name),
            getString(R.string.heart_health_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    private fun getMentalHealth(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.mental_health_interest_id),
            getString(R.string.mental_health_interest_description),
            getString(R.string.mental_health_interest_article_name),
            getString(R.string.mental_health_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    private fun getDietExercise(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.diet_exercise_interest_id),
            getString(R.string.diet_exercise_interest_description),
            getString(R.string.diet_exercise_interest_article_name),
            getString(R.string.diet_exercise_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    /**
     * Reads one resource for both id and description, so for this interest the two fields are
     * always equal.
     */
    private fun getPediatrics(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.pediatrics_interest_id_and_description),
            getString(R.string.pediatrics_interest_id_and_description),
            getString(R.string.pediatrics_interest_article_name),
            getString(R.string.pediatrics_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    private fun getMenHealth(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.men_health_interest_id),
            getString(R.string.men_health_interest_description),
            getString(R.string.men_health_interest_article_name),
            getString(R.string.men_health_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    private fun getWomenHealth(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.women_health_interest_id),
            getString(R.string.women_health_interest_description),
            getString(R.string.women_health_interest_article_name),
            getString(R.string.women_health_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    private fun getHairSkin(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.hair_skin_interest_id),
            getString(R.string.hair_skin_interest_description),
            getString(R.string.hair_skin_interest_article_name),
            getString(R.string.hair_skin_interest_article_url),
            HealthRelatedPrefType.INTEREST,
        )
    }

    /**
     * Interest counterpart of the goal none-of-the-above entry, with the same empty article fields
     * and description resource but its own id resource and the INTEREST type.
     */
    private fun getInterestNoneOfAbove(): HealthRelatedPrefContent = with(resources) {
        HealthRelatedPrefContent(
            getString(R.string.null_of_above_interest_id),
            getString(R.string.null_of_above_description),
            "",
            "",
            HealthRelatedPrefType.INTEREST,
        )
    }

    /**
     * Returns all eight goals in a fixed order, with the none-of-the-above goal last; every item
     * has type GOAL.
     */
    internal fun getGoals(): List<HealthRelatedPrefContent> {
        return listOf(
            getHealthyWeight(),
            getSubstanceDependence(),
            getStayHealthy(),
            getBetterSleep(),
            getPainRelief(),
            getReduceStress(),
            getSelfCare(),
            getGoalNoneOfAbove(),
        )
    }

    /**
     * Returns all nine interests, again with the none-of-the-above entry last; every item has type
     * INTEREST.
     */
    internal fun getInterests(): List<HealthRelatedPrefContent> {
        return listOf(
            getDiabetesPrevention(),
            getHeartHealth(),
            getMentalHealth(),
            getDietExercise(),
            getPediatrics(),
            getMenHealth(),
            getWomenHealth(),
            getHairSkin(),
            getInterestNoneOfAbove(),
        )
    }

    /**
     * Maps a single reason string to goals and interests together in one list, so callers tell
     * them apart by the type field. For example, "Getting restful sleep" yields the better-sleep
     * goal followed by the mental-health interest. The none-of-the-above entries never appear in
     * these subsets. Any input not matching a constant returns an empty list rather than failing.
     */
    internal fun getGoalsAndInterests(healthyLifestyleRfv: String): List<HealthRelatedPrefContent> {
        return when (healthyLifestyleRfv) {
            HEALTHY_EATING_RFV -> getGoalsAndInterestsForHealthyEating()
            MONITORING_BLOOD_PRESSURE_RFV -> getGoalsAndInterestsForMonitoringBloodPressure()
            STAY_ACTIVE_RFV -> getGoalsAndInterestsForStayActive()
            AVOIDING_RISKY_SUBSTANCES_RFV -> getGoalsAndInterestsForAvoidingRiskySubstances()
            RESTFUL_SLEEP_RFV -> getGoalsAndInterestsForRestfulSleep()
            ADOPTING_HEALTHY_HABITS_RFV -> getGoalsAndInterestsForAdoptingHealthyHabits()
            else -> listOf()
        }
    }

    /**
     * Healthy eating gives one goal and two interests. The stay-healthy goal also appears for
     * staying active and monitoring blood pressure, so merging results for several reasons can
     * repeat an item.
     */
    private fun getGoalsAndInterestsForHealthyEating(): List<HealthRelatedPrefContent> =
        listOf(
            getStayHealthy(),
            getDietExercise(),
            getHairSkin(),
        )

    /**
     * Same first two entries as healthy eating, without the hair and skin interest.
     */
    private fun getGoalsAndInterestsForStayActive(): List<HealthRelatedPrefContent> =
        listOf(
            getStayHealthy(),
            getDietExercise(),
        )

    /**
     * Only subset holding the better-sleep goal; it is paired with the mental-health interest.
     */
    private fun getGoalsAndInterestsForRestfulSleep(): List<HealthRelatedPrefContent> =
        listOf(
            getBetterSleep(),
            getMentalHealth(),
        )

    /**
     * Returns a single goal and no interest, the shortest of these subsets.
     */
    private fun getGoalsAndInterestsForAvoidingRiskySubstances(): List<HealthRelatedPrefContent> =
        listOf(
            getSubstanceDependence(),
        )

    /**
     * Pairs the stay-healthy goal with heart health; this is the only subset containing that
     * interest.
     */
    private fun getGoalsAndInterestsForMonitoringBloodPressure(): List<HealthRelatedPrefContent> =
        listOf(
            getStayHealthy(),
            getHeartHealth(),
        )

    /**
     * Only subset using the self-care goal. Diet and exercise is the interest it shares with
     * healthy eating and staying active.
     */
    private fun getGoalsAndInterestsForAdoptingHealthyHabits(): List<HealthRelatedPrefContent> =
        listOf(
            getSelfCare(),
            getDietExercise(),
        )
}
