@file:JvmName("ListTagHandlerKt")

package com.amazon.phseven.visitdetails.ui.htmlparser

/**
 * The left margin width of a list item.  This is a static width and will not adjust if
 * font sizes are modified by the user.
 */
const val BASE_MARGIN_WIDTH: Int = 60
