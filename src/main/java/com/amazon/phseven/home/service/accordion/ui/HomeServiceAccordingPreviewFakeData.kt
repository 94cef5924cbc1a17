package com.amazon.phseven.home.service.accordion.ui

import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceChatDetailLink
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceCovid19ResourceCenterLink
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent

/** Fake Home Accordion Content for use in UI previews */
val fakeHomeServiceAccordionItem = HomeServiceAccordionUiContent(
    serviceType = HomeService.GENERAL,
    title = "Primary care",
    description = "To protect your health, we offer evidence based screenings, " +
        "immunizations, and illness prevention",
    bulletPoints = listOf(
        "Cold and flu",
        "Dermatological",
        "Screenings",
        "Immunizations",
        "Illness prevention",
        "Health baseline management",
        "Vital sign assessments",
        "Women's health, preconception and contraceptives"
    ),
    actionButtonTextOverride = "Start a visit",
    moreInfoList = listOf(
        HomeServiceCovid19ResourceCenterLink("some external link1", ""),
        HomeServiceChatDetailLink("How it works and trending questions")
    ),
    isExpanded = false,
    isMostRecentSelected = false
)
