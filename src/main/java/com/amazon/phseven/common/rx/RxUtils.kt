/*
 * Supplies RxJava transformers, one for each of Completable, Flowable, Observable and Single, that
 * subscribe on the io scheduler and deliver results on the Android main thread. Applying one with
 * compose() gives a stream this threading without repeating the two operators.
 */
package com.amazon.phseven.common.rx

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {
    /**
     * JvmStatic lets Java callers call these as static methods on RxUtils rather than through
     * INSTANCE.
     */
    @JvmStatic
    fun defaultCompletableSchedulers(): CompletableTransformer {
        return CompletableTransformer { it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        }
    }

    @JvmStatic
    fun <T> defaultFlowableSchedulers(): FlowableTransformer<T, T> {
        return FlowableTransformer { it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        }
    }

    @JvmStatic
    fun <T> defaultObservableSchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        }
    }

    @JvmStatic
    fun <T> defaultSingleSchedulers(): SingleTransformer<T, T> {
        return SingleTransformer { it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
