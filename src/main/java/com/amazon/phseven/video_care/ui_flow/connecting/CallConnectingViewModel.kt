/*
 * Drives the call-connecting screen by collecting video care states from the router and turning
 * each one into LiveData for the header, the clinician info, the elapsed-time anchor and the
 * callback section. PreConnection and ConnectionRequested show a loading header. Queued shows the
 * queue header, the banner flag and callback options taken from the current callback status.
 * ChartReview shows either personalized clinician text or a generic header, and hides the callback
 * section. Callback requests run on the IO scope, post their outcome back and raise one-shot
 * events for the view.
 */
package com.amazon.phseven.video_care.ui_flow.connecting

import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.api.loggingExceptionHandler
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.state_management.CallbackStatus
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.video_care.state_management.VideoCareState
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * getSystemElapsedTime is the monotonic clock used to anchor elapsed times; passing it in lets a
 * caller supply a fixed clock instead of SystemClock.
 */
class CallConnectingViewModel(
    private val videoCareStateRouter: VideoCareStateRouterContract,
    private val accurateTime: AccurateTime,
    private val resources: Resources,
    private val videoCareSharedData: VideoCareSharedData,
    dispatcherProvider: DispatcherProvider,
    private val getSystemElapsedTime: () -> Long
) : NetworkViewModelBase(dispatcherProvider) {

    companion object {
        object ShowCallbackAttemptFailed : ViewModelEvent
        object AnnounceCallbackAttemptSucceeded : ViewModelEvent
        object ShowInfoAboutCallback : ViewModelEvent

        /**
         * The defaults give the empty info shown in chart review when no clinician is known.
         */
        data class ClinicianInfo(val clinicianImageUri: Uri? = null, val clinicianChartReviewText: String = "")

        /**
         * startTimestamp is on the getSystemElapsedTime base, not wall-clock time, and description
         * is the label shown with it, empty while queued.
         */
        data class ElapsedTime(val startTimestamp: Long, val description: String)

        sealed class CallbackState {
            object Hidden: CallbackState()
            /**
             * isLoading is true only while a callback request is in flight.
             */
            data class Available(
                val isLoading: Boolean = false,
                val highDemandBannerRequired: Boolean
            ): CallbackState()
            object Requested: CallbackState()
        }
    }

    private val _header = MutableLiveData<String>()
    internal val header: LiveData<String> = _header

    private val _clinicianInfo = MutableLiveData<ClinicianInfo>()
    internal val clinicianInfo: LiveData<ClinicianInfo> = _clinicianInfo

    private val _elapsedTimeInState = MutableLiveData<ElapsedTime>()
    internal val elapsedTimeInState: LiveData<ElapsedTime> = _elapsedTimeInState

    /**
     * Starts Hidden, so no callback options show until a Queued state with a matching status
     * arrives.
     */
    private val _callbackSection = MutableLiveData<CallbackState>(CallbackState.Hidden)
    internal val callbackSection: LiveData<CallbackState> = _callbackSection

    internal val highDemandBannerText: String = resources.getString(R.string.video_care_high_demand_banner)
    internal val highDemandBannerOnDark = true

    /**
     * Kept so that onRequestCallbackButtonClicked can rebuild Available with the same banner flag
     * the Queued state gave.
     */
    private val _highDemandBannerVisible = MutableLiveData(false)

    private val loggingExceptionHandler = loggingExceptionHandler()

    init {
        // Collection is bound to viewModelScope and stops when the ViewModel is cleared.
        // ConnectionRequested is matched by equality, while the other states are matched by type.
        videoCareStateRouter.videoCareState.onEach { state ->
            Log.d("Received a new VideoCareState: $state")
            when {
                state is VideoCareState.PreConnection || state == VideoCareState.ConnectionRequested -> {
                    showConnectionRequested()
                }
                state is VideoCareState.Queued -> showCallQueued(
                    state.callbackStatus,
                    state.highDemandBannerRequired
                )
                state is VideoCareState.ChartReview -> showChartReview(state.inCallback)
                else -> Log.i("Unsupported state: $state")
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Injection entry point that fills in SystemClock.elapsedRealtime as the clock.
     */
    @Inject
    constructor(
        videoCareStateRouter: VideoCareStateRouterContract,
        accurateTime: AccurateTime,
        resources: Resources,
        videoCareSharedData: VideoCareSharedData,
        dispatcherProvider: DispatcherProvider
    ) : this(
        videoCareStateRouter,
        accurateTime,
        resources,
        videoCareSharedData,
        dispatcherProvider,
        { SystemClock.elapsedRealtime() }
    )

    private fun showConnectionRequested() {
        Log.d("Displaying Connection Requested UI")
        setLoading()
        _header.value = queuedStateHeader()
    }

    private fun showCallQueued(
        callbackStatus: StateFlow<CallbackStatus>,
        highDemandBannerRequired: Boolean
    ) {
        // Anchors the timer to when care started, so a fresh Queued emission keeps counting from
        // the same point.
        val elapsedTimestamp = calculateTimeSince(videoCareSharedData.careStartTimestamp.value)
        Log.d("Displaying Call Queued UI, elapsed timestamp $elapsedTimestamp")
        setLoadingComplete()
        _header.value = queuedStateHeader()
        // postValue applies the flag on the main thread later, not at once.
        _highDemandBannerVisible.postValue(highDemandBannerRequired)
        _elapsedTimeInState.value = ElapsedTime(elapsedTimestamp, "")
        // Reads the callback status only once, when the Queued state arrives; later changes in the
        // StateFlow are not observed here.
        when (callbackStatus.value) {
            is CallbackStatus.CallbackRequested -> _callbackSection.value = CallbackState.Requested
            is CallbackStatus.CallbackNotRequested ->
                _callbackSection.value = CallbackState.Available(
                    highDemandBannerRequired = highDemandBannerRequired
                )
            else ->
                _callbackSection.value = CallbackState.Hidden
        }
    }

    private fun queuedStateHeader(): String {
        return if (videoCareSharedData.isScheduled) {
            resources.getString(R.string.ph7_visit_connect_inform_scheduled_message)
        } else {
            resources.getString(R.string.ph7_visit_connect_inform_message)
        }
    }

    /**
     * For example, a start 30000 ms ago by accurate time with elapsedRealtime at 500000 returns
     * 470000, the elapsedRealtime when the period began. With -1, which means no start was
     * recorded, since is 0, so the result is the current elapsed time and the count starts from
     * now.
     */
    private fun calculateTimeSince(pastTimestamp: Long): Long {
        // The past timestamp is a wall-clock timestamp, so the delta to the current accurate time is
        // translated into elapsedRealtime millis, which is not affected by timezone or device time changes.
        val since = if (pastTimestamp == -1L) 0 else (accurateTime.now().time - pastTimestamp)

        return getSystemElapsedTime() - since
    }

    private fun showChartReview(inCallback: Boolean) {
        val elapsedTimestamp = calculateTimeSince(videoCareSharedData.chartReviewStartTimestamp.value)
        Log.d("Displaying Connection Requested UI, elapsed timestamp $elapsedTimestamp")
        val clinician = videoCareSharedData.clinician

        // With a known clinician the header is blanked and the personalized text carries the
        // display name; inCallback chooses the callback wording.
        if (clinician != null) {
            _header.value = ""
            _clinicianInfo.value = ClinicianInfo(
                clinician.avatarUri,
                if (inCallback)resources.getString(R.string.ph7_chart_review_personalized_callback, videoCareSharedData.clinicianDisplayName.value)
                else resources.getString(R.string.ph7_chart_review_personalized, videoCareSharedData.clinicianDisplayName.value)
            )
        } else {
            _header.value = if (videoCareSharedData.isScheduled) {
                resources.getString(R.string.ph7_visit_chart_review_scheduled)
            } else {
                resources.getString(R.string.ph7_visit_chart_review)
            }
            _clinicianInfo.value = ClinicianInfo()
        }

        _elapsedTimeInState.value = ElapsedTime(elapsedTimestamp, resources.getString(R.string.ph7_visit_chart_review_time))
        // Chart review never offers a callback, so any Available or Requested section is cleared.
        _callbackSection.value = CallbackState.Hidden
    }

    fun onCallbackLearnMoreLinkClicked() {
        postEvent(ShowInfoAboutCallback)
    }

    fun onRequestCallbackButtonClicked() {
        // Shows loading at once on the calling thread, before the request starts.
        _callbackSection.value = CallbackState.Available(true, _highDemandBannerVisible.value ?: false)
        // Runs off the main thread, which is why the results below use postValue rather than
        // value.
        ioScope.launch(loggingExceptionHandler) {
            val requestSuccess = videoCareStateRouter.requestCallback()
            // On failure the button returns to Available without loading, so the user can retry,
            // and a failure event is posted.
            if (!requestSuccess) {
                _callbackSection.postValue(CallbackState.Available(false, _highDemandBannerVisible.value ?: false))
                postEvent(ShowCallbackAttemptFailed)
            } else {
                _callbackSection.postValue(CallbackState.Requested)
                postEvent(AnnounceCallbackAttemptSucceeded)
            }
        }
    }
}
