/*
 * Lab result log messages, one enum constant per Message value.
 */
package com.amazon.phseven.home.labresults.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

internal enum class LabResult : Message {
	EMPTY_LAB_RESULTS_LIST,
	EMPTY_LAB_RESULT_OBJECT_ID,
	LAB_RESULT_DETAIL_FAIL
}
