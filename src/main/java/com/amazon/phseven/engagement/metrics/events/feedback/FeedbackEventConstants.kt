package com.amazon.phseven.engagement.metrics.events.feedback

/**
 * Class responsible for defining Feedback Events.
 */
object FeedbackEventConstants {

    /**
     * Metric event object for when general feedback button is clicked.
     * Metric dimensions: N/A
     */
    const val GENERAL_FEEDBACK = "Feedback.General"

    /**
     * Metric event object for when email customer service page is launched.
     * Metric dimensions: N/A
     */
    const val EMAIL_CUSTOMER_SERVICE = "Feedback.EmailCustomerService"

    /**
     * Metric event object for when call customer service page is launched.
     * Metric dimensions: N/A
     */
    const val CALL_CUSTOMER_SERVICE = "Feedback.CallCustomerService"

    /**
     * Metric event object for when Qualtrics survey is displayed on screen.
     * Metric dimensions: N/A
     */
    const val QUALTRICS_SURVEY_DID_SHOW = "Feedback.InAppSurvey.DidShow"

    /**
     * Metric event object for when Qualtrics survey is dismissed.
     * Metric dimensions: N/A
     */
    const val QUALTRICS_SURVEY_DID_DISMISS = "Feedback.InAppSurvey.DidDismiss"

    /**
     * Metric event object for when Qualtrics survey is completed.
     * Metric dimensions: N/A
     */
    const val QUALTRICS_SURVEY_DID_COMPLETE = "Feedback.InAppSurvey.DidComplete"

    /**
     * Metric event object for when Qualtrics survey display was denied.
     * Metric dimensions: N/A
     */
    const val QUALTRICS_SURVEY_DISPLAY_DENIED = "Feedback.InAppSurvey.DisplayDenied"

}
