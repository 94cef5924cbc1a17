/*
 * Supplies care price estimates and the customer's health plan type by reading PricingDao first
 * and otherwise calling PricingServiceClient, logging each attempt and outcome through
 * RemoteLogger. Nurse, self-treatment and COVID self-schedule requests go through getPlanType,
 * provider video care goes straight to the estimate path, and any other service fails. getPlanType
 * and the estimate path share the DAO as a cache: a stored plan type is used when present, and
 * otherwise the plan type is taken from a provider video care estimate. Estimates fetched from the
 * service are written back to the DAO only when they map to a known service.
 */
package com.amazon.phseven.datasource.pricing

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.datasource.pricing.logging.Pricing
import com.amazon.phseven.datasource.pricing.model.CareService
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.datasource.pricing.model.PriceEstimate
import com.amazon.phseven.networking.endpoint.payments.PricingServiceClient
import com.amazon.phseven.networking.wiretype.payments.CareServiceWireType
import com.amazon.phseven.networking.wiretype.payments.GetPriceEstimatesRequestWireType
import com.slack.eithernet.ApiResult
import java.util.Currency
import javax.inject.Inject

class DefaultPricingRepository @Inject constructor(
    private val pricingServiceClient: PricingServiceClient,
    private val customerDataSource: CustomerDataSource,
    private val pricingDao: PricingDao,
    private val remoteLogger: RemoteLogger
) : PricingRepository {

    /**
     * For the three plan-type services this succeeds even when the plan type lookup fails, while
     * provider video care returns whatever the estimate path returns, failures included.
     */
    override suspend fun getEstimatedPriceForService(
        service: CareService
    ): ApiResult<PriceEstimate, String> {
        val planTypeResult = when (service) {
            CareService.ANY_NURSE_SERVICE, CareService.SELF_TREATMENT, CareService.COVID_SELF_SCHEDULE -> {
                getPlanType()
            }
            CareService.PROVIDER_VIDEO_CARE -> {
                return getProviderVideoCareEstimate()
            }
            else -> {
                return ApiResult.unknownFailure(
                    IllegalArgumentException("Service type not supported: $service")
                )
            }
        }

        val info = (
            planTypeResult as? ApiResult.Success)?.value
            ?:
            // We want to pass back the service name, even though at this point we don't know
            // the actual cost of the service
            HealthPlanType.MISSING

        // The estimate built here always carries a price of 0 in USD; only the plan type and the
        // requested service differ between calls.
        return ApiResult.success(
            PriceEstimate(
                planType = info,
                service = service,
                price = 0.00f,
                currency = Currency.getInstance("USD")
            )
        )
    }

    /**
     * The cached plan type is checked before any estimate lookup, so a hit skips both the pricing
     * cache read and the network call.
     */
    override suspend fun getPlanType(): ApiResult<HealthPlanType, String> {
        remoteLogger.log(Pricing.GET_PLAN_TYPE_ATTEMPT)
        pricingDao.getPlanType()?.let {
            remoteLogger.log(Pricing.GET_PLAN_TYPE_SUCCESS_CACHED)
            return ApiResult.success(it)
        }

        // No cached plan type: a provider video care estimate carries it
        val result = getProviderVideoCareEstimate()

        // A failure from the estimate path is returned unchanged, so callers get the same HTTP,
        // API, network or unknown failure.
        return when (result) {
            is ApiResult.Success -> {
                remoteLogger.log(Pricing.GET_PLAN_TYPE_SUCCESS)
                ApiResult.success(result.value.planType)
            }
            is ApiResult.Failure -> {
                remoteLogger.log(Pricing.GET_PLAN_TYPE_FAILURE)
                result
            }
        }
    }

    private suspend fun getProviderVideoCareEstimate(): ApiResult<PriceEstimate, String> {
        val service = CareService.PROVIDER_VIDEO_CARE
        val customerId = customerDataSource.getCustomer().customerId

        remoteLogger.log(Pricing.GET_ESTIMATED_PRICE_ATTEMPT)
        // A cached provider video care estimate returns here, before the request is built or the
        // service is called.
        pricingDao.getPricing(service)?.let {
            remoteLogger.log(Pricing.GET_ESTIMATED_PRICE_SUCCESS_CACHED)
            return ApiResult.success(it)
        }

        val request = GetPriceEstimatesRequestWireType(
            services = listOf(
                CareServiceWireType(
                    service.toWireType()
                )
            )
        )
        val result = pricingServiceClient.getPriceEstimatesForCustomerV1(
            customerId = customerId,
            body = request
        )

        // Each failure kind is logged with its own event, HTTP failures adding the status code and
        // network or unknown failures the error, and is then returned as is.
        return when (result) {
            is ApiResult.Failure.HttpFailure -> {
                remoteLogger.log(
                    Pricing.GET_ESTIMATED_PRICE_HTTP_ERROR,
                    VitalInfo.HttpReturnCode(result.code)
                )
                result
            }
            is ApiResult.Failure.ApiFailure -> {
                remoteLogger.log(Pricing.GET_ESTIMATED_PRICE_API_ERROR)
                result
            }
            is ApiResult.Failure.NetworkFailure -> {
                remoteLogger.log(
                    Pricing.GET_ESTIMATED_PRICE_NETWORK_ERROR,
                    result.error
                )
                result
            }
            is ApiResult.Failure.UnknownFailure -> {
                remoteLogger.log(Pricing.GET_ESTIMATED_PRICE_UNKNOWN_ERROR, result.error)
                result
            }
            is ApiResult.Success -> {
                // The request names exactly one service, so only the first returned estimate is
                // read.
                val priceEstimateResult = result.value.carePriceEstimates.first()
                val priceEstimate = PriceEstimate.fromWireType(
                    result.value.planType,
                    priceEstimateResult
                )

                // An estimate whose service maps to UNKNOWN becomes an unknown failure and is not
                // stored, so the next call asks the service again.
                if (priceEstimate.service == CareService.UNKNOWN) {
                    remoteLogger.log(Pricing.GET_ESTIMATED_PRICE_UNKNOWN_SERVICE)
                    ApiResult.unknownFailure(
                        IllegalStateException("Unknown service: ${priceEstimateResult.serviceType}")
                    )
                } else {
                    remoteLogger.log(Pricing.GET_ESTIMATED_PRICE_SUCCESS)
                    val successResult = ApiResult.success(priceEstimate)
                    // Storing the estimate makes later calls return at the DAO lookup above, and
                    // its plan type is what getPlanType falls back to.
                    pricingDao.putPricing(priceEstimate)
                    successResult
                }
            }
        }
    }
}
