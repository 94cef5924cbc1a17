/*
 * Shows the gender and sex-at-birth chip groups for a CreateAccountBaseSelectGenderV2ViewModel
 * subclass. onCreateView inflates the binding and gives it the view model and the view lifecycle.
 * onViewCreated then sends chip taps to setGender and setBirthSex and mirrors the view model's ids
 * back onto the chips. After that it fills in the four texts that subclasses supply. When the
 * gatekeeper blocks profile edits, taps no longer reach the view model, but stored selections
 * still show as checked.
 */
package com.amazon.phseven.createaccount.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountSelectGenderBinding

import javax.inject.Inject

/**
 * Common fragment to handle gender selection by the user.
 * This will allow the user to select a gender identity and a sex at birth.
 */
abstract class CreateAccountBaseSelectGenderV2Fragment<VM : CreateAccountBaseSelectGenderV2ViewModel> : BaseEnrollmentFragment<VM>() {

    /**
     * Subclasses supply these four strings, and onViewCreated writes them into the title, the
     * description and the two labels.
     */
    abstract fun getGenderAndSexTitle(): String

    abstract fun getGenderAndSexDescription(): String

    abstract fun getSexAtBirthLabel(): String

    abstract fun getGenderIdentityLabel(): String

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateAccountSelectGenderBinding

    /**
     * Must be injected before onViewCreated runs, because bindGenderAndBirthSexViewContent reads
     * it there.
     */
    @Inject
    lateinit var windDownFeatureGatekeeper: WindDownFeatureGatekeeper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_select_gender, container, false)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle lets layout expressions on viewModel LiveData
        // update, and stop once the view is destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindGenderAndBirthSexViewContent()
        binding.description.text = getGenderAndSexDescription()
        binding.title.text = getGenderAndSexTitle()
        binding.sexAtBirthLabel.text = getSexAtBirthLabel()
        binding.genderIdentityLabel.text = getGenderIdentityLabel()
    }

    private fun bindGenderAndBirthSexViewContent() {
        if (windDownFeatureGatekeeper.shouldBlockProfileEdit()) {
            // Passing null removes any earlier listener, so on a blocked screen chip taps never
            // reach the view model.
            binding.genderSelectionChipGroup.setOnCheckedChangeListener(null)
            binding.birthSexSelectionChipGroup.setOnCheckedChangeListener(null)
        } else {
            binding.genderSelectionChipGroup.setOnCheckedChangeListener { _, checkedId -> viewModel.setGender(checkedId) }
            binding.birthSexSelectionChipGroup.setOnCheckedChangeListener { _, checkedId -> viewModel.setBirthSex(checkedId) }
        }

        // These observers are registered after the listeners, so check() here can call back into
        // setGender with the same id, which the view model's equality guard ignores.
        viewModel.genderId.observe(viewLifecycleOwner) { chipId ->
            binding.genderSelectionChipGroup.check(chipId)
        }
        viewModel.birthSexId.observe(viewLifecycleOwner) { chipId ->
            binding.birthSexSelectionChipGroup.check(chipId)
        }
    }
}
