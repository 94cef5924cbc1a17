/*
 * Stores the captured bytes unchanged in the temporary object store and returns a Single with the
 * stored object's Uri.
 */
package com.amazon.phseven.common.hardware.camera2

import android.net.Uri
import com.amazon.phseven.storage.TemporaryObjectStore
import io.reactivex.Single
import java.io.ByteArrayInputStream

class DefaultImageSaver : ImageSaver {

    override fun saveImage(objectStore: TemporaryObjectStore, bytes: ByteArray): Single<Uri> =
        objectStore.put(ByteArrayInputStream(bytes))
}
