/*
 * Shows the in-call audio output choices as a bottom sheet dialog whose content is a Compose list
 * built from the view model's audioOutputPickerList. Row taps send the row's MediaDeviceType to
 * the view model, and the cancel row calls its cancel handler. The view model closes the sheet by
 * emitting DismissDialogEvent, and on dismissal the fragment calls displayFullScreen on the host
 * activity.
 */
package com.amazon.phseven.video_care.ui_flow.in_call.audio.picker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.app.displayFullScreen
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.core.R
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType

class AudioOutputPickerFragment : MvvmBottomSheetDialogFragmentBase<AudioOutputPickerFragmentViewModel>() {

    /**
     * The view model is scoped to this fragment and built with the viewModelFactory supplied by
     * the base class.
     */
    override val viewModel: AudioOutputPickerFragmentViewModel by viewModels { viewModelFactory }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Width matches the parent and height wraps the content, so the sheet is only as tall as
        // its rows.
        return ComposeView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            setContent {
                AppTheme {
                    // The item list is read from the view model when the content is composed, and
                    // the method references forward clicks without extra wrapping.
                    AudioOutputPickerList(
                        audioOutputPickerItems = viewModel.audioOutputPickerList,
                        onItemClicked = viewModel::onItemClicked,
                        onCancelClicked = viewModel::onCancelClicked,
                    )
                }
            }
        }
    }

    /**
     * Only DismissDialogEvent is handled here, and every other event falls through to the base
     * class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) = when (event) {
        is AudioOutputPickerFragmentViewModel.DismissDialogEvent -> dismiss()
        else -> super.onViewModelEvent(event)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs after super.onDismiss, and full screen is restored only when the host is an
        // AppCompatActivity; any other activity is left unchanged.
        val activity = requireActivity()
        (activity as? AppCompatActivity)?.let { it.displayFullScreen() }
    }

    companion object {
        /**
         * The sheet is added to the FragmentManager under this tag.
         */
        const val AudioOutputPickerFragmentTag = "AudioOutputPickerFragment"

        /**
         * Each call creates a new fragment instance and shows it under
         * AudioOutputPickerFragmentTag.
         */
        fun show(manager: FragmentManager) {
            val fragment = AudioOutputPickerFragment()
            fragment.show(manager, AudioOutputPickerFragmentTag)
        }
    }
}

/**
 * Stateless list that emits one PickerRow per item in the given order, followed by a single
 * CancelRow at the bottom.
 */
@Composable
fun AudioOutputPickerList(
    audioOutputPickerItems: List<AudioOutputPickerListItem>,
    onItemClicked: (MediaDeviceType) -> Unit,
    onCancelClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        audioOutputPickerItems.forEach { item ->
            PickerRow(
                item,
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        onItemClicked(item.mediaDeviceType)
                    }
                    .padding(Padding.medium)
            )
        }
        // The cancel row uses start and vertical padding only, and its icon carries larger padding
        // than the picker rows.
        CancelRow(
            Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onCancelClicked,
                )
                .padding(start = Padding.medium, top = Padding.small, bottom = Padding.small)
        )
    }
}

/**
 * Shows the device icon, then the name, which takes all remaining width through weight 1f, so the
 * optional check mark sits at the far end.
 */
@Composable
private fun PickerRow(item: AudioOutputPickerListItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = null,
            modifier = Modifier.padding(Padding.medium),
            tint = AppColors.nobleDark
        )
        Text(
            text = stringResource(id = item.displayName),
            modifier = Modifier.weight(1f),
            color = AppColors.nobleDark,
        )
        // For example, in the preview the speaker item has isSelected true and shows the check,
        // while the headphones item shows none.
        if (item.isSelected) {
            Icon(painter = painterResource(id = R.drawable.ic_check_thin), contentDescription = null)
        }
    }
}

@Composable
private fun CancelRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_navigation_close_carolina),
            contentDescription = null,
            modifier = Modifier.padding(Padding.large),
            tint = AppColors.nobleDark
        )
        Text(
            text = stringResource(id = R.string.ph7_cancel),
            modifier = Modifier.weight(1f),
            color = AppColors.nobleDark
        )
    }
}

/**
 * Preview with a selected built-in speaker and an unselected wired headset, using no-op click
 * handlers.
 */
@Preview
@Composable
fun PreviewPicker() {
    AudioOutputPickerList(
        listOf(
            AudioOutputPickerListItem(
                0,
                R.drawable.ic_icon_output_speaker,
                R.string.ph7_video_audio_output_speaker,
                true,
                MediaDeviceType.AUDIO_BUILTIN_SPEAKER
            ),
            AudioOutputPickerListItem(
                1,
                R.drawable.ic_icon_output_headphones,
                R.string.ph7_video_audio_output_headphones,
                false,
                MediaDeviceType.AUDIO_WIRED_HEADSET
            ),
        ),
        onItemClicked = { },
        onCancelClicked = { }
    )
}
