package com.amazon.phseven.goals_and_interests.model

/**
 * Type of the health related preference
 */
enum class HealthRelatedPrefType {
    /**
     * Goals and interests share one table and are told apart by this value.
     */
    GOAL,
    INTEREST
}
