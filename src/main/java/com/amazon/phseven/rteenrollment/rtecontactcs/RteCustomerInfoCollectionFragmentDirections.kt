/*
 * Offers one navigation action, from the customer info screen to the processing screen. The
 * private constructor leaves the companion function as the only way to get it.
 */
package com.amazon.phseven.rteenrollment.rtecontactcs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class RteCustomerInfoCollectionFragmentDirections private constructor()
{
    companion object {
        fun actionEnrollmentCustomerInfoToProcessingScreen():
                NavDirections = ActionOnlyNavDirections(R.id.action_enrollment_customer_info_to_processing_screen)
    }
}
