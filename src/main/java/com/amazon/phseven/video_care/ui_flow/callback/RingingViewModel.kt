/*
 * Drives an incoming-callback ringing screen: on bind it copies the clinician's specialty text and
 * avatar from shared data, watches for the app entering the background, and starts ringing. A
 * single `ringing` state gates all start and stop requests, so a StartRingAndVibrate or
 * StopRingAndVibrate event is posted only when that state actually changes. Screen lock, accept,
 * decline and clearing stop ringing, and screen unlock restarts it. Accept and decline then hand
 * control to the state router.
 */
package com.amazon.phseven.video_care.ui_flow.callback

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.visit.specialtyFriendlyName
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class RingingViewModel @Inject constructor(
    private val videoCareSharedData: VideoCareSharedData,
    private val videoCareStateRouterContract: VideoCareStateRouterContract,
    private val applicationLifecycleObserver: ApplicationLifecycleObserver,
    private val videoCareNotificationCenter: VideoCareNotificationCenter,
    private val resources: Resources,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {

    private val _customerName = MutableLiveData<String?>()
    val customerName: LiveData<String?> = _customerName
    private val _customerImageUri = MutableLiveData<Uri?>()
    val customerImageUri: LiveData<Uri?> = _customerImageUri
    val clinicianName = videoCareSharedData.clinicianDisplayName.asLiveData()
    private val _clinicianSpecialties = MutableLiveData<String?>()
    val clinicianSpecialties: LiveData<String?> = _clinicianSpecialties
    private val _clinicianImageUri = MutableLiveData<Uri?>()
    val clinicianImageUri: LiveData<Uri?> = _clinicianImageUri

    /**
     * Starts false, so the first setRinging(true) in onBind posts a start event; the background
     * watcher also reads it.
     */
    private val ringing = MutableStateFlow(false)

    companion object {
        object StartRingAndVibrate : ViewModelEvent
        object StopRingAndVibrate : ViewModelEvent
    }

    override fun onBind() {
        super.onBind()
        // Specialties are set only when a clinician is present; otherwise the LiveData keeps its
        // unset value.
        videoCareSharedData.clinician?.let {
            _clinicianSpecialties.value = it.rawSpecialityNames.specialtyFriendlyName(
                resources
            )
        }
        _clinicianImageUri.value = videoCareSharedData.clinician?.avatarUri
        // When the app goes to the background while still ringing, show a heads-up notification
        applicationLifecycleObserver.appBackgroundState
            .filter { it }
            .onEach {
                if (ringing.value) {
                    videoCareNotificationCenter.showIncomingCallbackHeadsUpNotification()
                }
            }
            .launchIn(viewModelScope)
        // Ringing starts last, after the clinician data is set and the background watcher is
        // running.
        setRinging(true)
    }

    override fun onCleared() {
        super.onCleared()
        setRinging(false)
    }

    private fun setRinging(newRinging: Boolean) {
        // Example: onScreenLocked then onAcceptCallButtonClicked; the second call finds false ==
        // false and returns, so only one StopRingAndVibrate is posted.
        if (ringing.value == newRinging) {
            return
        }
        ringing.value = newRinging

        if (newRinging) {
            postEvent(StartRingAndVibrate)
        } else {
            postEvent(StopRingAndVibrate)
        }
    }

    fun onScreenLocked() {
        setRinging(false)
    }

    fun onScreenUnlocked() {
        setRinging(true)
    }

    fun onAcceptCallButtonClicked() {
        Log.i("Accept Call button clicked")
        // Ringing stops before the router is told, so later backgrounding shows no heads-up
        // notification.
        setRinging(false)
        videoCareStateRouterContract.acceptCallback()
    }

    fun onDeclineCallButtonClicked() {
        Log.i("Decline Call button clicked")
        setRinging(false)
        videoCareStateRouterContract.declineCallback()
    }
}
