/*
 * Provides the DispatcherProvider to composables; reading it outside a provider throws, and the
 * alias needs JvmName to avoid a getter clash.
 */
package com.amazon.phseven.common.compose.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

val LocalDispatcherProvider: ProvidableCompositionLocal<DispatcherProvider> = compositionLocalOf<DispatcherProvider> {
    error("DispatcherProvider not set")
}

@get:JvmName("localDispatcherProviderAlias")
val localDispatcherProvider get() = LocalDispatcherProvider
