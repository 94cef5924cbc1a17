/*
 * Visit-list item that holds only a header text.
 */
package com.amazon.phseven.home.caresum.visits.model

data class VisitItemHeader(val header: String) : VisitItem
