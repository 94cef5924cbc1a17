/*
 * Acts as a no-argument click callback whose invocation has no effect and returns Unit.
 */
package com.amazon.phseven

object ChatFragmentCameraClick : () -> Unit {
    override fun invoke() = Unit
}
