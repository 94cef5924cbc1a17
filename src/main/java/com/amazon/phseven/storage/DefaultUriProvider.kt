package com.amazon.phseven.storage

import android.net.Uri
import java.io.File

/**
 * Implementation of [UriProvider] which delegates to [Uri.fromFile].
 */
internal class DefaultUriProvider : UriProvider {
    /**
     * Produces a file scheme Uri straight from the path, with no content provider involved.
     */
    override fun fromFile(file: File): Uri {
        return Uri.fromFile(file)
    }
}
