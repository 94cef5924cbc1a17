/*
 * Holds the table name that the DAO's query strings share, so every query targets the same table.
 */
package com.amazon.phseven.home.caresum.selftreatment

object SelfTreatmentCareSummaryDbConstant {
    const val TABLE_NAME = "selfTreatmentCareSummary"
}
