package com.amazon.phseven.video_care.ui_flow.in_call.audio.picker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.app.displayFullScreen
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.core.R

class AudioOutputPickerFragment : MvvmBottomSheetDialogFragmentBase<AudioOutputPickerFragmentViewModel>() {

    override val viewModel: AudioOutputPickerFragmentViewModel by viewModels { viewModelFactory }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Full width with wrapped height, so the sheet grows only as tall as the list needs.
            layoutParams = ViewGroup.MarginLayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            setContent {
                AppTheme {
                    AudioOutputPickerList(
                        audioOutputPickerListState = viewModel.audioOutputPickerList,
                        onItemClick = viewModel::onItemClicked,
                        onCancelClick = viewModel::onCancelClicked,
                    )
                }
            }
        }
    }

    /**
     * The view model closes the sheet by sending DismissDialogEvent; every other event goes to the
     * base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) = when (event) {
        is AudioOutputPickerFragmentViewModel.DismissDialogEvent -> dismiss()
        else -> super.onViewModelEvent(event)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // After the sheet closes, full-screen display is restored on the host; a host that is not
        // an AppCompatActivity is left unchanged.
        val activity = requireActivity()
        (activity as? AppCompatActivity)?.let { it.displayFullScreen() }
    }

    companion object {
        const val AudioOutputPickerFragmentTag = "AudioOutputPickerFragment"

        /**
         * Every instance is shown under the same tag.
         */
        fun show(manager: FragmentManager) {
            val fragment = AudioOutputPickerFragment()
            fragment.show(manager, AudioOutputPickerFragmentTag)
        }
    }
}
