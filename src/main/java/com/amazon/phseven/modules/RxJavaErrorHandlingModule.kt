package com.amazon.phseven.modules

import com.amazon.phseven.common.app.causalChainIncludes
import com.amazon.phseven.common.logging.Log
import dagger.Module
import dagger.Provides
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import javax.inject.Singleton

/**
 * Dagger module exposing the handler that receives every error RxJava reports globally.
 */
@Module
object RxJavaErrorHandlingModule {

    /**
     * One shared handler. Every throwable that is not an UndeliverableException goes to the
     * injected default handler, on the thread that reported it.
     */
    @Provides
    @Singleton
    internal fun provideDefaultErrorHandler(
        defaultExceptionHandler: Thread.UncaughtExceptionHandler
    ): Consumer<Throwable> {
        // Global Rx error handler: swallows undeliverable IO and interrupt errors,
        //  logs other undeliverable errors and forwards everything else.
        return Consumer { throwable ->
            if (throwable is UndeliverableException) {
                // These are errors that are broadcast by Rx when there is no error handler
                //  registered to receive them.
                val cause = throwable.cause
                // The null check lets the chain search run on a non-null cause. A null cause falls
                // through both checks and is logged below.
                if (cause != null && cause.causalChainIncludes(IOException::class.java)) {
                    // ignore errors that are caused by an IOException
                } else if (cause is InterruptedException) {
                    // ignore interruptions - don't fall through to the Log.w call
                } else {
                    // Undeliverable errors that get here are logged only and never reach the
                    // default uncaught handler.
                    Log.w(throwable, "Undeliverable exception received, not sure what to do")
                }
            } else {
                // Forward throwable to the default uncaught exception handler
                defaultExceptionHandler.uncaughtException(Thread.currentThread(), throwable)
            }
        }
    }
}
