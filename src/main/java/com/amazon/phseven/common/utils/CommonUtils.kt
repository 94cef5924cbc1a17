/*
 * Produces a fresh random UUID in its standard string form.
 */
package com.amazon.phseven.common.utils

import java.util.UUID

object CommonUtils {

    fun generateRandomUUID(): String {
        return UUID.randomUUID().toString()
    }
}
