/*
 * Log message keys for the attempt, success and failure of fetching the current location for the
 * COVID-19 resource center URL.
 */
package com.amazon.phseven.home.service.accordion.datasources.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class HomeServiceAccordion : Message {
    RETRIEVE_CURRENT_LOCATION_FOR_COVID_19_RESOURCE_CENTER_URL_ATTEMPT,
    RETRIEVE_CURRENT_LOCATION_FOR_COVID_19_RESOURCE_CENTER_URL_SUCCESS,
    RETRIEVE_CURRENT_LOCATION_FOR_COVID_19_RESOURCE_CENTER_URL_FAILURE
}
