/*
 * Defines a fixed list of three accordion entries for urgent care, pediatrics and general
 * questions. Each entry has an empty subtitle, no questions or links, no call-to-action text, and
 * both boolean flags set to false.
 */
package com.amazon.phseven.home.service.accordion.ui

import com.amazon.phseven.home.service.accordion.datasources.model.HomeService
import com.amazon.phseven.home.service.accordion.model.HomeServiceAccordionUiContent

/**
 * The entries keep the list's order, and their titles are used exactly as written. Because this is
 * a top-level val, every reader shares the same three instances.
 */
val fakeHomeServiceAccordions: List<HomeServiceAccordionUiContent> = listOf(
    HomeServiceAccordionUiContent(
        service = HomeService.URGENT_CARE,
        title = "urgent Care",
        subtitle = "",
        listOfQuestions = emptyList(),
        callToActionText = null,
        accordionLinks = emptyList(),
        isVirtualVisitDisabled = false,
        callToActionButtonState = false
    ),
    HomeServiceAccordionUiContent(
        service = HomeService.PEDIATRICS,
        title = "Pediatrics",
        subtitle = "",
        listOfQuestions = emptyList(),
        callToActionText = null,
        accordionLinks = emptyList(),
        isVirtualVisitDisabled = false,
        callToActionButtonState = false
    ),
    HomeServiceAccordionUiContent(
        service = HomeService.GENERAL,
        title = "Have a health related question?",
        subtitle = "",
        listOfQuestions = emptyList(),
        callToActionText = null,
        accordionLinks = emptyList(),
        isVirtualVisitDisabled = false,
        callToActionButtonState = false
    )
)
