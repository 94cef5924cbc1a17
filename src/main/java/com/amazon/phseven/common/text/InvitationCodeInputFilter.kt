package com.amazon.phseven.common.text

class InvitationCodeInputFilter : LoginFilter() {
    override fun isAllowed(c: Char): Boolean {
        // Use only a subset of allowed characters to avoid possible mixups, leaving out: 0, O, o, i and I
        return (c != 'O') && (c != 'o') && (c != 'i') && (c != 'I') &&
                ((c in 'a'.rangeUntil('{')) || (c in 'A'.rangeUntil('[')) || (c in '1'.rangeUntil(':')))
    }
}
