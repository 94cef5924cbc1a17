/*
 * Holds format patterns; TWO_DECIMAL_PLACES turns 3.14159 into "3.14".
 */
package com.amazon.phseven.common.app.model

enum class StringRoundingPattern(val pattern: String) {

    TWO_DECIMAL_PLACES("%.2f")
}
