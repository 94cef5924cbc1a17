/*
 * Supplies the single navigation action that leaves the photo screen; the private constructor
 * leaves the companion factory as the only entry point.
 */
package com.amazon.phseven.rtecreateaccount.rtephotoverification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteCreateAccountFrontAndBackPhotoFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments, so the destination falls back to its own defaults.
         */
        fun addPhotoIdToAdditionalDemographicInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.add_photo_id_to_additional_demographic_information)
    }
}
