package com.amazon.phseven.goals_and_interests.model

/**
 * Model class representing GOAL or Interest content.
 * @param id The unique ID for the preference.
 * @param description The description of the preference.
 * @param articleName The article name for the preference.
 * @param articleUrl The URL of the article for the preference.
 * @param prefType Type of the preference (GOAL or INTEREST).
 */
data class HealthRelatedPrefContent(
    val id: String,
    val description: String,
    val articleName: String,
    val articleUrl: String,
    val prefType: HealthRelatedPrefType
)
