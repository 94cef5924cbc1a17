package com.amazon.phseven.storage

import android.net.Uri
import io.reactivex.Single

/**
 * Callers receive the full stored key, not just the object id.
 */
internal interface CustomerObjectUploader {
    /**
     * Uploads the content at [uri] for the given pcId.
     *
     * @return [Single] that emits the key of the uploaded object on success
     * or an error upon failure.
     */
    fun upload(pcId: String, uri: Uri): Single<CustomerObjectKey>
    fun cancelAll()
}
