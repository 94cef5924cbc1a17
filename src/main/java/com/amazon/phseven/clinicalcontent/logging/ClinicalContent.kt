/*
 * Success and failure log messages for the self-treatment options call, passed to the remote
 * logger.
 */
package com.amazon.phseven.clinicalcontent.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class ClinicalContent: Message {

    CLINICAL_CONTENT_POST_LIST_SELF_TREATMENT_OPTIONS_V1_SUCCESS,
    CLINICAL_CONTENT_POST_LIST_SELF_TREATMENT_OPTIONS_V1_FAILURE
}
