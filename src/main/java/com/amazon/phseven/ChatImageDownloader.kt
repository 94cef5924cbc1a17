/*
 * Resolves a chat image message to a decrypted local file, using two folders under the app cache:
 * one for decrypted copies and one for downloaded encrypted bytes. getImageFile checks the
 * decrypted copy first. Otherwise it fetches the object reference for the download URL and key,
 * then reuses or downloads the encrypted file. It decrypts that file and writes the result into
 * the decrypted folder. Both folders name files by the attachment object id.
 */
package com.amazon.phseven

import android.content.Context

import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.ImageEventContent
import com.amazon.phseven.cloudwatch.logging.api.models.Chat as ChatLog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient
import com.amazon.phseven.storage.CustomerObjectEncryptionProvider

import kotlinx.coroutines.rx2.await

import okhttp3.ResponseBody

import java.io.File
import java.io.InputStream

class ChatImageDownloader internal constructor(
    private val customersServiceClient: CustomersServiceClient,
    private val fileTransferServiceClient: FileTransferServiceClient,
    private val customerObjectEncryptionProvider: CustomerObjectEncryptionProvider,
    private val metricsDispatcher: MetricsDispatcher,
    context: Context,
    private val chatLogger: ChatLogger,
) {
    /**
     * Decrypted images live here, and getCachedFile and cache both map an objectId to the same
     * path in it.
     */
    private val cacheDir = File(context.cacheDir.path, "chat")
    private val encryptedDir = File(context.cacheDir.path, "chat_encrypted")

    /**
     * The folders are made up front so later output streams into them don't fail on a missing
     * parent.
     */
    init {
        cacheDir.mkdirs()
        encryptedDir.mkdirs()
    }

    suspend fun getImageFile(messageItem: ChatItem.Message): File {
        // Throws ClassCastException if the message content isn't an image event.
        val objectId = (messageItem.eventContent as ImageEventContent).attachment.objectId
        val cachedFile = getCachedFile(objectId)

        // A decrypted copy returns at once, with no network call.
        if (cachedFile.exists()) {
            Log.d("Found image $objectId in cache")
            return cachedFile
        }

        // Fetched on both remaining paths, since even a stored encrypted file needs the key this
        // reference carries.
        val customerObjectReference =
            customersServiceClient.getCustomerObjectReference(messageItem.participant.id, objectId).await()
        val encryptedFile = getEncryptedFile(objectId)

        if (encryptedFile.exists()) {
            Log.d("Found image $objectId in filesDir")
            return encryptedFile.inputStream().use { it.decrypt(customerObjectReference.key).use { d -> d.cache(objectId) } }
        } else {
            Log.d("Downloading image $objectId from server")
            val response = fileTransferServiceClient.download(customerObjectReference.downloadUrl).await()

            // A failed copy deletes the partial file, so a later call won't decrypt truncated
            // bytes as if they were complete.
            try {
                copy(encryptedFile, response)
            } catch (e: Exception) {
                encryptedFile.delete()
                throw e
            }

            // The success metric and log fire only on this download path, not when an existing
            // encrypted file is reused.
            return encryptedFile.inputStream().use { it.decrypt(customerObjectReference.key).use { d -> d.cache(objectId) } }
                .also {
                    Chat.recordImageCaptureEvent(
                        metricsDispatcher,
                        Chat.ImageCapture.DownloadSuccess,
                    )
                    chatLogger.log(ChatLog.IMAGE_DOWNLOAD_SUCCESS)
                }
        }
    }

    private suspend fun InputStream.decrypt(key: String): InputStream =
        customerObjectEncryptionProvider.decrypt(this, key, ByteArray(12)).await()

    private fun InputStream.cache(objectId: String) =
        File(cacheDir, objectId).also { file ->
            file.outputStream().use { output -> copyTo(output) }
        }

    fun getCachedFile(objectId: String) = File(cacheDir, objectId)

    fun getEncryptedFile(objectId: String) = File(encryptedDir, objectId)

    fun copy(encryptedFile: File, responseBody: ResponseBody) {
        encryptedFile.outputStream().use { output -> responseBody.source().inputStream().use { it.copyTo(output) } }
    }
}
