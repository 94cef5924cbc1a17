package com.amazon.phseven.common.html_textview

/**
 * represents an item in an ordered list thats knowledge is
 * the overall position in the order of this list item
 */
class OrderedListItem(val number: Int): Mark
