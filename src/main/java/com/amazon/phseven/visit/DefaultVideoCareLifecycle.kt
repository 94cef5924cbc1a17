/*
 * Tracks whether one Video Care session is running and ties setup and teardown of the video call
 * component to that state. start() and stop() each check the shared in-progress flag, so only a
 * start on an idle instance or a stop on a running one takes effect. The other call is logged as a
 * failed start or stop. The intake model saved at start supplies the customer given to the
 * injected post-session action at stop.
 */
package com.amazon.phseven.visit

import com.amazon.phseven.Injector
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class DefaultVideoCareLifecycle @Inject constructor(
    private val injector: Injector,
    private val remoteLogger: RemoteLogger,
    @Named(VideoCareLauncherModule.POST_VIDEO_CARE_ACTION)
    private val postVideoCareAction: (Customer) -> Unit,
) : VideoCareLifecycle {

    /**
     * Non-null only between an accepted start() and the following stop(), which reads its customer
     * and then clears it.
     */
    private var patientIntakeModel: PatientIntakeModel? = null
    private val _inProgress = MutableStateFlow(false)
    /**
     * Read-only view of the same flow that stop() writes, so collectors see true from an accepted
     * start until the matching stop.
     */
    override val inProgress: StateFlow<Boolean> = _inProgress

    override fun start(patientIntakeModel: PatientIntakeModel) {
        with(inProgress) {
            // A duplicate start keeps the running session and its original intake model, and the
            // new model is dropped.
            if (value) {
                Log.v("Video Care is already in progress, ignoring a new start request")
                remoteLogger.log(VideoCare.VC_LIFECYCLE_FAILED_START)
            } else { // Can start as it is not already in progress
                injector.initVideoCallComponent()
                Log.v("Starting the Video Care session")
                _inProgress.value = true
                this@DefaultVideoCareLifecycle.patientIntakeModel = patientIntakeModel
                remoteLogger.log(VideoCare.VC_LIFECYCLE_STARTED)
            }
        }
    }

    override fun stop() {
        with(_inProgress) {
            if (!value) {
                Log.v("Video Care is not running, ignoring a new stop request")
                remoteLogger.log(VideoCare.VC_LIFECYCLE_FAILED_STOP)
            } else { // Can stop as it is already in progress
                Log.v("Stopping the Video Care session")
                value = false
                // The action runs only if a model with a non-null customer was stored; the
                // module's default only launches a coroutine, so stop() does not wait for its
                // refreshes.
                this@DefaultVideoCareLifecycle.patientIntakeModel?.customer?.let(postVideoCareAction)
                this@DefaultVideoCareLifecycle.patientIntakeModel = null
                // The component is torn down after the action is dispatched and the model is
                // cleared.
                injector.destroyVideoCallComponent()
                remoteLogger.log(VideoCare.VC_LIFECYCLE_STOPPED)
            }
        }
    }
}
