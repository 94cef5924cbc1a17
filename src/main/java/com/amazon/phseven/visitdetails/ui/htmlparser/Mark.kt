package com.amazon.phseven.visitdetails.ui.htmlparser

/**
 * Marker interface for a [ListTagHandler] mark.
 */
interface Mark
