/*
 * Holds an observation's result value, unit and showresult as strings; fromWireType returns an
 * adjusted copy.
 */
package com.amazon.phseven.networking.wiretype.labresourceprovider

import com.amazon.phseven.common.app.roundingStringNumber

data class ObservationResult(
    val resultvalue: String,
    val resultunit: String,
    val showresult: String
) {
    companion object {
        /**
         * Only resultvalue changes, through roundingStringNumber; copy builds a new instance, so
         * the argument itself is left as it was.
         */
        fun fromWireType(observationResult: ObservationResult): ObservationResult {
            return observationResult.copy(
                resultvalue = observationResult.resultvalue.roundingStringNumber()
            )
        }
    }
}
