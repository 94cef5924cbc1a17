/*
 * Sealed, mutually comparable base type for the rows of a visit's details.
 */
package com.amazon.phseven.visitdetails.model

sealed class VisitDetailItem : Comparable<VisitDetailItem>
