package com.amazon.phseven.visitdetails.ui.htmlparser

/**
 * The [Mark] to indicate an list item.
 */
class BulletListItem : Mark
