package com.amazon.phseven.home.assistant.reasons

/**
 * Default cap on how many reasons for visit can be selected.
 */
const val DEFAULT_MAX_REASONS_FOR_VISIT = 3
