package com.amazon.phseven.datasource.payments

import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.datasource.payments.model.PaymentPlan
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface PaymentsRepository {
    /**
     * Fetch the customer's payment methods.
     *
     * @return network response that contains a list of payment methods
     */
    suspend fun refreshPaymentMethods(): Response<List<PaymentMethod>>

    /**
     * Observe the list of payment methods assigned to this user
     */
    fun observePaymentMethods(): Flow<List<PaymentMethod>?>

    /**
     * Plan requests and responses stay wire types here, while payment methods use the
     * PaymentMethod model.
     */
    suspend fun createPaymentPlan(body: CreatePaymentPlanRequestWireType): Response<CreatePaymentPlanResponseWireType?>
    suspend fun deletePaymentPlan(): Response<CreatePaymentPlanResponseWireType?>
    /**
     * Returns a PaymentPlanWrapper, while observePaymentPlan emits a bare, nullable PaymentPlan.
     */
    suspend fun refreshPaymentPlan(): Response<PaymentPlanWrapper>
    fun observePaymentPlan(): Flow<PaymentPlan?>
}
