/*
 * Debug-only assertions: each helper checks BuildConfig.DEBUG and then calls Kotlin's assert,
 * which throws AssertionError only when runtime assertions are enabled.
 */
package com.amazon.phseven.assertion

inline fun debugAssert(message: String) {
    if (BuildConfig.DEBUG) {
        assert(false) { message }
    }
}

inline fun debugAssertTrue(condition: Boolean, message: String = "") {
    if (BuildConfig.DEBUG) {
        assert(condition) { message }
    }
}

inline fun debugAssertFalse(condition: Boolean, message: String = "") {
    if (BuildConfig.DEBUG) {
        assert(!condition) { message }
    }
}
