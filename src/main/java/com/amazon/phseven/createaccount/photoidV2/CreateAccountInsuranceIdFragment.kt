/*
 * Fragment for the insurance-ID step of the photo-ID account flow, which sets its toolbar from the
 * navigation progress value each time it starts.
 */
package com.amazon.phseven.createaccount.photoidV2

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

class CreateAccountInsuranceIdFragment :
  CreateAccountBasePhotoIdFragment<CreateAccountInsuranceIdViewModel>() {

  override val viewModel: CreateAccountInsuranceIdViewModel by viewModels {
    viewModelFactory
  }

  private val args: CreateAccountInsuranceIdFragmentArgs by navArgs()

  /**
   * Lazy, so the navigation arguments are read on first use in onStart rather than when the
   * fragment is constructed.
   */
  private val progress by lazy {
    args.currentProgressTracker
  }

  override fun onStart() {
    super.onStart()
    viewModel.setUpToolbar(progress)
  }
}
