/*
 * Payment log message constants as an enum implementing Message, so each constant can be passed
 * wherever the logging API expects a Message value.
 */
package com.amazon.phseven.paystation.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class Payments : Message {
    PAYMENT_ADD_CARD_APX_ON_UNABLE_TO_GET_COOKIES,
    PAYMENT_EDIT_PLAN_ADD_CARD_FAILURE_TO_SET_COOKIES,
    PAYMENT_BOTTOM_SHEET_DIFF_PRICING_PROVIDER_DISPLAYED,
    PAYMENT_BOTTOM_SHEET_SCHEDULE_APPOINTMENT_DIFF_PRICING_NURSE_DISPLAYED,
    PAYMENT_BOTTOM_SHEET_SCHEDULE_APPOINTMENT_DIFF_PRICING_ERROR_DISPLAYED,
    PAYMENT_BOTTOM_SHEET_SCHEDULE_APPOINTMENT_DIFF_PRICING_ERROR_RETRY
}
