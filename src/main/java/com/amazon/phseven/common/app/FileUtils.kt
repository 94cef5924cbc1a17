/*
 * Provides independent extension helpers that share no state. One compresses a string into a
 * single-entry zip file on disk, one reads a whole stream as text and then closes it, and one
 * reports an image's pixel size with EXIF rotation taken into account. Sizes written to the log
 * are divided by 1024 to give whole kilobytes.
 */
package com.amazon.phseven.common.app

import android.graphics.BitmapFactory
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import com.amazon.phseven.common.logging.Log
import java.io.File
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.pow

/**
 * Writes the String as an entry of a zip file named [zipFileName].zip
 * @param rootFolder - The folder to zip file to
 */
fun String.zipToFile(rootFolder: File, zipFileName: String): File {
    // mkdirs also returns false when the folder already exists, so existence is checked afterwards
    // instead. A failure is only logged, and the method carries on.
    Log.v("Trying to create folder, ${rootFolder.canonicalPath}")
    rootFolder.mkdirs()
    if (!rootFolder.exists()) {
        Log.e("Could not create Folder")
    }
    // = 2^10
    val kilobyteConversion = 2.0.pow(10).toInt()

    // length counts characters, not encoded bytes, and integer division truncates, so a
    // 3000-character string logs as 2 KB.
    Log.v("Original File size ${this.length / kilobyteConversion} KB")
    val fileZip = File(rootFolder, "$zipFileName.zip")
    ZipOutputStream(fileZip.outputStream().buffered()).use { output ->
        val zEntry = ZipEntry(zipFileName)
        // Kotlin's toByteArray encodes as UTF-8 by default.
        val inputStream = this.toByteArray().inputStream()
        inputStream.use { stream ->
            output.putNextEntry(zEntry)
            val count = stream.copyTo(output, bufferSize = kilobyteConversion)
            Log.v("Transferred ${count / kilobyteConversion} KB into zip file")
            output.closeEntry()
        }
        // ZipOutputStream fills in the entry's uncompressed and compressed sizes during
        // closeEntry, so this log has to come after it.
        Log.v(
            "Created Zip file for file and the resulting zip is uncompressed size: " +
                "${zEntry.size / kilobyteConversion} KB and compressed size: " +
                "${zEntry.compressedSize / kilobyteConversion} KB"
        )
    }
    return fileZip
}

/**
 * use closes the reader, and with it the underlying stream, even if reading throws.
 */
fun InputStream.readText(): String = this.bufferedReader().use { it.readText() }

/**
 * Returns 0x0 for a missing file without opening it. Otherwise it reads only the image bounds,
 * then swaps width and height for 90 or 270 degree EXIF orientations, so a 4000x3000 image tagged
 * ROTATE_90 comes back as 3000x4000.
 */
fun File.getImageDimension(): Size {
    if (!exists()) {
        return Size(0, 0)
    }

    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, options)
    return if (ExifInterface(this).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        ).let { orientation ->
            orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                orientation == ExifInterface.ORIENTATION_ROTATE_270
        }
    ) {
        Size(options.outHeight, options.outWidth)
    } else {
        Size(options.outWidth, options.outHeight)
    }
}
