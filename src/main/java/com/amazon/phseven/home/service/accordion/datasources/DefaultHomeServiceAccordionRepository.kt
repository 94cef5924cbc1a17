/*
 * Builds a fixed list of five home service accordion entries from string and array resources, in
 * the order COVID-19, urgent care, healthy lifestyles, pediatrics and general.
 * getServiceAccordionList is the entry point. Only the COVID-19 entry calls the private link
 * builder, which suspends on a location lookup, so the whole list waits for that lookup. A failed
 * lookup or a blank state leaves that entry without a more-info link and does not fail the list.
 */
package com.amazon.phseven.home.service.accordion.datasources

import android.annotation.SuppressLint
import android.content.res.Resources
import android.net.Uri

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.home.service.accordion.datasources.logging.HomeServiceAccordion
import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceAccordionContent
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceAccordionDescription
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceChatDetailLink
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceCovid19ResourceCenterLink

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

/**
 * The default implementation of [HomeServiceAccordionRepository].
 */
@Singleton
class DefaultHomeServiceAccordionRepository @Inject constructor(
    private val resources: Resources,
    private val locationDataSource: LocationDataSource,
    private val remoteLogger: RemoteLogger
) : HomeServiceAccordionRepository {

    /**
     * Entries are added in a fixed order, so callers get the same sequence on each call. Only the
     * first entry's content can vary, depending on the device location.
     */
    override suspend fun getServiceAccordionList(): List<HomeServiceAccordionContent> {
        val serviceAccordionList = mutableListOf<HomeServiceAccordionContent>()

        // moreInfoList is a one-item list when a link was built and null otherwise, so the
        // COVID-19 entry has no more-info item when no state is found.
        val serviceAccordionOne = HomeServiceAccordionContent(
            serviceType = HomeService.COVID_19_SERVICE,
            title = resources.getString(R.string.covid_19_service_accordion_title),
            description = resources.getString(R.string.covid_19_service_accordion_description),
            bulletPoints = resources.getStringArray(R.array.covid_19_service_accordion_bullet_points).toList(),
            moreInfoList = getCovid19ResourceCenterLink()?.let { listOf(it) }
        )
        serviceAccordionList.add(serviceAccordionOne)

        // No moreInfoList or actionButtonTextOverride is passed, so this entry takes the
        // constructor's defaults for those fields.
        val serviceAccordionTwo = HomeServiceAccordionContent(
            serviceType = HomeService.URGENT_CARE,
            title = resources.getString(R.string.urgent_care_service_accordion_title),
            description = resources.getString(R.string.urgent_care_service_accordion_description),
            bulletPoints = resources.getStringArray(R.array.urgent_care_service_accordion_bullet_points).toList()
        )
        serviceAccordionList.add(serviceAccordionTwo)

        // This entry uses descriptions, two bullet sections with their own text, instead of
        // a single description and bulletPoints.
        val serviceAccordionThree = HomeServiceAccordionContent(
            serviceType = HomeService.HEALTHY_LIFESTYLES,
            title = resources.getString(R.string.healthy_lifestyles_service_accordion_title),
            descriptions = listOf(
                HomeServiceAccordionDescription(
                    description = resources.getString(R.string.healthy_lifestyles_service_accordion_description),
                    bulletPoints = resources.getStringArray(R.array.healthy_lifestyles_service_accordion_bullet_points).toList()
                ),
                HomeServiceAccordionDescription(
                    description = resources.getString(R.string.ph7_what_to_expect),
                    bulletPoints = resources.getStringArray(R.array.healthy_lifestyles_service_accordion_what_to_expect_bullet_points).toList()
                )
            ),
            actionButtonTextOverride = resources.getString(R.string.healthy_lifestyles_service_accordion_action_button_override)
        )
        serviceAccordionList.add(serviceAccordionThree)

        val serviceAccordionFour = HomeServiceAccordionContent(
            serviceType = HomeService.PEDIATRICS,
            title = resources.getString(R.string.pediatrics_service_accordion_title),
            description = resources.getString(R.string.pediatrics_service_accordion_description),
            bulletPoints = resources.getStringArray(R.array.pediatrics_service_accordion_bullet_points).toList()
        )
        serviceAccordionList.add(serviceAccordionFour)

        // bulletPoints is null here, so this entry carries only a description, an action button
        // text override and one chat detail link.
        val serviceAccordionFive = HomeServiceAccordionContent(
            serviceType = HomeService.GENERAL,
            title = resources.getString(R.string.health_related_questions_service_accordion_title),
            description = resources.getString(R.string.health_related_questions_service_accordion_description),
            bulletPoints = null,
            actionButtonTextOverride = resources.getString(R.string.health_related_questions_service_accordion_action_button_override),
            moreInfoList = listOf(
                HomeServiceChatDetailLink(
                    description = resources.getString(R.string.health_related_questions_service_accordion_chat_instruction_link_description)
                )
            )
        )
        serviceAccordionList.add(serviceAccordionFive)

        return serviceAccordionList
    }

    /**
     * Turns the device's state into a resource center link. Returns null when the lookup throws or
     * no non-blank state is found, and logs only the thrown case.
     */
    private suspend fun getCovid19ResourceCenterLink(): HomeServiceCovid19ResourceCenterLink? {
        // The attempt event is logged before the lookup, so each call records an attempt. A
        // failure event follows when the lookup throws, and a success event follows for a
        // non-blank state.
        remoteLogger.log(HomeServiceAccordion.RETRIEVE_CURRENT_LOCATION_FOR_COVID_19_RESOURCE_CENTER_URL_ATTEMPT)
        return runCatching {
            // await suspends the coroutine until the Rx result arrives, and an error from it is
            // thrown here and captured by runCatching. SuppressLint only silences the lint
            // permission check.
            @SuppressLint("MissingPermission") val location = locationDataSource.loadLocation().await()
            location.state()
        }.onFailure {
            // Each failure goes to the local log and the remote logger along with the exception,
            // and the chain then yields null.
            Log.e(it, "Fail to generate covid 19 resource center url")
            remoteLogger.logError(HomeServiceAccordion.RETRIEVE_CURRENT_LOCATION_FOR_COVID_19_RESOURCE_CENTER_URL_FAILURE, it)
        }.getOrNull()?.takeIf { it.isNotBlank() }?.let { state ->
            val url = Uri.parse(COVID_19_RESOURCE_CENTER_BASE_URL)
                .buildUpon()
                .appendQueryParameter(STATE_QUERY_PARAMETER, state)
                .toString()
            // For example, a state of WA gives the base URL with state=WA added as a further query
            // parameter. appendQueryParameter encodes the value.
            Log.d("Generated url for covid 19 resource center: $url")
            remoteLogger.log(HomeServiceAccordion.RETRIEVE_CURRENT_LOCATION_FOR_COVID_19_RESOURCE_CENTER_URL_SUCCESS)
            // The link pairs a localized description with the built URL and is returned only on
            // the success path.
            HomeServiceCovid19ResourceCenterLink(
                description = resources.getString(R.string.covid_19_service_accordion_resource_center_link_description),
                url = url
            )
        }
    }

    companion object {
        /**
         * buildUpon keeps this base, including its existing query, and appends the state parameter
         * after it.
         */
        private const val COVID_19_RESOURCE_CENTER_BASE_URL = "https://resources.example/covid-19?app=1"
        private const val STATE_QUERY_PARAMETER = "state"
    }
}
