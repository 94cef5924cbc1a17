package com.amazon.phseven.mvvm2

/**
 * The Mvvm API is experimental.
 * It is subject to change and/or go away.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExperimentalMvvmApi
