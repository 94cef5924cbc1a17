/*
 * Drives the screen shown while joining a video visit once the clinician is ready. It exposes the
 * clinician's name, specialty and avatar as LiveData for the view to observe. It also runs a
 * two-step flow from the clinician intro to local video, switching five seconds after the view
 * reports the clinician info is shown. It binds and unbinds the local preview through the
 * interactor. When the ready animation ends, it tells a JoiningCall state that local preparation
 * is complete, or ends the visit for any other state.
 */
package com.amazon.phseven.video_care.ui_flow.connecting

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.visit.specialtyFriendlyName
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.video_care.state_management.LocalAndRemoteVideoContract
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareState
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClinicianReadyViewModel @Inject constructor(
    private val localAndVideoRemoteInteractor: LocalAndRemoteVideoContract,
    private val videoCareStateRouter: VideoCareStateRouterContract,
    private val resources: Resources,
    videoCareSharedData: VideoCareSharedData,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    internal val clinicianName = videoCareSharedData.clinicianDisplayName.asLiveData()

    /**
     * Emits nothing when there is no clinician or no friendly name, so observers get no value
     * instead of null.
     */
    internal val clinicianSpecialty = liveData<String> {
        videoCareSharedData.clinician?.rawSpecialityNames?.specialtyFriendlyName(resources)
            ?.let { emit(it) }
    }

    /**
     * Emits null when no clinician is set.
     */
    internal val clinicianImageUri = liveData<Uri?> {
        emit(videoCareSharedData.clinician?.avatarUri)
    }

    /**
     * Starts at CLINICIAN_INTRO, and only onClinicianInfoShown moves it forward; nothing sets it
     * back.
     */
    private val _step = MutableLiveData(Step.CLINICIAN_INTRO)
    internal val step: LiveData<Step> = _step

    /**
     * Each call launches its own delayed switch, which is cancelled with viewModelScope if the
     * ViewModel is cleared first.
     */
    fun onClinicianInfoShown() {
        viewModelScope.launch {
            delay(CLINICIAN_INFO_STEP_DELAY)
            _step.value = Step.LOCAL_VIDEO
        }
    }

    fun bindAndPrepareLocalPreview(view: Any) {
        localAndVideoRemoteInteractor.startLocalPreview(view)
    }

    fun unbindLocalPreview(view: Any) {
        localAndVideoRemoteInteractor.stopLocalPreview(view)
    }

    /**
     * Reads the state once; anything other than JoiningCall is logged and ends the visit instead
     * of completing preparation.
     */
    fun onClinicianReadyAnimationComplete() = viewModelScope.launch {
        val currentVideoCareState = videoCareStateRouter.videoCareState.value
        if (currentVideoCareState is VideoCareState.JoiningCall) {
            currentVideoCareState.localPreparationComplete()
        } else {
            Log.e("Unexpected VideoCareState: should be JoiningCall, but is $currentVideoCareState")
            videoCareStateRouter.requestEndVisit()
        }
    }

    companion object {
        enum class Step {
            CLINICIAN_INTRO,
            LOCAL_VIDEO
        }

        // How long the clinician info is shown before switching to the local video step
        private val CLINICIAN_INFO_STEP_DELAY = TimeUnit.SECONDS.toMillis(5)
    }
}
