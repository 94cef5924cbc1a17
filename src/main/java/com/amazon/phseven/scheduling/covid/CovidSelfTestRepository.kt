package com.amazon.phseven.scheduling.covid

import com.amazon.phseven.common.location.HereMapsLocationModel
import com.amazon.phseven.scheduling.model.SelfTestLocation
import com.slack.eithernet.ApiResult

/**
 * Every lookup suspends and returns an ApiResult. Callers handle success and failure branches,
 * with an Exception on the failure side, instead of relying on a plain return value.
 */
interface CovidSelfTestRepository {

    /**
     * Gets all covid self-test sites for the given [ids]
     */
    suspend fun getTestSitesByIds(ids: List<String>): ApiResult<List<SelfTestLocation>, Exception>

    /**
     * Get covid self-test site for the given [id]
     */
    suspend fun getTestSiteById(id: String): ApiResult<SelfTestLocation, Exception>

    /**
     * Gets all available covid self-test sites for the given [location]
     */
    suspend fun getAvailableTestSitesInLocation(location: HereMapsLocationModel): ApiResult<List<SelfTestLocation>, Exception>

    /**
     * Whether there are any available covid self-test sites in the given [location]
     */
    suspend fun hasAvailableTestSitesInLocation(location: HereMapsLocationModel): ApiResult<Boolean, Exception>
}
