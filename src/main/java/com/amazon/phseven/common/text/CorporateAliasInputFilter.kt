/*
 * Accepts only the ASCII letters a-z and A-Z as alias input.
 */
package com.amazon.phseven.common.text

open class CorporateAliasInputFilter : LoginFilter() {
    override fun isAllowed(c: Char): Boolean {
        return (c in 'a'.rangeUntil('{')) || (c in 'A'.rangeUntil('['))
    }
}
