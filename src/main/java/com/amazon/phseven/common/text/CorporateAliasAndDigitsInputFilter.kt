/*
 * Extends the alias filter so ASCII digits 0-9 are also accepted.
 */
package com.amazon.phseven.common.text

class CorporateAliasAndDigitsInputFilter : CorporateAliasInputFilter() {
    override fun isAllowed(c: Char) = (c in '0'.rangeUntil(':')) || super.isAllowed(c)
}
