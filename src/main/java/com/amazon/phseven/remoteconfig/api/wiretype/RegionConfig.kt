package com.amazon.phseven.remoteconfig.api.wiretype

import com.amazon.phseven.common.AccurateTime
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * Clinic scheduling information
 *
 * @property hours - RegionWeekConfig for when this clinic is open
 */
data class RegionConfig(
    val name: String,
    @SerializedName("isOpen")
    val isRegionLive: Boolean,
    val announcement: AnnouncementConfig?,
    val hours: RegionWeekConfig?,
    val supportsCareTeams: Boolean?,
    val covidTestSelfSchedulingInformation: CovidTestSelfSchedulingInformation?,
) {

    /**
     * Empty when covidTestSelfSchedulingInformation or its popup list is absent, so callers never
     * handle null. Likewise, the availability checks below treat a missing hours config as open
     * and available rather than closed.
     */
    val availablePopups: List<CovidSelfTestPopup>
        get() = covidTestSelfSchedulingInformation?.availablePopUps ?: emptyList()

    // Check if clinic is open at the given time (defaults to now)
    fun isClinicOpen(
        zonedDateTime: ZonedDateTime = AccurateTime.nowZonedDateTime(),
    ): Boolean =
        hours?.isServiceAvailable(zonedDateTime) ?: true

    // Check if nurse is available at given time
    fun isNurseAvailable(time: ZonedDateTime): Boolean =
        hours?.isNurseAvailable(time) ?: true

    // Check if provider is available at given time
    fun isProviderAvailable(time: ZonedDateTime): Boolean =
        hours?.isProviderAvailable(time) ?: true
}
