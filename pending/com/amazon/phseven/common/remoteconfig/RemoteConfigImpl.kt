/*
 * Answers app-wide questions (version gating, service area, clinic hours, announcements, clinical
 * concept ids and feature flags) from the downloaded remote config. For location-dependent answers
 * it also uses the device's current country and state. Each call fetches the config through
 * RemoteConfigDownloader.loadConfig, and where region matters it first awaits the Rx location
 * single from LocationDataSource. No state is kept between calls beyond the injected
 * collaborators. Region answers come from findRegionConfig(country, state) and country answers
 * from findCountryConfig(country). Only the private feature-flag helper catches failures; every
 * other method lets downloader or location errors reach the caller.
 */
package com.amazon.phseven.common.remoteconfig

import android.content.Context
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.remoteconfig.api.wiretype.CountryConfig
import com.amazon.phseven.remoteconfig.api.wiretype.FeatureFlags
import com.amazon.phseven.remoteconfig.api.wiretype.PricingConfig
import com.amazon.phseven.remoteconfig.api.wiretype.RegionConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

/**
 * The version code arrives as a function, so it is read again on every isAppAllowListed call
 * rather than fixed at construction.
 */
@Suppress("TooManyFunctions") // Provides the public interface for the RemoteConfig
@Singleton
class RemoteConfigImpl(
    private val buildVersionCodeProvider: () -> Int,
    private val remoteConfigDownloader: RemoteConfigDownloader,
    private val locationDataSource: LocationDataSource,
) : RemoteConfig {

    /**
     * Wraps the Context in the companion's default provider, which queries the PackageManager each
     * time it is invoked.
     */
    @Inject
    constructor(
        context: Context,
        remoteConfigDownloader: RemoteConfigDownloader,
        locationDataSource: LocationDataSource,
    ) : this({ defaultBuildVersionCodeProvider(context) }, remoteConfigDownloader, locationDataSource)

    /**
     * Passes when the build is at or above the remote minimum. For example, build 120 with a
     * minimum of 118 passes, and equal values also pass because the check is >=.
     */
    override suspend fun isAppAllowListed(): Boolean {
        val buildVersionCode = buildVersionCodeProvider().toLong()
        val minimumAppVersionCode = getMinimumAppVersionCode().toLong()
        return buildVersionCode >= minimumAppVersionCode
    }

    override suspend fun getMinimumAppVersionCode(): Int {
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        return remoteConfigData.minimumAppVersionCode
    }

    /**
     * True only when a region entry exists for the current country and state and is marked live;
     * an unknown region gives false. Unlike isRegionLive, the country's open flag is not
     * consulted.
     */
    override suspend fun isCustomerInServiceArea(): Boolean {
        val location = locationDataSource.loadLocation().await()
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        val regionConfig = remoteConfigData.findRegionConfig(location.country(), location.state())
        return regionConfig?.isRegionLive ?: false
    }

    /**
     * The two lookups default in opposite directions: a missing country entry counts as open,
     * while a missing region entry counts as not live. For example, a closed country with a live
     * region gives false, and no country entry with a live region gives true.
     */
    override suspend fun isRegionLive(): Boolean {
        val location = locationDataSource.loadLocation().await()
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        val countryConfig = remoteConfigData.findCountryConfig(location.country())
        val regionConfig = remoteConfigData.findRegionConfig(location.country(), location.state())
        val isRegionOpen = countryConfig?.countryIsOpen ?: true

        return isRegionOpen && (regionConfig?.isRegionLive ?: false)
    }

    /**
     * An unknown region or a null result from isClinicOpen() is treated as closed.
     */
    override suspend fun isClinicOpen(): Boolean {
        return loadRegionConfig()?.isClinicOpen() ?: false
    }

    override suspend fun getClinicConfig(): RegionConfig? {
        return loadRegionConfig()
    }

    /**
     * Null when there is no region entry, no hours block, or no message.
     */
    override suspend fun getClinicAfterHoursMessage(): String? {
        val location = locationDataSource.loadLocation().await()
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        val regionConfig = remoteConfigData.findRegionConfig(location.country(), location.state())
        return regionConfig?.hours?.message
    }

    /**
     * A region announcement that should display at the current time wins. Otherwise the
     * country-wide one is used if it should display, and null is returned when neither applies.
     * Each helper loads location and config separately, so both are fetched twice here.
     */
    override suspend fun getServiceAnnouncement(): String? {
        val countryConfig = loadCountryConfig()
        val regionConfig = loadRegionConfig()

        val regionAnnouncement = regionConfig?.announcement
        if (regionAnnouncement != null &&
            regionAnnouncement.shouldDisplay(AccurateTime.nowZonedDateTime())
        ) {
            return regionAnnouncement.message
        }

        val countryAnnouncement = countryConfig?.countryWideAnnouncement
        // Comparing with true makes a null country or announcement fall through to null.
        return if (countryAnnouncement?.shouldDisplay(AccurateTime.nowZonedDateTime()) == true) {
            countryAnnouncement.message
        } else {
            null
        }
    }

    override suspend fun getVideoPricingOverrideConfig(): PricingConfig? {
        return loadRegionConfig()?.videoCarePricingOverride
    }

    override suspend fun isTestAccount(emailAddress: String): Boolean {
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        return remoteConfigData.isTestAccount(emailAddress)
    }

    override suspend fun getFeatureFlags(): FeatureFlags {
        return remoteConfigDownloader.loadConfig().featureFlags
    }

    override suspend fun isWhatsNewScreenEnabled(): Boolean {
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        return remoteConfigData.isWhatsNewScreenEnabled
    }

    override suspend fun isCareTeamsEnabled(): Boolean {
        return loadRegionConfig()?.supportsCareTeams ?: false
    }

    override suspend fun getMaxSelectedReasonsForVisit(): Int? {
        return remoteConfigDownloader.loadConfig().maxSelectedReasonsForVisit
    }

    override suspend fun getCustomerServiceConceptId(): String {
        return remoteConfigDownloader.loadConfig().customerServiceConceptId
    }

    override suspend fun getReasonForVisitDisplayedTerminologyType(): String {
        return remoteConfigDownloader.loadConfig().reasonForVisitDisplayedTerminologyType
    }

    override suspend fun getUndefinedReasonForVisitConceptId(): String {
        return remoteConfigDownloader.loadConfig().undefinedReasonForVisitConceptId
    }

    override suspend fun getCareTeamEstablishmentConceptId(): String {
        return remoteConfigDownloader.loadConfig().careTeamEstablishmentConceptId
    }

    override suspend fun getNewEnrollmentConceptId(): String {
        return remoteConfigDownloader.loadConfig().newEnrollmentConceptId
    }

    override suspend fun getSuppressedConceptIds(): List<String> {
        return remoteConfigDownloader.loadConfig().suppressedConceptIds
    }

    override suspend fun getQuickLinkCount(): Int? {
        return remoteConfigDownloader.loadConfig().quickLinkCount
    }

    override suspend fun getUnsupportedConceptIds(): List<String> {
        return remoteConfigDownloader.loadConfig().unsupportedConceptIds
    }

    override suspend fun getFluShotConceptId(): String {
        return remoteConfigDownloader.loadConfig().fluShotConceptId
    }

    /**
     * Location and config are fetched again after the open check. If that second lookup finds no
     * region, the answer defaults to true.
     */
    override suspend fun areNursesAvailableCurrently(): Boolean {
        if (!isClinicOpen()) {
            return false
        }
        return loadRegionConfig()?.isNurseAvailable(AccurateTime.nowZonedDateTime()) ?: true
    }

    /**
     * Same flow as areNursesAvailableCurrently: closed means false, and a missing region on the
     * second lookup means true.
     */
    override suspend fun areProvidersAvailableCurrently(): Boolean {
        if (!isClinicOpen()) {
            return false
        }
        return loadRegionConfig()?.isProviderAvailable(AccurateTime.nowZonedDateTime()) ?: true
    }

    /**
     * These flag accessors go through loadFeatureFlags, so a failed load yields default flag
     * values instead of an exception, unlike getFeatureFlags.
     */
    override suspend fun isIpcPatientCommsEnabled(): Boolean {
        return loadFeatureFlags().ipcPatientCommsEnabled
    }

    override suspend fun isIpcPatientSelfSchedulingEnabled(): Boolean {
        return loadFeatureFlags().ipcPatientSelfSchedulingEnabled
    }

    override suspend fun isWaitTimeExperienceEnabled(): Boolean {
        return loadFeatureFlags().waitTimeExperienceEnabled
    }

    override suspend fun isRcmLightEnabled(): Boolean {
        return loadFeatureFlags().rcmLightEnabled
    }

    private suspend fun loadCountryConfig(): CountryConfig? {
        val location = locationDataSource.loadLocation().await()
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        return remoteConfigData.findCountryConfig(location.country())
    }

    /**
     * Shared by most region-dependent methods; returns null when the config has no entry for the
     * current country and state.
     */
    private suspend fun loadRegionConfig(): RegionConfig? {
        val location = locationDataSource.loadLocation().await()
        val remoteConfigData = remoteConfigDownloader.loadConfig()
        return remoteConfigData.findRegionConfig(location.country(), location.state())
    }

    /**
     * Any Throwable from loading is caught and replaced by a FeatureFlags built with its default
     * arguments.
     */
    private suspend fun loadFeatureFlags(): FeatureFlags {
        return try {
            remoteConfigDownloader.loadConfig().featureFlags
        } catch (t: Throwable) {
            // Fall back to the default feature flags
            FeatureFlags()
        }
    }

    companion object {
        /**
         * Reads the versionCode of this app's own package, looked up by its package name with
         * flags 0.
         */
        @Deprecated("visible for testing")
        internal val defaultBuildVersionCodeProvider: (Context) -> Int = { context ->
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }
    }
}
