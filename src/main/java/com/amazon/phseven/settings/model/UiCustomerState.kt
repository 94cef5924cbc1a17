/*
 * Sealed customer state, so a `when` over its subtypes can be exhaustive.
 */
package com.amazon.phseven.settings.model

sealed interface UiCustomerState
