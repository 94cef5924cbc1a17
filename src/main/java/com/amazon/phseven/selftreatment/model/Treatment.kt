/*
 * Holds one treatment option and carries it between Android components through a Parcel, and
 * builds it from two network wire shapes. writeToParcel and CREATOR.createFromParcel must write
 * and read fields in the same order. Each nullable nested value is preceded by an int presence
 * flag. Both fromWireType overloads turn missing values into empty strings or lists and an
 * unrecognised type into UNKNOWN, and leave isSelected false.
 */
package com.amazon.phseven.selftreatment.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.TreatmentWireType
import com.amazon.phseven.networking.wiretype.clinicalcontent.model.TreatmentOption

/**
 * "Model" representation of an individual treatment/remedy/option
 */
data class Treatment(
    val treatmentId: Int,
    val treatmentName: String,
    val treatmentDescription: String,
    val treatmentDescriptionHTML: String = "",
    val treatmentDescriptionPlaintextList: List<String> = emptyList(),
    val warnings: List<String>,
    val warningsHTML: String = "",
    val treatmentType: TreatmentType,
    val averageRecoveryTime: UnitAndNumber?,
    val recoveryEfficacy: SizeAndEfficacy?,
    val sideEffects: SizeAndEfficacy?,
    val isSelected: Boolean = false
) : Parcelable {

    /**
     * A Parcel stores no field names, so adding, removing or reordering a write here without the
     * same change in createFromParcel shifts every later read onto the wrong data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(treatmentId)
            writeString(treatmentName)
            writeString(treatmentDescription)
            writeString(treatmentDescriptionHTML)
            writeStringList(treatmentDescriptionPlaintextList)
            writeStringList(warnings)
            writeString(warningsHTML)
            // The enum goes in by name because createFromParcel rebuilds it with valueOf, which
            // throws if the name matches no TreatmentType constant.
            writeString(treatmentType.name)
            // Flag 0 means null and 1 means a nested value follows; the reader checks this int to
            // decide whether to call the nested CREATOR, and the same pattern repeats for the next
            // two fields.
            if (averageRecoveryTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                averageRecoveryTime.writeToParcel(this, flags)
            }
            if (recoveryEfficacy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                recoveryEfficacy.writeToParcel(this, flags)
            }
            if (sideEffects == null) {
                writeInt(0)
            } else {
                writeInt(1)
                sideEffects.writeToParcel(this, flags)
            }
            // Stored as an int, 1 for true and 0 for false; the reader treats any nonzero value as
            // true.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {

        private const val INVALID_TREATMENT_ID = -1

        /**
         * A non-null placeholder with id -1, empty name and description, no warnings, UNKNOWN type
         * and no recovery, efficacy or side-effect data; the remaining fields take their defaults.
         */
        val EMPTY_TREATMENT =
                Treatment(
                        INVALID_TREATMENT_ID,
                        "",
                        "",
                        warnings = emptyList(),
                        treatmentType = TreatmentType.UNKNOWN,
                        averageRecoveryTime = null,
                        recoveryEfficacy = null,
                        sideEffects = null)

        @JvmField
        val CREATOR: Parcelable.Creator<Treatment> = object : Parcelable.Creator<Treatment> {
            override fun createFromParcel(`in`: Parcel): Treatment {
                return `in`.run {
                    // Reads in exactly the order writeToParcel writes. Here treatmentType uses
                    // valueOf, which throws on an unknown name, not the UNKNOWN fallback of
                    // TreatmentType.fromString.
                    Treatment(
                        treatmentId = readInt(),
                        treatmentName = readString(),
                        treatmentDescription = readString(),
                        treatmentDescriptionHTML = readString(),
                        treatmentDescriptionPlaintextList = createStringArrayList(),
                        warnings = createStringArrayList(),
                        warningsHTML = readString(),
                        treatmentType = TreatmentType.valueOf(readString()),
                        averageRecoveryTime = if (readInt() == 0) null else UnitAndNumber.CREATOR.createFromParcel(this),
                        recoveryEfficacy = if (readInt() == 0) null else SizeAndEfficacy.CREATOR.createFromParcel(this),
                        sideEffects = if (readInt() == 0) null else SizeAndEfficacy.CREATOR.createFromParcel(this),
                        isSelected = readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<Treatment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Keeps only each warning's description text, and a null warnings list becomes empty. The
         * HTML and plaintext description fields and warningsHTML keep their empty defaults because
         * this wire type is not read for them. The type goes through fromString, so an
         * unrecognised string becomes UNKNOWN.
         */
        fun fromWireType(wireType: TreatmentWireType): Treatment {
            val warnings = wireType.warnings?.map { warning -> warning.description } ?: emptyList()
            val type = TreatmentType.fromString(wireType.treatmentType)
            val averageRecoveryTime = wireType.averageRecoveryTime?.let { UnitAndNumber.fromWireType(it) }
            val recoveryEfficacy = wireType.recoveryEfficacy?.let { SizeAndEfficacy.fromWireType(it) }
            val sideEffects = wireType.sideEffects?.let { SizeAndEfficacy.fromWireType(it) }

            return Treatment(
                    treatmentId = wireType.treatmentId,
                    treatmentName = wireType.treatmentName,
                    treatmentDescription = wireType.treatmentDescription,
                    warnings = warnings,
                    treatmentType = type,
                    averageRecoveryTime = averageRecoveryTime,
                    recoveryEfficacy = recoveryEfficacy,
                    sideEffects = sideEffects)
        }


        /**
         * Null HTML fields become empty strings. The wire enum is matched by its constant name, so
         * a null type becomes UNKNOWN, and so does a name with no matching TreatmentType constant.
         * For example, a constant named OTC_MEDICATION maps across, and any other name falls back
         * to UNKNOWN.
         */
        fun fromWireType(wireType: TreatmentOption): Treatment {
            return Treatment(treatmentId = wireType.treatmentId,
                treatmentName = wireType.treatmentName,
                treatmentDescription = wireType.treatmentDescription,
                treatmentDescriptionHTML = wireType.treatmentDescriptionHTML ?: "",
                treatmentDescriptionPlaintextList = wireType.treatmentDescriptionPlaintextList,
                warnings = wireType.warnings,
                warningsHTML = wireType.warningsHTML ?: "",
                treatmentType = wireType.treatmentType?.let { TreatmentType.fromString(it.name) } ?: TreatmentType.UNKNOWN,
                averageRecoveryTime = wireType.averageRecoveryTime?.let { UnitAndNumber.fromWireType(it) },
                recoveryEfficacy = wireType.recoveryEfficacy?.let { SizeAndEfficacy.fromWireType(it) },
                sideEffects = wireType.sideEffects?.let { SizeAndEfficacy.fromWireType(it) })
        }
    }
}
