/*
 * Creates a BiometricPrompt whose callbacks run on the activity's main thread; the class is open
 * so that BiometricMechanism can be given a different creator.
 */
package com.amazon.phseven.identity.applock

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

internal open class BiometricPromptCreator {
    open fun create(
        activity: FragmentActivity,
        callback: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt {
        return BiometricPrompt(activity,
            ContextCompat.getMainExecutor(activity), callback)
    }
}
