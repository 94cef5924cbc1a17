package com.amazon.phseven.common.html_textview

/**
 * the default leading margin width of a list item
 */
const val BASE_MARGIN_WIDTH = 60
