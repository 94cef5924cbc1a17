package com.amazon.phseven.remoteconfig.api

import com.amazon.phseven.remoteconfig.api.wiretype.AppRemoteConfigData
import com.amazon.phseven.remoteconfig.api.wiretype.CovidSelfTestPopupWithState
import com.amazon.phseven.remoteconfig.api.wiretype.FeatureFlags
import com.amazon.phseven.remoteconfig.api.wiretype.InAppSurveyConfig
import com.amazon.phseven.remoteconfig.api.wiretype.RegionConfig

/**
 * Main Entry point to interact with Remote config.  Provides methods to perform high level features
 * which typically require pulling configuration data from multiple sources including RemoteConfig
 * servers, local data storage, and derived data based on calculations of local data and remotely
 * fetched configuration data.
 */
interface RemoteConfig {
    /**
     * Every member is suspend, so it must be called from a coroutine or another suspend function.
     */
    suspend fun isRegionLive(): Boolean

    suspend fun isAppAllowListed(): Boolean

    /**
     * Checks whether the current customer address maps to a clinic address that is within a service
     * area of Primary Care. Returns true if there is no knowledge of the service area data.
     */
    suspend fun isRegionInServiceArea(): Boolean

    /**
     * Checks whether the current customer address is in a service area of Primary Care.
     */
    suspend fun isCustomerInServiceArea(): Boolean

    suspend fun getServiceAnnouncement(): String

    suspend fun getCovidSelfTestPopups(ids: Array<String>): List<CovidSelfTestPopupWithState>

    suspend fun getCareTeamEstablishmentConceptId(): String
    suspend fun getNewEnrollmentConceptId(): String
    suspend fun isTestAccount(emailAddress: String): Boolean

    suspend fun getSuppressedConceptIds(): List<String>
    suspend fun getUnsupportedConceptIds(): List<String>
    suspend fun getMaxSelectedReasonsForVisit(): Int
    suspend fun getUndefinedReasonForVisitConceptId(): String

    /**
     * Filters popups by an ISO 3 country name and a state or region.
     */
    suspend fun getAvailableCovidSelfTestPopups(
        iso3CountryName: String,
        stateOrRegion: String,
    ): List<CovidSelfTestPopupWithState>

    suspend fun getInAppSurveyConfig(): InAppSurveyConfig
    suspend fun getReasonForVisitDisplayedTerminologyType(): String

    suspend fun areProvidersAvailableCurrently(): Boolean
    suspend fun areNursesAvailableCurrently(): Boolean
    /**
     * These durations are plain Int values; this interface does not fix their unit.
     */
    suspend fun getProviderDuration(): Int
    suspend fun getNurseDuration(): Int
    suspend fun getSelfTreatmentDuration(): Int
    suspend fun getMaxSelfCareGuidesFetched(): Int
    suspend fun getHomeScreenSelfCareGuideCount(): Int
    suspend fun getQuickLinkCount(): Int

    /**
     * Returns one code for each LegalDocumentCodeType value asked for.
     */
    suspend fun getLegalDocumentCode(type: AppRemoteConfigData.LegalDocumentCodeType): String
    suspend fun getMinimumAppVersionCode(): Int

    /**
     * Determines whether the whats new screen feature is enabled or disabled.
     *
     * @return `true` if the "Whats New Screen" feature is enabled in the remote config,
     *         otherwise returns `false` in case absent.
     */
    suspend fun isWhatsNewScreenEnabled(): Boolean

    /**
     * Retrieves the value for the Medical Records URL from the remote configuration.
     *
     * @return The Medical Records URL as a [String].
     */
    suspend fun getMedicalRecordsURL(): String

    /**
     * only use this if you need to use raw FeatureFlags within the callers.
     */
    suspend fun getFeatureFlags(): FeatureFlags
    /**
     * Typed flag accessors; getFeatureFlags says to use raw flags only when needed.
     */
    suspend fun isCareTeamsEnabled(): Boolean
    suspend fun isCareSummaryPDFEnabled(): Boolean

    /**
     * IPC feature flag
     */
    suspend fun isIpcPatientCommsEnabled(): Boolean

    /**
     * IPC feature flag
     */
    suspend fun isIpcPatientSelfSchedulingEnabled(): Boolean

    /**
     * Retrieves the RegionConfig object for the Primary Care region.
     *
     * @return A [RegionConfig] from [AppRemoteConfigData]
     */
    suspend fun getClinicConfig(): RegionConfig
    suspend fun isOmnichannelEnabled(): Boolean
    suspend fun isClinicOpen(): Boolean
    suspend fun isRcmLightEnabled(): Boolean
    suspend fun getClinicAfterHoursMessage(): String
    /**
     * These concept IDs are nullable, so callers must handle an absent value.
     */
    suspend fun getFluShotConceptId(): String?
    suspend fun getPrescriptionRefillConceptId(): String?
    suspend fun getCustomerServiceConceptId(): String?

    suspend fun isRealTimeEligibilityEnabled(): Boolean

    suspend fun isWaitTimeExperienceEnabled(): Boolean

    /**
     * Returned as a raw, unparsed string, and it may be null.
     */
    suspend fun getWindDownDateTime(): String?

    suspend fun isWindingDownModeEnabled(): Boolean
}
