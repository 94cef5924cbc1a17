/*
 * Groups screen state as flows: four text inputs that callers write directly, each starting empty,
 * plus a proceed flag, per-field error flags and an allowed-value list, starting false or empty.
 */
package com.amazon.phseven.enrollment.contactcs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * copy() reuses the same flow instances, so a copy shares live values with the original.
 */
data class UIState(
  val employer: MutableStateFlow<String> = MutableStateFlow(""),
  val regionOfResidence: MutableStateFlow<String> = MutableStateFlow(""),
  val insuranceProvider: MutableStateFlow<String> = MutableStateFlow(""),
  val newExistingUser: MutableStateFlow<String> = MutableStateFlow(""),

  val canProceed: StateFlow<Boolean> = MutableStateFlow(false),

  val employerInputError: StateFlow<Boolean> = MutableStateFlow(false),

  val insuranceProviderInputError: StateFlow<Boolean> = MutableStateFlow(false),

  val regionOfResidenceInputError: StateFlow<Boolean> = MutableStateFlow(false),

  val allowedValues: StateFlow<List<String>> = MutableStateFlow(emptyList())
)
