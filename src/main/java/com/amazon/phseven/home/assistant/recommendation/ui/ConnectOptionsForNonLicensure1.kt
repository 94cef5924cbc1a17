/*
 * A singleton function object that takes no arguments and whose invoke does nothing.
 */
package com.amazon.phseven.home.assistant.recommendation.ui

internal object ConnectOptionsForNonLicensure1 : () -> Unit {
    override fun invoke() {
    }
}
