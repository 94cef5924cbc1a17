package com.amazon.phseven.home.assistant

/**
 * Event names for CareAssistant metrics.
 */
object CareAssistantMetricsEventNames {
    /**
     * The clinic is closed.
     */
    const val CLINIC_CLOSED = "CareAssistant.Clinic.Closed"

    /**
     * The fallback recommendation is unavailable.
     */
    const val FALLBACK_RECOMMENDATION_UNAVAILABLE = "CareAssistant.FallbackRecommendation.Unavailable"

    /**
     * A fatal error of some kind occurred.
     */
    const val FATAL_ERROR = "CareAssistant.Fatal"

    /**
     * The intake session has expired.
     */
    const val INTAKE_EXPIRED = "CareAssistant.Intake.Expired"

    /**
     * The network is unavailable.
     */
    const val NETWORK_ERROR = "CareAssistant.Network.Unavailable"

    /**
     * The recommendation has expired.
     */
    const val RECOMMENDATION_EXPIRED = "CareAssistant.Recommendation.Expired"
}
