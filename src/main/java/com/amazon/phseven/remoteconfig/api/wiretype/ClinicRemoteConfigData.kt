/*
 * Parses a JSON string into a list of country configs using Gson, and looks up entries first by
 * exact country name and then by region name within that country.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import com.google.gson.Gson

data class ClinicRemoteConfigData(val serviceLocations: List<CountryConfig>) {
  companion object {
    fun fromString(data: String, gson: Gson) = gson.fromJson(data, ClinicRemoteConfigData::class.java)
  }

  /**
   * The match is case-sensitive. It returns the first entry with that name, or null if there is
   * none.
   */
  fun findCountryConfig(countryName: String): CountryConfig? {
    return serviceLocations.find { it.countryName == countryName }
  }

  /**
   * Returns null when the country is absent or its regions are null. If names repeat, only the
   * first match is used.
   */
  fun findRegionConfig(countryName: String, regionName: String): RegionConfig? {
    val countryConfig = serviceLocations.find { it.countryName == countryName }
    return countryConfig?.regions?.find { it.name == regionName }
  }
}
