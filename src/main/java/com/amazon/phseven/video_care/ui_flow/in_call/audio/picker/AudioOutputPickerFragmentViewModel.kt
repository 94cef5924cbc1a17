/*
 * Builds the list of audio output choices for an in-call picker dialog and passes the user's pick
 * back to the interactor. On bind, two flows are collected on ioScope: available devices combined
 * with the current output type rebuild the shared snapshot list whenever either emits, and the
 * VideoCare progress flag posts a dismiss event once a started session ends. A tap logs the
 * choice, schedules a delayed dismiss and then asks the interactor to switch devices. The UI reads
 * audioOutputPickerList and reacts to the two posted events.
 */
package com.amazon.phseven.video_care.ui_flow.in_call.audio.picker

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger
import com.amazon.phseven.video_care.state_management.VideoCareInteractorContract
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AudioOutputPickerFragmentViewModel @Inject constructor(
    private val interactor: VideoCareInteractorContract,
    private val crashReporter: ICrashReporter,
    private val videoCareRemoteLogger: VideoCareRemoteLogger,
    private val omnichannelVideo: OmnichannelVideo,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    object DismissDialogEvent : ViewModelEvent
    object AudioPickerErrorDialogEvent : ViewModelEvent

    /**
     * Read by the UI and rebuilt from scratch on every device or selection change, never edited
     * item by item.
     */
    internal val audioOutputPickerList: SnapshotStateList<AudioOutputPickerListItem> =
        mutableStateListOf()

    /**
     * Only devices of these five types become list items; any other type reported by the
     * interactor is dropped.
     */
    private val audioTypes = listOf(
        MediaDeviceType.AUDIO_BUILTIN_SPEAKER,
        MediaDeviceType.AUDIO_BLUETOOTH,
        MediaDeviceType.AUDIO_HANDSET,
        MediaDeviceType.AUDIO_USB_HEADSET,
        MediaDeviceType.AUDIO_WIRED_HEADSET
    )

    /**
     * Both collectors start here, so the list stays empty and no dismiss is posted until the view
     * model is bound.
     */
    override fun onBind() {
        super.onBind()
        observeChanges()
        observeVideoCareState()
    }

    // Update audio devices from Interactor and compose list for UI
    private fun observeChanges() {
        // combine emits nothing until both flows have emitted once, then recomputes with the
        // latest value of each whenever either one emits.
        combine(
            interactor.availableAudioOutputSources,
            interactor.audioOutputSource
        ) { availableDevices, selectedDevice ->
            processDeviceSelection(availableDevices, selectedDevice)
        }.launchIn(ioScope)
    }

    // Dismiss the picker if VideoCare ends
    private fun observeVideoCareState() {
        // dropWhile skips the leading false values, so a picker opened before the session starts
        // is not dismissed; after the first true, every later false posts a dismiss.
        omnichannelVideo.isVideoCareInProgress
            .dropWhile { !it }
            .onEach {
                if (!it) {
                    // VideoCare completed, dismiss view.
                    postEvent(DismissDialogEvent)
                }
            }
            .launchIn(ioScope)
    }

    private fun processDeviceSelection(
        availableDevices: List<MediaDevice>,
        selectedDevice: MediaDeviceType?
    ) {
        // The clear, adds and sort are applied as one snapshot change, so readers never see a
        // half-built or empty list in between.
        Snapshot.withMutableSnapshot {
        audioOutputPickerList.clear()
        availableDevices.forEach { availableDevice ->
            if (audioTypes.contains(availableDevice.type)) {
                val deviceDetail = getDetailByType(availableDevice)

                // Index order is fixed by getDetailByType: 0 is the sort priority, 1 the drawable,
                // 2 the string resource.
                val orderPriority = deviceDetail[0]
                val iconResource = deviceDetail[1]
                val uiTextResourceDrawerHeading = deviceDetail[2]
                // A null selected type matches no device, so no item is marked selected.
                val selected = (availableDevice.type == selectedDevice)
                val source = availableDevice.type

                val audioOutputPicker = AudioOutputPickerListItem(
                    orderPriority = orderPriority,
                    icon = iconResource,
                    displayName = uiTextResourceDrawerHeading,
                    isSelected = selected,
                    mediaDeviceType = source
                )
                audioOutputPickerList.add(audioOutputPicker)
            }
        }
        // sortBy is stable, so items with equal priority keep their incoming order. Example:
        // handset 0, wired 1, speaker 2 and Bluetooth 3 are shown in that order.
        if (audioOutputPickerList.size > 1) {
            audioOutputPickerList.sortBy { it.orderPriority }
        }
        }
    }

    // Returns order priority, icon and heading text for the device type
    private fun getDetailByType(availableDevice: MediaDevice): MutableList<Int> {
        // Gives USB and wired headsets the same priority, icon and text. The else branch is never
        // reached from processDeviceSelection, because that method filters devices through
        // audioTypes first.
        return when (availableDevice.type) {
            MediaDeviceType.AUDIO_HANDSET -> {
                mutableListOf(
                    0,
                    R.drawable.ic_icon_output_earpiece,
                    R.string.ph7_video_audio_output_phone
                )
            }
            MediaDeviceType.AUDIO_BLUETOOTH -> {
                mutableListOf(
                    3,
                    R.drawable.ic_icon_output_bluetooth,
                    R.string.ph7_video_audio_output_bluetooth
                )
            }
            MediaDeviceType.AUDIO_BUILTIN_SPEAKER -> {
                mutableListOf(
                    2,
                    R.drawable.ic_icon_output_speaker,
                    R.string.ph7_video_audio_output_speaker
                )
            }

            MediaDeviceType.AUDIO_USB_HEADSET -> {
                mutableListOf(
                    1,
                    R.drawable.ic_icon_output_headphones,
                    R.string.ph7_video_audio_output_headphones
                )
            }
            MediaDeviceType.AUDIO_WIRED_HEADSET -> {
                mutableListOf(
                    1,
                    R.drawable.ic_icon_output_headphones,
                    R.string.ph7_video_audio_output_headphones
                )
            }
            else -> {
                mutableListOf(
                    0,
                    R.drawable.ic_icon_output_earpiece,
                    R.string.ph7_video_audio_output_phone
                )
            }
        }
    }

    internal fun onItemClicked(mediaDeviceType: MediaDeviceType) {
        // If the block throws, the handler block posts the error dialog event and logs the failure
        // with its exception.
        ioScope.launch(
            crashExceptionHandler(crashReporter) {
                postEvent(AudioPickerErrorDialogEvent)
                videoCareRemoteLogger.logError(VideoCare.VC_USER_AUDIO_SELECTION_FAILED, it)
            }
        ) {
            when (mediaDeviceType) {
                MediaDeviceType.AUDIO_BLUETOOTH -> {
                    videoCareRemoteLogger.log(VideoCare.VC_USER_SELECTED_BLUETOOTH_HEADSET)
                }
                MediaDeviceType.AUDIO_WIRED_HEADSET -> {
                    videoCareRemoteLogger.log(VideoCare.VC_USER_SELECTED_WIRED_HEADPHONES)
                }
                // The USB headset is logged with the same event as wired headphones.
                MediaDeviceType.AUDIO_USB_HEADSET -> {
                    videoCareRemoteLogger.log(VideoCare.VC_USER_SELECTED_WIRED_HEADPHONES)
                }
                MediaDeviceType.AUDIO_BUILTIN_SPEAKER -> {
                    videoCareRemoteLogger.log(VideoCare.VC_USER_SELECTED_SPEAKER)
                }
                MediaDeviceType.AUDIO_HANDSET -> {
                    videoCareRemoteLogger.log(VideoCare.VC_USER_SELECTED_EAR_PIECE)
                }
                else -> {
                    // Any other type is logged as an error, but the dismiss and the device switch
                    // below still run.
                    videoCareRemoteLogger.logError(VideoCare.VC_USER_SELECTED_UNKNOWN_AUDIO_DEVICE)
                }
            }
            // The dismiss runs in its own coroutine, so its 150 ms wait does not delay the device
            // switch that follows.
            delayedDismiss()
            interactor.manuallySelectAudioDevice(mediaDeviceType)
        }
    }

    /**
     * Closes the picker without changing the audio device.
     */
    internal fun onCancelClicked() {
        postEvent(DismissDialogEvent)
    }

    // Dismisses the dialog after a short delay.
    private fun delayedDismiss() {
        ioScope.launch(
            loggingExceptionHandler()
        ) {
            // Posts the dismiss after DELAYED_DISMISS milliseconds (150 ms).
            delay(AudioOutputPickerFragmentViewModel.DELAYED_DISMISS)
            postEvent(DismissDialogEvent)
        }
    }

    companion object {
        // Delay before dismissing, in milliseconds.
        private const val DELAYED_DISMISS = 150L

    }
}
