/*
 * Metric name constants grouped by payment screen: edit plan, the add-payment-method web page, and
 * review plan. Names ending in Millis mark durations, split into first load and refresh. The Apx
 * names cover cookie-retrieval failure and session timeout.
 */
package com.amazon.phseven.paystation

object PayStationMetrics {

    object EditPlan {
        const val PAYMENT_PLAN_TIME_TO_FIRST_LOAD =
            "PaymentsV2.EditPlan.PaymentPlan.FirstLoadMillis"
        const val PAYMENT_PLAN_TIME_TO_REFRESH = "PaymentsV2.EditPlan.PaymentPlan.RefreshMillis"

        const val PAYMENT_METHODS_TIME_TO_FIRST_LOAD =
            "PaymentsV2.EditPlan.PaymentMethods.FirstLoadMillis"
        const val PAYMENT_METHODS_TIME_TO_REFRESH =
            "PaymentsV2.EditPlan.PaymentMethods.RefreshMillis"
    }

    object Apx {
        const val MAP_COOKIES_FAILED = "PaymentsV2.AddPaymentMethod.MAPCookiesFailed"
        const val SESSION_TIMEOUT = "PaymentsV2.AddPaymentMethod.SessionTimeout"
    }

    object ReviewPlan {
        const val TIME_TO_FIRST_LOAD = "PaymentsV2.ReviewPlan.FirstLoadMillis"
        const val TIME_TO_REFRESH = "PaymentsV2.ReviewPlan.RefreshMillis"
    }
}
