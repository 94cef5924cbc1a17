/*
 * Reports upload progress. writeTo sends the delegate's bytes through a buffered forwarding sink,
 * which adds each write's byte count to a running total and passes that total, with the delegate's
 * length, to the listener.
 */
package com.amazon.phseven.common

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Sends [delegate] unchanged and tells [listener] how many of its bytes have been written so far.
 */
class CountingRequestBody(
    private val delegate: RequestBody,
    private val listener: UploadProgressListener
) : RequestBody() {

    interface UploadProgressListener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // Each call makes a new counter, so each write pass counts from zero.
        val countingSink = CountingSink(sink).buffer()
        delegate.writeTo(countingSink)
        // Flushing moves buffered bytes into the counting sink, so the last progress call happens
        // before writeTo returns.
        countingSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
