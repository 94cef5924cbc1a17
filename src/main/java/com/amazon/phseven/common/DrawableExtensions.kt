package com.amazon.phseven.common

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/** Keeps transparent parts of a drawable as is, but applies a color filter to non-transparent parts. */
fun Drawable.applyTintAtop(color: Int): Drawable {
    // SRC_ATOP colors only where the drawable already has alpha. This same instance is changed and
    // returned for chaining.
    this.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    return this
}
