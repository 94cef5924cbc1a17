/*
 * Fetches and uploads customer objects as RxJava Singles. Reads go straight to the remote store
 * with a CustomerObjectKey built from the pc id and object id. Uploads are wrapped in the inner
 * Put subscriber, which runs only when the returned Single is subscribed and emits just the object
 * id. Invalidation clears the local store on the given scheduler and logs the outcome on the main
 * thread.
 */
package com.amazon.phseven.storage

import android.text.TextUtils
import com.amazon.phseven.common.io.reactivex.EmitterAdapters
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.networking.endpoint.model.ObjectIndexPrefix
import com.google.common.base.Preconditions
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.InputStream
import okio.buffer
import okio.source

/**
 * Coordinates Customer data object downloads and uploads.
 */
internal class CustomerObjectStore(
    val localStore: LocalCustomerObjectStore,
    val remoteStore: RemoteCustomerObjectStore,
    val scheduler: Scheduler,
) {

    fun get(
        objectId: String,
        pcId: String
    ): Single<InputStream> {
        // An empty objectId or pcId throws IllegalArgumentException here, before any request
        // starts; the key takes pcId first, the reverse of this method's parameter order.
        Preconditions.checkArgument(!TextUtils.isEmpty(objectId))
        Preconditions.checkArgument(!TextUtils.isEmpty(pcId))
        val customerObjectKey = CustomerObjectKey(pcId, objectId)
        return remoteStore.get(customerObjectKey)
    }

    /**
     * A two-argument call resolves to the overload above, because Kotlin prefers the candidate
     * that needs no default value.
     */
    fun get(
        objectId: String,
        pcId: String,
        prefix: ObjectIndexPrefix? = null
    ): Single<InputStream> {
        Preconditions.checkArgument(!TextUtils.isEmpty(objectId))
        Preconditions.checkArgument(!TextUtils.isEmpty(pcId))
        val customerObjectKey = CustomerObjectKey(pcId, objectId)
        return remoteStore.get(customerObjectKey, prefix)
    }

    /**
     * JvmOverloads also gives Java callers an overload without skipCache, which then is false.
     */
    @JvmOverloads
    fun put(
        pcId: String,
        stream: InputStream,
        mimeType: String,
        skipCache: Boolean = false
    ): Single<String> = Single.create(Put(pcId, stream, mimeType, skipCache))

    /**
     * Clears the local object cache.
     */
    fun invalidate(): Disposable = localStore.invalidate()
        .subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { status: Boolean -> Log.v("Cache Invalidated successfully $status") },
            { throwable: Throwable -> Log.e(throwable, "Cache Could not be Invalidated") }
        )

    internal inner class Put internal constructor(
        private val customerId: String,
        private val inputStream: InputStream,
        private val mimeType: String,
        private val skipCache: Boolean
    ) : SingleOnSubscribe<String> {
        @Throws(Exception::class)
        override fun subscribe(emitter: SingleEmitter<String>) {
            // With skipCache, the caller's stream goes straight to the upload and is closed when
            // the upload ends, on success or error.
            if (skipCache) {
                EmitterAdapters.subscribe(
                    remoteStore.put(customerId, inputStream, mimeType)
                        .flatMap(reduceKey())
                        .doFinally { cleanup(inputStream) },
                    emitter
                )
            } else {
                // Otherwise the whole stream is read into memory first; use closes the source and
                // the original stream when this block exits, while the upload reads its own
                // in-memory copy.
                inputStream.source().buffer().use {
                    val data = it.readByteArray()
                    val localStream = data.inputStream()
                    val remoteStream = data.inputStream()
                    EmitterAdapters.subscribe(
                        remoteStore.put(customerId, remoteStream, mimeType)
                            .flatMap(reduceKey())
                            .doFinally { cleanup(localStream, remoteStream) },
                        emitter
                    )
                }
            }
        }

        private fun cacheLocally(localStream: InputStream): (CustomerObjectKey) -> Single<CustomerObjectKey> {
            return { key: CustomerObjectKey ->
                localStore.put(key, localStream)
            }
        }

        // Keeps only the objectId of the stored key, so put never emits the pc id.
        private fun reduceKey(): (CustomerObjectKey) -> Single<String> {
            return {
                Single.just(it.objectId)
            }
        }

        private fun cleanup(vararg streams: InputStream) {
            streams.forEach { it.close() }
        }
    }

}
