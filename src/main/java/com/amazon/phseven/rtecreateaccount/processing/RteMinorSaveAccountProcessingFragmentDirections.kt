package com.amazon.phseven.rtecreateaccount.processing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

/**
 * A set of generated directions for navigating away from [RteMinorSaveAccountProcessingFragment].
 */
class RteMinorSaveAccountProcessingFragmentDirections private constructor() {
    /**
     * The constructor is private, so directions are reached only through these companion
     * functions. The action takes no arguments, so only its id is passed.
     */
    companion object {

        /**
         * Navigates from the save minor account processing screen to the add minor information screen.
         * @return A [NavDirections] for this action.
         */
        fun saveMinorAccountProcessingToAddMinorInformation(): NavDirections =
                ActionOnlyNavDirections(R.id.save_minor_account_processing_to_add_minor_information)
    }
}
