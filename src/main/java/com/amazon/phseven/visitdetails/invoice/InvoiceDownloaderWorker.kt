/*
 * Background job that downloads and saves a visit's invoice, then posts a notification. The
 * companion's create builds a one-time request that needs a connected network, backs off linearly
 * from 10 seconds and stores pcId, visitId and notificationType under the keys createWork reads
 * back. createWork fails for good on missing input. On its fourth run it posts the visit-summary
 * notification instead and fails. Otherwise it runs the repository download on the io scheduler
 * and maps success to an invoice notification and download errors to retry. Builder binds the
 * worker into a Dagger map keyed by its class.
 */
package com.amazon.phseven.visitdetails.invoice

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.amazon.phseven.common.dagger.WorkerKey
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.notification.CloudMessageHandler
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * [RxWorker] implementation to perform download operation on an Invoice for the given
 * visit ID.
 */
class InvoiceDownloaderWorker @Inject constructor(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val visitDetailsRepository: VisitDetailsRepository,
    private val cloudMessageHandler: CloudMessageHandler
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        Log.d("Invoice Download Worker Created")

        /**
         * Fetch the input data passed in when the work request was created.
         *
         * @see Companion.create
         */
        val pcId = inputData.getString("pcId")
        val visitId = inputData.getString("visitId")
        val notificationType = inputData.getString("notificationType")
        if (pcId.isNullOrEmpty() || visitId.isNullOrEmpty() || notificationType.isNullOrEmpty()) {
            Log.e("Invoice worker failed due to invalid inputData: $pcId, $visitId, $notificationType")

            /* This should not retry if the input data is faulty */
            return Single.just(Result.failure())
        }
        // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 may each return retry. Run 3
        // then stops without trying another download and falls back to the visit-summary
        // notification.
        if (runAttemptCount == 3) {
            Log.e("Failed to download invoice after $runAttemptCount retries")

            cloudMessageHandler.showVisitSummaryPushNotification(context, pcId, visitId, NotificationType.fromString(notificationType))

            return Single.just(Result.failure())
        }

        // setDisposable links the repository subscription to this Single. Disposing the Single
        // therefore also cancels the download.
        return Single.create { emitter ->
            emitter.setDisposable(visitDetailsRepository.downloadAndSaveInvoice(pcId, visitId)
                .subscribeOn(Schedulers.io())
                .subscribe({ invoiceUri ->
                    Log.d("Worker Success: Download Invoice")
                    cloudMessageHandler.showInvoicePushNotification(context, invoiceUri, visitId, pcId, NotificationType.fromString(notificationType))
                    emitter.onSuccess(Result.success())
                }, { e ->
                    Log.e(e, "Worker Failed to download Invoice. Retry attempt: $runAttemptCount")
                    // Download errors ask for a retry rather than a failure. With LINEAR backoff
                    // of 10000 ms, the waits grow by about 10 s per attempt (10 s, 20 s, 30 s)
                    // until the attempt-3 check ends the work.
                    emitter.onSuccess(Result.retry())
                }))
        }
    }

    @Module
    abstract class Builder {
        @WorkerKey(InvoiceDownloaderWorker::class)
        @Binds
        @IntoMap
        abstract fun bindInvoiceDownloaderWorker(worker: InvoiceDownloaderWorker): ListenableWorker
    }

    companion object {
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * customerId is stored under the "pcId" key. These keys must match the strings read in
         * createWork, or that run fails on invalid input.
         */
        fun create(customerId: String, visitId: String, notificationType: String): WorkRequest {
            return OneTimeWorkRequest.Builder(InvoiceDownloaderWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .setInputData(
                    workDataOf(
                        "pcId" to customerId,
                        "visitId" to visitId,
                        "notificationType" to notificationType
                    )
                )
                .build()
        }
    }
}
