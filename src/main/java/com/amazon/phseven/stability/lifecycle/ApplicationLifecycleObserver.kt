package com.amazon.phseven.stability.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.amazon.identity.auth.device.api.MAPAccountManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Observes the process lifecycle and hands each event on to the [LifecycleAware] components, and
 * tells them when a user registers or signs out.
 */
@Singleton
class ApplicationLifecycleObserver @Inject constructor(
    private val mapAccountManager: MAPAccountManager,
    components: Iterable<LifecycleAware>
) : DefaultLifecycleObserver {

    private val observers = CopyOnWriteArrayList(components.toList())

    private val backgroundState = MutableStateFlow(true)

    /** true while no activity of the application is started. */
    val appBackgroundState: StateFlow<Boolean> = backgroundState

    val isAppBackgrounded: Boolean
        get() = backgroundState.value

    @JvmName("isAppBackgroundedNow")
    fun isAppBackgrounded(): Boolean = isAppBackgrounded

    fun addObserver(observer: LifecycleAware) {
        observers.addIfAbsent(observer)
    }

    override fun onCreate(owner: LifecycleOwner) {
        observers.forEach { it.onCreate() }
    }

    override fun onStart(owner: LifecycleOwner) {
        backgroundState.value = false
        observers.forEach { it.onStart() }
        if (mapAccountManager.account != null) {
            observers.forEach { it.onRegisteredStart() }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        observers.forEach { it.onResume() }
    }

    override fun onPause(owner: LifecycleOwner) {
        observers.forEach { it.onPause() }
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundState.value = true
        observers.forEach { it.onStop() }
    }

    /** A user registered (signed in) while the application runs. */
    fun onRegistered() {
        observers.forEach { it.onRegisteredStart() }
    }

    fun onSignOut() {
        observers.forEach { it.onSignOut() }
    }
}
