/*
 * Shows a customer-service contact bottom sheet whose content is a Compose UI inside the app
 * theme. Clicks go to an interaction handler, either given to the constructor or, if none was
 * given, taken from the fragment's view model. The companion show method builds the fragment and
 * displays it under a fixed tag.
 */
package com.amazon.phseven.dialogs.contaccs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.viewModels

/**
 * All parameters have defaults, so a no-argument constructor exists for recreation by the system,
 * which leaves the handler null.
 */
class ContactCSBottomSheetFragment(private var interactionHandler: ContactCSBottomSheetInteractionHandler? = null) :
        MvvmBottomSheetDialogFragmentBase<ContactCSBottomSheetViewModel>() {

    override val viewModel by viewModels<ContactCSBottomSheetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Fills the whole sheet area.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            if (interactionHandler == null) {
                // Fallback cast; it throws ClassCastException if the view model does not implement
                // the interface.
                interactionHandler = viewModel as ContactCSBottomSheetInteractionHandler
            }

            setContent {
                AppTheme {
                    ContactCSBottomSheet(
                        interactionHandler = interactionHandler,
                        dialog = this@ContactCSBottomSheetFragment
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Tag under which the fragment manager records the shown sheet.
         */
        private const val TAG = "ContactCSBottomSheetFragment"

        fun show(fragmentManager: FragmentManager, interactionHandler: ContactCSBottomSheetInteractionHandler? = null) =
                ContactCSBottomSheetFragment(interactionHandler).show(fragmentManager, TAG)
    }
}
