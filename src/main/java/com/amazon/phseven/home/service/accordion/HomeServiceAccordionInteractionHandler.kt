/*
 * Declares callbacks for accordion expand changes, more-info item taps and action button taps,
 * plus a do-nothing implementation for callers that have no handler.
 */
package com.amazon.phseven.home.service.accordion

import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceMoreInfoItem

/**
 * An interaction handler for the home service card.
 */
interface HomeServiceAccordionInteractionHandler {

    fun onServiceAccordionExpandStateChanged(serviceType: HomeService, isExpanded: Boolean)

    fun onServiceAccordionMoreInfoItemClicked(item: HomeServiceMoreInfoItem)

    fun onServiceAccordionActionButtonClicked(serviceType: HomeService)

}

/**
 * Every callback here has an empty body, so passing this object makes all three interactions do
 * nothing and callers need no null check.
 */
val EMPTY_HOME_SERVICE_ACCORDION_INTERACTION_HANDLER = object : HomeServiceAccordionInteractionHandler {
    override fun onServiceAccordionExpandStateChanged(serviceType: HomeService, isExpanded: Boolean) {}
    override fun onServiceAccordionMoreInfoItemClicked(item: HomeServiceMoreInfoItem) {}
    override fun onServiceAccordionActionButtonClicked(serviceType: HomeService) {}
}
