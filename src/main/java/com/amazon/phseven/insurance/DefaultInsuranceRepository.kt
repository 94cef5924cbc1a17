/*
 * Wraps the insurance service client so that each call gives back an eithernet ApiResult: creating
 * insurance, reading a customer's insurance details, checking whether structured insurance exists,
 * and reading the payors list. createInsurance, getInsuranceDetails and getPayors switch to the IO
 * dispatcher from DispatcherProvider and call the client once. Where needed they map a success
 * body into a domain type, and they log a failure before returning it unchanged.
 * hasStructuredInsuranceOrNull instead folds the response into a three-way Boolean. The class
 * holds no mutable state; its only inputs are the injected client, data source and dispatcher
 * provider.
 */
package com.amazon.phseven.insurance

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.endpoint.CustomersInsuranceServiceClient
import com.amazon.phseven.networking.wiretype.customers.profile.CreateInsuranceRequest
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class DefaultInsuranceRepository @Inject constructor(
    private val customersInsuranceServiceClient: CustomersInsuranceServiceClient,
    private val customerDataSource: CustomerDataSource,
    private val dispatcherProvider: DispatcherProvider
) : InsuranceRepository {
    /**
     * Returns the client's result as is, with Success carrying Unit, so callers see the original
     * failure subtype; the only extra work on failure is one error log.
     */
    override suspend fun createInsurance(
        request: CreateInsuranceRequest,
        customerId: String
    ): ApiResult<Unit, Exception> {
        return withContext(dispatcherProvider.io()) {
            val insuranceResponse =
                customersInsuranceServiceClient.createInsurance(request, customerId)

            when (insuranceResponse) {
                is ApiResult.Success -> {
                    insuranceResponse
                }

                is ApiResult.Failure -> {
                    // statusCode is set only for HttpFailure; for ApiFailure, NetworkFailure or
                    // UnknownFailure it stays null, so a network error logs as "Error code null:
                    // NetworkFailure: ...".
                    val statusCode =
                        if (insuranceResponse is ApiResult.Failure.HttpFailure) insuranceResponse.code else null
                    // Each of the four eithernet failure kinds is prefixed with its name; the else
                    // branch yields null, which would print as "null" in the log line.
                    val errorDetails = when (insuranceResponse) {
                        is ApiResult.Failure.HttpFailure -> {
                            "HttpFailure: ${insuranceResponse.error}"
                        }

                        is ApiResult.Failure.ApiFailure -> {
                            "ApiFailure: ${insuranceResponse.error}"
                        }

                        is ApiResult.Failure.NetworkFailure -> {
                            "NetworkFailure: ${insuranceResponse.error}"
                        }

                        is ApiResult.Failure.UnknownFailure -> {
                            "UnknownFailure: ${insuranceResponse.error}"
                        }

                        else -> null
                    }
                    Log.e("getInsuranceResponse() failure with Error code $statusCode: $errorDetails ")
                    insuranceResponse
                }
            }
        }
    }

    /**
     * Given a customer ID, get the full details associated with the insurance.
     */
    override suspend fun getInsuranceDetails(customerId: String): ApiResult<CustomerInsurance, Exception> {
        return withContext(dispatcherProvider.io()) {
            // Fail early when the eligibility verification type is missing
            val eligibilityVerificationSource =
                customerDataSource.getEligibilityVerificationSourceOrNull()
                    ?: return@withContext ApiResult.unknownFailure(
                        IllegalStateException("Eligibility verification type " +
                                "is missing when load insurance detail")
                    )

            // Reached only when an eligibility verification source exists; that value is used only
            // as this gate and is not passed on, and when it is null the client is never called.
            val insuranceResponse = customersInsuranceServiceClient.getInsuranceResponse(customerId)

            return@withContext when (insuranceResponse) {
                is ApiResult.Success -> {
                    // Only a success body is converted through CustomerInsurance.fromWireType;
                    // nothing here catches an exception thrown during that conversion, so it
                    // leaves this method instead of becoming a Failure.
                    ApiResult.success(
                        CustomerInsurance.fromWireType(
                            insuranceResponse.value,
                        )
                    )
                }

                is ApiResult.Failure -> {
                    val statusCode =
                        if (insuranceResponse is ApiResult.Failure.HttpFailure) insuranceResponse.code else null
                    // A 404 may mean that no structured information exists for a legacy flow customer
                    when (statusCode) {
                        // A 404 gets a fixed message without errorDetails; every other code,
                        // including null for non-HTTP failures, takes the else branch.
                        404 -> {
                            Log.e("getInsuranceResponse() failure with Error code 404. May mean that no Structured information found for Legacy flow customer ")
                        }

                        else -> {
                            val errorDetails = when (insuranceResponse) {
                                is ApiResult.Failure.HttpFailure -> {
                                    "HttpFailure: ${insuranceResponse.error}"
                                }

                                is ApiResult.Failure.ApiFailure -> {
                                    "ApiFailure: ${insuranceResponse.error}"
                                }

                                is ApiResult.Failure.NetworkFailure -> {
                                    "NetworkFailure: ${insuranceResponse.error}"
                                }

                                is ApiResult.Failure.UnknownFailure -> {
                                    "UnknownFailure: ${insuranceResponse.error}"
                                }

                                else -> null
                            }
                            Log.e("getInsuranceResponse() failure with Error code $statusCode: $errorDetails ")
                        }
                    }

                    // Both branches return the original failure, so a 404 still reaches the caller
                    // as an HttpFailure, whereas hasStructuredInsuranceOrNull turns the same 404
                    // into false.
                    insuranceResponse
                }
            }
        }
    }

    /**
     * Gives true when the lookup succeeds, false only for an HTTP 404, and null when the answer is
     * unknown. Unlike the other methods it does not switch to the IO dispatcher, and it looks the
     * customer up by customerDataSource.pcId() rather than by a caller-supplied id.
     */
    override suspend fun hasStructuredInsuranceOrNull(): Boolean? {
        return try {
            val customerContextId =
                customerDataSource.pcId()
            val insuranceResponse =
                customersInsuranceServiceClient.getInsuranceResponse(customerContextId)

            // Example: an HttpFailure with code 500 gives null, not false, so callers must treat
            // null as "could not tell" rather than "no structured insurance".
            val result = when (insuranceResponse) {
                is ApiResult.Success -> true
                is ApiResult.Failure.HttpFailure -> {
                    if (insuranceResponse.code == 404) false else null
                }

                is ApiResult.Failure.NetworkFailure,
                is ApiResult.Failure.UnknownFailure,
                is ApiResult.Failure.ApiFailure -> null
            }

            // Logged at info level with the whole response, on every outcome including success.
            Log.i(" hasStructuredInsuranceOrNull? = $result, insuranceResponse = $insuranceResponse")

            result
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception catch so that coroutine
            // cancellation is not turned into a null result; CancellationException is itself an
            // Exception, so putting the catches in the other order would swallow it.
            throw e
        } catch (e: Exception) {
            // Any other exception from pcId() or the request ends here as null; only cancellation
            // is thrown from this method.
            Log.e(e, "Unable to determine structured insurance. Fallback to false.")
            null
        }
    }

    /**
     * Maps a successful body through InsuranceProvider.fromWireType; any failure is logged
     * according to its status code and then returned unchanged.
     */
    override suspend fun getPayors(): ApiResult<InsuranceProvider, Exception> {
        return withContext(dispatcherProvider.io()) {
            val payorsResponse = customersInsuranceServiceClient.getPayors()

            return@withContext when (payorsResponse) {
                is ApiResult.Success -> {
                    ApiResult.success(
                        InsuranceProvider.fromWireType(
                            payorsResponse.value,
                        )
                    )
                }

                is ApiResult.Failure -> {
                    val statusCode =
                        if (payorsResponse is ApiResult.Failure.HttpFailure) payorsResponse.code else null
                    val errorDetails = when (payorsResponse) {
                        is ApiResult.Failure.HttpFailure -> {
                            "HttpFailure: ${payorsResponse.error}"
                        }

                        is ApiResult.Failure.ApiFailure -> {
                            "ApiFailure: ${payorsResponse.error}"
                        }

                        is ApiResult.Failure.NetworkFailure -> {
                            "NetworkFailure: ${payorsResponse.error}"
                        }

                        is ApiResult.Failure.UnknownFailure -> {
                            "UnknownFailure: ${payorsResponse.error}"
                        }

                        else -> null
                    }
                    // A 400 from the payors api is logged as an API authorization failure
                    when (statusCode) {
                        400 -> {
                            Log.e("getPayors() failure with Error code 401 400. API Authorization Failure ")
                        }

                        // Both 500 and the else branch include errorDetails, while the 400 branch
                        // logs only a fixed message; non-HTTP failures have a null statusCode and
                        // fall through to the else branch.
                        500 -> {
                            Log.e("getPayors() failure with Error code 500 $statusCode: $errorDetails Any Unexpected Error ")
                        }

                        else -> {
                            Log.e("getPayors() failure with Error code $statusCode: $errorDetails ")
                        }
                    }
                    // Returned unchanged so callers can still tell HTTP, API, network and unknown
                    // failures apart.
                    payorsResponse
                }
            }
        }
    }
}
