/*
 * Singleton reminder that prompts the user to add goals and interests.
 */
package com.amazon.phseven.health_actions.overview.model

object AddGoalsAndInterestsReminder : HealthActionsReminder
