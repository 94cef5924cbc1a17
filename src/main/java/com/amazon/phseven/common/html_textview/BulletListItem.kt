package com.amazon.phseven.common.html_textview

/**
 * This is a custom class for adding bullet list items in rich text
 */
class BulletListItem: Mark
