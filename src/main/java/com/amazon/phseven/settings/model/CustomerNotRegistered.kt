/*
 * Data-less singleton customer state; match it by identity or `is`.
 */
package com.amazon.phseven.settings.model

object CustomerNotRegistered : UiCustomerState
