package com.amazon.phseven.imagecapture

import java.io.File
import kotlin.io.FileSystemException

/**
 * An exception that is thrown when a file's size is greater than the allowed maximum.
 */
class FileTooLargeException(
    file: File,
    other: File? = null,
    reason: String? = null,
) : FileSystemException(file, other, reason)
