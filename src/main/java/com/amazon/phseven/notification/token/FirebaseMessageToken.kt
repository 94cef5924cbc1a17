/*
 * Turns the Firebase Messaging token task into a suspending call. get suspends until the task
 * completes, then resumes with the token or throws the task's failure.
 */
package com.amazon.phseven.notification.token

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending wrapper around the Firebase Messaging token API.
 */
class FirebaseMessageToken @Inject constructor(private val firebaseMessaging: FirebaseMessaging) {
    suspend fun get(): String {
        return suspendCancellableCoroutine { continuation ->
            firebaseMessaging.token.addOnCompleteListener {
                val isSuccessful = it.isSuccessful
                if (isSuccessful) {
                    val result = it.result
                    continuation.resume(result)
                } else {
                    val exception = it.exception
                    // A failed task may carry no exception, so this fallback still resumes the
                    // caller with an error.
                    val error = exception ?: IllegalStateException("Fail to fetch FCM token")
                    continuation.resumeWithException(error)
                }
            }
        }
    }
}
