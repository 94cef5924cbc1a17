/*
 * Specializes the shared photo-ID capture screen for an insurance card. It supplies the card type
 * and the title and description strings, and it switches the title and the top-left control
 * depending on whether any photo has been captured. The progress value comes from navigation
 * arguments and is handed to the view model each time the top controls are set. Both update
 * methods read the view model's current front and back URIs, so they reflect whatever those
 * LiveData hold when they are called.
 */
package com.amazon.phseven.createaccount.photoid

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.enrollment.R

class CreateAccountInsuranceIdFragment : CreateAccountBasePhotoIdFragment<CreateAccountInsuranceIdViewModel>() {
    override val viewModel: CreateAccountInsuranceIdViewModel by viewModels { viewModelFactory }
    private val args: CreateAccountInsuranceIdFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use, after the fragment has its
     * arguments, and are then reused.
     */
    private val progress: Int by lazy { args.currentProgressTracker }

    override val photoIdType = PhotoIdType.INSURANCE_CARD

    override val instructionTitle: String get() = getString(R.string.ph7_create_account_photoid_insurance_add_title_text)

    override val photoCardContentDescription: String get() = getString(R.string.ph7_create_account_photoid_insurance_add_instruction_text)

    /**
     * getText returns a CharSequence that keeps any styled spans from the resource, while the
     * getString calls above return plain Strings.
     */
    override val buttonContextText: CharSequence get() = getText(R.string.ph7_create_account_photoid_insurance_add_instruction_text)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.infoButton.visibility = View.INVISIBLE
        // Starts with a plain back button; updateTopControls may later replace it with retake once
        // a photo exists.
        viewModel.enableBackButton(progress)
        binding.note.text = getText(R.string.ph7_create_account_photoid_insurance_note_text)
    }

    /**
     * The add title, left-aligned, shows only when both URIs test blank/empty/null. A single
     * captured side already switches to the centered captured text.
     */
    override fun updateInstructionTitle(): Unit =
            if (viewModel.backPhotoUri.value.isBlankEmptyOrNull() && viewModel.frontPhotoUri.value.isBlankEmptyOrNull()) {
                binding.instructionTitle.run {
                    text = getText(R.string.ph7_create_account_photoid_insurance_add_title_text)
                    gravity = Gravity.START
                }
            } else {
                binding.instructionTitle.run {
                    text = getText(R.string.ph7_create_account_photoid_insurance_captured_text)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }

    /**
     * Uses the same both-empty test as the title, so the title and the control always agree: no
     * photos gives back, and any photo gives retake.
     */
    override fun updateTopControls(): Unit =
            when {
                viewModel.backPhotoUri.value.isBlankEmptyOrNull() && viewModel.frontPhotoUri.value.isBlankEmptyOrNull() ->
                    viewModel.enableBackButton(progress)
                else -> viewModel.enableRetakeButton(progress)
            }
}
