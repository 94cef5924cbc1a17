/*
 * Pairs one description paragraph with its bullet points; bulletPoints may be null as well as
 * empty.
 */
package com.amazon.phseven.home.service.accordion.datasources.model

data class HomeServiceAccordionDescription(
    val description: String,
    val bulletPoints: List<String>?
)
