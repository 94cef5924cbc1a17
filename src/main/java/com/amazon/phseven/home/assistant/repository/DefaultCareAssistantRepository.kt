package com.amazon.phseven.home.assistant.repository

/**
 * This is the shared default intake data version. Internal visibility limits it to this module.
 */
internal const val DEFAULT_INTAKE_DATA_VERSION = 1
