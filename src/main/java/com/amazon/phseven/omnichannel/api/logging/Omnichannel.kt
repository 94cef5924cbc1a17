/*
 * Enum constants naming omnichannel log events; since the enum implements Message, each constant
 * can be passed wherever the logging API expects a Message.
 */
package com.amazon.phseven.omnichannel.api.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class Omnichannel : Message {
    OMNICHANNEL_NOT_ENABLED_IN_CONFIG,
    OMNICHANNEL_ENABLED_IN_CONFIG,
    OMNICHANNEL_ENABLED_CRC,
    OMNICHANNEL_NOT_ENABLED_CRC,
    OVERRIDING_EXISTING_CONTACT_ID,
    NEW_CONTACT_ID_SET,
    CACHED_CONTACT_ID_FOUND,
    /**
     * The attempt, success and failure of the end-contact call are separate constants, one per
     * outcome.
     */
    END_CONTACT_API_CALL_ATTEMPT,
    END_CONTACT_API_CALL_SUCCESS,
    END_CONTACT_API_CALL_FAILURE,
    CONTACT_ID_CLEANED_UP,
    CONTACT_ID_ALREADY_CLEANED_UP,
    RETURN_TO_VISIT_MODALITY,
    OMNICHANNEL_STARTING_CHAT_FROM_HOME_SCREEN,
    OMNICHANNEL_STARTING_VIDEO_FROM_HOME_SCREEN
}
