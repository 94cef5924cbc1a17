package com.amazon.phseven.storage

import android.net.Uri
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.sha256
import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.logging.Log
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.File
import java.io.InputStream
import java.util.UUID
import kotlin.io.use
import okio.buffer
import okio.sink
import okio.source

/**
 * Stores a set of immutable arrays of bytes temporarily.
 *
 * However an instance of [TemporaryObjectStore] is meant for
 * long-term usage, every item added to the store is designed to be
 * stored temporarily.  Clients should **not** expect the presence of
 * data put into the store through the lifetime of an app.
 *
 * This store is bounded to an occurrence of the OS/runtime
 * environment, so it is best when using it to clear the store
 * before that environment goes away.([invalidate])
 *
 * Note: [invalidate] is close-like. So we should not invoke any
 * further calls on an instance which is already invalidated.
 */
class TemporaryObjectStore(
    private val cache: File,
    private val uriProvider: UriProvider,
    private val stateGuard: TypicalGuard = TypicalGuard()
) {
    init {
        require(cache.isDirectory)
        stateGuard.start()
    }

    fun put(stream: InputStream, extension: String = "", inFilename: String? = null): Single<Uri> {
        // Extensions come without the dot, e.g. "jpg" gives "<key>.jpg"; a leading dot throws
        // IllegalStateException.
        check(if (extension.isNotBlankOrEmpty()) extension.startsWith(".").not() else true)
        check(if (inFilename != null) inFilename.isNotBlankOrEmpty() else true)
        // Named puts use sha256 of the filename so get can find them again, and a repeated name
        // replaces the file. Anonymous puts get a random UUID that get cannot reach.
        val key = inFilename?.let { it.sha256() } ?: UUID.randomUUID().toString()
        stateGuard.deny(TypicalGuard.TypicalStates.Disposed)
        val name = if (extension.isNotBlankOrEmpty()) "$key.$extension" else key

        // Nothing is written until subscription; the first subscription reads the stream to its
        // end and closes it.
        return Single.create(Put(name, stream))
    }

    fun get(extension: String = "", inFilename: String): Uri? {
        check(if (extension.isNotBlankOrEmpty()) extension.startsWith(".").not() else true)
        check(inFilename.isNotBlankOrEmpty())
        // Must build the same name as put: sha256(inFilename), then "." and the extension.
        val key = if (extension.isNotBlankOrEmpty()) {
            inFilename.sha256() + "." + extension
        } else {
            inFilename.sha256()
        }
        check(stateGuard.disposed().not()) { "Store has been invalidated." }
        val file = File(cache, key)
        return if (file.exists()) {
            uriProvider.fromFile(file)
        } else {
            null
        }
    }

    /**
     * Removes all data from the store and makes it unavailable for future use.
     */
    fun invalidate() {
        // Marked disposed before deleting, so Put subscriptions starting afterwards error instead
        // of writing into the emptied directory.
        stateGuard.apply(TypicalGuard.TypicalStates.Disposed)
        clear()
    }

    /**
     * Removes all data from the store but still usable for future use.
     */
    fun clear() {
        // listFiles gives null when cache is missing or not a directory. Only direct children are
        // deleted and the directory stays, so the store remains usable. Failed deletes are logged
        // and skipped.
        cache.listFiles()?.forEach {
            if (!it.delete()) {
                Log.w("[invalidate] Unable to delete cache file")
            }
        }
    }

    private inner class Put(
        private val key: String,
        private val stream: InputStream
    ) : SingleOnSubscribe<Uri> {
        override fun subscribe(emitter: SingleEmitter<Uri>) {
            // Checked again here because put may be called before invalidate and subscribed only
            // afterwards.
            if (stateGuard.disposed()) {
                runCatching { stream.close() }
                emitter.onError(IllegalStateException("Store has been invalidated."))
                return
            }
            val file = File(cache, key)
            try {
                // Replaces any existing file of that name. The use blocks close both the input
                // stream and the file, even on failure.
                stream.source().buffer().use { source ->
                    file.sink().buffer().use { sink ->
                        source.readAll(sink)
                    }
                }
            } catch (error: Exception) {
                file.delete()
                emitter.onError(error)
                return
            }
            emitter.onSuccess(uriProvider.fromFile(file))
        }
    }
}
