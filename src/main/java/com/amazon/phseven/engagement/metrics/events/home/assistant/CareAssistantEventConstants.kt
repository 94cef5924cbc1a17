package com.amazon.phseven.engagement.metrics.events.home.assistant

/**
 * Class responsible for defining CareAssistant Events.
 */
object CareAssistantEventConstants{

    /**
     * Metric event object for when a "Contact Customer Service" button is clicked from the Reason for visit screens.
     * Metric dimensions: N/A
     */
    const val CONTACT_CUSTOMER_SERVICE = "CareAssistant.ReasonForVisit.CS.Contact"

    /**
     * Metric event object for when a "Call Customer Service" button is clicked from the Recommendation screen.
     * Metric dimensions: N/A
     */
    const val CALL_CUSTOMER_SERVICE = "CareAssistant.Recommendation.CS.Call"

    /**
     * Metric event object for when a "Email Customer Service" button is clicked from the Recommendation screen.
     * Metric dimensions: N/A
     */
    const val EMAIL_CUSTOMER_SERVICE = "CareAssistant.Recommendation.CS.Email"

    /**
     * Metric event object for when the categorized visit Reason for visit screen is viewed.
     * Metric dimensions: N/A
     */
    const val CATEGORIZED_VISIT_REASON_FOR_VISIT_DID_VIEW = "CareAssistant.CategorizedVisitRFV.DidView"

    /**
     * Metric event object for when the categorized visit Reason for visit screen is submitted.
     * Metric dimensions: N/A
     */
    const val CATEGORIZED_VISIT_REASON_FOR_VISIT_DID_SUBMIT = "CareAssistant.CategorizedVisitRFV.DidSubmit"

    /**
     * Metric event object for when the Reason for visit screen is viewed.
     * Metric dimensions: N/A
     */
    const val REASON_FOR_VISIT_DID_VIEW = "CareAssistant.ReasonForVisit.DidView"

    /**
     * Metric event object for when the Reason for visit screen's suggestion is clicked.
     * Metric dimensions: N/A
     */
    const val REASON_FOR_VISIT_SUGGESTION_SELECTED = "CareAssistant.ReasonForVisit.DidSelectSuggestion"

    /**
     * Metric event object for when then recommendation is viewed.
     * Metric dimensions: N/A
     */
    const val RECOMMENDATION_DID_VIEW = "CareAssistant.Recommendation.DidView"

    /**
     * Metric event object for when then recommendation's cancel button is clicked.
     * Metric dimensions: N/A
     */
    const val RECOMMENDATION_SCREEN_CANCEL_INTAKE = "CareAssistant.Recommendation.DidCancel"

    /**
     * Metric event object for when the recommendation screen is viewed in the case of an error, such as not finding a care provider.
     * Metric dimensions: N/A
     */
    const val RECOMMENDATION_ERROR_SCREEN = "CareAssistant.Recommendation.Error"

    /**
     * Metric event object for when the patient selector's cancel button is clicked.
     * Metric dimensions: N/A
     */
    const val PATIENT_SELECTOR_CANCEL_INTAKE = "CareAssistant.PatientSelector.DidCancel"

    /**
     * Metric event object for when the recommendation screen is ineligible.
     * Metric dimensions: N/A
     */
    const val RECOMMENDATION_INELIGIBLE = "CareAssistant.Recommendation.Ineligible"

    /**
     * Metric event object for when the See all care options screen is viewed.
     * Metric dimensions: N/A
     */
    const val SEE_ALL_CARE_OPTIONS_TAPPED = "CareAssistant.Recommendation.CareOptions.DidView"

    /**
     * Metric event object for when patient selector is viewed.
     * Metric dimensions: N/A
     */
    const val PATIENT_SELECTOR_DID_VIEW= "CareAssistant.PatientSelector.DidView"

    /**
     * Metric event object for when user views the "I still need a refill".
     */
    const val PRESCRIPTION_REFILL_DID_VIEW = "CareAssistant.PrescriptionRefill.DidView"

    /**
     * Metric event object for when user continues visit after "I still need a refill".
     */
    const val PRESCRIPTION_RESTRICTION_DID_CONTINUE = "CareAssistant.PrescriptionRestriction.DidContinue"

    /**
     * Metric event object for when user exits visit after "I still need a refill".
     */
    const val PRESCRIPTION_RESTRICTION_DID_CLOSE = "CareAssistant.PrescriptionRestriction.DidClose"

    /**
     * Metric event object for when user views a question screen for Care Assistant
     */
    const val QUESTION_ANSWER_DID_VIEW = "CareAssistant.QuestionAnswer.DidView"

    /**
     * Metric event object for when user answer a given screen for Care Assistant
     */
    const val QUESTION_ANSWER_DID_ANSWER = "CareAssistant.QuestionAnswer.DidAnswer"

    /**
     * Metric event object for when user tap edit existing diagnosis
     */
    const val QUESTION_ANSWER_DID_EDIT = "CareAssistant.QuestionAnswer.DidEdit"

    /**
     * Metric event object for when recommendation screen is visible, but WaitTime Banner is not shown
     */
    const val RECOMMENDATION_WAIT_TIME_BANNER_NOT_SHOWN = "CareAssistant.Recommendation.WaitTimeBanner.DidNotShow"

    /**
     * Metric event object for when recommendation screen is visible, and WaitTime Banner is also shown
     */
    const val RECOMMENDATION_WAIT_TIME_BANNER_SHOWN = "CareAssistant.Recommendation.WaitTimeBanner.DidShow"

}
