/*
 * Shows the minor variant of the emergency-contact screen on top of the shared base fragment. It
 * creates its view model lazily from this fragment's store using viewModelFactory. It also passes
 * the status bar state and a minor-specific title to the base.
 */
package com.amazon.phseven.rtecreateaccount.emergencycontact

import androidx.fragment.app.createViewModelLazy

import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R

class RteMinorEnrollmentEmergencyContactFragment :
    BaseRteEnrollmentEmergencyContactFragment<RteMinorEnrollmentEmergencyContactViewModel>() {

    /**
     * The factory lambda runs only on the first access to viewModel, and the instance is then kept
     * in this fragment's viewModelStore.
     */
    private val viewModelLazy: Lazy<RteMinorEnrollmentEmergencyContactViewModel> =
        createViewModelLazy(
            RteMinorEnrollmentEmergencyContactViewModel::class,
            { viewModelStore },
            factoryProducer = { viewModelFactory }
        )

    override val statusBarState: WindowInsets get() = viewModel.getStatusBarState()

    override val viewModel get() = viewModelLazy.value

    override fun getEmergencyContactTitle(): String = getString(
        R.string.ph7_dependent_add_minor_emergency_contact
    )

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the top controls are posted again each time the screen
        // returns to the foreground.
        viewModel.enableTopControls()
    }
}
