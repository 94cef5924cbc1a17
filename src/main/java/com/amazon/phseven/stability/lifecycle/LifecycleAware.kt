package com.amazon.phseven.stability.lifecycle

/**
 * A component told of the application's lifecycle and of the user signing in and out by
 * [ApplicationLifecycleObserver]. Every callback does nothing unless overridden.
 */
interface LifecycleAware {

    fun onCreate() = Unit

    fun onStart() = Unit

    /** The application started, or a user registered while it runs, with a registered user. */
    fun onRegisteredStart() = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun onStop() = Unit

    fun onSignIn() = Unit

    fun onSignOut() = Unit
}
