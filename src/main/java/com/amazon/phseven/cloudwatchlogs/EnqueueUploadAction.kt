package com.amazon.phseven.cloudwatchlogs

import androidx.work.workDataOf

/**
 * Turns the stored log records into work data and hands it to the [CloudWatchLogger] to enqueue an upload.
 */
internal class EnqueueUploadAction(private val logger: CloudWatchLogger) : (List<RemoteLogRecord>) -> Unit {

    override operator fun invoke(log: List<RemoteLogRecord>) {
        // Messages and timestamps go into two parallel arrays, where index i in each comes from
        // the same record; the worker pairs them back up by index.
        val messages = log.map { it.message }.toTypedArray()
        val timestamps = log.map { it.timestamp }.toTypedArray()

        // workDataOf throws when the serialized data exceeds WorkManager's size limit, for example
        // on a large batch.
        val data = try {
            workDataOf(
                CloudWatchLogsUploadWorker.KEY_MESSAGES to messages,
                CloudWatchLogsUploadWorker.KEY_TIMESTAMPS to timestamps
            )
        } catch (exception: Exception) {
            // The Data object holding messages and timestamps could not be created; let the logger handle it.
            logger.handleCreateWorkDataError(exception, messages)
            return
        }

        logger.enqueueWork(data)
    }
}
