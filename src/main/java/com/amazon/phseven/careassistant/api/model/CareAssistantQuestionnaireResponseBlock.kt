/*
 * Carries a questionnaire response together with an optional list of answered items, and converts
 * it to the request wire type and to and from a Parcel. The parcel layout is the version and two
 * IDs, then an Int flag for whether items exists, then the count and each item's own fields.
 * dataVersion and items are var, so a block can change after it is built.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType

/**
 * Care Assistant block of questionnaire response data.
 */
data class CareAssistantQuestionnaireResponseBlock(
    var dataVersion: Int,
    val questionnaireId: String,
    val questionnaireResponseId: String,
    var items: List<CareAssistantQuestionResponseItem>?,
) : Parcelable {

    /**
     * A null items list stays null on the wire. Otherwise each item is converted in order.
     */
    fun toWireType() = with(this) {
        CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType(
            dataVersion,
            questionnaireId,
            questionnaireResponseId,
            items?.map { it.toWireType() },
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dataVersion)
        out.writeString(questionnaireId)
        out.writeString(questionnaireResponseId)
        // Writes 1, the size, then each item, so two items give 1, 2, item, item. An empty list
        // writes 1 and 0, so it reads back as empty rather than null.
        items?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (item in it) item.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareAssistantQuestionnaireResponseBlock> =
            object : Parcelable.Creator<CareAssistantQuestionnaireResponseBlock> {
                override fun createFromParcel(parcel: Parcel): CareAssistantQuestionnaireResponseBlock {
                    val dataVersion = parcel.readInt()
                    val questionnaireId = parcel.readString()!!
                    val questionnaireResponseId = parcel.readString()!!
                    val items = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<CareAssistantQuestionResponseItem>(size).also {
                            // Items are written with no class tag, so this creator must read
                            // exactly the fields that the item's own writeToParcel wrote.
                            for (i in 0 until size) it.add(parcelableCreator<CareAssistantQuestionResponseItem>().createFromParcel(parcel))
                        }
                    }
                    return CareAssistantQuestionnaireResponseBlock(dataVersion, questionnaireId, questionnaireResponseId, items)
                }

                override fun newArray(size: Int) = arrayOfNulls<CareAssistantQuestionnaireResponseBlock>(size)
            }
    }
}
