/*
 * Three Message constants that name the attempt, success and failure of an in-app review request.
 */
package com.amazon.phseven.googleplaystore.app_review.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

enum class GooglePlayInAppReview : Message {
    REQUEST_IN_APP_REVIEW_ATTEMPT,
    REQUEST_IN_APP_REVIEW_SUCCESS,
    REQUEST_IN_APP_REVIEW_FAILURE
}
