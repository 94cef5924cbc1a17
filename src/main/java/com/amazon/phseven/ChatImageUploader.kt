/*
 * Uploads one image for chat: it asks the customers service for an upload location and key,
 * encrypts the content read from the URI, and stages the ciphertext in a cache file. It then sends
 * that file to the returned upload URL through the file transfer client, reporting progress as a
 * fraction, and confirms completion with the object's ETag. upload drives the two public helpers
 * in that order. The staged file is deleted whether or not sending succeeds, and the success
 * callback and upload-time metric run only after completion is confirmed.
 */
package com.amazon.phseven

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.amazon.phseven.common.CountingRequestBody
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient
import com.amazon.phseven.networking.wiretype.customers.objects.PostUploadCompleteWireType
import com.amazon.phseven.storage.CustomerObjectEncryptionProvider
import com.amazon.phseven.storage.RemoteCustomerObjectStore
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ChatImageUploader internal constructor(
    private val customersServiceClient: CustomersServiceClient,
    private val fileTransferServiceClient: FileTransferServiceClient,
    private val customerObjectEncryptionProvider: CustomerObjectEncryptionProvider,
    private val contentResolver: ContentResolver,
    private val context: Context,
    private val metricsDispatcher: MetricsDispatcher,
) {
    suspend fun upload(
        pcId: String,
        uri: Uri,
        onUploadProgress: MutableStateFlow<Double?>,
        onUploadSuccess: suspend (objectId: String) -> Unit,
    ) {
        // The measured time covers the whole flow, including location lookup, encryption and
        // confirmation, not only the transfer.
        val startTime = System.currentTimeMillis()
        val getUploadLocationResponse = customersServiceClient.getUploadLocation(pcId).await()
        val inputStream = requireNotNull(contentResolver.openInputStream(uri))
        var encryptedInputStream: InputStream? = null
        // The ciphertext is fully written to disk before any network call; the finally closes both
        // streams on the IO dispatcher even if encryption or writing throws.
        val cacheFile = try {
            val encrypted =
                customerObjectEncryptionProvider.encrypt(inputStream, getUploadLocationResponse.key, ByteArray(12)).await()
            encryptedInputStream = encrypted
            writeEncryptedStreamToFile(encrypted)
        } finally {
            // Still null if encrypt threw before returning, in which case only the source stream
            // is closed.
            val openedEncryptedStream = encryptedInputStream
            withContext(Dispatchers.IO) {
                openedEncryptedStream?.close()
                inputStream.close()
            }
        }
        try {
            val requestBody = getCountingRequestBody(cacheFile, onUploadProgress)
            val response = fileTransferServiceClient.upload(getUploadLocationResponse.uploadUrl, requestBody).await()
            // A failed response or a missing ETag throws here, skipping confirmation and the
            // success callback, while the finally below still deletes the cache file.
            require(response.isSuccessful)
            val eTag = requireNotNull(response.headers()[RemoteCustomerObjectStore.ETAG])

            // The ETag header value is quoted; strip the surrounding quotes
            customersServiceClient.postUploadComplete(
                pcId,
                getUploadLocationResponse.objectId,
                PostUploadCompleteWireType(eTag.substring(1, eTag.length - 1), "image/jpeg"),
            ).await()
        } finally {
            cacheFile.delete()
        }

        val objectId = getUploadLocationResponse.objectId

        // The callback runs before the metric is recorded, so a throwing callback leaves no
        // upload-time metric.
        onUploadSuccess(objectId)
        Chat.recordImageCaptureEvent(
            metricsDispatcher,
            Chat.ImageCapture.UploadTime,
            (System.currentTimeMillis() - startTime).toDouble(),
            StandardUnit.Milliseconds,
        )
    }

    fun writeEncryptedStreamToFile(encryptedStream: InputStream): File {
        // mkdirs runs on every call, and a random UUID file name gives each upload its own file in
        // the shared directory.
        val chatDir = File(context.cacheDir.path, "chat").also { it.mkdirs() }
        val cacheFile = File(chatDir.path, UUID.randomUUID().toString())
        FileOutputStream(cacheFile).use {
            encryptedStream.copyTo(it)
        }
        return cacheFile
    }

    fun getCountingRequestBody(cacheFile: File, onUploadProgress: MutableStateFlow<Double?>) =
        CountingRequestBody(
            cacheFile.asRequestBody("image/jpeg".toMediaTypeOrNull()),
            object : CountingRequestBody.UploadProgressListener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                    // Reports a fraction of the body sent; for example, 512 of 2048 bytes gives
                    // 0.25.
                    onUploadProgress.value = bytesWritten.toDouble() / contentLength
                }
            },
        )
}
