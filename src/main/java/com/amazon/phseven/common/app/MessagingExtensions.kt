/*
 * Characters beyond the 1000 limit: 1200 gives 200, 900 gives -100, meaning room remains.
 */
package com.amazon.phseven.common.app

const val MAX_MESSAGE_LENGTH = 1000

fun String.getExcessCharCount(): Int = length - MAX_MESSAGE_LENGTH
fun Int.getExcessCharCount(): Int = this - MAX_MESSAGE_LENGTH
