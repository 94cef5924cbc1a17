/*
 * Packages a create-plan request as a suspend function value: the request body is captured at
 * construction and sent only when the value is invoked.
 */
package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import retrofit2.Response

internal class CreatePaymentPlanCall(
    private val viewModel: PaymentPlanEditViewModel,
    private val requestBody: CreatePaymentPlanRequestWireType
) : suspend () -> Response<CreatePaymentPlanResponseWireType?> {
    /**
     * Each invocation calls the repository again with the same captured request body.
     */
    override suspend fun invoke(): Response<CreatePaymentPlanResponseWireType?> =
        viewModel.paymentsRepository.createPaymentPlan(requestBody)
}
