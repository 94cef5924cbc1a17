/*
 * Wraps clinic remote config data as a BaseRemoteConfigData and forwards country and region
 * lookups to it. It also builds a lazy index of every region's self-test popups by id.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

data class ClinicRemoteConfigDataWrapper(val clinicRemoteConfigData: ClinicRemoteConfigData) :
    BaseRemoteConfigData {

    /**
     * Built once, on first access. Regions with no scheduling information add nothing to the
     * index. Popups are indexed whatever the popup-level or region-level enabled flag says. If two
     * popups share an id, toMap keeps the last one.
     */
    val covidSelfTestPopupsById: Map<String, CovidSelfTestPopupWithState> by lazy {
        clinicRemoteConfigData.serviceLocations
            .flatMap { countryConfig ->
                countryConfig.regions
                    .flatMap { regionConfig ->
                        (regionConfig.covidTestSelfSchedulingInformation?.popUps ?: emptyList())
                            .map { covidSelfTestPopup ->
                                covidSelfTestPopup.id to
                                    CovidSelfTestPopupWithState(
                                        countryConfig.countryName,
                                        regionConfig.name,
                                        covidSelfTestPopup
                                    )
                            }
                    }
            }
            .toMap()
    }

    fun findCountryConfig(countryName: String): CountryConfig? {
        return clinicRemoteConfigData.findCountryConfig(countryName)
    }

    fun findRegionConfig(countryName: String, regionName: String): RegionConfig? {
        return clinicRemoteConfigData.findRegionConfig(countryName, regionName)
    }
}
