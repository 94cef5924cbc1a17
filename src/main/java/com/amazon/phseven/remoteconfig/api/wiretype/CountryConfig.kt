/*
 * Holds one country's open flag, its optional country-wide announcement and its region configs.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class CountryConfig(
    val countryName: String,
    val countryIsOpen: Boolean,
    val countryWideAnnouncement: AnnouncementConfig?,
    val regions: List<RegionConfig>
)
