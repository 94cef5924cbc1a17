/*
 * Defers the payment-plan refresh as a suspend function value that holds only the repository. The
 * request is issued each time the value is invoked.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import retrofit2.Response

internal class RefreshPaymentPlanRequest(
    private val repository: PaymentsRepository,
) : suspend () -> Response<PaymentPlanWrapper> {
    override suspend fun invoke(): Response<PaymentPlanWrapper> =
        repository.refreshPaymentPlan()
}
