/*
 * Adds a log tag taken from each view model's class name.
 */
@file:JvmName("ViewModelBaseKt")

package com.amazon.phseven.common.mvvm

val ViewModelBase.TAG: String get() = javaClass.simpleName.take(23)

@JvmName("getTAGOf")
fun ViewModelBase.getTAG(): String = TAG
