/*
 * Contract for views that report a load starting, finishing or failing.
 */
package com.amazon.phseven.common.app

interface LoadableContentView {

    fun loading()

    fun loadingComplete()

    fun loadingError(error: NetworkError)
}
