/*
 * Specializes the shared photo-ID capture screen for a government ID: it supplies the ID type and
 * the title and instruction texts, and switches the note and title text based on view-model state.
 * The progress value comes from the navigation arguments and is passed to the view model's
 * enableRetakeButton both in onStart and from updateTopControls.
 */
package com.amazon.phseven.createaccount.photoid

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.enrollment.R

class CreateAccountGovernmentIdFragment :
    CreateAccountBasePhotoIdFragment<CreateAccountGovernmentIdViewModel>() {

    override val viewModel: CreateAccountGovernmentIdViewModel by viewModels { viewModelFactory }
    private val args: CreateAccountGovernmentIdFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction; the
     * value is then cached for the fragment's lifetime.
     */
    private val progress: Int by lazy { args.currentProgressTracker }

    override val photoIdType = PhotoIdType.GOVERNMENT_ID

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isVerified.observe(viewLifecycleOwner) { isVerified ->
            binding.note.text = if (isVerified == true) {
                getText(R.string.ph7_create_account_photoid_governement_note_text)
            } else {
                getText(R.string.ph7_create_account_photoid_unverified_governement_note_text)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.enableRetakeButton(progress)
    }

    override val instructionTitle: String get() {
        return getString(R.string.ph7_create_account_photoid_government_add_title_text)
    }

    override val photoCardContentDescription: String get() {
        return getString(R.string.ph7_create_account_photoid_government_add_instruction_text)
    }

    /**
     * Uses the same resource as photoCardContentDescription, but getText keeps any styling in the
     * string, where getString would drop it.
     */
    override val buttonContextText: CharSequence get() {
        return getText(R.string.ph7_create_account_photoid_government_add_instruction_text)
    }

    override fun updateInstructionTitle() {
        // The "add" title appears, left-aligned, only when both URIs are blank, empty or null;
        // once either side is captured, the captured text appears centered.
        if (viewModel.backPhotoUri.value.isBlankEmptyOrNull() && viewModel.frontPhotoUri.value.isBlankEmptyOrNull()) {
            binding.instructionTitle.text =
                getText(R.string.ph7_create_account_photoid_government_add_title_text)
            binding.instructionTitle.gravity = Gravity.START
        } else {
            binding.instructionTitle.text =
                getText(R.string.ph7_create_account_photoid_government_captured_text)
            binding.instructionTitle.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    override fun updateTopControls() {
        viewModel.enableRetakeButton(progress)
    }
}
