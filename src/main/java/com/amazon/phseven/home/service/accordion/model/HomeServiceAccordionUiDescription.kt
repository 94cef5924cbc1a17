/*
 * Display form of one description paragraph with optional bullet points; the internal companion
 * extension copies both fields from the data-source description, keeping null bullet points null.
 */
package com.amazon.phseven.home.service.accordion.model

import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceAccordionDescription

data class HomeServiceAccordionUiDescription(
    val description: String,
    val bulletPoints: List<String>?,
) {
    companion object {
        internal fun HomeServiceAccordionDescription.toHomeServiceAccordionUiDescription() =
            HomeServiceAccordionUiDescription(
                description = description,
                bulletPoints = bulletPoints,
            )
    }
}
