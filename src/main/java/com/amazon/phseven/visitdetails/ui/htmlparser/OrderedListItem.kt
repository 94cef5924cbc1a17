package com.amazon.phseven.visitdetails.ui.htmlparser

/**
 * The [Mark] to indicate an list item with a number.
 *
 * @property number The number to be displayed.
 */
class OrderedListItem(val number: Int) : Mark
