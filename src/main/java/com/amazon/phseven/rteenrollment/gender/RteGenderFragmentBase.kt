/*
 * Inflates the shared gender layout, binds it to the view model, and links the two chip groups to
 * it in both directions. Checked-change events go to setGender and setBirthSex. The view model's
 * id streams call check() on the groups, so a view model that outlives the view selects its chips
 * again. Subclasses supply the title, description and two label texts.
 */
package com.amazon.phseven.rteenrollment.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteSelectGenderBinding

/**
 * Base fragment for the gender and sex at birth selection screens.
 *
 * @see RteAdultGenderFragment
 * */
abstract class RteGenderFragmentBase<VM: RteGenderBaseViewModel> : BaseEnrollmentFragment<VM>() {
  /**
   * Set in onCreateView; reading it before then throws.
   */
  lateinit var binding: FragmentRteSelectGenderBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_rte_select_gender, container, false)
    binding.viewModel = this.viewModel
    // The binding uses the view's lifecycle, so its observers stop when the view is destroyed
    // while the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindGenderAndBirthSexViewContent()
    binding.title.text = getGenderAndSexTitle()
    binding.description.text = getGenderAndSexDescription()
    binding.sexAtBirthLabel.text = getSexAtBirthLabel()
    binding.genderIdentityLabel.text = getGenderIdentityLabel()
  }

  abstract fun getGenderAndSexTitle(): String
  abstract fun getGenderAndSexDescription(): String
  abstract fun getSexAtBirthLabel(): String
  abstract fun getGenderIdentityLabel(): String

  private fun bindGenderAndBirthSexViewContent() {
    binding.genderSelectionChipGroup.setOnCheckedChangeListener { _, checkedId ->
      viewModel.setGender(checkedId)
    }

    binding.birthSexSelectionChipGroup.setOnCheckedChangeListener { _, checkedId ->
      viewModel.setBirthSex(checkedId)
    }

    // Any listener call this check causes passes the same id back to setGender, which returns
    // early for it.
    this.viewModel.genderId.observe(viewLifecycleOwner, { viewId ->
      binding.genderSelectionChipGroup.check(viewId)
    })

    this.viewModel.birthSexId.observe(viewLifecycleOwner, { viewId ->
      binding.birthSexSelectionChipGroup.check(viewId)
    })
  }
}
