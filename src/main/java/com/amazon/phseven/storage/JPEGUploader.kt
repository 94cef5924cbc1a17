/*
 * Uploads the image at a content URI as a customer object. It decodes the image, re-encodes it as
 * JPEG at quality 100 and stores the bytes through CustomerObjectStore. The stored id is emitted
 * paired with the pcId. Each upload's store subscription is kept in one shared
 * CompositeDisposable, so cancelAll stops every in-flight upload, while disposing a single
 * returned Single removes only its own.
 */
package com.amazon.phseven.storage

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.amazon.phseven.common.rx.addTo
import com.google.common.net.MediaType

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class JPEGUploader internal constructor(
    private val customerObjectStore: CustomerObjectStore,
    private val contentResolver: ContentResolver
) : CustomerObjectUploader {
    private val disposables = CompositeDisposable()

    override fun upload(pcId: String, uri: Uri): Single<CustomerObjectKey> {
        return Single.create<CustomerObjectKey> { emitter ->
            val baos = ByteArrayOutputStream()
            // The whole image is decoded into a Bitmap in memory; anything thrown while reading or
            // compressing goes to the subscriber as an error through Single.create.
            contentResolver.openInputStream(uri)
                .use { BitmapFactory.decodeStream(it) }
                .compress(Bitmap.CompressFormat.JPEG, 100, baos)

            val bais = ByteArrayInputStream(baos.toByteArray())
            val disposable = customerObjectStore
                .put(
                    pcId,
                    bais,
                    MediaType.JPEG.toString()
                )
                .subscribe(
                    { customerObjectId ->
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(CustomerObjectKey(pcId, customerObjectId))
                        }
                    },
                    { t ->
                        if (!emitter.isDisposed) {
                            emitter.onError(t)
                        }
                    }
                )
            disposable.addTo(disposables)
            // CompositeDisposable.remove also disposes, so cancelling this Single stops its store
            // call without affecting other uploads.
            emitter.setCancellable { disposables.remove(disposable) }
        }
    }

    override fun cancelAll() {
        // clear disposes every tracked upload but leaves the composite usable for later uploads,
        // unlike dispose.
        disposables.clear()
    }
}
