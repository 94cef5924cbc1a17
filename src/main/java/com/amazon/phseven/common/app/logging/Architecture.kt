/*
 * Enumerates message keys for remote logging of activity-result emitter gaps and gallery image
 * selection outcomes.
 */
package com.amazon.phseven.common.app.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class Architecture : Message {
    FRAGMENT_BASE_ACTIVITY_RESULT_EMITTER_NOT_INITIALIZED_ON_ACTIVITY_RESULT,
    ACTIVITY_BASE_NULL_ACTIVITY_RESULT_EMITTER_ON_ACTIVITY_RESULT,
    GALLERY_LAUNCHED,
    GALLERY_IMAGE_SELECTION_SUCCESS,
    GALLERY_IMAGE_INVALID_FORMAT
}
