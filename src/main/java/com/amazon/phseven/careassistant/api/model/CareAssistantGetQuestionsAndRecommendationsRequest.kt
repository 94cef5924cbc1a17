/*
 * Packages a customer's intake answers and care-team availability into a request that can cross
 * process boundaries as an Android Parcel and be turned into a network wire type. writeToParcel
 * and CREATOR.createFromParcel form a pair that must write and read fields in exactly the same
 * order: strings, a flagged first list, the version, a flagged second list, two booleans as ints,
 * then the language. toWireType sends neither customerId nor intakeId.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsRequestWireType

data class CareAssistantGetQuestionsAndRecommendationsRequest(
        val customerId: String,
        val intakeId: String,
        val reasonsForVisit: List<CareAssistantReasonForVisitWrapper>? = null,
        val intakeDataVersion: Int = 1,
        val questionnaireResponses: List<CareAssistantQuestionnaireResponseBlock>? = null,
        val nurseOnShift : Boolean,
        val providerOnShift : Boolean,
        val language : CareAssistantCodingLanguage
) : Parcelable {

    /**
     * Each nested item is converted through its own toWireType. A null list stays null instead of
     * becoming an empty list, so the wire type keeps the difference between absent and empty.
     */
    fun toWireType(): CareAssistantGetQuestionsAndRecommendationsRequestWireType {
        return CareAssistantGetQuestionsAndRecommendationsRequestWireType(
                reasonsForVisit?.map { it.toWireType() },
                intakeDataVersion,
                questionnaireResponses?.map { it.toWireType() },
                nurseOnShift,
                providerOnShift,
                language.toWireType())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CareAssistantGetQuestionsAndRecommendationsRequest> {
            override fun createFromParcel(parcel: Parcel): CareAssistantGetQuestionsAndRecommendationsRequest {
                // Kotlin evaluates these arguments left to right, so their order matches the write
                // order in writeToParcel. Reordering either side would shift every later read.
                return CareAssistantGetQuestionsAndRecommendationsRequest(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0){null}
                        else {
                            // The size read here is the count written after a presence flag of 1.
                            // For example, the sequence 1, 2 reads two wrappers back to back from
                            // the same parcel.
                            MutableList(parcel.readInt()) {
                                CareAssistantReasonForVisitWrapper.CREATOR.createFromParcel(parcel)
                            }
                        },
                        parcel.readInt(),
                        if (parcel.readInt() == 0){null}
                        else {
                            // Same flag-then-count scheme as the reasons list. A flag of 0 yields
                            // null and consumes no size int.
                            MutableList(parcel.readInt()) {
                                CareAssistantQuestionnaireResponseBlock.CREATOR.createFromParcel(parcel)
                            }
                        },
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        CareAssistantCodingLanguage.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CareAssistantGetQuestionsAndRecommendationsRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * The same order of fields that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(intakeId)

        // Each nullable list is preceded by a 0/1 presence flag, then its size
        if(reasonsForVisit == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonsForVisit.size)
            reasonsForVisit.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeInt(intakeDataVersion)

        if(questionnaireResponses == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionnaireResponses.size)
            questionnaireResponses.forEach { it.writeToParcel(parcel, flags) }
        }

        // Booleans travel as 1 or 0 and are restored with != 0, so any nonzero int would read as
        // true.
        parcel.writeInt(if (nurseOnShift) 1 else 0)
        parcel.writeInt(if (providerOnShift) 1 else 0)
        // Language is written last and read last, delegating to its own parcel format.
        language.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because no parcel special objects are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }
}
