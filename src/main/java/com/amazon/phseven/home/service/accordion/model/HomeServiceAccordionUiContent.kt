/*
 * Holds the display state of one accordion entry in a home-services list. toUiContent builds it
 * from data-source content and always starts the entry collapsed and not most-recently selected. A
 * secondary constructor wraps a single description and its bullet points into the descriptions
 * list. getActionButtonText falls back to a string resource when no override text is set.
 */
package com.amazon.phseven.home.service.accordion.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.home.service.accordion.R
import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceAccordionContent
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceMoreInfoItem

data class HomeServiceAccordionUiContent(
    val serviceType: HomeService,
    val title: String,
    val descriptions: List<HomeServiceAccordionUiDescription>,
    val actionButtonTextOverride: String?,
    val moreInfoList: List<HomeServiceMoreInfoItem>?,
    val isExpanded: Boolean,
    val isMostRecentSelected: Boolean,
) {
    /**
     * Joins the prefix and serviceType's string form with a hyphen, so two entries with the same
     * serviceType get the same key.
     */
    val lazyItemKey: String
        get() = "$HOME_SERVICE_ITEM_KEY_PREFIX-$serviceType"

    /**
     * The description and optional bullet points become a one-element descriptions list.
     */
    constructor(
        serviceType: HomeService,
        title: String,
        description: String,
        bulletPoints: List<String>?,
        actionButtonTextOverride: String?,
        moreInfoList: List<HomeServiceMoreInfoItem>?,
        isExpanded: Boolean,
        isMostRecentSelected: Boolean,
    ) : this(
        serviceType = serviceType,
        title = title,
        descriptions =
            listOf(
                HomeServiceAccordionUiDescription(
                    description = description,
                    bulletPoints = bulletPoints,
                ),
            ),
        actionButtonTextOverride = actionButtonTextOverride,
        moreInfoList = moreInfoList,
        isExpanded = isExpanded,
        isMostRecentSelected = isMostRecentSelected,
    )

    /**
     * Must run inside composition because of stringResource; a non-null override, even an empty
     * one, is returned as is.
     */
    @Composable
    fun getActionButtonText(): String = actionButtonTextOverride ?: stringResource(R.string.home_service_accordion_action_button_default_text)

    companion object {
        private const val HOME_SERVICE_ITEM_KEY_PREFIX = "homeService"

        // Declared inside the companion, so callers need the companion in scope; moreInfoList
        // passes through unchanged, null included.
        fun HomeServiceAccordionContent.toUiContent() =
            HomeServiceAccordionUiContent(
                serviceType = serviceType,
                title = title,
                descriptions = descriptions.map { with(HomeServiceAccordionUiDescription.Companion) { it.toHomeServiceAccordionUiDescription() } },
                actionButtonTextOverride = actionButtonTextOverride,
                moreInfoList = moreInfoList,
                isExpanded = false,
                isMostRecentSelected = false,
            )
    }
}
