/*
 * Keeps a locally stored payment plan and list of payment methods in step with the payments
 * service, and passes plan creation and deletion through to it. Observers read flows straight from
 * the two DAOs, while the refresh methods fetch by customer id, write the result into the DAOs on
 * the IO dispatcher and return a Retrofit Response so callers still see the HTTP outcome.
 * Refreshes take the customer id from CustomerDataSource, whereas create and delete use the
 * primary customer from CustomersAndVisitAggregateRepository.
 */
package com.amazon.phseven.datasource.payments

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.datasource.payments.model.PaymentMethod
import com.amazon.phseven.datasource.payments.model.PaymentPlan
import com.amazon.phseven.datasource.payments.model.PaymentPlanStatus
import com.amazon.phseven.datasource.payments.model.PaymentPlanWrapper
import com.amazon.phseven.identity.LWATokenProvider
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.errorBodyOrEmpty
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.endpoint.payments.PaymentsServiceClient
import com.amazon.phseven.networking.endpoint.retailmetadata.RetailMetadataServiceClient
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanResponseWireType
import com.amazon.phseven.networking.wiretype.retailmetadata.StoreRetailCustomerIdRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import retrofit2.Response
import javax.inject.Inject

class DefaultPaymentsRepository @Inject constructor(
    private val customerDataSource: CustomerDataSource,
    private val paymentsServiceClient: PaymentsServiceClient,
    private val paymentMethodsDao: PaymentMethodsDao,
    private val paymentPlanDao: PaymentPlanDao,
    private val retailMetadataServiceClient: RetailMetadataServiceClient,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val lwaTokenProvider: LWATokenProvider,
    private val metricsDispatcher: MetricsDispatcher,
    private val dispatcherProvider: DispatcherProvider
) : PaymentsRepository {

    /**
     * Emits whatever the DAO holds, so it changes when refreshPaymentPlan stores a new plan or
     * clears the old one.
     */
    override fun observePaymentPlan(): Flow<PaymentPlan?> = paymentPlanDao.observePaymentPlan()

    override suspend fun refreshPaymentPlan(): Response<PaymentPlanWrapper> {
        val customerId = customerDataSource.get().await().customerId
        val paymentPlan = paymentsServiceClient.getPaymentPlan(customerId)
        // On failure the stored plan is left as it was, and the caller gets the status code and
        // error body without the raw response.
        if (!paymentPlan.isSuccessful) {
            Log.e("Failed to get payment plan, response = $paymentPlan")
            return Response.error(paymentPlan.code(), paymentPlan.errorBodyOrEmpty())
        }
        // A null body makes this comparison false, so such a response falls through to requireBody
        // below.
        if (paymentPlan.body()?.paymentPlanStatus == PaymentPlanStatus.NOT_CREATED.serverValue) {
            Log.w("No payment plan found, response = $paymentPlan")
            // Clearing the DAO makes observers see null instead of a stale plan, and the caller
            // gets a success wrapping null.
            withContext(dispatcherProvider.io()) {
                paymentPlanDao.clear()
            }
            return Response.success(PaymentPlanWrapper(null))
        }
        // Converting once means the DAO and the returned wrapper hold the same domain value.
        val paymentPlanDomainEntry = PaymentPlan.fromWireType(paymentPlan.requireBody())
        withContext(dispatcherProvider.io()) {
            paymentPlanDao.setPaymentPlan(paymentPlanDomainEntry)
        }
        // Passing the raw response keeps the server's status and headers on the success result.
        return Response.success(PaymentPlanWrapper(paymentPlanDomainEntry), paymentPlan.raw())
    }

    override fun observePaymentMethods(): Flow<List<PaymentMethod>?> = paymentMethodsDao.observePaymentMethods()

    override suspend fun refreshPaymentMethods(): Response<List<PaymentMethod>> {
        val customerId = customerDataSource.get().await().customerId
        var paymentMethodsResponse = paymentsServiceClient.getPaymentMethods(customerId)

        // If it fails with 404, register the customer's retail id and
        // try again
        if (paymentMethodsResponse.code() == 404) {
            // The token is sent in the request body of the registration call.
            val lwaToken = lwaTokenProvider.provide().await()
            val storeCustomerRequest = StoreRetailCustomerIdRequest(lwaToken)
            val createCustomerResponse = retailMetadataServiceClient.postRetailCustomerId(
                customerId,
                storeCustomerRequest
            )
            // If registration fails, the caller gets the original 404 code and error body, not the
            // registration error, and no metric is recorded.
            if (!createCustomerResponse.isSuccessful) {
                return Response.error(
                    paymentMethodsResponse.code(),
                    paymentMethodsResponse.errorBodyOrEmpty()
                )
            }
            // Retried once only: a second 404 is not registered again and goes to the failure
            // branch below.
            paymentMethodsResponse = paymentsServiceClient.getPaymentMethods(customerId)
        }

        // This metric covers a first non-404 failure and a failed retry alike.
        if (!paymentMethodsResponse.isSuccessful) {
            metricsDispatcher.recordPayStationMetric(
                PH7Metric(MetricType.EVENT, METRIC_PAYSTATION_METADATA_FAILED)
            )
            return Response.error(
                paymentMethodsResponse.code(),
                paymentMethodsResponse.errorBodyOrEmpty()
            )
        }

        val paymentMethods = paymentMethodsResponse.requireBody()
            .paymentMethods
            ?.map(PaymentMethod.Companion::fromWireType)
        // A missing list is stored as empty: a successful body with null paymentMethods sets the
        // DAO to [] and returns success([]), so observers see an empty list rather than null.
        val analyticsDomainEntries = paymentMethods ?: listOf()
        withContext(dispatcherProvider.io()) {
            paymentMethodsDao.setPaymentMethods(analyticsDomainEntries)
        }
        return Response.success(analyticsDomainEntries, paymentMethodsResponse.raw())
    }

    override suspend fun createPaymentPlan(
        body: CreatePaymentPlanRequestWireType
    ): Response<CreatePaymentPlanResponseWireType?> {
        // The service response is returned unchanged and nothing is stored, so observePaymentPlan
        // shows the new plan only after refreshPaymentPlan runs.
        val customerId = customerRepository.getPrimaryCustomer().await().customerId
        return paymentsServiceClient.createPaymentPlan(
            customerId,
            body
        )
    }

    /**
     * The stored plan is not cleared here, so observers keep the old plan until the next refresh.
     */
    override suspend fun deletePaymentPlan(): Response<CreatePaymentPlanResponseWireType?> {
        val customerId = customerRepository.getPrimaryCustomer().await().customerId
        return paymentsServiceClient.deletePaymentPlan(customerId)
    }

    companion object {
        /**
         * Event name recorded when fetching payment methods fails.
         */
        private const val METRIC_PAYSTATION_METADATA_FAILED: String =
            "PaymentsV2.ProcessorRuntimeSwitchGet.Failed"
    }
}
