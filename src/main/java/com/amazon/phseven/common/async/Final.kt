package com.amazon.phseven.common.async

/*
     Provides a thread-safe way to store a value that should not change after the first time it is set.
*/
class Final<T> {

    private var value: T? = null
    private val guard = Any()

    fun isAvailable(): Boolean {
        synchronized(guard) {
            return value != null
        }
    }

    /**
     * Returns null until set is called.
     */
    fun get(): T? {
        synchronized(guard) {
            return value
        }
    }

    /**
     * A second set throws IllegalStateException and the first value stays.
     */
    fun set(value: T) {
        synchronized(guard) {
            // isAvailable takes guard again; that works because synchronized is reentrant for the
            // same thread.
            if (isAvailable()) {
                throw IllegalStateException("Final is already available.")
            }
            this.value = value
        }
    }

    companion object {
        fun <V> create(): Final<V> {
            return Final()
        }
    }
}
