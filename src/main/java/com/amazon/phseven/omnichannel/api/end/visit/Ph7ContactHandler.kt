package com.amazon.phseven.omnichannel.api.end.visit

import android.content.SharedPreferences

import androidx.core.content.edit

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.RetryParams
import com.amazon.phseven.common.isNonRetriableClientError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.logging.Omnichannel
import com.amazon.phseven.omnichannel.api.network.EndContactRequest
import com.amazon.phseven.omnichannel.api.network.OmnichannelServiceClient
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.slack.eithernet.ApiResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds the current [ph7ContactId] and persists it in shared preferences.
 */
@Singleton
class Ph7ContactHandler @Inject constructor(
    private val omnichannelServiceClient: OmnichannelServiceClient,
    private val remoteLogger: RemoteLogger,
    private val omnichannelGatekeeper: OmnichannelGatekeeper,
    private val sharedPreferences: SharedPreferences,
    private val applicationCoroutineScope: ApplicationCoroutineScope
) {
    /**
     * Guards every access to [ph7ContactId].
     */
    private val contactMutex = Mutex()

    /**
     * The current contact ID, or null if there is none.
     */
    private var ph7ContactId: String? = null

    /**
     * Runs during construction, so no other call can reach the field yet and the mutex is not
     * needed. The gatekeeper is not checked here, but getContact still returns null while
     * omnichannel is disabled.
     */
    init {

        /**
         * Restore a contact ID that was persisted earlier, if there is one.
         */

        sharedPreferences.getString(CURRENT_CONTACT_ID_KEY, null)?.also { currentContactID ->
            Log.i("Found an existing contactID: $currentContactID")

            ph7ContactId = currentContactID

            remoteLogger.log(Omnichannel.CACHED_CONTACT_ID_FOUND, VitalInfo.Ph7ContactId(currentContactID))
        }
    }

    /**
     * This function sets the current contact ID to the [newContactId] passed in.
     */
    suspend fun setContact(newContactId: String) {
        /**
         * Does nothing unless omnichannel is enabled.
         */
        if (!omnichannelGatekeeper.isOmnichannelEnabled()) return

        // Setting and cleanup share this lock, so an overwrite can never interleave with a cleanup
        // that is reading and clearing the same ID.
        contactMutex.withLock {
            /**
             * Log the existing contact ID before overwriting it.
             */
            ph7ContactId?.also { existingId ->
                remoteLogger.log(Omnichannel.OVERRIDING_EXISTING_CONTACT_ID, VitalInfo.Ph7ContactId(existingId))
            }

            ph7ContactId = newContactId

            // commit = true finishes the disk write before the lock is released, so a following
            // cleanup's remove cannot be overtaken by this put.
            sharedPreferences.edit(commit = true) {
                putString(CURRENT_CONTACT_ID_KEY, newContactId)
            }

            /**
             * This method logs the set of [ph7ContactId].
             */
            remoteLogger.log(Omnichannel.NEW_CONTACT_ID_SET, VitalInfo.Ph7ContactId(newContactId))
        }
    }

    /**
     * The method returns the currently saved contact ID, or null if omnichannel is disabled.
     */
    suspend fun getContact(): String? {
        /**
         * Does nothing unless omnichannel is enabled.
         */
        if (!omnichannelGatekeeper.isOmnichannelEnabled()) return null

        /** Gets the value of the [ph7ContactId] inside of a locked state of [contactMutex]*/
        return contactMutex.withLock { ph7ContactId }
    }

    /**
     * This function cleans up the current contact ID.
     *
     * @return true if this particular call to [cleanupContact] resulted in the deletion of the contact ID, or if
     * omnichannel is disabled. Returns false if there is no contact ID to be deleted.
     *
     */
    suspend fun cleanupContact(): Boolean = cleanupContactInternal().first

    /**
     * This function cleans up the current contact ID. The end contact API call runs in a separate coroutine,
     * so the caller does not have to wait for it to complete.
     *
     * @return A pair who's first element is the boolean for whether this particular call to [cleanupContact]
     * resulted in the deletion of the contact ID. Second value is the [Job] of the endContact API call.
     */
    internal suspend fun cleanupContactInternal(): Pair<Boolean, Job?> {
        /**
         * Does nothing unless omnichannel is enabled.
         */
        if (!omnichannelGatekeeper.isOmnichannelEnabled()) return Pair(true, null)

        contactMutex.withLock {
            /** Keep a local copy of the old contact ID so we can still make the endContact call.*/
            val oldContactId = ph7ContactId

            // Of two concurrent cleanups, only the first sees a non-null ID, so endContact is sent
            // once per contact and the second call returns false.
            if (oldContactId == null) {
                remoteLogger.log(Omnichannel.CONTACT_ID_ALREADY_CLEANED_UP)

                /**
                 * Nothing was there to clean up.
                 */
                return Pair(false, null)
            } else {
                // Built from the local copy, so the launched coroutine still has the ID after the
                // field is cleared.
                val contactId = VitalInfo.Ph7ContactId(oldContactId)

                /**
                 * Removes the stored contact ID, committing synchronously.
                 */
                sharedPreferences.edit(commit = true) { remove(CURRENT_CONTACT_ID_KEY) }

                // Cleared before the network call, so callers see no contact right away; a failed
                // endContact never restores it.
                ph7ContactId = null

                remoteLogger.log(Omnichannel.CONTACT_ID_CLEANED_UP)

                // Launched in the application scope so the call outlives the caller. The lock is
                // released on return, so the network calls never run under the mutex.
                val endContactJob = applicationCoroutineScope.launch(loggingExceptionHandler()) {
                    remoteLogger.log(Omnichannel.END_CONTACT_API_CALL_ATTEMPT, contactId)

                    // Three retried attempts plus the final call give at most four endContact
                    // requests, with a delay after each of the first three failures.
                    val retryParams = RetryParams(3)
                    val endContactResponse = run {
                        var currentDelay = retryParams.initialDelay
                        repeat(retryParams.times) {
                            val response = omnichannelServiceClient.endContact(
                                EndContactRequest(oldContactId)
                            )
                            // Stop on success or on a client error that retrying will not fix
                            if (response is ApiResult.Success ||
                                response is ApiResult.Failure.HttpFailure &&
                                isNonRetriableClientError(false, response.code)
                            ) {
                                // A success or a non-retriable client error ends the loop early
                                // and skips the final call.
                                return@run response
                            }
                            Log.w("Encountered an ApiResult.Failure: $response")
                            Log.d("Will retry after $currentDelay ms delay")
                            delay(currentDelay)
                            currentDelay = retryParams.calculateDelay(currentDelay)
                        }
                        // Final attempt once the retries are used up
                        omnichannelServiceClient.endContact(EndContactRequest(oldContactId))
                    }

                    // Any non-success result is a Failure, so this logs either success or failure,
                    // never both.
                    if (endContactResponse is ApiResult.Success) {
                        remoteLogger.log(Omnichannel.END_CONTACT_API_CALL_SUCCESS, contactId)
                    } else if (endContactResponse is ApiResult.Failure) {
                        // Failures without an HTTP status code are reported as 418
                        val errorResponse: Response<Any> = when (endContactResponse) {
                            is ApiResult.Failure.HttpFailure ->
                                Response.error(endContactResponse.code, emptyErrorBody())
                            is ApiResult.Failure.ApiFailure -> Response.error(418, emptyErrorBody())
                            is ApiResult.Failure.NetworkFailure -> Response.error(418, emptyErrorBody())
                            is ApiResult.Failure.UnknownFailure -> Response.error(418, emptyErrorBody())
                            else -> Response.error(418, emptyErrorBody())
                        }
                        remoteLogger.logError(
                            Omnichannel.END_CONTACT_API_CALL_FAILURE,
                            HttpException(errorResponse),
                            contactId,
                        )
                    }
                }

                // True means this call removed the ID; the returned job may still be running its
                // retries.
                return Pair(true, endContactJob)
            }
        }
    }

    companion object {
        /**
         * Shared preferences key under which the current contact ID is persisted.
         */
        internal const val CURRENT_CONTACT_ID_KEY = "Ph7ContactId"
    }
}
