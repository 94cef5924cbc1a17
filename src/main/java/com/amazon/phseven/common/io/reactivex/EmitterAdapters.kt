package com.amazon.phseven.common.io.reactivex

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable

object EmitterAdapters {

    /**
     * used to produce a subscription to a single and handle notification on the emission of
     * its events onto the target emitter
     */
    fun <T : Any> subscribe(single: Single<T>, emitter: SingleEmitter<T>): Disposable {

        // Results for a disposed emitter are dropped. Otherwise an error would go to RxJava's
        // global error handler as undeliverable.
        return single.subscribe({
            if (!emitter.isDisposed)
                emitter.onSuccess(it)
        }, {
            if (!emitter.isDisposed)
                emitter.onError(it)
        })
    }
}
