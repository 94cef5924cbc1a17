/*
 * Builds the app's single Picasso instance with an extra request handler backed by the customer
 * object store. Besides the store, the handler receives the crash reporter and a timeout in
 * milliseconds (30 seconds converted to 30000 as an Int).
 */
package com.amazon.phseven.modules

import android.content.Context

import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.amazon.phseven.storage.CustomerObjectStore
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * Wires up a singleton instance of Picasso with a [CustomerObjectRequestHandler]
 */
@Module
object PicassoProviderModule {
    @Provides
    @Singleton
    internal fun providePicasso(
        context: Context,
        customerObjectStore: CustomerObjectStore,
        crashReporter: ICrashReporter
    ): Picasso {
        // run scopes the builder so that addRequestHandler and build act on the same instance, and
        // build's result becomes the returned value.
        return Picasso.Builder(context).run {
            addRequestHandler(
                CustomerObjectRequestHandler(
                    customerObjectStore,
                    PICASSO_TIME_OUT_MS,
                    crashReporter
                )
            )
            build()
        }
    }

    /** 30 seconds */
    private val PICASSO_TIME_OUT_MS = TimeUnit.SECONDS.toMillis(30).toInt()
}
