/*
 * Holds the data needed to show one survey and is made Parcelable by hand, so it can travel in a
 * Bundle or Intent. writeToParcel and the CREATOR's createFromParcel handle the seven fields in
 * the same order. toSurveyMetrics turns some of the same fields into a metrics event.
 */
package com.amazon.phseven.qualtrics.api.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.engagement.metrics.events.FeedbackSurveyEngagementEvent
import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType

data class QualtricsSurveyEmbeddedData(
    val surveyUrl: String,
    val surveyId: String,
    val surveyType: FeedBackSurveyType,
    val intakeId: String?,
    val contactId: String?,
    val interceptId: String = "",
    val shouldDisplayIntercept: Boolean = false,
) : Parcelable {

    /**
     * Passes eventName first, then type, id, intake and contact. The URL and intercept fields are
     * left out.
     */
    fun toSurveyMetrics(eventName: String) =
        FeedbackSurveyEngagementEvent(
            eventName,
            surveyType,
            surveyId,
            intakeId,
            contactId
        )

    /**
     * A return of 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Field order must match createFromParcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(surveyUrl)
        out.writeString(surveyId)
        // The enum is stored by name and restored with valueOf, so a name the reading side does
        // not know makes it throw.
        out.writeString(surveyType.name)
        out.writeString(intakeId)
        out.writeString(contactId)
        out.writeString(interceptId)
        // The flag travels as an int, with 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        out.writeInt(if (shouldDisplayIntercept) 1 else 0)
    }

    companion object {
        /**
         * Uses empty strings, not nulls, for intakeId and contactId, plus the AFTER_VISIT type and
         * the default intercept values.
         */
        val EMPTY = QualtricsSurveyEmbeddedData("", "", FeedBackSurveyType.AFTER_VISIT, "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<QualtricsSurveyEmbeddedData> =
            object : Parcelable.Creator<QualtricsSurveyEmbeddedData> {
                // The !! reads expect non-null strings at those positions; only intakeId and
                // contactId may come back null.
                override fun createFromParcel(parcel: Parcel): QualtricsSurveyEmbeddedData {
                    return QualtricsSurveyEmbeddedData(
                        surveyUrl = parcel.readString()!!,
                        surveyId = parcel.readString()!!,
                        surveyType =
                            FeedBackSurveyType.valueOf(
                                parcel.readString()!!
                            ),
                        intakeId =
                            parcel.readString(),
                        contactId = parcel.readString(),
                        interceptId = parcel.readString()!!,
                        shouldDisplayIntercept = (parcel.readInt() != 0)
                    )
                }

                // Required for typed Parcelable arrays; every slot starts as null.
                override fun newArray(size: Int): Array<QualtricsSurveyEmbeddedData?> = arrayOfNulls(size)
            }
    }
}
