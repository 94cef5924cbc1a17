/*
 * Contract for a content view that can be asked to close itself.
 */
package com.amazon.phseven.common.app

interface CloseableContentView {

    fun close()
}
