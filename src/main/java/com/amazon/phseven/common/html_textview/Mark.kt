package com.amazon.phseven.common.html_textview

/**
 * represents marking spans used for render
 *
 * This interface is part of an api used to manipulate the
 * way html list tags are rendered.
 *
 * This object interface is used to mark the beginning of a span which will then be
 * manipulated and have certain attributes applied to it.
 *
 * An implementor of this interface is an encapsulation providing meaning for such a
 * mark.
 */
interface Mark
