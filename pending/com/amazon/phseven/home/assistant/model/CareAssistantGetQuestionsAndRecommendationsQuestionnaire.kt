/*
 * Holds a questionnaire's answers as a Parcelable model so it can pass between Android components,
 * and turns it back into its wire form for sending; each answer item converts itself, in list
 * order.
 */
package com.amazon.phseven.home.assistant.model

import android.os.Parcelable

import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareAssistantGetQuestionsAndRecommendationsQuestionnaire(
    val dataVersion: Int = DATA_VERSION,
    val questionnaireId: String,
    val questionnaireResponseId: String,
    val items: List<CareAssistantQuestionResponseItem>
) : Parcelable {
    fun toWireType(): CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType {
        return CareAssistantGetQuestionsAndRecommendationsQuestionnaireWireType(
            dataVersion = dataVersion,
            questionnaireId = questionnaireId,
            questionnaireResponseId = questionnaireResponseId,
            items = items.map { item -> item.toWireType() }
        )
    }

    private companion object {
        /**
         * Default for dataVersion when a caller does not pass one.
         */
        const val DATA_VERSION = 1
    }
}
