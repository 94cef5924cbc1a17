/*
 * Stores and fetches customer objects through a remote service. A read asks the customers service
 * for an object reference, downloads the bytes from its download URL and decrypts them with the
 * reference's key. A write asks for an upload location, encrypts the caller's stream with that
 * location's key, uploads it, and reports completion using the upload's ETag. Both paths are
 * RxJava Singles driven by the inner Get and Put subscribers, and the read also has a coroutine
 * form. Each Get or Put keeps the first service response in a field so that later steps in its
 * chain can reach its key, URL and object id.
 */
package com.amazon.phseven.storage

import android.text.TextUtils
import com.amazon.phseven.common.async.Final
import com.amazon.phseven.common.io.reactivex.EmitterAdapters
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.amazon.phseven.networking.wiretype.customers.objects.GetCustomerObjectReferenceWireType
import com.amazon.phseven.networking.wiretype.customers.objects.GetUploadLocationWireType
import com.amazon.phseven.networking.wiretype.customers.objects.PostUploadCompleteWireType
import com.google.common.base.Preconditions
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.InputStream
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.buffer
import okio.source
import retrofit2.Response

class RemoteCustomerObjectStore internal constructor(
    internal val customersServiceClient: CustomersServiceClient,
    internal val fileTransfer: FileTransferServiceClient,
    val encryptionProvider: CustomerObjectEncryptionProvider
) {

    companion object {
        /**
         * Size of the IV byte array built fresh for every encrypt and decrypt call.
         */
        const val IV_LENGTH_BYTES = 12
        val ETAG = "ETag"
        private val MEDIA_TYPE = "application/octet-stream".toMediaTypeOrNull()
    }

    @Deprecated("Please use Coroutine version")
    fun get(key: CustomerObjectKey, prefix: ObjectIndexPrefix? = null): Single<InputStream> {
        // A single Get instance backs the returned Single, so every subscription to it runs a new
        // chain but shares that Get's stored reference.
        return Single.create(Get(key, prefix))
    }

    suspend fun get(pcId: String, customerObjectId: String, prefix: ObjectIndexPrefix? = null): InputStream? {
        try{
            val customerObjectRef = customersServiceClient.getCustomerObjectReference(pcId, customerObjectId, prefix).await()
            val response = fileTransfer.download(customerObjectRef.downloadUrl).await()
            return encryptionProvider.decrypt(response.byteStream(), customerObjectRef.key, ByteArray(IV_LENGTH_BYTES)).await()
        }catch (e: Throwable){
            return null
        }
    }

    fun put(customerId: String, stream: InputStream, mimeType: String): Single<CustomerObjectKey> {
        // TextUtils.isEmpty treats null as empty, so a null or empty id fails at once with
        // IllegalArgumentException before any request is built.
        Preconditions.checkArgument(!TextUtils.isEmpty(customerId))
        return Single.create(Put(customerId, stream, mimeType))
    }

    inner class Get(private val key: CustomerObjectKey, private val prefix: ObjectIndexPrefix? = null) : SingleOnSubscribe<InputStream> {
        /**
         * downloadObject sets this and decrypt reads it. Because decrypt runs only after
         * downloadObject's flatMap has emitted, the reference is already set when decrypt needs
         * its key.
         */
        private val customerObjectReference = Final.create<GetCustomerObjectReferenceWireType>()

        @Throws(Exception::class)
        override fun subscribe(emitter: SingleEmitter<InputStream>) {
            EmitterAdapters.subscribe(
                customersServiceClient.getCustomerObjectReference(key.customerId, key.objectId, prefix)
                    .flatMap(downloadObject())
                    .flatMap(decrypt()),
                emitter
            )
        }

        private fun downloadObject(): (GetCustomerObjectReferenceWireType) -> Single<ResponseBody> {
            return { response ->
                customerObjectReference.set(response)
                fileTransfer.download(response.downloadUrl)
            }
        }

        private fun decrypt(): (ResponseBody) -> Single<InputStream> {
            return { response ->
                encryptionProvider.decrypt(
                    response.byteStream(), customerObjectReference.get()!!.key, ByteArray(
                        IV_LENGTH_BYTES
                    )
                )
            }
        }
    }

    inner class Put(private val customerId: String, private val stream: InputStream, private val mimeType: String) : SingleOnSubscribe<CustomerObjectKey> {
        /**
         * encrypt sets this from the service response. upload and uploadComplete then read the
         * upload URL and the object id from it, and they rely on running after encrypt.
         */
        private val uploadLocation = Final.create<GetUploadLocationWireType>()

        @Throws(Exception::class)
        override fun subscribe(emitter: SingleEmitter<CustomerObjectKey>) {
            EmitterAdapters.subscribe(
                customersServiceClient.getUploadLocation(customerId)
                    .flatMap(encrypt())
                    .flatMap(upload())
                    .flatMap(uploadComplete())
                    .doFinally(cleanup()),
                emitter
            )
        }

        private fun encrypt(): (GetUploadLocationWireType) -> Single<InputStream> {
            return {
                uploadLocation.set(it)
                encryptionProvider.encrypt(stream, uploadLocation.get()!!.key, ByteArray(IV_LENGTH_BYTES))
            }
        }

        private fun upload(): (InputStream) -> Single<PostUploadCompleteWireType> {
            return { stream ->
                stream.source().buffer().use { bufferedSource ->
                    val bytes = bufferedSource.readByteArray()
                    // The whole encrypted stream is read into memory so it can be sent as a
                    // request body of known size. The buffered source is closed once the upload
                    // Single is built, before that Single is subscribed.
                    val request = bytes.toRequestBody(MEDIA_TYPE, 0, bytes.size)
                    fileTransfer
                        .upload(uploadLocation.get()!!.uploadUrl, request)
                        .flatMap(handleUpload())
                }
            }
        }

        private fun handleUpload(): (Response<ResponseBody>) -> Single<PostUploadCompleteWireType> {
            return {
                // This is null when the header is absent, and the isEmpty check below catches that
                // case.
                val eTag = it.headers().get(ETAG)

                // The HTTP status is checked first, so a failed upload reports the status error
                // even when an ETag is present.
                when {
                    !it.isSuccessful -> Single.error(Exception("Response was not successful, unable to complete request"))
                    TextUtils.isEmpty(eTag) -> Single.error(Exception("Invalid eTag, unable to complete request"))
                    else -> {
                        // Strip the surrounding quotes from the ETag value
                        val trimmedETag = requireNotNull(eTag).substring(1, eTag.length - 1)
                        // For example, a header value of "abc" with its quotes becomes abc, and it
                        // is sent together with the MIME type given to put.
                        val wireType = PostUploadCompleteWireType(trimmedETag, mimeType)
                        Single.just(wireType)
                    }
                }
            }
        }

        private fun uploadComplete(): (PostUploadCompleteWireType) -> Single<CustomerObjectKey> {
            // The Completable from postUploadComplete must finish without error before the key is
            // emitted. The key pairs the caller's customer id with the object id taken from the
            // upload location.
            return {
                customersServiceClient
                    .postUploadComplete(customerId, uploadLocation.get()!!.objectId, it)
                    .andThen(
                        Single.just(
                            CustomerObjectKey(customerId, uploadLocation.get()!!.objectId)
                        )
                    )
            }
        }

        private fun cleanup(): io.reactivex.functions.Action {
            // doFinally runs on success, on error or on disposal, so the caller's original
            // plaintext stream is always closed once the chain ends.
            return io.reactivex.functions.Action { stream.close() }
        }
    }
}
