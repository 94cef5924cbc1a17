/*
 * Suspending contract that shows an in-app review dialog over an Activity.
 */
package com.amazon.phseven.googleplaystore.app_review

import android.app.Activity

interface InAppReviewPopUp {
    suspend fun showInAppReviewDialog(activity: Activity)
}
