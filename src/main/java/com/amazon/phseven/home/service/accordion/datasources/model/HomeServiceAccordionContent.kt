/*
 * Holds one accordion entry: its service type, title, ordered description blocks, an optional
 * action-button text override and optional more-info items.
 */
package com.amazon.phseven.home.service.accordion.datasources.model

data class HomeServiceAccordionContent(
    val serviceType: HomeService,
    val title: String,
    val descriptions: List<HomeServiceAccordionDescription>,
    val actionButtonTextOverride: String? = null,
    val moreInfoList: List<HomeServiceMoreInfoItem>? = null
) {
    /**
     * Shortcut for the common one-block case: wraps description and bulletPoints into a
     * one-element descriptions list, so (GENERAL, "T", "D", null) gives descriptions [("D",
     * null)].
     */
    constructor(
        serviceType: HomeService,
        title: String,
        description: String,
        bulletPoints: List<String>?,
        actionButtonTextOverride: String? = null,
        moreInfoList: List<HomeServiceMoreInfoItem>? = null
    ) : this(
        serviceType,
        title,
        listOf(HomeServiceAccordionDescription(description, bulletPoints)),
        actionButtonTextOverride,
        moreInfoList
    )
}
