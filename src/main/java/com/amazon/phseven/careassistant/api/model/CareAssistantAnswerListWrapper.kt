/*
 * Wraps one coding answer in a Parcelable model that can be built from its network wire type.
 */
package com.amazon.phseven.careassistant.api.model

import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantAnswerListWrapperWireType
import kotlinx.parcelize.Parcelize

// Wrapper object for the answer
@Parcelize
data class CareAssistantAnswerListWrapper(
    val answer: CareAssistantCodingAnswer
) : Parcelable {

    companion object {
        /**
         * Converts only the nested answer, handing its field mapping to
         * CareAssistantCodingAnswer.fromWireType.
         */
        fun fromWireType(wireType: CareAssistantAnswerListWrapperWireType): CareAssistantAnswerListWrapper {
            return CareAssistantAnswerListWrapper(
                CareAssistantCodingAnswer.fromWireType(wireType.answer)
            )
        }
    }
}
