/*
 * Concrete account-creation gender screen: it supplies the screen's four strings and, on each
 * resume, passes the navigation progress value to the view model's top controls.
 */
package com.amazon.phseven.createaccount.gender

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.navArgs

import com.amazon.phseven.enrollment.R

/**
 * Fragment for gender selection part of account creation.
 * This will allow the user to select a gender identity and a sex at birth.
 */
class CreateAccountSelectGenderV2Fragment : CreateAccountBaseSelectGenderV2Fragment<CreateAccountSelectGenderV2ViewModel>() {

    private val args: CreateAccountSelectGenderV2FragmentArgs by navArgs()
    /**
     * Scoped to this fragment's own viewModelStore and built with the factory from
     * viewModelFactory, so the instance lasts as long as this fragment does.
     */
    override val viewModel: CreateAccountSelectGenderV2ViewModel by createViewModelLazy(
        CreateAccountSelectGenderV2ViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun getGenderAndSexTitle(): String {
        return getString(
            R.string.ph7_create_account_select_gender_title_label
        )
    }

    override fun getGenderAndSexDescription(): String {
        return getString(R.string.ph7_rte_enrollment_gender_description)
    }

    override fun getSexAtBirthLabel(): String {
        return getString(R.string.ph7_create_account_select_sex_label)
    }

    override fun getGenderIdentityLabel(): String {
        return getString(R.string.ph7_create_account_select_gender_label)
    }

    /**
     * Runs on every resume, not only the first, so the top-controls event is posted again each
     * time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEnableTopControls(args.currentProgressTracker)
    }
}
