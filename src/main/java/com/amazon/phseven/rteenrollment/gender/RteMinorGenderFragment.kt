/*
 * Shows the gender and sex-at-birth screen for a minor, reusing the shared base fragment layout
 * and swapping in child-specific labels and chip texts. The title and status bar style come from
 * RteMinorGenderViewModel and depend on whether the flow began in My Account. A back event in the
 * My Account flow closes the hosting activity instead of going through the base class's back
 * handling.
 */
package com.amazon.phseven.rteenrollment.gender

import android.os.Bundle
import android.view.View

import androidx.fragment.app.createViewModelLazy

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.R

class RteMinorGenderFragment : RteGenderFragmentBase<RteMinorGenderViewModel>() {

  override val viewModel: RteMinorGenderViewModel by createViewModelLazy(
    RteMinorGenderViewModel::class,
    { viewModelStore },
    factoryProducer = { viewModelFactory }
  )

  override val statusBarState: WindowInsets
    get() = viewModel.statusBarState

  override fun getGenderAndSexTitle(): String =
    getString(viewModel.getGenderAndSexTitle())
  override fun getGenderAndSexDescription(): String =
    (getString(R.string.ph7_rte_enrollment_minor_gender_description))
  override fun getGenderIdentityLabel(): String =
    getString(R.string.ph7_rte_enrollment_select_gender_label_minor)
  override fun getSexAtBirthLabel(): String =
    getString(R.string.ph7_rte_enrollment_select_sex_label_minor)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Relabels the inherited chips with boy and girl wording, which has to happen after
    // super.onViewCreated because that call sets up the view.
    binding.genderMale.text = getString(R.string.ph7_profile_gender_identity_boy)
    binding.genderFemale.text = getString(R.string.ph7_profile_gender_identity_girl)
    binding.genderTransgenderMan.text = getString(R.string.ph7_profile_gender_transgender_boy)
    binding.genderTransgenderWoman.text = getString(R.string.ph7_profile_gender_transgender_girl)
  }

  override fun onViewModelEvent(event: ViewModelEvent) {
    when (event) {
      is BackEvent -> if (viewModel.isIngressFromMyAccount) {
        requireActivity().finish()
      } else {
        super.onViewModelEvent(event)
      }

      else -> super.onViewModelEvent(event)
    }
  }

  override fun onResume() {
    super.onResume()
    // Posted on every resume, so the top controls are refreshed whenever this screen comes back to
    // the front.
    viewModel.enableTopControls(0)
  }
}
