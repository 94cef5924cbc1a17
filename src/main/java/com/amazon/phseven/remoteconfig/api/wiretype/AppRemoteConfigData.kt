/*
 * Wraps the parsed remote configuration and exposes its values through lookups, most of which fall
 * back to defaults. The companion factory uses Gson to build an instance from JSON text. The other
 * members read nested fields. When the care-assistant section is missing, identifier lookups
 * return empty strings and list lookups return empty lists, while counts and durations return
 * null.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import com.google.gson.Gson

data class AppRemoteConfigData(
    val app: App,
    val featureFlags: FeatureFlags,
    val testAccountInfo: TestAccountInfo?,
    val legalDocumentCodes: LegalDocumentCodes?,
    val inAppSurveys: InAppSurveyConfig?,
    val windingDownDate: String
) : BaseRemoteConfigData {
    companion object {
        /**
         * Parses the text with the caller's Gson instance, and any parse exception goes to the
         * caller.
         */
        fun fromString(data: String, gson: Gson): AppRemoteConfigData {
            return gson.fromJson(data, AppRemoteConfigData::class.java)
        }
    }

    val minimumAppVersionCode: Int
        get() = app.minimumBuildNumber_Android

    fun isTestAccount(email: String): Boolean {
        // Matches exactly and case-sensitively against the test list, and returns false when the
        // info or its list is absent.
        return testAccountInfo?.emailAddressList?.any { it == email } ?: false
    }

    /**
     * Unlike the other lookups, this reads featureFlags directly with no null fallback.
     */
    fun isWhatsNewScreenEnabled() = this.featureFlags.whatsNewScreenEnabled

    fun getMaxSelectedReasonsForVisit() = app.careAssistant?.maxSelectedReasonsForVisit

    fun getReasonForVisitDisplayedTerminologyType() : String = app.careAssistant?.reasonForVisitDisplayedTerminologyType ?: ""

    fun getUndefinedReasonForVisitConceptId() : String = app.careAssistant?.undefinedReasonForVisitConceptId ?: ""

    fun getSuppressedConceptIds() : List<String> = app.careAssistant?.suppressedConceptIds ?: listOf()

    fun getCareTeamEstablishmentConceptId() : String = app.careAssistant?.careTeamEstablishmentConceptId ?: ""

    fun getNewEnrollmentConceptId() : String = app.careAssistant?.newEnrollmentConceptId ?: ""

    fun getCustomerServiceConceptId() : String = app.careAssistant?.customerServiceConceptId ?: ""

    fun getPrescriptionRefillConceptId() : String = app.careAssistant?.prescriptionRefillConceptId ?: ""

    fun getQuickLinkCount() : Int? = app.careAssistant?.quickLinkCount

    fun getUnsupportedConceptIds() : List<String> = app.careAssistant?.unsupportedConceptIds ?: listOf()

    fun getFluShotConceptId() : String = app.careAssistant?.fluShotConceptId ?: ""

    fun getNurseDuration() = this.app.careAssistant?.careOptionDurations?.nurseDuration

    fun getProviderDuration() = this.app.careAssistant?.careOptionDurations?.providerDuration

    fun getSelfTreatmentDuration() = this.app.careAssistant?.careOptionDurations?.selfTreatmentDuration

    /**
     * Maps each code type to its field, and returns null when the codes section or that code is
     * absent.
     */
    fun getLegalDocumentCode(type: LegalDocumentCodeType): String? {
        return when (type) {
            LegalDocumentCodeType.CONSENT_TO_CARE -> legalDocumentCodes?.consentToCare
        }
    }
    enum class LegalDocumentCodeType {
        CONSENT_TO_CARE
    }

    fun getSelfCareHomeScreenSelfCareGuideCount() = this.app.careAssistant?.homeScreenSelfCareGuideCount

    fun getMaxSelfCareGuidesFetched() = this.app.careAssistant?.maxSelfCareGuidesFetched

}
