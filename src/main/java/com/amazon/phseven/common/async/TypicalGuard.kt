/*
 * Adds a Started-then-Disposed lifecycle to StateGuard and records why disposal happened. start
 * logs an error if the guard is already started or disposed, then applies Started. dispose applies
 * Disposed once and stores a reason. check logs that reason whenever the guard is disposed. start,
 * dispose, check and reason take this class's own lock, and each inherited call also takes the
 * parent's lock.
 */
package com.amazon.phseven.common.async

import com.amazon.phseven.common.logging.Log

/*
     A StateGuard that tracks the typical started and disposed states.
*/
class TypicalGuard : StateGuard<TypicalGuard.TypicalStates>() {
    private val guard = Any()

    private var reason: Throwable? = null

    enum class TypicalStates {
        Started,
        Disposed
    }

    fun start() {
        synchronized(guard) {
            deny(TypicalStates.Disposed, TypicalStates.Started)
            apply(TypicalStates.Started)
        }
    }

    fun started(): Boolean {
        return applied(TypicalStates.Started)
    }

    /**
     * Returns true only on the first call; later calls keep the first reason and return false.
     */
    fun dispose(reason: Throwable?): Boolean {
        synchronized(guard) {
            if (!applied(TypicalStates.Disposed)) {
                apply(TypicalStates.Disposed)
                if (reason == null) {
                    // A null reason is replaced, so check and reason always report a message once
                    // disposed.
                    this.reason = Throwable("No reason was given")
                } else {
                    this.reason = reason
                }
                return true
            }
            return false
        }
    }

    fun disposed(): Boolean {
        return applied(TypicalStates.Disposed)
    }

    @Throws(IllegalStateException::class)
    fun check(): TypicalGuard {
        synchronized(guard) {
            if (this.disposed()) {
                val message = "Disposed: ${reason?.message}"
                val cause = reason
                Log.e(IllegalStateException(message, cause).toString())
            }
            return this
        }
    }

    fun reason(): Throwable? {
        synchronized(guard) {
            return reason
        }
    }
}
