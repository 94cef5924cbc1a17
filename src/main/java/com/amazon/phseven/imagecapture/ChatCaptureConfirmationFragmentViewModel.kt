/*
 * Copies an image stream into the chat temporary store, shrinks it when needed and reports the
 * outcome as events. cacheImage posts Loading, then on the IO dispatcher stores the stream,
 * records its size, re-encodes it through compress and enforces MAX_FILE_SIZE. Every exception,
 * including FileTooLargeException, is logged, sent to the crash reporter and posted as
 * CacheImageFailed; otherwise CacheImageSuccess carries a file Uri. compress decodes with optional
 * subsampling and writes a JPEG copy under the app cache.
 */
package com.amazon.phseven.imagecapture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.storage.TemporaryObjectStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * ViewModel that caches captured chat images.
 */
class ChatCaptureConfirmationFragmentViewModel @Inject constructor(
    @Named("chat") private val chatTemporaryObjectStore: TemporaryObjectStore,
    private val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    suspend fun cacheImage(
        context: Context,
        inputStream: InputStream,
        mimeType: String,
    ) {
        // Posted before switching to IO, so observers see loading before the copy starts.
        postEvent(Loading)

        withContext(dispatcherProvider.io()) {
            try {
                // Store the image
                val cachedImageUri = chatTemporaryObjectStore.put(inputStream).await()

                Log.d("Successfully cached image: $cachedImageUri")

                // requireNotNull throws if the stored Uri has no path, and the catch below turns
                // that into CacheImageFailed.
                var cachedImageFile = File(requireNotNull(cachedImageUri.path))
                Chat.recordImageCaptureEvent(
                    metricsDispatcher,
                    Chat.ImageCapture.UploadFileSize,
                    cachedImageFile.length().toDouble()
                )

                // With the 10,000,000-byte limit: a 3 MB PNG is still re-encoded, at full size
                // since an inSampleSize of 0 acts as 1; a 12 MB JPEG is decoded at a quarter of
                // each side, 4000x3000 to 1000x750, and saved at quality 70; a 5 MB JPEG is kept
                // as stored.
                when (mimeType) {
                    "image/png" -> {
                        Chat.recordImageCaptureEvent(metricsDispatcher, Chat.ImageCapture.PngUploaded)
                        cachedImageFile = compress(context, cachedImageFile, IGNORE_IN_SAMPLE_SIZE, PNG_QUALITY)
                    }
                    else -> {
                        if (cachedImageFile.length() >= MAX_FILE_SIZE) {
                            cachedImageFile = compress(context, cachedImageFile, IN_SAMPLE_SIZE, QUALITY)
                        }
                    }
                }

                // The earlier check uses >= and this one uses >, so a non-PNG of exactly
                // 10,000,000 bytes is compressed, yet a result of exactly that size passes.
                if (cachedImageFile.length() > MAX_FILE_SIZE) {
                    throw FileTooLargeException(
                        file = cachedImageFile,
                        reason = "File size ${cachedImageFile.length()} bytes exceeds $MAX_FILE_SIZE bytes"
                    )
                }

                val imageUri = Uri.fromFile(cachedImageFile)
                postEvent(CacheImageSuccess(imageUri))
            } catch (exception: Exception) {
                Log.e(exception, "Failed to cache image")

                crashReporter.logException(exception)
                postEvent(CacheImageFailed(exception))
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun compress(
        context: Context,
        file: File,
        inSampleSize: Int,
        quality: Int
    ): File {
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        val compressedImageBitmap = BitmapFactory.decodeFile(file.path, options)
        // Copies go to cacheDir/chat under a random UUID name with no extension; mkdirs is
        // harmless if the folder already exists.
        val chatFileDirectory = File(context.cacheDir.path + File.separator + "chat")
        chatFileDirectory.mkdirs()
        val compressedImageFile = File(chatFileDirectory.path, UUID.randomUUID().toString())
        val stream = FileOutputStream(compressedImageFile)
        try {
            compressedImageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            stream.flush()
        } finally {
            stream.close()
        }

        Log.d("Successfully compressed image from ${file.length()} to ${compressedImageFile.length()}")
        return compressedImageFile
    }

    companion object {
        private const val IGNORE_IN_SAMPLE_SIZE = 0
        private const val IN_SAMPLE_SIZE = 4

        private const val QUALITY = 70
        private const val PNG_QUALITY = 70
        const val MAX_FILE_SIZE = 10000000L
    }
}
