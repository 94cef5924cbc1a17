package com.amazon.phseven.dependent.addminor

/**
 * Add minor dependent constants.
 */
object AddMinorConstants {

    /**
     * Shared message used when the minor dependent's profile cannot be loaded.
     */
    const val FAIL_TO_LOAD_MINOR_DEPENDENT_MSG = "Fail to load minor dependent's profile"
}
