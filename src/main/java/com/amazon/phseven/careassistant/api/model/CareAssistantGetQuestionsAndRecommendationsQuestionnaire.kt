/*
 * Holds a questionnaire's collected responses, turns them into the wire type sent back to the
 * backend, and passes them between Android components as a Parcelable. writeToParcel writes
 * dataVersion, both ids, the item count, and then each item inline. createFromParcel reads these
 * back in the same order and uses the count to know how many items follow.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType

/**
 * @property dataVersion Version of the data format of this list of question responses
 * @property questionnaireId Identifier of the Questionnaire
 * @property questionnaireResponseId String encoding state of the Questionnaire. This value is passed back to the backend with collected user responses.
 * @property items List of question responses associated with this Questionnaire
 */
data class CareAssistantGetQuestionsAndRecommendationsQuestionnaire(
    val dataVersion: Int = 1,
    val questionnaireId: String,
    val questionnaireResponseId: String,
    val items: List<CareAssistantQuestionResponseItem>,
) : Parcelable {
    fun toWireType(): CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType {
        // Items are converted one by one and their order is kept.
        val questionnaireItemWireTypes = items.map { it.toWireType() }
        return CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType(
            dataVersion = dataVersion,
            questionnaireId = questionnaireId,
            questionnaireResponseId = questionnaireResponseId,
            items = questionnaireItemWireTypes
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dataVersion)
        dest.writeString(questionnaireId)
        dest.writeString(questionnaireResponseId)
        // The count prefix is needed because items are written inline with no list framing, and
        // the reader loops exactly this many times.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin generate the static CREATOR field that Android's
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<CareAssistantGetQuestionsAndRecommendationsQuestionnaire> {
        override fun createFromParcel(parcel: Parcel): CareAssistantGetQuestionsAndRecommendationsQuestionnaire {
            val dataVersion = parcel.readInt()
            // The !! throws if a null string was read, for example when reading starts at the
            // wrong position.
            val questionnaireId = parcel.readString()!!
            val questionnaireResponseId = parcel.readString()!!
            val size = parcel.readInt()
            // A count of 3 gives three item reads in the order they were written, and a count of 0
            // gives an empty list.
            val items = (0 until size).map {
                parcelableCreator<CareAssistantQuestionResponseItem>().createFromParcel(parcel)
            }
            return CareAssistantGetQuestionsAndRecommendationsQuestionnaire(
                dataVersion = dataVersion,
                questionnaireId = questionnaireId,
                questionnaireResponseId = questionnaireResponseId,
                items = items
            )
        }

        override fun newArray(size: Int): Array<CareAssistantGetQuestionsAndRecommendationsQuestionnaire?> {
            return arrayOfNulls(size)
        }
    }
}
