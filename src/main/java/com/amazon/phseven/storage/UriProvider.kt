package com.amazon.phseven.storage

import android.net.Uri
import java.io.File

/**
 * Decouples the file system representation from [Uri].
 */
interface UriProvider {
    /**
     * The store calls this only with files in its cache directory; the result is what put and get
     * return.
     */
    fun fromFile(file: File): Uri
}
