/*
 * Enumerates three payment detail states: loading, complete and failed.
 */
package com.amazon.phseven.common.compose.widget

enum class PaymentDetailStatus {
    LOADING, COMPLETE, FAILED
}
