/*
 * Declares a stream of review prompts and two ways to show the review dialog.
 */
package com.amazon.phseven.googleplaystore.app_review.api

import android.app.Activity
import kotlinx.coroutines.flow.Flow

interface InAppReviewPopUp {
    val incomingInAppReviewPrompt: Flow<Unit>

    fun showInAppReviewDialog()

    suspend fun showInAppReviewDialog(activity: Activity)
}
