/*
 * Null-safe comparison: null gives false; 5 against 3 gives true.
 */
package com.amazon.phseven.common.app

fun Int?.isNotNullAndGreaterThan(other: Int) = (this != null) && (this > other)
