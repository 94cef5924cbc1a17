package com.amazon.phseven.home.service.accordion.ui

import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceChatDetailLink
import com.amazon.phseven.home.service.accordion.datasources.model.HomeServiceCovid19ResourceCenterLink
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent

/** Fake Home Accordion Content for use in UI previews */
val fakeHomeServiceAccordionItem = HomeServiceAccordionUiContent(
    service = HomeService.GENERAL,
    title = "Primary care",
    subtitle = "To protect your health, we offer evidence based screenings, " +
        "immunizations, and illness prevention",
    listOfQuestions = listOf(
        "Cold and flu",
        "Dermatological",
        "Screenings",
        "Immunizations",
        "Illness prevention",
        "Health baseline management",
        "Vital sign assessments",
        "Women's health, preconception and contraceptives"
    ),
    callToActionText = "Start a visit",
    accordionLinks = listOf(
        HomeServiceCovid19ResourceCenterLink("some external link1", ""),
        HomeServiceChatDetailLink("How it works and trending questions")
    ),
    isVirtualVisitDisabled = false,
    callToActionButtonState = false
)
