/*
 * Holds identifiers for the document image navigation graph. These are the argument keys the
 * fragments read and write, plus helpers that turn request ids and modalities into integer
 * destination and action ids by hashing strings.
 */
package com.amazon.phseven.createaccount.document

object DocumentImageNavGraph {
    const val id = 0x01

    enum class Modality {
        CAPTURE,
        PREVIEW
    }

    object args {

        const val requestId = "requestId"
        const val nextDestinationId = "nextDestinationId"
        const val titleResId = "titleResId"
        const val subTitleResId = "subTitleResId"
        const val imageUri = "imageUri"

    }

    /**
     * For example, request "front" with CAPTURE hashes the string "front:CAPTURE".
     */
    fun generateDestinationId(requestId: String, modality: DocumentImageNavGraph.Modality): Int =
        "$requestId:$modality".hashCode()

    fun generateActionId(
        startRequestId: String, startModality: DocumentImageNavGraph.Modality,
        endRequestId: String, endModality: DocumentImageNavGraph.Modality): Int =
        "$startRequestId:$startModality-$endRequestId:$endModality".hashCode()
}
