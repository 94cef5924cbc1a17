/*
 * Parcelable enum of card kinds, each tied to the string the server uses for it.
 */
package com.amazon.phseven.datasource.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardType(val serverValue: String) : Parcelable {
    DEBIT_HBA("DEBIT_HBA"),
    DEBIT("DEBIT"),
    CREDIT("CREDIT"),
    UNKNOWN("UNKNOWN"),
    PARSING_FAILED(""),
    ;

    companion object {
        /**
         * Linear search over entries, where any unmatched string maps to PARSING_FAILED; for
         * example, "PREPAID" returns PARSING_FAILED.
         */
        fun fromServerValue(str: String): CardType {
            return entries.firstOrNull { it.serverValue == str }
                ?: PARSING_FAILED
        }
    }
}
