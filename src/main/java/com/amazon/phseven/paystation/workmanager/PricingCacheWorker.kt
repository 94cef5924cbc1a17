/*
 * Runs a background job that asks the pricing repository for the estimated price of one fixed care
 * service and reports the outcome to WorkManager. doWork retries the request with growing delays,
 * stopping early on success or on an HTTP failure the shared helper classes as non-retriable. If
 * the loop ends without such a result, one more request is made, and its outcome decides success
 * or failure. create builds a one-time request that runs this worker only while a network
 * connection is available.
 */
package com.amazon.phseven.paystation.workmanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.isNonRetriableClientError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.datasource.pricing.PricingRepository
import com.amazon.phseven.datasource.pricing.logging.Pricing
import com.amazon.phseven.datasource.pricing.model.CareService
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.delay

class PricingCacheWorker @Inject constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val remoteLogger: RemoteLogger,
    private val pricingRepository: PricingRepository,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        remoteLogger.log(Pricing.PRICING_CACHE_WORKER_STARTED)
        return try {
            val retryParams = RetryParams(5)
            var currentDelay = retryParams.initialDelay
            // Stays null unless the loop breaks early, and a null here triggers the extra request
            // after the loop.
            var response: ApiResult<*, *>? = null
            for (attempt in 0 until retryParams.times) {
                val attemptResult = pricingRepository.getEstimatedPriceForService(SERVICE_TYPE)
                // Stop retrying on success or on a client error that retrying cannot fix
                if (attemptResult is ApiResult.Success ||
                    (attemptResult is ApiResult.Failure.HttpFailure &&
                        isNonRetriableClientError(false, attemptResult.code))
                ) {
                    response = attemptResult
                    break
                }
                Log.w("Encountered an ApiResult.Failure: $attemptResult")
                Log.d("Will retry after $currentDelay ms delay")
                delay(currentDelay)
                // With an initial delay d, the waits run d, then calculateDelay(d), and so on, one
                // wait after each retriable failure.
                currentDelay = retryParams.calculateDelay(currentDelay)
            }
            // One final attempt once all retries are used up
            val result = response ?: pricingRepository.getEstimatedPriceForService(SERVICE_TYPE)
            // A non-retriable HTTP failure kept from the loop lands here as failure without
            // another request.
            if (result is ApiResult.Success) {
                remoteLogger.log(Pricing.PRICING_CACHE_WORKER_SUCCEEDED)
                Result.success()
            } else {
                remoteLogger.log(Pricing.PRICING_CACHE_WORKER_FAILED)
                Result.failure()
            }
        } catch (t: Throwable) {
            remoteLogger.logError(Pricing.PRICING_CACHE_WORKER_FAILED, t)
            Result.failure()
        }
    }

    companion object {
        private val SERVICE_TYPE = CareService.PROVIDER_VIDEO_CARE

        fun create(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<PricingCacheWorker>()
                .setConstraints(constraints)
                .build()
        }
    }
}
