/*
 * Starts, resumes and restarts the video care screen. Each entry point logs an ingestion event to
 * remoteLogger and then uses one of two paths. launchForIntake starts videoCareLifecycle with the
 * intake model, finishes the first app task and opens VideoCareActivity with the model attached.
 * restart stops the lifecycle and starts it again with the new intake model before doing the same.
 * "In progress" combines the lifecycle flag with a cached callback request routed to video care,
 * and resumeIfRunning also checks the app's task list. Every launch builds a fresh
 * baseVideoCareIntent.
 */
package com.amazon.phseven.visit

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.networking.wiretype.contacts.CallbackRoute
import com.amazon.phseven.omnichannel.api.OmnichannelVideo
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.video_care.callback.CallbackDataSource
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareLifecycle
import javax.inject.Inject

/**
 * Manager for interacting with [VideoCareActivity].
 * If there is already a callback, it is used to restart the flow.
 *
 * @property [context] Needed for firing Intents.
 * @property [videoCareLifecycle] Tracks whether the video care flow is in progress.
 * @property [callbackDataSource] Needed to query if there's a pending callback.
 */
internal class ChimeVideoCareFlowLauncher
@Inject
constructor(
    private val context: Context,
    private val videoCareLifecycle: VideoCareLifecycle,
    private val callbackDataSource: CallbackDataSource,
    private val remoteLogger: RemoteLogger,
    private val activityManager: ActivityManager,
    private val crashReporter: ICrashReporter,
    private val omnichannelVideo: OmnichannelVideo
) : VideoCareFlowLauncher {
    // This is true while the lifecycle runs, or when it is stopped but a valid VIDEO_CARE callback
    // is cached. For example, inProgress false plus a valid VIDEO_CARE callback still yields true.
    override val vcInProgress get() =
        videoCareLifecycle.inProgress.value || hasActiveCallback

    // The route is compared only when isValid() is true, because && short-circuits. The request is
    // fetched twice.
    private val hasActiveCallback
        get() =
            callbackDataSource.getCallbackRequest().isValid() &&
                callbackDataSource.getCallbackRequest().route == CallbackRoute.VIDEO_CARE

    // Request code 0 with FLAG_UPDATE_CURRENT means repeated reads update the same pending intent
    // rather than creating new ones. The home pending intent also uses code 0, but its component
    // differs, so the two do not match.
    override val videoCarePendingIntent: PendingIntent
        get() {
            return PendingIntent.getActivity(
                context,
                0,
                baseVideoCareIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    // CLEAR_TASK with NEW_TASK clears the task HomeActivity starts in, so HomeActivity becomes its
    // root.
    override val homeScreenIntent: Intent
        get() {
            return Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

    override val homeScreenPendingIntent: PendingIntent
        get() {
            return PendingIntent.getActivity(
                context,
                0,
                Intent(context, HomeActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    // fromAppointmentDetails, fromAppointmentCard, fromCareTeamEstablishment,
    // fromFamilyMembersUnverified and fromChatHandoff follow this same shape. Only the logged
    // event differs before launchForIntake.
    override fun fromCareAssistant(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_CARE_ASSISTANT)
        launchForIntake(currentActivity, patientIntakeModel)
    }

    override fun fromFamilyMembersUnverified(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_FAMILY_MEMBERS_UNVERIFIED)
        launchForIntake(currentActivity, patientIntakeModel)
    }

    override fun fromAppointmentDetails(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_APPOINTMENT_DETAILS)
        launchForIntake(currentActivity, patientIntakeModel)
    }

    override fun fromAppointmentCard(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_APPOINTMENT_HOME_CARD)
        launchForIntake(currentActivity, patientIntakeModel)
    }

    override fun fromCareTeamEstablishment(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_CARE_TEAM_ESTABLISHMENT)
        launchForIntake(currentActivity, patientIntakeModel)
    }

    // This starts from the injected context, so it relies on the NEW_TASK flag in
    // baseVideoCareIntent. It logs nothing, starts no lifecycle and attaches no intake model.
    override fun fromBackground() {
        context.startActivity(
            baseVideoCareIntent
        )
    }

    override fun fromChatHandoff(currentActivity: ActivityBase, patientIntakeModel: PatientIntakeModel) {
        remoteLogger.log(VideoCare.VC_INGESTION_CHAT_HANDOFF)
        launchForIntake(currentActivity, patientIntakeModel)
    }

    /**
     * Brings the video care flow back to the front if it is in progress or a
     * [VideoCareActivity] task still exists. Returns whether it did so.
     */
    override fun resumeIfRunning(currentActivity: ActivityBase): Boolean {
        if (vcInProgress) {
            // The lifecycle is stopped but a callback is cached, so the flow is restarted from the
            // callback's intake model. If that model is null, the code only logs, and the screen
            // is still brought forward below.
            if (!videoCareLifecycle.inProgress.value && hasActiveCallback) {
                Log.i("Restarting Video Care flow from cached callback")
                callbackDataSource.getCallbackRequest().patientIntakeModel?.let {
                    remoteLogger.log(VideoCare.VC_RESTARTING_FROM_CALLBACK_FOREGROUND)
                    videoCareLifecycle.start(it)
                } ?: remoteLogger.log(VideoCare.VC_RESTARTING_FROM_CALLBACK_NO_PATIENT_INTAKE_MODEL)
            }
            // During an active call the current activity is left alone, but the method still
            // reports true.
            if (omnichannelVideo.videoCareState.value != VideoCareState.InCall) {
                currentActivity.startActivity(baseVideoCareIntent)
                currentActivity.finish()
            }
            return true
        }
        // This is the fallback when nothing is in progress. Any app task whose base activity is
        // VideoCareActivity counts as a running flow.
        if (activityManager.appTasks.any {
            it.taskInfo.baseActivity?.className == VideoCareActivity::class.java.name
        }) {
            remoteLogger.log(VideoCare.VC_RESTARTING_FROM_TASK_PRESENCE)
            currentActivity.startActivity(baseVideoCareIntent)
            currentActivity.finish()
            return true
        }
        // false tells the caller no video care flow was resumed.
        return false
    }

    // A fatal disconnect and a video transfer both use restart rather than launchForIntake, so the
    // lifecycle is reset before the new intake model is applied.
    override fun fromFatalDisconnect(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_FATAL_DISCONNECT_RESTART)
        restart(currentActivity, patientIntakeModel)
    }

    override fun fromVideoTransfer(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        remoteLogger.log(VideoCare.VC_INGESTION_VIDEO_TRANSFER)
        restart(currentActivity, patientIntakeModel)
    }

    // Unlike launchChimeCallFlow, this does not separately finish currentActivity after starting
    // the new intent.
    private fun restart(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        val killCallingActivity = currentActivity is VideoCareActivity
        // The intent is built before the lifecycle is stopped and started again.
        val newTaskIntent = getIntakeIntent(patientIntakeModel)
        // Stopping first resets any running flow, so start takes the new intake model.
        videoCareLifecycle.stop()
        videoCareLifecycle.start(patientIntakeModel)
        finishCurrentTask()
        currentActivity.startActivity(
            newTaskIntent
        )
    }

    // This only logs and brings VideoCareActivity forward. It starts no lifecycle, finishes no
    // task and passes no intake model.
    override fun fromLiveChat(currentActivity: Activity) {
        remoteLogger.log(VideoCare.VC_INGESTION_OMNICHANNEL_FROM_CHAT)
        currentActivity.startActivity(baseVideoCareIntent)
    }

    private fun launchForIntake(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        launchChimeCallFlow(
            currentActivity,
            getIntakeIntent(patientIntakeModel),
            patientIntakeModel
        )
    }

    private fun launchChimeCallFlow(
        currentActivity: Activity,
        intent: Intent = baseVideoCareIntent,
        patientIntakeModel: PatientIntakeModel
    ) {
        // The lifecycle starts before the activity launches, so vcInProgress already reports true
        // when VideoCareActivity opens.
        videoCareLifecycle.start(patientIntakeModel)
        // Finish the current app task before launching the flow
        finishCurrentTask()
        currentActivity.startActivity(intent)
        // A non-root activity is finished so it does not stay in the back stack behind the flow. A
        // task root is left as is.
        if (!currentActivity.isTaskRoot) {
            currentActivity.finish()
        }
    }

    // Only the first entry of appTasks is removed. Any exception is logged and reported but never
    // rethrown, so the launch that follows still runs.
    private fun finishCurrentTask() {
        try {
            val appTask = activityManager.appTasks.firstOrNull()
            appTask?.finishAndRemoveTask()
        } catch (e: Exception) {
            Log.e(e, "Failed to finishAndRemoveTask()")
            crashReporter.logException(e)
        }
    }

    // The getter creates a new Intent on each access, so extras added by getIntakeIntent never
    // reach other callers. CLEAR_TOP with SINGLE_TOP reuses an existing VideoCareActivity in its
    // task instead of stacking a new one.
    private val baseVideoCareIntent get() =
        Intent(context, VideoCareActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        )

    private fun getIntakeIntent(patientIntakeModel: PatientIntakeModel): Intent {
        return baseVideoCareIntent.apply {
            putExtras(
                Bundle().apply {
                    // The receiving side must read the model under this exact key string, so
                    // renaming it here alone breaks that lookup.
                    putParcelable("PATIENT_INTAKE_MODEL_KEY", patientIntakeModel)
                }
            )
        }
    }
}
