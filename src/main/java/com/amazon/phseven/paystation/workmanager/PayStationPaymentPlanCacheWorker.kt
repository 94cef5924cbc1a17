/*
 * Refreshes the cached payment plan as background work. create() builds a one-time request limited
 * to connected networks, and doWork() drives refreshPaymentPlan through a retry loop. An
 * IOException, or a status that is neither successful nor in CLIENT_ERROR_CODES, causes a delayed
 * retry with a growing wait. Once retryParams.times attempts are used up, one more unguarded call
 * supplies the response. Only a successful final response maps to Result.success.
 */
package com.amazon.phseven.paystation.workmanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.amazon.phseven.common.CLIENT_ERROR_CODES
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.datasource.payments.PaymentsRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay

class PayStationPaymentPlanCacheWorker @Inject constructor(context: Context, workerParameters: WorkerParameters, private val paymentsRepository: PaymentsRepository): CoroutineWorker(context, workerParameters) {

    companion object {
        fun create(): OneTimeWorkRequest {
            val networkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequest.Builder(PayStationPaymentPlanCacheWorker::class.java)
                .setConstraints(networkConstraints)
                .build()
        }
    }

    override suspend fun doWork() =
        try {
            val retryParams = RetryParams(5)
            // Retries on IOException and on non-client HTTP errors, then makes one final attempt
            val response = run retry@{
                var currentDelay = retryParams.initialDelay
                repeat(retryParams.times) {
                    try {
                        val response = paymentsRepository.refreshPaymentPlan()
                        // The labeled return ends retrying on success or on a client error status;
                        // a client error then yields Result.failure.
                        if (response.isSuccessful || response.code() in CLIENT_ERROR_CODES) {
                            return@retry response
                        }
                        Log.w("Recoverable HTTP Status: ${response.code()}. Will retry.")
                    } catch (e: IOException) {
                        Log.w(e, "IOException encountered. Will retry.")
                    }
                    Log.d("Will retry after $currentDelay ms delay")
                    delay(currentDelay)
                    // The next wait comes from calculateDelay applied to the current one, and a
                    // wait also follows the last loop pass.
                    currentDelay = retryParams.calculateDelay(currentDelay)
                }
                // This runs only when every loop attempt hit a recoverable error. Its exceptions
                // are not caught by the inner try and go to the outer catch.
                paymentsRepository.refreshPaymentPlan()
            }
            if (response.isSuccessful) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Throwable) {
            Result.failure()
        }
}
