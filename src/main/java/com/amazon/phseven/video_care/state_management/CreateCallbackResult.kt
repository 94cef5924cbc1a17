/*
 * Callback creation outcome: success holds the routing response, and failures either forbid a
 * retry or carry the exception of a retryable one.
 */
package com.amazon.phseven.video_care.state_management

import com.amazon.phseven.networking.wiretype.contacts.UpdateRoutingContactResponse

sealed class CreateCallbackResult {
    data class Success(val serviceResponse: UpdateRoutingContactResponse) : CreateCallbackResult()
    object FailureNoRetry : CreateCallbackResult()
    data class FailureCanRetry(val exception: Exception) : CreateCallbackResult()
}
