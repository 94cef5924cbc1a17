/*
 * Keeps the push token registered flag in a state flow that starts from SharedPreferences, and a
 * collector on the application scope writes each value it receives back. update sets the flow,
 * isRegistered reads it at once, and onPushTokenRegistered passes only true values.
 */
package com.amazon.phseven.mobile.notification.token

import android.content.SharedPreferences
import androidx.core.content.edit
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.flow.utils.toUnitFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

private const val TOKEN_REGISTERED_KEY = "mobileNotificationTokenRegistered"

/**
 * Default implementation of [PersistentTokenRegisterStatus]
 *
 * @property sharedPreferences Storing raw data.
 * @property applicationCoroutineScope Scope for preference update
 */
@Singleton
class DefaultPersistentTokenRegisterStatus @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    applicationCoroutineScope: ApplicationCoroutineScope,
) : PersistentTokenRegisterStatus {

    /**
     * Starts from the stored value, or false when absent, so a restart sees the last saved state.
     */
    private val isTokenRegistered = MutableStateFlow(sharedPreferences.getBoolean(TOKEN_REGISTERED_KEY, false))

    init {
        // The collector first receives the current value, so the loaded value is written back once
        // on start.
        isTokenRegistered
            .onEach { value ->
                sharedPreferences.edit(commit = true) { putBoolean(TOKEN_REGISTERED_KEY, value) }
            }
            .launchIn(applicationCoroutineScope)
    }

    /**
     * The source emits the current value first, then each change; only true values pass.
     */
    override val onPushTokenRegistered: Flow<Unit> = isTokenRegistered.filter { it }.toUnitFlow()

    /**
     * Reads memory, which can be ahead of preferences until the collector writes.
     */
    override fun isRegistered() = isTokenRegistered.value

    override fun update(isRegistered: Boolean) {
        // Assigning the value it already holds emits nothing, so neither preferences nor
        // onPushTokenRegistered react.
        isTokenRegistered.value = isRegistered
    }
}
