/*
 * Data-less singleton state, distinct from both registered and unregistered states.
 */
package com.amazon.phseven.settings.model

object Unknown : UiCustomerState
