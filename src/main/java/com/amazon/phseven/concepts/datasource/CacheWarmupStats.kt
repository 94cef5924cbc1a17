package com.amazon.phseven.concepts.datasource

/**
 * Data class to hold statistics about the visit cache warming process
 */
data class CacheWarmupStats(
    var numProfiles: Int = 0,
    var numVisits: Int = 0,
    var timeInSeconds: Long = 0
)
