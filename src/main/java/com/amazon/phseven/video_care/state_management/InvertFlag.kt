/*
 * Returns the negation of the given boolean, so true gives false.
 */
package com.amazon.phseven.video_care.state_management

internal fun invertFlag(value: Boolean): Boolean = !value
