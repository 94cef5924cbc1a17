/*
 * Start and stop foreground signals, as singleton sealed subclasses.
 */
package com.amazon.phseven

sealed class Event {
    object StartForeground : Event()
    object StopForeground : Event()
}
