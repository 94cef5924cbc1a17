/*
 * A more-info item that pairs its description text with a url string.
 */
package com.amazon.phseven.home.service.accordion.datasources.model

data class HomeServiceCovid19ResourceCenterLink(
    override val description: String,
    val url: String
) : HomeServiceMoreInfoItem
