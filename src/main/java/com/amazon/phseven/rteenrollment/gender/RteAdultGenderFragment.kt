/*
 * Supplies the adult wording for the title, description and two field labels to the shared gender
 * screen. On each resume it passes the progress value from its navigation argument to the view
 * model. The base fragment reads the four texts in onViewCreated.
 */
package com.amazon.phseven.rteenrollment.gender

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.enrollment.R

class RteAdultGenderFragment : RteGenderFragmentBase<RteGenderViewModel>() {
    private val args: RteAdultGenderFragmentArgs by navArgs()
    override val viewModel: RteGenderViewModel by viewModels { viewModelFactory }

    override fun getGenderAndSexTitle(): String {
        return getString(R.string.ph7_create_account_select_gender_title_label)
    }

    override fun getGenderAndSexDescription(): String {
        return getString(R.string.ph7_rte_enrollment_gender_description)
    }

    override fun getGenderIdentityLabel(): String {
        return getString(R.string.ph7_create_account_select_gender_label)
    }

    override fun getSexAtBirthLabel(): String {
        return getString(R.string.ph7_create_account_select_sex_label)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a later screen applies the progress value
        // again. When no argument is passed, the value is 20.
        viewModel.enableTopControls(this.args.currentProgressTracker)
    }
}
