package com.amazon.phseven.goals_and_interests.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * Contains CloudWatch logging messages for the "goals_and_interests" module
 */
enum class GoalsAndInterests : Message {
    /**
     * These mark the attempt, success and error stages of one mapping step.
     */
    MAP_HEALTHY_LIFESTYLE_RFVS_TO_GOALS_AND_INTERESTS_ATTEMPT,
    MAP_HEALTHY_LIFESTYLE_RFVS_TO_GOALS_AND_INTERESTS_SUCCESS,
    MAP_HEALTHY_LIFESTYLE_RFVS_TO_GOALS_AND_INTERESTS_ERROR
}
