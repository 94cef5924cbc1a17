/*
 * Adds a Disposable to a CompositeDisposable in fluent style and returns whether it was added.
 */
@file:JvmName("RxUtilsKt")

package com.amazon.phseven.common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(disposable: CompositeDisposable): Boolean = disposable.add(this)
