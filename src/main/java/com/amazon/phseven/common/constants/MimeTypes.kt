/*
 * Holds the plain-text MIME type string as a compile-time constant.
 */
package com.amazon.phseven.common.constants

object MimeTypes {
    const val TEXT_PLAIN = "text/plain"
}
