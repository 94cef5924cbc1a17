/*
 * Gives the primary emergency-contact screen its view model and title. The view model comes from
 * this fragment's own viewModelStore through the injected factory, and the title from a string
 * resource.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.enrollment.R

class RteEnrollmentEmergencyContactFragment :
    BaseRteEnrollmentEmergencyContactFragment<RteEnrollmentEmergencyContactViewModel>() {

    override val viewModel: RteEnrollmentEmergencyContactViewModel by createViewModelLazy(
        RteEnrollmentEmergencyContactViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun getEmergencyContactTitle(): String =
        getString(R.string.ph7_create_account_emergency_contact_primary)

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just the first, and passes the progress value from the
        // navigation args, which is 100 when none was sent.
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }
}
