/*
 * Answers the app's remote-configuration questions from two downloaded documents: an app-wide
 * config for the version gate, feature flags, concept IDs, visit durations and links, and a clinic
 * config keyed by country and state for service area, hours, announcements and self-test popups.
 * Location-based answers first await the device location from an Rx source, then look up the
 * country and region entries in the clinic config. Each method loads what it needs itself, so the
 * class keeps no state of its own and its methods can be called in any order. When a config or
 * value is missing, most getters fall back to a fixed default or to true, while a few throw
 * instead.
 */
package com.amazon.phseven.common.remoteconfig

import android.content.res.Resources
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.date.ISODateTimeConvertor
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.remoteconfig.utils.BuildVersionCodeProvider
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.remoteconfig.api.wiretype.AppRemoteConfigData.LegalDocumentCodeType
import com.amazon.phseven.remoteconfig.api.wiretype.CountryConfig
import com.amazon.phseven.remoteconfig.api.wiretype.CovidSelfTestPopupWithState
import com.amazon.phseven.remoteconfig.api.wiretype.DefaultConfigValues
import com.amazon.phseven.remoteconfig.api.wiretype.FeatureFlags
import com.amazon.phseven.remoteconfig.api.wiretype.InAppSurveyConfig
import com.amazon.phseven.remoteconfig.api.wiretype.RegionConfig
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

/**
 * Holds only injected collaborators, so how fresh each answer is depends entirely on the two
 * downloaders and the location source.
 */
@Singleton
class AppAndClinicRemoteConfig @Inject constructor(
    private val resources: Resources,
    private val buildVersionCodeProvider: BuildVersionCodeProvider,
    private val appRemoteConfigDownloader: AppRemoteConfigDownloader,
    private val clinicRemoteConfigDownloader: ClinicRemoteConfigDownloader,
    private val locationDataSource: LocationDataSource,
    private val isoDateTimeConvertor: ISODateTimeConvertor
) : RemoteConfig {

    /**
     * With no app config the minimum is 0, so any non-negative build code passes; for example,
     * build 120 against a minimum of 125 returns false.
     */
    override suspend fun isAppAllowListed(): Boolean =
        buildVersionCodeProvider.buildVersionCode >= getMinimumAppVersionCode()

    override suspend fun getMinimumAppVersionCode(): Int =
        appRemoteConfigDownloader.loadConfig()?.minimumAppVersionCode ?: 0

    /**
     * With no clinic config the answer is true, but the location is awaited first, so a location
     * failure still propagates; with a config, the region entry must exist and be live.
     */
    override suspend fun isCustomerInServiceArea(): Boolean {
        val location = locationDataSource.loadLocation().await()
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig() ?: return true
        val regionConfig = clinicConfig.findRegionConfig(location.country(), location.state())
        return regionConfig != null && regionConfig.isRegionLive
    }

    /**
     * Adds a country gate: a missing country entry counts as open, but a present one must have
     * countryIsOpen set. For example, a closed country with a live region gives false.
     */
    override suspend fun isRegionLive(): Boolean {
        val location = locationDataSource.loadLocation().await()
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig() ?: return true
        val countryConfig = clinicConfig.findCountryConfig(location.country())
        val regionConfig = clinicConfig.findRegionConfig(location.country(), location.state())
        return (countryConfig == null || countryConfig.countryIsOpen) &&
                regionConfig != null && regionConfig.isRegionLive
    }

    /**
     * Only checks that a region entry exists, whether or not it is live, and is true when there is
     * no clinic config.
     */
    override suspend fun isRegionInServiceArea(): Boolean {
        val location = locationDataSource.loadLocation().await()
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig() ?: return true
        return clinicConfig.findRegionConfig(location.country(), location.state()) != null
    }

    /**
     * Elvis binds tighter than &&, so this reads isRegionLive() && (region?.isClinicOpen() ?:
     * true). With no clinic config both parts are true; with a live region, the region's own
     * isClinicOpen decides.
     */
    override suspend fun isClinicOpen(): Boolean =
        isRegionLive() && loadRegionConfig()?.isClinicOpen() ?: true

    /**
     * requireNotNull throws IllegalArgumentException with this message when either the clinic
     * config or the region entry is missing, so callers need a region entry for the current
     * location.
     */
    override suspend fun getClinicConfig(): RegionConfig =
        requireNotNull(loadRegionConfig()) { "No clinic config for this location" }

    /**
     * Yields an empty string when the config, region, hours or message is missing.
     */
    override suspend fun getClinicAfterHoursMessage(): String {
        val location = locationDataSource.loadLocation().await()
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig()
        val regionConfig = clinicConfig?.findRegionConfig(location.country(), location.state())
        return regionConfig?.hours?.message.orEmpty()
    }

    override suspend fun getServiceAnnouncement(): String {
        val countryConfig = loadCountryConfig()
        val regionConfig = loadRegionConfig()

        // A missing clinic config nulls both lookups, so it also takes this path.
        if (countryConfig == null || regionConfig == null) {
            // Without remote config for this location, show the default banner message.
            return resources.getString(DefaultConfigValues.BANNER_MESSAGE)
        }

        // A region announcement that should display at the current accurate time wins over the
        // country-wide one; one that should not display falls through, and a null message becomes
        // an empty string.
        regionConfig.announcement?.let {
            if (it.shouldDisplay(AccurateTime.nowZonedDateTime())) return it.message.orEmpty()
        }

        countryConfig.countryWideAnnouncement?.let {
            if (it.shouldDisplay(AccurateTime.nowZonedDateTime())) return it.message.orEmpty()
        }

        // Both configs exist but neither announcement is active, so no banner text is shown rather
        // than the default one.
        return ""
    }

    /**
     * With no app config no address counts as a test account.
     */
    override suspend fun isTestAccount(emailAddress: String): Boolean =
        appRemoteConfigDownloader.loadConfig()?.isTestAccount(emailAddress) ?: false

    override suspend fun getFeatureFlags(): FeatureFlags =
        appRemoteConfigDownloader.loadConfig()?.featureFlags ?: FeatureFlags()

    override suspend fun isWhatsNewScreenEnabled(): Boolean =
        loadFeatureFlags().whatsNewScreenEnabled

    override suspend fun isCareTeamsEnabled(): Boolean =
        loadRegionConfig()?.supportsCareTeams ?: false

    /**
     * Each of these getters uses its hard-coded fallback both when the app config is missing and
     * when the config's own getter returns null.
     */
    override suspend fun getMaxSelectedReasonsForVisit(): Int =
        appRemoteConfigDownloader.loadConfig()?.getMaxSelectedReasonsForVisit() ?: 3

    override suspend fun getCustomerServiceConceptId(): String =
        appRemoteConfigDownloader.loadConfig()?.getCustomerServiceConceptId() ?: "8682"

    override suspend fun getPrescriptionRefillConceptId(): String =
        appRemoteConfigDownloader.loadConfig()?.getPrescriptionRefillConceptId() ?: "310"

    override suspend fun getReasonForVisitDisplayedTerminologyType(): String =
        appRemoteConfigDownloader.loadConfig()?.getReasonForVisitDisplayedTerminologyType() ?: "CCC"

    override suspend fun getUndefinedReasonForVisitConceptId(): String =
        appRemoteConfigDownloader.loadConfig()?.getUndefinedReasonForVisitConceptId() ?: "9057"

    override suspend fun getCareTeamEstablishmentConceptId(): String =
        appRemoteConfigDownloader.loadConfig()?.getCareTeamEstablishmentConceptId() ?: "8961"

    override suspend fun getNewEnrollmentConceptId(): String =
        appRemoteConfigDownloader.loadConfig()?.getNewEnrollmentConceptId() ?: "9031"

    /**
     * List fallbacks come from DefaultConfigValues rather than literals here.
     */
    override suspend fun getSuppressedConceptIds(): List<String> =
        appRemoteConfigDownloader.loadConfig()?.getSuppressedConceptIds() ?: DefaultConfigValues.suppressedConceptIds

    override suspend fun getQuickLinkCount(): Int =
        appRemoteConfigDownloader.loadConfig()?.getQuickLinkCount() ?: 0

    override suspend fun getUnsupportedConceptIds(): List<String> =
        appRemoteConfigDownloader.loadConfig()?.getUnsupportedConceptIds() ?: DefaultConfigValues.unsupportedConceptIds

    override suspend fun getFluShotConceptId(): String =
        appRemoteConfigDownloader.loadConfig()?.getFluShotConceptId() ?: "8694"

    /**
     * Uses the same precedence as isClinicOpen: the clinic must be open and, when a region entry
     * exists, nurses must be available now; with no region entry the second part is true.
     */
    override suspend fun areNursesAvailableCurrently(): Boolean =
        isClinicOpen() && loadRegionConfig()?.isNurseAvailable(AccurateTime.nowZonedDateTime())
            ?: true

    /**
     * Applies the same rule to providers.
     */
    override suspend fun areProvidersAvailableCurrently(): Boolean =
        isClinicOpen() && loadRegionConfig()?.isProviderAvailable(AccurateTime.nowZonedDateTime())
            ?: true

    override suspend fun isIpcPatientCommsEnabled(): Boolean =
        loadFeatureFlags().ipcHomeCardsEnabled

    override suspend fun isIpcPatientSelfSchedulingEnabled(): Boolean =
        loadFeatureFlags().patientSelfSchedulingEnabled

    override suspend fun isWaitTimeExperienceEnabled(): Boolean =
        loadFeatureFlags().waitTimeExperienceEnabled

    override suspend fun isOmnichannelEnabled(): Boolean =
        loadFeatureFlags().omnichannelEnabled

    override suspend fun isCareSummaryPDFEnabled(): Boolean =
        loadFeatureFlags().careSummaryPDFEnabled

    override suspend fun isRcmLightEnabled(): Boolean =
        loadFeatureFlags().rcmLightEnabled

    /**
     * Returns null when the clinic config is missing or has no entry for the location's country;
     * the location is awaited even when there is no config.
     */
    private suspend fun loadCountryConfig(): CountryConfig? {
        val location = locationDataSource.loadLocation().await()
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig()
        return clinicConfig?.findCountryConfig(location.country())
    }

    /**
     * Like loadCountryConfig, but matches on both country and state.
     */
    private suspend fun loadRegionConfig(): RegionConfig? {
        val location = locationDataSource.loadLocation().await()
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig()
        return clinicConfig?.findRegionConfig(location.country(), location.state())
    }

    /**
     * checkNotNull throws IllegalStateException when either the app config or the value is
     * missing; unlike most getters here, these durations have no default.
     */
    override suspend fun getNurseDuration(): Int =
        checkNotNull(appRemoteConfigDownloader.loadConfig()?.getNurseDuration()) { "No nurse duration" }

    override suspend fun getProviderDuration(): Int =
        checkNotNull(appRemoteConfigDownloader.loadConfig()?.getProviderDuration()) { "No provider duration" }

    override suspend fun getSelfTreatmentDuration(): Int =
        checkNotNull(appRemoteConfigDownloader.loadConfig()?.getSelfTreatmentDuration()) { "No self treatment duration" }

    /**
     * The config getter name differs from this method's name, but it is the value this method
     * returns.
     */
    override suspend fun getHomeScreenSelfCareGuideCount(): Int =
        appRemoteConfigDownloader.loadConfig()?.getSelfCareHomeScreenSelfCareGuideCount() ?: 5

    override suspend fun getMaxSelfCareGuidesFetched(): Int =
        appRemoteConfigDownloader.loadConfig()?.getMaxSelfCareGuidesFetched() ?: 75

    /**
     * Uses the caller's country and state instead of the device location. Each popup is wrapped
     * with those same two values, and the result is an empty list when the config, the region or
     * its popups are missing.
     */
    override suspend fun getAvailableCovidSelfTestPopups(
        iso3CountryName: String,
        stateOrRegion: String
    ): List<CovidSelfTestPopupWithState> {
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig()
        val regionConfig = clinicConfig?.findRegionConfig(iso3CountryName, stateOrRegion)
        return regionConfig?.availablePopups?.map { popup ->
            CovidSelfTestPopupWithState(
                country = iso3CountryName,
                stateOrRegion = stateOrRegion,
                popup = popup
            )
        } ?: emptyList()
    }

    /**
     * Results follow the order of ids: unknown ids are dropped, repeated ids give repeated
     * entries, and a missing config gives an empty list.
     */
    override suspend fun getCovidSelfTestPopups(ids: Array<String>): List<CovidSelfTestPopupWithState> {
        val clinicConfig = clinicRemoteConfigDownloader.loadConfig()
        val popupsById = clinicConfig?.covidSelfTestPopupsById
        return ids.mapNotNull { popupsById?.get(it) }
    }

    override suspend fun getLegalDocumentCode(type: LegalDocumentCodeType): String {
        // The when is an expression over the enum, so adding a type forces a new fallback here.
        // The fallback path embeds today's local date in ISO yyyy-MM-dd form and is built even
        // when the config supplies a code.
        val fallbackDocumentCode = when (type) {
            LegalDocumentCodeType.CONSENT_TO_CARE ->
                "/legal/USA/care/${LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)}/default"
        }
        val config = appRemoteConfigDownloader.loadConfig()
        return config?.getLegalDocumentCode(type) ?: fallbackDocumentCode
    }

    override suspend fun getInAppSurveyConfig(): InAppSurveyConfig =
        appRemoteConfigDownloader.loadConfig()?.inAppSurveys ?: InAppSurveyConfig(null, null)

    /**
     * Gives the same result as getFeatureFlags: with no app config, every flag takes the value
     * that a no-argument FeatureFlags() holds.
     */
    private suspend fun loadFeatureFlags(): FeatureFlags {
        val config = appRemoteConfigDownloader.loadConfig()
        return if (config == null) FeatureFlags() else config.featureFlags
    }

    override suspend fun isRealTimeEligibilityEnabled(): Boolean =
        loadFeatureFlags().realTimeEligibilityEnabled

    /**
     * The comparison itself is done by isoDateTimeConvertor on the string from
     * getWindDownDateTime, so a missing config still yields a decision based on the fallback date.
     */
    override suspend fun isWindingDownModeEnabled(): Boolean =
        isoDateTimeConvertor.isBeyondWindDown(getWindDownDateTime())

    /**
     * Catching Throwable means any failure while loading, not only a missing value, yields the
     * fallback string.
     */
    override suspend fun getWindDownDateTime(): String = try {
        appRemoteConfigDownloader.loadConfig()?.app?.windingDownDate ?: FALL_BACK_WIND_DOWN_DATE
    } catch (e: Throwable) {
        FALL_BACK_WIND_DOWN_DATE
    }

    /**
     * Applies the same fallback rule as getWindDownDateTime, for the records URL.
     */
    override suspend fun getMedicalRecordsURL(): String =
        try {
            appRemoteConfigDownloader.loadConfig()?.app?.medicalRecordsURL ?: FALL_BACK_MEDICAL_RECORDS_URL
        } catch (e: Throwable) {
            FALL_BACK_MEDICAL_RECORDS_URL
        }

    companion object {
        // Fallback medical records URL
        const val FALL_BACK_MEDICAL_RECORDS_URL = "https://medical-records.example"

        /**
         * An ISO-style date-time with a numeric offset written without a colon; this exact string
         * is what isBeyondWindDown receives whenever the config has no date or fails to load.
         */
        internal const val FALL_BACK_WIND_DOWN_DATE = "2022-12-31T14:00:00-0800"
    }
}
