/*
 * Records which enum states have been applied and checks calls against them. require and deny log
 * an IllegalStateException for each violated state but never throw, so the caller keeps running.
 * Each method returns this, so calls chain, as in require(A).deny(B).apply(C). Every method locks
 * the same guard object, and JVM monitors are reentrant, so applyOnce can call deny and apply
 * while holding it.
 */
package com.amazon.phseven.common.async

import com.amazon.phseven.common.logging.Log

/*
     Helper for enforcing correct states when using asynchronous methods.
*/
open class StateGuard<State : Enum<*>> {
    private val guard = Any()
    /**
     * A set, so applying a state twice keeps one entry.
     */
    private val applied = mutableSetOf<State>()

    fun require(vararg states: State): StateGuard<State> {
        synchronized(guard) {
            for (state in states) {
                if (!applied(state)) {
                    Log.e(IllegalStateException("Cannot perform that action before applying state: $state"), "")
                }
            }
            return this
        }
    }

    fun deny(vararg states: State): StateGuard<State> {
        synchronized(guard) {
            for (state in states) {
                if (applied(state)) {
                    Log.e(IllegalStateException("Cannot perform that action after applying state: $state"), "")
                }
            }
            return this
        }
    }

    fun apply(vararg states: State): StateGuard<State> {
        synchronized(guard) {
            for (state in states) {
                applied.add(state)
            }
            return this
        }
    }

    fun applyOnce(vararg states: State): StateGuard<State> {
        synchronized(guard) {
            // Logs each state that was already applied, then applies all of them anyway.
            deny(*states)
            apply(*states)
            return this
        }
    }

    @Synchronized
    fun reset(): StateGuard<State> {
        synchronized(guard) {
            applied.clear()
            return this
        }
    }

    /**
     * With no states given, the loop is skipped and the result is true.
     */
    fun applied(vararg states: State): Boolean {
        synchronized(guard) {
            for (state in states) {
                if (!applied.contains(state)) {
                    return false
                }
            }
            return true
        }
    }

    override fun toString(): String {
        synchronized(guard) { return "StateGuard [applied=$applied] and code:${super.toString()}" }
    }
}
