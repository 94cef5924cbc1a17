/*
 * Holds the self-treatment content for one concept, built from either of two wire responses and
 * written to or read from an Android Parcel. EMPTY_SELF_TREATMENT_CONTENT serves as a sentinel,
 * and isValidSelfTreatmentContent compares against it using data-class equality. The Parcel layout
 * is a fixed field order with a count-prefixed list of treatments, so writeToParcel and CREATOR
 * must change together.
 */
package com.amazon.phseven.selftreatment.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.SelfTreatmentContentWireType
import com.amazon.phseven.networking.wiretype.clinicalcontent.ListSelfTreatmentOptionsV1Response

data class SelfTreatmentContent(
    val conceptId: Int,
    val conceptName: String,
    val conceptDescription: String,
    val definitionHTML: String = "",
    val treatments: List<Treatment>,
    val signsOfEmergency: List<String>,
    val signsOfEmergencyHTML: String = "",
    val callDoctorInstructions: List<String>,
    val callDoctorInstructionsHTML: String = "",
    val sourceReferences: List<String>
) : Parcelable {

    /**
     * Equality covers every constructor field, so content is invalid only when it equals the
     * sentinel in all of them; a conceptId of -1 with any non-empty field still counts as valid.
     */
    val isValidSelfTreatmentContent: Boolean
        get() = this != EMPTY_SELF_TREATMENT_CONTENT

    companion object {
        const val INVALID_CONCEPT_ID = -1
        /**
         * The three HTML fields take their empty-string defaults here.
         */
        val EMPTY_SELF_TREATMENT_CONTENT = SelfTreatmentContent(
            conceptId = INVALID_CONCEPT_ID,
            conceptName = "",
            conceptDescription = "",
            treatments = emptyList(),
            signsOfEmergency = emptyList(),
            callDoctorInstructions = emptyList(),
            sourceReferences = emptyList()
        )

        /**
         * This wire type carries no HTML, so the HTML fields stay empty; null lists become empty
         * lists, and treatments are mapped one by one.
         */
        fun fromWireType(wireType: SelfTreatmentContentWireType): SelfTreatmentContent {
            val treatments = wireType.treatments.map { Treatment.fromWireType(it) }
            return SelfTreatmentContent(
                conceptId = wireType.conceptId,
                conceptName = wireType.conceptName,
                conceptDescription = wireType.conceptDescription,
                treatments = treatments,
                signsOfEmergency = wireType.signsOfEmergency ?: emptyList(),
                callDoctorInstructions = wireType.callDoctorInstructions ?: emptyList(),
                sourceReferences = wireType.sourceReferences ?: emptyList()
            )
        }

        /**
         * Title and definition fill conceptName and conceptDescription, null HTML becomes an empty
         * string, and the list fields are passed through unchanged.
         */
        fun fromWireType(wireType: ListSelfTreatmentOptionsV1Response): SelfTreatmentContent {
            val selfTreatmentDetail = wireType.selfTreatmentDetail
            val treatments =
                selfTreatmentDetail.treatmentOptions.map { Treatment.fromWireType(it) }
            return SelfTreatmentContent(
                conceptId = selfTreatmentDetail.conceptId,
                conceptName = selfTreatmentDetail.title,
                conceptDescription = selfTreatmentDetail.definition,
                definitionHTML = selfTreatmentDetail.definitionHTML ?: "",
                treatments = treatments,
                signsOfEmergency = selfTreatmentDetail.signsOfEmergency,
                signsOfEmergencyHTML = selfTreatmentDetail.signsOfEmergencyHTML ?: "",
                callDoctorInstructions = selfTreatmentDetail.callDoctorInstructions,
                callDoctorInstructionsHTML = selfTreatmentDetail.callDoctorInstructionsHTML ?: "",
                sourceReferences = selfTreatmentDetail.sourceReferences
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfTreatmentContent> {
            // Arguments are read in the exact order writeToParcel writes them; any mismatch would
            // shift every later read.
            override fun createFromParcel(parcel: Parcel) = SelfTreatmentContent(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Treatment>().apply {
                    // The int written before the treatments says how many to read, so a stored 2
                    // reads two treatments back to back.
                    repeat(parcel.readInt()) {
                        add(Treatment.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SelfTreatmentContent>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(conceptId)
        parcel.writeString(conceptName)
        parcel.writeString(conceptDescription)
        parcel.writeString(definitionHTML)
        // The count goes first so CREATOR knows where the treatments end and the next list begins.
        parcel.writeInt(treatments.size)
        treatments.forEach { treatment ->
            treatment.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(signsOfEmergency)
        parcel.writeString(signsOfEmergencyHTML)
        parcel.writeStringList(callDoctorInstructions)
        parcel.writeString(callDoctorInstructionsHTML)
        parcel.writeStringList(sourceReferences)
    }
}
