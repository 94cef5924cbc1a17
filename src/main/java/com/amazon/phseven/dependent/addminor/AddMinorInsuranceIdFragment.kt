/*
 * Reuses the base photo ID fragment with its own view model. The status bar style depends on the
 * view model's isIngressFromMyAccount check.
 */
package com.amazon.phseven.dependent.addminor

import androidx.fragment.app.viewModels
import com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdFragment
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.enrollment.R

class AddMinorInsuranceIdFragment: CreateAccountBasePhotoIdFragment<AddMinorInsuranceIdViewModel>() {
    override val viewModel: AddMinorInsuranceIdViewModel by viewModels { viewModelFactory }

    override val statusBarState: WindowInsets
        get() = if (viewModel.isIngressFromMyAccount()){
            DARK_BAR_STATE
        } else {
            LIGHT_BAR_STATE
        }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the top controls and their back label return when the user comes
        // back to this screen.
        viewModel.onEnableTopControl(R.string.ph7_create_account_v2_back_to_family_member)
    }
}
