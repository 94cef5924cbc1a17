/*
 * Adapts the shared gender and sex-at-birth selection screen for adding a minor. It supplies
 * minor-specific title, description and field labels, and renames four identity options to boy and
 * girl wording once the base class has set up the view. On each resume it picks the top-control
 * label from the navigation back stack.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2Fragment
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R

class AddMinorGenderFragment : CreateAccountBaseSelectGenderV2Fragment<AddMinorGenderViewModel>() {
    /**
     * Scoped to this fragment's viewModelStore and built by the base class's viewModelFactory.
     */
    override val viewModel: AddMinorGenderViewModel by createViewModelLazy(
        AddMinorGenderViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    override val statusBarState: WindowInsets get() = if (viewModel.isIngressFromMyAccount()) DARK_BAR_STATE else LIGHT_BAR_STATE

    override fun getGenderAndSexTitle() = getString(R.string.ph7_create_account_minor_gender_title_label)

    override fun getGenderAndSexDescription() = getString(R.string.ph7_rte_enrollment_minor_gender_description)

    override fun getGenderIdentityLabel() = getString(R.string.ph7_rte_enrollment_select_gender_label_minor)

    override fun getSexAtBirthLabel() = getString(R.string.ph7_rte_enrollment_select_sex_label_minor)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The option texts are set after super.onViewCreated, so these labels replace any the base
        // setup assigned.
        super.onViewCreated(view, savedInstanceState)

        // Custom content
        binding.genderMale.text = getString(R.string.ph7_profile_gender_identity_boy)
        binding.genderFemale.text = getString(R.string.ph7_profile_gender_identity_girl)
        binding.genderTransgenderMan.text = getString(R.string.ph7_profile_gender_transgender_boy)
        binding.genderTransgenderWoman.text = getString(R.string.ph7_profile_gender_transgender_girl)
    }

    override fun onResume() {
        super.onResume()
        // A null previous entry means this screen is at the bottom of the back stack and gets the
        // back-to-family-member label. Any earlier destination gets the health insurance title.
        // This is recomputed on every resume.
        val fragmentId = findNavController().previousBackStackEntry?.destination?.id
        val titleId =
            when (fragmentId) {
                null -> R.string.ph7_create_account_v2_back_to_family_member
                else -> R.string.ph7_health_insurance_title
            }

        viewModel.onEnableTopControl(titleId)
    }
}
