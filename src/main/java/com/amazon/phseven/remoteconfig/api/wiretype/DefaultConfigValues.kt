/*
 * Holds fixed fallback values for remote configuration fields in one singleton object. Most are
 * compile-time constants, so callers inline them. Two flags take their value from one private
 * switch.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import com.amazon.phseven.remoteconfig.api.R

/**
 * Currently false. Both FORCE_DISABLE_CARE_TEAMS and isTestAccount copy this value, so changing it
 * changes both together.
 */
private const val USE_DEFAULTS_BECAUSE_REMOTE_SERVICE_DOWN = false

object DefaultConfigValues {
    const val minimumBuildNumber_Android = 0
    const val FORCE_OPEN_CLINIC = true
    const val FORCE_DISABLE_CARE_TEAMS = USE_DEFAULTS_BECAUSE_REMOTE_SERVICE_DOWN
    /**
     * An Android string resource id (an Int), not text; it has to be resolved through a Context.
     */
    val BANNER_MESSAGE = R.string.ph7_remote_config_service_down_default_banner
    const val quickLinkCount = 0
    const val maxSelectedReasonsForVisit = 3
    const val isTestAccount = USE_DEFAULTS_BECAUSE_REMOTE_SERVICE_DOWN
    val testAccountInfo: TestAccountInfo? = null
    val unsupportedConceptIds = emptyList<String>()
    val suppressedConceptIds = emptyList<String>()
    const val homeScreenSelfCareGuideCount = 5
    const val maxSelfCareGuidesFetched = 75
    const val newEnrollmentConceptId = "9031"
    const val fluShotConceptId = "8694"
    const val prescriptionRefillConceptId = "310"
    const val customerServiceConceptId = "8682"
    const val careTeamEstablishmentConceptId = "8961"
    const val undefinedReasonForVisitConceptId = "9057"
    const val reasonForVisitDisplayedTerminologyType = "CCC"
}
