/*
 * Sets the contract for writing captured image bytes to a temporary store and getting back a
 * Single Uri.
 */
package com.amazon.phseven.common.hardware.camera2

import android.net.Uri
import com.amazon.phseven.storage.TemporaryObjectStore
import io.reactivex.Single

interface ImageSaver {
    fun saveImage(objectStore: TemporaryObjectStore, bytes: ByteArray): Single<Uri>
}
