/*
 * Asks the signed-in user to pick their birth date and gives the view model both the expected date
 * from the fragment arguments and the picked date. The picker starts at 1 January 1984 and cannot
 * go past the date 18 years before now. Each change overwrites the view model's entered date.
 * Pressing back signs the user out instead of leaving the screen. When the host is an
 * ActivityBase, its loading indicator follows the view model's loading state.
 */
package com.amazon.phseven.main.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.R
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.applyStatusBarColor
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.databinding.FragmentSignInVerifyDobBinding
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import java.time.LocalDate
import java.util.Date

/**
 * A user authentication screen.
 *
 * This screen confirms the [LocalDate] provided in the arguments is the dob of the current user.
 */
class SignInVerifyDobFragment : MvvmFragmentBase<SignInVerifyDobViewModel>() {
  private lateinit var binding: FragmentSignInVerifyDobBinding
  override val viewModel: SignInVerifyDobViewModel by
      createViewModelLazy(SignInVerifyDobViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
  override val statusBarState: WindowInsets = LIGHT_BAR_STATE
  override val navigationBarState: WindowInsets = LIGHT_BAR_STATE

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_verify_dob, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    // Requires the argument set by newInstance; without it, the cast of null to LocalDate fails.
    val dob = arguments?.getSerializable(ARG_EXPECTED_DOB) as LocalDate
    viewModel.setArgs(dob)
    // Matches the picker's starting value, so an untouched picker still leaves a date set. Month 1
    // here equals DEFAULT_MONTH 0 plus NORMALIZED_MONTH.
    viewModel.enteredBirthdate = LocalDate.of(DEFAULT_YEAR, NORMALIZED_MONTH, DEFAULT_DAY)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The latest selectable date is 18 years before now, given in epoch milliseconds.
    binding.birthdatePicker.maxDate =
        Date.from(AccurateTime.nowZonedDateTime().minusYears(18).toInstant()).time

    // The picker counts months from 0, so adding NORMALIZED_MONTH turns a picked month 11 into 12,
    // December, for LocalDate.
    binding.birthdatePicker.init(DEFAULT_YEAR, DEFAULT_MONTH, DEFAULT_DAY) { _, year, month, day ->
      viewModel.enteredBirthdate = LocalDate.of(year, month + NORMALIZED_MONTH, day)
    }

    // The callback is tied to the view lifecycle, so it is removed when the view is destroyed, and
    // while it is active back never pops this screen.
    requireActivity()
        .onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
              override fun handleOnBackPressed() {
                viewModel.onSignOutClicked()
              }
            },
        )

    bindLoadingState()
  }

  override fun onStart() {
    super.onStart()
    activity.applyStatusBarColor(R.color.white, lightStatusBar = true)
  }

  private fun bindLoadingState() {
    val activity = requireActivity()

    if (activity is ActivityBase) {
      viewModel.isLoading().observe(viewLifecycleOwner) { loading ->
        when (loading) {
          true -> activity.loading()
          false -> activity.loadingComplete()
          else -> Unit
        }
      }
    }
  }

  companion object {
    /**
     * The bundle key that newInstance writes and onCreateView reads.
     */
    private const val ARG_EXPECTED_DOB = "expected_dob"
    private const val NORMALIZED_MONTH = 1
    private const val DEFAULT_YEAR = 1984
    private const val DEFAULT_MONTH = 0
    private const val DEFAULT_DAY = 1

    fun newInstance(dob: LocalDate) =
        SignInVerifyDobFragment().apply {
          arguments =
              Bundle().apply {
                putSerializable(ARG_EXPECTED_DOB, dob)
              }
        }
  }
}
