package com.amazon.phseven.engagement.metrics.events.home

/**
 * Class responsible for defining Home Events.
 */
object HomeEventConstants {

    /**
     * Metric event object for when the home screen is visible.
     * Metric dimensions: N/A
     */
    const val HOME_VISIBLE = "Home.DidView"

    /**
     * Metric event object for when the "Start Visit" button is clicked while the user has no existing appointment.
     * Metric dimensions: N/A
     */
    const val HOME_START_VISIT_DID_CLICK = "Home.StartVisit.DidTap"

    /**
     * Metric event object for when the assessment card is clicked, on a per-assessment basis.
     * Metric dimensions: N/A
     */
    const val HOME_ASSESSMENT_CARD_DID_CLICK = "Home.AssessmentCard.DidTap"

    /**
     * The name of the assessment type parameter for the "assessment type" analytics attribute.
     */
    const val GOALS_AND_INTERESTS_ASSESSMENT_TYPE = "GoalsAndInterests"

    /**
     * Metric event object for when the billboard card is tapped.
     * Metric dimensions: N/A
     */
    const val HOME_BILLBOARD_CARD_DID_TAP = "Home.BillboardCard.DidTap"

    /**
     * Metric event object for when the billboard card is closed.
     * Metric dimensions: N/A
     */
    const val HOME_BILLBOARD_CARD_DID_CLOSE = "Home.BillboardCard.DidClose"

    /**
     * Metric event object for when the Covid resource center opens.
     * Metric dimensions: N/A
     */
    const val COVID_19_RESOURCE_CENTER_DID_OPEN = "Home.CovidResourceCenter.DidTapLink"

    /**
     * Metric event object for when the home quicklink is tapped
     * Metric dimensions: N/A
     */
    const val HOME_QUICK_LINK_DID_CLICK = "Home.QuickLink.DidTap"

    /**
     * Metric event object of when user taps "Refill" button on visit card.
     */
    const val HOME_PRESCRIPTION_REFILL_DID_VIEW = "Home.PrescriptionRefill.DidView"

    /**
     * Metric event object of when user continues visit after "Refill" button on visit card.
     */
    const val HOME_PRESCRIPTION_RESTRICTION_DID_CONTINUE = "Home.PrescriptionRestriction.DidContinue"

    /**
     * Metric event object of when user closes visit after "Refill" button on visit card.
     */
    const val HOME_PRESCRIPTION_RESTRICTION_DID_CLOSE = "Home.PrescriptionRestriction.DidClose"

    /**
     * Metric event object for when the home page scrolls to the bottom
     * Metric dimensions: N/A
     */
    const val HOME_SCROLL_TO_BOTTOM = "Home.Scroll.Bottom"

    /**
     * Metric event object for when the home page service accordion is opened
     * Metric dimensions: N/A
     */
    const val HOME_SERVICE_ACCORDION_DID_OPEN = "Home.ServiceCard.DidOpen"

    /**
     * Metric event object for when the home page service accordion action button is clicked
     * Metric dimensions: N/A
     */
    const val HOME_SERVICE_ACCORDION_ACTION_BUTTON_DID_CLICK = "Home.ServiceCard.DidTakeAction"

    /**
     * Metric event object for when the home page Home.Card.FirstDisplay
     * Metric dimensions: N/A
     */
    const val HOME_CARD_FIRST_DISPLAY = "Home.Card.FirstDisplay"

    /**
     * Metric event object for when user clicks to view their past nurse chats on Home page nurse chat accordion
     * Metric dimensions: N/A
     */
    const val NURSE_CHAT_DETAIL_DID_OPEN = "Home.ServiceCard.DidTapNurseChatDetailPage"

}
