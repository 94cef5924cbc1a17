/*
 * Buffers app log messages, stores them through a data source, and sends them to a CloudWatch Logs
 * stream named after the engineering debug id. Log calls hand a LogDetail to a channel without
 * blocking. A consumer coroutine on an IO scope adds the customer id to each entry, inserts it,
 * and starts enqueueUpload once BUFFER_SIZE rows exist; onStop also starts enqueueUpload.
 * enqueueUpload first runs checkPreUploadRequirements, which works through account registration,
 * the remote flag, the client and the log stream in that order and caches each result. It then
 * clears the rows and passes them on in chunks. attemptUpload turns each service error into
 * SUCCESS, RETRY or DISCARD and keeps the sequence token in SharedPreferences; sign-out resets the
 * cached requirement state.
 */
package com.amazon.phseven.cloudwatchlogs

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.LogLevel
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.cloudwatchlogs.models.CloudWatchLogsWorkerResult
import com.amazon.phseven.cloudwatchlogs.models.LogDetail
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.map.account.isRegistered
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.services.logs.AmazonCloudWatchLogsClient
import com.amazonaws.services.logs.model.CreateLogStreamRequest
import com.amazonaws.services.logs.model.InputLogEvent
import com.amazonaws.services.logs.model.InvalidParameterException
import com.amazonaws.services.logs.model.InvalidSequenceTokenException
import com.amazonaws.services.logs.model.PutLogEventsRequest
import com.amazonaws.services.logs.model.ResourceAlreadyExistsException
import com.amazonaws.services.logs.model.ResourceNotFoundException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.sync.Mutex

/**
 * Lifecycle hooks start the consumer and the requirement checks, and the public log methods feed
 * the channel. The mutable state below is held for the life of the singleton.
 */
@Singleton
class CloudWatchLogger @Inject constructor(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val dataSource: RemoteLoggerDataSource,
    private val mapAccountManager: MAPAccountManager,
    private val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider,
    private val logsClientProvider: TangeloCloudWatchLogsClientProvider,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    private val customerDataSource: CustomerDataSource,
) : RemoteLogger {

    // region App life cycle events
    override fun onCreate() {
        // The channel is created inside the coroutine this launches, so logInternal drops messages
        // through its isChannelActive check until that coroutine has run.
        startConsumingLogs()
        if (isMAPAccountRegistered()) {
            Log.v("User is logged in")
            // onCreate does not wait for the check. The remote flag, client and log stream are
            // fetched in the background.
            getActiveIOScope().launch {
                checkPreUploadRequirements()
            }
        } else {
            Log.v("User not logged in")
        }
    }

    /**
     * These overrides only defer to the RemoteLogger defaults.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onRegisteredStart() {
        super.onRegisteredStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // A scope cancelled by stopLogging means logging was turned off, so this return keeps
        // getActiveIOScope from creating a fresh scope just to upload.
        if (!isIOScopeActive()) {
            return
        }
        Log.v("App backgrounded")
        // Flushes whatever rows are stored when the app is backgrounded, even if there are fewer
        // than BUFFER_SIZE.
        getActiveIOScope().launch(loggingExceptionHandler()) {
            enqueueUpload()
        }
    }

    override fun onSignIn() {
        Log.v("User signed into the app")
        getActiveIOScope().launch {
            checkPreUploadRequirements()
        }
    }

    override fun onSignOut() {
        Log.v("User signed out")
        // Every cached requirement result is reset, so the next checkPreUploadRequirements fetches
        // the flag, client and stream again. The stored sequence token, buffered rows, scope and
        // channels are left as they are.
        client = null
        isPrimeAndProvideSuccess = false
        isRemoteFeatureFlagEnabled = null
        isCreateLogStreamSuccess = false
    }

    /**
     * Called before sign out.
     * This is a suspending function to allow logs to be uploaded before the user is signed out.
     */
    override suspend fun uploadBeforeSignOut() {
        // upload runs in the caller's coroutine, so it finishes or fails before this returns. The
        // catch keeps an upload error from reaching the sign-out caller.
        try {
            upload()
            Log.v("Uploaded logs before sign out")
        } catch (e: Throwable) {
            Log.e(e, "Failed to upload logs before sign out")
            crashReporter.logException(e)
        }
    }
    // endregion

    // region Public APIs
    override fun log(message: Message, vararg vitalInfo: VitalInfo) {
        // All four overloads funnel into logInternal. Only the logError variants set
        // LogLevel.ERROR; the others pass null for the level.
        logInternal(message, logLevel = null, throwable = null, *vitalInfo)
    }

    override fun log(message: Message, throwable: Throwable?, vararg vitalInfo: VitalInfo) {
        logInternal(message, logLevel = null, throwable = throwable, *vitalInfo)
    }

    override fun logError(message: Message, vararg vitalInfo: VitalInfo) {
        logInternal(message, logLevel = LogLevel.ERROR, throwable = null, *vitalInfo)
    }

    override fun logError(message: Message, throwable: Throwable, vararg vitalInfo: VitalInfo) {
        logInternal(message, logLevel = LogLevel.ERROR, throwable, *vitalInfo)
    }
    // endregion

    // region Internal
    private var receiveChannel: ReceiveChannel<LogDetail>? = null
    private var broadcastChannel: Channel<LogDetail>? = null
    private var ioScope: CoroutineScope? = null
    /**
     * Once a step succeeds, checkPreUploadRequirements skips it on later calls until onSignOut
     * resets it.
     */
    private var isPrimeAndProvideSuccess = false
    private var isCreateLogStreamSuccess = false

    /**
     * Serializes upload and enqueueUpload, so rows read by one cannot be cleared by the other in
     * between.
     */
    private val databaseOperationSyncLock = Mutex()
    /**
     * Stops concurrent onCreate, onSignIn and enqueueUpload calls from running the remote-config,
     * client and create-stream steps twice.
     */
    private val requirementCheckMutex = Mutex()

    @VisibleForTesting
    internal var client: AmazonCloudWatchLogsClient? = null

    /**
     * Null means not fetched yet, or the last fetch failed. False means logging was stopped, and
     * true means enabled.
     */
    private var isRemoteFeatureFlagEnabled: Boolean? = null

    /**
     * The stream name is read from the debug id on every call, so it stays the same for as long as
     * that id does.
     */
    private fun getLogStreamName(): String = engineeringAttributeProvider.getOrCreateDebugId()

    private fun isMAPAccountRegistered(): Boolean = mapAccountManager.isRegistered()

    /**
     * False both when the channel was never created and when it has been closed or cancelled.
     */
    private fun isChannelActive(): Boolean = broadcastChannel?.isClosedForSend == false

    private fun isReceiverActive(): Boolean = receiveChannel?.isClosedForReceive == false

    private fun isIOScopeActive(): Boolean = ioScope?.isActive == true

    /**
     * The flag only has to be non-null. When it is false, checkPreUploadRequirements returns
     * before primeAndProvide, so isPrimeAndProvideSuccess stays false and the whole result is
     * still false.
     */
    internal fun hasPreUploadRequirementPassed(): Boolean {
        return (
            isMAPAccountRegistered() &&
                isRemoteFeatureFlagEnabled != null &&
                isPrimeAndProvideSuccess &&
                isCreateLogStreamSuccess
            ).also {
                Log.v("hasPreUploadRequirementPassed = $it, isMAPAccountRegistered=${isMAPAccountRegistered()}, isRemoteFeatureFlagEnabled=$isRemoteFeatureFlagEnabled, isPrimeAndProvideSuccess=$isPrimeAndProvideSuccess, isCreateLogStreamSuccess=$isCreateLogStreamSuccess")
            }
    }

    /**
     * Creates a new scope whenever the old one is missing or cancelled. SupervisorJob keeps one
     * failing child from cancelling the others.
     */
    private fun getActiveIOScope(): CoroutineScope {
        if (!isIOScopeActive()) {
            ioScope = CoroutineScope(SupervisorJob() + dispatcherProvider.io())
        }
        return ioScope!!
    }

    /**
     * Each step runs only if its cached result is missing. A failing step returns early and leaves
     * the later steps untouched, so the next call resumes there. For example, if the flag is true
     * but getClient throws, the next call skips the flag fetch and retries only the client.
     */
    internal suspend fun checkPreUploadRequirements() {
        requirementCheckMutex.lock()
        try {
            if (hasPreUploadRequirementPassed()) {
                return
            }
            if (!isMAPAccountRegistered()) {
                Log.w("User not signed in")
                return
            }

            // A failed fetch leaves the flag null, so this step is tried again on the next call.
            if (isRemoteFeatureFlagEnabled == null) {
                isRemoteFeatureFlagEnabled = isRemoteFeatureFlagEnabled()
                if (isRemoteFeatureFlagEnabled == false) {
                    // A disabled flag cancels the scope and channels. After that, log calls drop
                    // their messages and onStop does nothing.
                    stopLogging()
                    return
                }
                if (isRemoteFeatureFlagEnabled == null) {
                    return
                }
            }

            if (!isPrimeAndProvideSuccess) {
                isPrimeAndProvideSuccess = primeAndProvide()
                if (!isPrimeAndProvideSuccess) {
                    return
                }
            }

            // Fail invocation if createLogStream fails
            if (!isCreateLogStreamSuccess) {
                isCreateLogStreamSuccess = createLogStream()
                if (!isCreateLogStreamSuccess) {
                    return
                }
            }
            Log.v("checkPreUploadRequirements passed")
        } finally {
            // Unlocking in finally releases the mutex on every early return inside the try as
            // well.
            requirementCheckMutex.unlock()
        }
    }

    @VisibleForTesting
    internal fun startConsumingLogs() {
        // Holding the launch's handle is not needed: stopLogging stops this loop by cancelling the
        // whole scope.
        getActiveIOScope().launch(loggingExceptionHandler()) {
            if (!isChannelActive()) {
                // Channel.BUFFERED uses the default buffer capacity, so senders do not wait for
                // the consumer until that buffer fills.
                broadcastChannel = Channel(Channel.BUFFERED)
            }
            if (!isReceiverActive()) {
                receiveChannel = broadcastChannel
            }
            Log.v("Consuming logs")
            // consumeEach cancels the channel when the loop ends or throws. If an insert fails,
            // the channel closes and logInternal drops later messages.
            receiveChannel!!.consumeEach { logDetail ->
                val copiedLogDetail = logDetail.attachCustomerId(customerDataSource.pcIdOrNull())
                dataSource.insert(
                    copiedLogDetail,
                )
                Log.v(
                    "Tag = ${copiedLogDetail.message.javaClass.simpleName}, Message = ${copiedLogDetail.message}, vitalInfo = ${copiedLogDetail.vitalInfo.toList()}",
                )

                // Checked after every insert. When the 20th row arrives, enqueueUpload runs inside
                // this coroutine, so no new entries are consumed until it returns.
                if (dataSource.getCount() >= BUFFER_SIZE) {
                    Log.v("Buffer reached")
                    enqueueUpload()
                }
            }
        }
    }

    @VisibleForTesting
    internal suspend fun primeAndProvide(): Boolean {
        return try {
            // On failure the client keeps its previous value and the step stays marked as failed.
            client = logsClientProvider.getClient()
            Log.v("PrimeAndProvide success")
            true
        } catch (e: Exception) {
            Log.e(e, "Failed to get CloudWatchLogs client")
            crashReporter.logException(e)
            false
        }
    }

    @VisibleForTesting
    internal suspend fun resetClient() {
        // Unlike primeAndProvide, a failure here is only logged: the old client is kept and
        // nothing goes to crashReporter.
        try {
            client = logsClientProvider.getClient()
        } catch (e: Exception) {
            Log.e(e, "Failed to refresh client")
        }
    }

    @VisibleForTesting
    internal suspend fun isRemoteFeatureFlagEnabled(): Boolean? {
        return try {
            // Any exception becomes null, which checkPreUploadRequirements treats as "ask again
            // later".
            remoteConfig.getFeatureFlags().cloudWatchLogsEnabled.also {
                Log.v("= $it")
            }
        } catch (e: Exception) {
            Log.e(e, "Failed to get remote config")
            crashReporter.logException(e)
            null
        }
    }

    internal fun stopLogging() {
        // Cancelling the scope also ends the consumer loop. Cancelling the channels discards the
        // entries still buffered in them.
        if (isIOScopeActive()) {
            ioScope!!.cancel()
        }
        if (isChannelActive()) {
            broadcastChannel!!.cancel()
        }
        if (isReceiverActive()) {
            receiveChannel!!.cancel()
        }
        Log.v("Logging stopped")
    }

    private fun logInternal(
        message: Message,
        logLevel: LogLevel?,
        throwable: Throwable?,
        vararg vitalInfo: VitalInfo,
    ) {
        // Before the consumer has created the channel, or after stopLogging, messages are dropped
        // without being stored.
        if (!isChannelActive()) {
            Log.v("Channel is not active")
            return
        }
        try {
            // trySend never suspends, so log calls return at once from any thread. When the buffer
            // is full or the channel is closed, it returns a failed result instead of throwing.
            broadcastChannel!!.trySend(
                LogDetail(
                    message = message,
                    logLevel = logLevel,
                    throwable = throwable,
                    vitalInfo = vitalInfo.toList(),
                    timezone = engineeringAttributeProvider.timeZoneId,
                    appBuildNumber = engineeringAttributeProvider.versionCode,
                ),
            )
        } catch (e: Throwable) {
            Log.e(e, "failed to log messages")
            crashReporter.logException(e)
        }
    }

    private fun getNextSequenceToken(): String? {
        // Returns null when no token has been stored yet or it was cleared.
        return sharedPreferences.getString("cwl_next_sequence_token", null).also {
            Log.v("Got NextSequenceToken: $it")
        }
    }

    private fun saveNextSequenceToken(nextSequenceToken: String) {
        // commit = true writes the token synchronously, so the next putLogEvents reads the new
        // value.
        sharedPreferences.edit(commit = true) {
            putString("cwl_next_sequence_token", nextSequenceToken)
        }
        Log.v("Saved NextSequenceToken : $nextSequenceToken")
    }

    private fun clearNextSequenceToken() {
        sharedPreferences.edit(commit = true) {
            remove("cwl_next_sequence_token")
        }
        Log.v("NextSequenceToken cleared")
    }

    /**
     * A stored token is taken as proof that the stream already exists, so CreateLogStream is not
     * called.
     */
    private fun assumeLogStreamExist() = getNextSequenceToken().isNotBlankOrEmpty()

    @VisibleForTesting
    internal suspend fun createLogStream(): Boolean {
        if (assumeLogStreamExist()) {
            Log.v("Log stream already exists")
            return true
        }

        return try {
            Log.v("Creating log stream with name: ${getLogStreamName()}")
            // Each attempt is bounded by the helper's timeout and retried as that helper decides.
            retryAmazonClientException {
                client?.createLogStream(CreateLogStreamRequest(LOG_GROUP_NAME, getLogStreamName()))
            }
            Log.v("LogStream creating successful")
            metricsDispatcher.recordCloudWatchLogsMetric(
                PH7Metric(MetricType.EVENT, "LogStreamCreated"),
            )
            // A new stream starts without a token, so a stale token from an earlier stream is
            // removed before the first putLogEvents.
            clearNextSequenceToken()
            true
        } catch (e: ResourceAlreadyExistsException) {
            Log.v("LogStream already exists")
            metricsDispatcher.recordCloudWatchLogsMetric(
                PH7Metric(MetricType.EVENT, "LogStreamAlreadyExists"),
            )
            true
        } catch (e: Exception) {
            Log.e(e, "Exception creating log stream")
            crashReporter.logException(e)
            metricsDispatcher.recordCloudWatchLogsMetric(
                PH7Metric(MetricType.EVENT, "FailedToCreateLogStream"),
            )
            false
        }
    }

    /**
     * Makes at most RETRY_COUNT attempts, each bounded by withTimeout(ATTEMPT_TIMEOUT_MILLIS), so 4
     * attempts of up to 4 s each. Only retryable AmazonClientExceptions lead to another attempt. A
     * timeout is not caught here, so it ends the loop, and the block's return value is discarded.
     */
    private suspend fun <T> retryAmazonClientException(block: suspend () -> T) {
        // With RETRY_COUNT = 4, a fourth retryable failure ends the loop and reaches the "Retry
        // exhausted" throw.
        var remainingRetry = RETRY_COUNT
        while (remainingRetry > 0) {
            remainingRetry--
            try {
                withTimeout(ATTEMPT_TIMEOUT_MILLIS) { block() }
                return
            } catch (e: ResourceAlreadyExistsException) {
                Log.v(e.message.toString())
                throw e
            } catch (e: AmazonClientException) {
                crashReporter.logException(e)
                if (!e.isRetryable) {
                    Log.e(e, "Got non Retry-able AmazonClientException")
                    throw e
                }
                Log.e(e, "Retrying AmazonClientException")
            }
        }
        throw Exception("Retry exhausted")
    }

    private fun putLogEvents(logBatch: List<InputLogEvent>) {
        // Returning normally here makes attemptUpload report SUCCESS.
        if (client == null) {
            Log.w("CWL client is null")
            return
        }
        // Sends the stored token, which is null right after a stream was created. The token in the
        // response is saved for the following request.
        val res = client!!.putLogEvents(
            PutLogEventsRequest(
                LOG_GROUP_NAME,
                getLogStreamName(),
                logBatch,
            ).withSequenceToken(getNextSequenceToken()),
        )
        res?.nextSequenceToken?.let { saveNextSequenceToken(it) }
        Log.v("Successfully uploaded logs")
    }

    @VisibleForTesting
    internal suspend fun attemptUpload(logBatch: MutableList<InputLogEvent>): CloudWatchLogsWorkerResult {
        Log.v("attemptUpload")
        try {
            putLogEvents(logBatch)
            return CloudWatchLogsWorkerResult.SUCCESS
        } catch (e: Throwable) {
            Log.e(e, "Failed to upload logs")
            // The specific exceptions come first because each of them extends
            // AmazonServiceException, which extends AmazonClientException.
            when (e) {
                is InvalidSequenceTokenException -> {
                    // The service reports the token it expected. Saving it lets the retried
                    // request use it; if none is given, the next request sends no token.
                    val expectedSequenceToken = e.expectedSequenceToken
                    if (expectedSequenceToken != null) {
                        saveNextSequenceToken(expectedSequenceToken)
                    } else {
                        clearNextSequenceToken()
                    }
                    Log.v("Retrying with new token")
                    return CloudWatchLogsWorkerResult.RETRY
                }

                is InvalidParameterException -> {
                    // The service rejected the batch itself, so the same batch would be rejected
                    // again and is dropped.
                    return CloudWatchLogsWorkerResult.DISCARD
                }

                is ResourceNotFoundException -> {
                    // The token is cleared first, because otherwise createLogStream would see it
                    // through assumeLogStreamExist and skip the create.
                    clearNextSequenceToken()
                    if (!createLogStream()) {
                        Log.w(" Log batch discarded.")
                        return CloudWatchLogsWorkerResult.DISCARD
                    }
                    Log.v("Successfully create logStream. Retrying...")
                    return CloudWatchLogsWorkerResult.RETRY
                }

                is AmazonServiceException -> {
                    // A 400 status gets a fresh client from the provider before the retry. Any
                    // other service status drops the batch.
                    if (e.statusCode == 400) {
                        Log.e(e, "Token issue. Re-initializing client... Will retry.")
                        resetClient()
                        return CloudWatchLogsWorkerResult.RETRY
                    }
                    crashReporter.logException(e)
                    Log.w("Unhandled AmazonServiceException. Log batch discarded.")
                    return CloudWatchLogsWorkerResult.DISCARD
                }

                is AmazonClientException -> {
                    // Client-side failures are retried only when the SDK marks them retryable.
                    if (!e.isRetryable) {
                        crashReporter.logException(e)
                        Log.w("Non retry-able exception. Log batch discarded.")
                        return CloudWatchLogsWorkerResult.DISCARD
                    }
                    Log.v("Retrying because isRetryable = true")
                    return CloudWatchLogsWorkerResult.RETRY
                }

                else -> {
                    crashReporter.logException(e)
                    Log.w("Unknown exception. Log batch discarded.")
                    return CloudWatchLogsWorkerResult.DISCARD
                }
            }
        }
    }

    /**
     * Uploads everything in a single batch without going through WorkManager or the requirement
     * checks. If client is null, nothing is sent and the rows are kept. The rows are cleared only
     * after a successful upload.
     */
    private suspend fun upload() {
        // The lock is held across reading, sending and clearing, so enqueueUpload cannot take or
        // clear these rows in between.
        databaseOperationSyncLock.lock()
        try {
            val rows = dataSource.get()
            if (rows.isEmpty()) {
                return
            }
            if (client == null) {
                return
            }
            // Each stored row becomes one InputLogEvent with its own message and timestamp, and
            // all rows go out in one request.
            val result = attemptUpload(rows.map { InputLogEvent().withMessage(it.message).withTimestamp(it.timestamp) }.toMutableList())
            if (result == CloudWatchLogsWorkerResult.SUCCESS) {
                dataSource.clear()
            }
        } finally {
            databaseOperationSyncLock.unlock()
        }
    }

    @VisibleForTesting
    internal suspend fun enqueueUpload() {
        databaseOperationSyncLock.lock()
        try {
            // The lock order is always the database lock, then the requirement lock.
            // checkPreUploadRequirements never takes the database lock, so the two cannot wait on
            // each other.
            checkPreUploadRequirements()
            if (!hasPreUploadRequirementPassed()) {
                Log.w("Work postponed")
                return
            }
            Log.v("Enqueueing work...")
            val rows = dataSource.get()
            if (rows.isEmpty()) {
                Log.v("No logs to upload")
                return
            }
            Log.v("Logs size = ${rows.size}")
            // The rows are removed before the chunks are handed on. For example, 25 rows become
            // chunks of 10, 10 and 5.
            dataSource.clear()
            rows.chunked(CHUNK_SIZE) { chunk ->
                EnqueueUploadAction(this)(chunk)
            }
        } finally {
            databaseOperationSyncLock.unlock()
        }
    }

    @VisibleForTesting
    internal fun enqueueWork(workData: Data) {
        // With a unique name and APPEND, new work is chained after any pending work of the same
        // name, so uploads run one after another in the order they were enqueued.
        WorkManager.getInstance(context)
            .beginUniqueWork("CloudWatchLogsUploadWorker", ExistingWorkPolicy.APPEND, CloudWatchLogsUploadWorker.create(workData))
            .enqueue()
        Log.v("Work enqueued successfully")
    }

    @VisibleForTesting
    internal fun handleCreateWorkDataError(
        originalException: Exception,
        logMessages: Array<String>,
    ) {
        // The wrapper carries originalException as its cause, so the report includes both stack
        // traces.
        val exception = Exception("", originalException)
        Log.e(exception)
        crashReporter.logException(exception)
    }

    // endregion

    companion object {
        /**
         * These bound createLogStream in the retry helper to at most four attempts of up to four
         * seconds each.
         */
        private const val RETRY_COUNT = 4
        private const val ATTEMPT_TIMEOUT_MILLIS = 4_000L

        @VisibleForTesting
        internal const val LOG_GROUP_NAME = "AmazonCareMobile"

        @VisibleForTesting
        internal const val BUFFER_SIZE = 20
        /**
         * With BUFFER_SIZE 20, this is 10 rows per chunk.
         */
        private const val CHUNK_SIZE = BUFFER_SIZE / 2

        /**
         * Returns a copy whose vitalInfo lists the original entries followed by the customer id.
         * All other fields are copied unchanged.
         */
        private fun LogDetail.attachCustomerId(customerId: String?): LogDetail =
            copy(
                vitalInfo = buildList {
                    addAll(vitalInfo)
                    add(VitalInfo.CustomerId(customerId))
                },
            )
    }
}
