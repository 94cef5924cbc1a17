/*
 * Holds a note's treatment instructions; isValid is false when they are null or empty.
 */
package com.amazon.phseven.visitdetails.model

import android.text.TextUtils
import com.amazon.phseven.networking.wiretype.customers.visits.NoteWireType

class TreatmentPlan(val instructions: String?) {
    fun isValid(): Boolean = !TextUtils.isEmpty(instructions)

    companion object {
        // Reads only treatmentInstructions from the wire note.
        fun fromWireType(wireType: NoteWireType): TreatmentPlan {
            return TreatmentPlan(wireType.treatmentInstructions)
        }
    }
}
