/*
 * Stores the date of the last in-app review prompt in SharedPreferences as an epoch-day Long under
 * one key, moving every read and write onto the IO dispatcher. Saving and invalidating go through
 * commit, which writes synchronously, so a read made after either call returns sees the change.
 */
package com.amazon.phseven.googleplaystore.app_review.last.prompt.date

import android.content.SharedPreferences

import androidx.core.content.edit

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class DefaultLastAppReviewPromptDateCache @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider
) : LastAppReviewPromptDateCache {
    companion object {
        private const val LAST_IN_APP_REVIEW_PROMPT_TIME = "in_app_review_prompt_time"
    }

    override suspend fun getLastPromptTime(): LocalDate? {
        return withContext(dispatcherProvider.io()) {
            // -1 is the default for a missing key and is mapped to null, so a saved date whose
            // epoch day is -1 also reads back as null.
            sharedPreferences.getLong(LAST_IN_APP_REVIEW_PROMPT_TIME, -1)
                .takeIf { it != -1L }
                ?.let { LocalDate.ofEpochDay(it) }
        }
    }

    override suspend fun saveLastPromptTime(date: LocalDate) {
        withContext(dispatcherProvider.io()) {
            sharedPreferences.edit(commit = true) {
                putLong(LAST_IN_APP_REVIEW_PROMPT_TIME, date.toEpochDay())
            }
        }
    }

    override suspend fun invalidate() {
        withContext(dispatcherProvider.io()) {
            sharedPreferences.edit(commit = true) {
                remove(LAST_IN_APP_REVIEW_PROMPT_TIME)
            }
        }
    }
}
