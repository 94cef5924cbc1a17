/*
 * Holds parsed remote configuration and answers lookups over it. fromString builds an instance
 * from JSON through Gson, and the methods then read into app, its optional careAssistant section,
 * featureFlags and the optional test-account info. When careAssistant is absent, most of its
 * getters fall back to an empty string or empty list, while the two count getters return null
 * instead.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import com.google.gson.Gson

/**
 * The root, top-level wireType that defines all the remote-config data.
 */
data class RemoteConfigData(
        val app: App,
        val featureFlags: FeatureFlags,
        val serviceLocations: @JvmSuppressWildcards List<CountryConfig>,
        val testAccountInfo: TestAccountInfo?
) {
  fun findCountryConfig(countryName: String): CountryConfig? {
    return serviceLocations.find { it.countryName == countryName }
  }

  fun findRegionConfig(countryName: String, regionName: String): RegionConfig? {
    // Takes the first country with a matching name, then the first region with that name in it;
    // null when either search finds nothing.
    return serviceLocations.find { it.countryName == countryName }?.regions?.find { it.name == regionName }
  }

  fun getMaxSelectedReasonsForVisit(): Int? {
    return app.careAssistant?.maxSelectedReasonsForVisit
  }

  fun getReasonForVisitDisplayedTerminologyType(): String {
    return app.careAssistant?.reasonForVisitDisplayedTerminologyType ?: ""
  }

  fun getUndefinedReasonForVisitConceptId(): String {
    return app.careAssistant?.undefinedReasonForVisitConceptId ?: ""
  }

  fun getSuppressedConceptIds(): List<String> {
    return app.careAssistant?.suppressedConceptIds ?: listOf()
  }

  fun getCareTeamEstablishmentConceptId(): String {
    return app.careAssistant?.careTeamEstablishmentConceptId ?: ""
  }

  fun getNewEnrollmentConceptId(): String {
    return app.careAssistant?.newEnrollmentConceptId ?: ""
  }

  fun getCustomerServiceConceptId(): String {
    return app.careAssistant?.customerServiceConceptId ?: ""
  }

  fun getQuickLinkCount(): Int? {
    return app.careAssistant?.quickLinkCount
  }

  fun getUnsupportedConceptIds(): List<String> {
    return app.careAssistant?.unsupportedConceptIds ?: listOf()
  }

  fun getFluShotConceptId(): String {
    return app.careAssistant?.fluShotConceptId ?: ""
  }

  fun getMinimumAppVersionCode(): Int {
    return app.minimumBuildNumber_Android
  }

  fun isTestAccount(email: String): Boolean {
    // Requires an exact, case-sensitive match, and returns false when there is no test-account
    // info or no email list.
    return testAccountInfo?.emailAddressList?.contains(email) == true
  }

  fun isWhatsNewScreenEnabled() : Boolean {
    return featureFlags.whatsNewScreenEnabled
  }

  companion object {
    /**
     * Produces a RemoteConfig wireType from JSON in the form of a [String]
     */
    fun fromString(data: String, gson: Gson): RemoteConfigData {
      // Gson sets fields by reflection without Kotlin null checks, so keys absent from the JSON
      // leave those properties null.
      return gson.fromJson(data, RemoteConfigData::class.java)
    }
  }
}
