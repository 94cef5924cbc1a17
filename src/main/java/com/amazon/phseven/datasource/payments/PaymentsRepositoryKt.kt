/*
 * Exposes the PaymentsRepository to Compose through a CompositionLocal; reading it where no value
 * was provided throws, and localPaymentsRepository returns the same CompositionLocal.
 */
@file:JvmName("PaymentsRepositoryKt")

package com.amazon.phseven.datasource.payments

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current [PaymentsRepository] instance.
 */
val LocalPaymentsRepository =
    compositionLocalOf<PaymentsRepository> { error("PaymentsRepository not set") }

@get:JvmName("localPaymentsRepositoryAlias")
val localPaymentsRepository get() = LocalPaymentsRepository
