package com.amazon.phseven.paystation.editplan

import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.datasource.payments.model.PaymentMethod

import retrofit2.Response

/**
 * API call action for refreshing payment methods.
 * Calls the repository's refreshPaymentMethods method.
 *
 * @param repository The payments repository for API calls
 */
class PaymentMethodsRefreshCall(private val repository: PaymentsRepository) {

    /**
     * Returns the Retrofit Response unchanged. HTTP error statuses arrive inside it rather than as
     * exceptions, so callers check its status.
     */
    suspend operator fun invoke(): Response<List<PaymentMethod>> {
        return repository.refreshPaymentMethods()
    }
}
