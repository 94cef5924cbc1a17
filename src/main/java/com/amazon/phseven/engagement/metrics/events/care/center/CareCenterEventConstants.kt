package com.amazon.phseven.engagement.metrics.events.care.center

/**
 * Event names for the care center screens, all prefixed "CareCenter.". Screen views end in
 * DidView. Detail sections pair DidOpen with DidClose. The four notification names end in
 * ".Notification", with New or Update before it. Changing a value changes the recorded name, so
 * events recorded before and after the change no longer group together.
 */
object CareCenterEventConstants {

    /** Care home is opened */
    const val OPEN_CARE_CENTER = "CareCenter.DidView"

    /** User opened the list of care summaries */
    const val OPEN_CARE_SUMMARIES = "CareCenter.CareSummaries.DidView"

    /** User opened the a particular care summary */
    const val OPEN_CARE_SUMMARY_DETAIL = "CareCenter.CareSummary.Detail.DidView"

    /** User closed the particular care summary */
    const val CLOSE_CARE_SUMMARY_DETAIL = "CareCenter.CareSummary.Detail.DidClose"

    /** User shares the care summary */
    const val SHARE_CARE_SUMMARY = "CareCenter.CareSummary.Detail.DidShare"

    /** Expanded care summary for diagnosis */
    const val OPEN_DIAGNOSIS = "CareCenter.CareSummary.Detail.Diagnosis.DidOpen"

    /** Closed care summary for diagnosis */
    const val CLOSE_DIAGNOSIS = "CareCenter.CareSummary.Detail.Diagnosis.DidClose"

    /** Expanded care summary for invoice */
    const val OPEN_INVOICE = "CareCenter.CareSummary.Detail.Invoice.DidOpen"

    /** Closed care summary for invoice */
    const val CLOSE_INVOICE = "CareCenter.CareSummary.Detail.Invoice.DidClose"

    /** User interacted with first time visit notification */
    const val OPEN_CARE_SUMMARY_DETAIL_NOTIFICATION_NEW =
        "CareCenter.CareSummary.Detail.New.Notification"

    /** User interacted with update notification */
    const val OPEN_CARE_SUMMARY_DETAIL_NOTIFICATION_UPDATE =
        "CareCenter.CareSummary.Detail.Update.Notification"

    /** User interacted with follow-up invoice notice */
    const val OPEN_CARE_INVOICE_NOTIFICATION_NEW =
        "CareCenter.CareSummary.Invoice.New.Notification"

    /** User interacted with update invoice notice */
    const val OPEN_CARE_INVOICE_NOTIFICATION_UPDATE =
        "CareCenter.CareSummary.Invoice.Update.Notification"
}
