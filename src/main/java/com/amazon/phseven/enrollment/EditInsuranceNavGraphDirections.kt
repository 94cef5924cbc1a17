package com.amazon.phseven.enrollment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Supplies argument-free directions for the processing action. The private constructor leaves only
 * the companion factory.
 */
class EditInsuranceNavGraphDirections private constructor() {
    companion object {
        fun actionToProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_processing)
    }
}
