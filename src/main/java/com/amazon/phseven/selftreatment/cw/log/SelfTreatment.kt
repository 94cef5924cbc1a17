/*
 * Lists the self-treatment message identifiers that are handed to the CloudWatch logging API as
 * Message values.
 */
package com.amazon.phseven.selftreatment.cw.log

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class SelfTreatment : Message {
    FETCH_SELF_TREATMENT_NO_CUSTOMER_ID,
    FETCH_SELF_TREATMENT_FAIL,
    CREATE_SELF_TREATMENT_PLAN_FAIL
}
