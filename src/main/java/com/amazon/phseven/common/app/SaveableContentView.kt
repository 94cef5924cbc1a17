/*
 * Save-side counterpart of LoadableContentView: start, completion and failure.
 */
package com.amazon.phseven.common.app

interface SaveableContentView {

    fun saving()

    fun savingComplete()

    fun savingError(error: NetworkError)
}
