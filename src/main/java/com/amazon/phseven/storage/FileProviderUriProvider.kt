package com.amazon.phseven.storage

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.google.common.base.Preconditions
import java.io.File

/**
 * [UriProvider] which uses the [FileProvider] to produce a content Uri for files from a
 * [android.content.ContentProvider].
 */
internal class FileProviderUriProvider(private val context: Context, private val authority: String) : UriProvider {
    /**
     * An empty authority fails at construction rather than at the first fromFile call.
     */
    init {
        Preconditions.checkArgument(!TextUtils.isEmpty(authority))
        Preconditions.checkNotNull(context)
    }

    override fun fromFile(file: File): Uri {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context, authority, file)
    }
}
