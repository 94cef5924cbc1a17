/*
 * Wraps a failure with optional close and retry callbacks. The enabled checks report which
 * callbacks exist, so a UI can offer only those actions.
 */
package com.amazon.phseven.common.app

data class NetworkError(
    val throwable: Throwable,
    private val onClose: (() -> Unit)? = null,
    private val onRetry: (() -> Unit)? = null,
) {
    /**
     * Without the callback, this returns null and does nothing.
     */
    fun retry() = onRetry?.invoke()

    fun close() = onClose?.invoke()

    fun isRetryEnabled() = (onRetry != null)

    fun isCloseEnabled() = (onClose != null)

    companion object {
        // Builds an error with no close or retry action.
        fun create(throwable: Throwable): NetworkError {
            return NetworkError(throwable)
        }
    }
}
