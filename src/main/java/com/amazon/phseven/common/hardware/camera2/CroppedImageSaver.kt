/*
 * Saves a camera image into a temporary object store after scaling and center-cropping it to a
 * fixed width and height and re-encoding it as JPEG, then returns the stored Uri.
 */
package com.amazon.phseven.common.hardware.camera2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import com.amazon.phseven.storage.TemporaryObjectStore
import io.reactivex.Single
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class CroppedImageSaver(
    private val width: Int,
    private val height: Int,
) : ImageSaver {

    override fun saveImage(objectStore: TemporaryObjectStore, bytes: ByteArray): Single<Uri> {

        // OPTIONS_RECYCLE_INPUT frees the full decoded bitmap once the thumbnail is made, so only
        // the cropped copy stays in memory.
        val bmp = ThumbnailUtils.extractThumbnail(
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null),
            width,
            height,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT
        )
        val outputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        val inputStream = ByteArrayInputStream(outputStream.toByteArray())

        return objectStore.put(inputStream)
    }
}
