/*
 * Suspending get, save and clear of the last review-prompt date; get may return null.
 */
package com.amazon.phseven.googleplaystore.app_review.last.prompt.date

import java.time.LocalDate

interface LastAppReviewPromptDateCache {
    suspend fun getLastPromptTime(): LocalDate?
    suspend fun saveLastPromptTime(date: LocalDate)
    suspend fun invalidate()
}
