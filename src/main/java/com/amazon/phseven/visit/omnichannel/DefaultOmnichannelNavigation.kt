/*
 * Routes the patient between the chat and video care screens and manages the Android app tasks
 * they run in. It tracks which modality to return to and hands most screen launches to the video
 * flow launcher and the chat router. When video is minimized, it puts the video activity into
 * picture-in-picture and brings another task forward, or builds a main-activity task if none
 * exists. Task checks read the live app task list from ActivityManager on each call, so results
 * depend on the task state at that moment.
 */
package com.amazon.phseven.visit.omnichannel

import android.app.Activity
import android.app.ActivityManager
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import com.amazon.phseven.ChatRouter
import com.amazon.phseven.camera.CameraActivity
import com.amazon.phseven.chat.ChatActivity
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.createPipTransitionErrorHandler
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.app.pictureInPictureParams
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.ReturnToVisitModality
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.stability.CrashReporter
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import javax.inject.Inject

class DefaultOmnichannelNavigation @Inject constructor(
    private val videoCareFlowLauncher: VideoCareFlowLauncher,
    private val chatRouter: ChatRouter,
    private val crashReporter: CrashReporter,
    private val remoteLogger: RemoteLogger,
    private val activityManager: ActivityManager,
    private val omnichannelGatekeeper: OmnichannelGatekeeper
) : OmnichannelNavigation {
    /**
     * Starts as CHAT and holds VIDEO only between enteredVideo and the next enteredChat or
     * exitedVideo call.
     */
    override var returnToVisitModality: ReturnToVisitModality = ReturnToVisitModality.CHAT
    /**
     * Built on first use, so the crash reporter and remote logger are only wrapped once a PiP
     * entry in fromVideoToLiveChat actually fails.
     */
    private val pipTransitionErrorHandler: (Throwable) -> Unit by lazy {
        createPipTransitionErrorHandler(crashReporter, remoteLogger)
    }

    override fun enteredChat() {
        returnToVisitModality = ReturnToVisitModality.CHAT
    }

    override fun enteredVideo() {
        returnToVisitModality = ReturnToVisitModality.VIDEO
    }

    override fun exitedVideo() {
        returnToVisitModality = ReturnToVisitModality.CHAT
    }

    /**
     * Checks only each task's top activity, so a camera screen sitting under another activity in
     * its task does not count as running.
     */
    override fun isImageCaptureRunning(): Boolean = activityManager
        .appTasks.any { task ->
            task.taskInfo.topActivity?.className == CameraActivity::class.java.name
        }

    override fun fromChatHandoffToVideo(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        videoCareFlowLauncher.fromChatHandoff(currentActivity, patientIntakeModel)
    }

    override fun fromVideoToLiveChat(
        currentActivity: Activity,
        enablePip: Boolean
    ) {
        // PiP needs API 26; below that, or when enablePip is false, only the chat routing runs. A
        // PiP failure is logged and reported but still falls through to the chat navigation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && enablePip) {
            val errorHandler = pipTransitionErrorHandler
            val params = currentActivity.pictureInPictureParams()
            runCatching {
                currentActivity.enterPictureInPictureMode(params)
            }
                .onFailure {
                    Log.e(it, "Failed to enter PiP mode")
                    errorHandler(it)
                }
        }
        chatRouter.fromVideoToLiveChat(currentActivity)
    }

    override fun fromVideoToLiveChatImageCapture(currentActivity: Activity) {
        currentActivity.startActivity(ChatActivity.fromVideoToLiveChatImageCaptureIntent(currentActivity))
    }

    override fun bringVideoCareActivityToFront(currentActivity: Activity) {
        // REORDER_TO_FRONT moves an existing VideoCareActivity in the task to the top instead of
        // stacking a second copy.
        currentActivity.startActivity(
            Intent(currentActivity, VideoCareActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    override fun fromLiveChatToVideo(currentActivity: Activity) {
        videoCareFlowLauncher.fromLiveChat(currentActivity)
    }

    override fun fromChatToHomeScreen(currentActivity: Activity) {
        chatRouter.toHome(currentActivity)
    }

    override fun fromVideoFatalDisconnect(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        // The new video flow is launched first, and only afterwards is a chat task finished, and
        // only when omnichannel is enabled.
        videoCareFlowLauncher.fromFatalDisconnect(currentActivity, patientIntakeModel)
        clearChatTaskIfPresent()
    }

    override fun fromVideoToVideoTransfer(
        currentActivity: ActivityBase,
        patientIntakeModel: PatientIntakeModel
    ) {
        videoCareFlowLauncher.fromVideoTransfer(currentActivity, patientIntakeModel)
        clearChatTaskIfPresent()
    }

    override fun minimizeVideo(activity: Activity) {
        // Only the video care screen can be minimized
        if (activity !is VideoCareActivity) {
            return
        }
        remoteLogger.log(VideoCare.VC_CALL_CONTROLS_MINIMIZE_CLICKED)
        // Without PiP support, minimizing falls back to opening live chat over the video screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            chatRouter.fromVideoToLiveChat(activity)
            // not tracking telemetry in this case
            return
        }
        // Chat and empty tasks are finished before counting, so the count reflects the tasks left
        // after that cleanup.
        clearChatTaskIfPresent()
        clearEmptyTask()
        // A single task means only the video task is left, so there is no other task to bring
        // forward and a main-activity task is started instead.
        if (activityManager.appTasks.size == 1) {
            val params = activity.pictureInPictureParams()
            runCatching {
                activity.enterPictureInPictureMode(params)
            }.onFailure {
                Log.e(it, "Failed to enter PiP mode")
            }
            TaskStackBuilder
                .create(activity)
                .addNextIntent(activity.createMainActivityIntent())
                .startActivities()
            Log.d("Navigated to main activity")
            remoteLogger.log(VideoCare.VC_MINIMIZE_BUILT_MAIN_ACTIVITY_TASK)
            return
        }
        val appTasks = activityManager.appTasks
        val numAppTasks = appTasks.size
        // With more than two tasks, only a warning is raised and the first task left after
        // removing video is used.
        if (numAppTasks > 2) {
            Log.w("$numAppTasks tasks is more than 2 tasks. Top-most task will be brought to front.")
            remoteLogger.logError(VideoCare.VC_MINIMIZE_MORE_THAN_TWO_TASKS)
        }
        // Matches on the base activity, unlike the top-activity checks elsewhere. The index is
        // looked up in a fresh task list but applied to the list fetched above.
        val videoCareTaskIndex = activityManager.appTasks.indexOfFirst { task ->
            task.taskInfo.baseActivity?.className == VideoCareActivity::class.java.name
        }
        // If no task has VideoCareActivity at its base, the method returns without entering PiP or
        // moving any task.
        if (videoCareTaskIndex == -1) {
            Log.e("Index -1 for VideoCareActivity task")
            remoteLogger.logError(VideoCare.VC_MINIMIZE_VIDEO_CARE_TASK_INDEX_INVALID)
            return
        }
        appTasks.removeAt(videoCareTaskIndex)
        // after removal, the first task in the list should be the other task
        val nextTaskId = appTasks.first().run {
            // taskId is used on API 29 and above, and the deprecated id is used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                taskInfo.taskId
            } else {
                @Suppress("DEPRECATION")
                taskInfo.id
            }
        }
        val params = activity.pictureInPictureParams()
        runCatching {
            activity.enterPictureInPictureMode(params)
        }.onFailure {
            Log.e(it, "Failed to enter PiP mode")
        }
        // MOVE_TASK_WITH_HOME places the home screen behind the task brought forward.
        activityManager.moveTaskToFront(nextTaskId, ActivityManager.MOVE_TASK_WITH_HOME)
        Log.d("Task moved to front")
        remoteLogger.log(VideoCare.VC_MINIMIZE_REORDERED_TASK_TO_FRONT)
    }

    /**
     * Finishes only the first task that has zero activities; any further empty tasks stay.
     */
    private fun clearEmptyTask() {
        val emptyTask = activityManager.appTasks.firstOrNull { appTask ->
            appTask.taskInfo.numActivities == 0
        }
        if (emptyTask != null) {
            emptyTask.finishAndRemoveTask()
            Log.d("Empty task removed")
            remoteLogger.log(VideoCare.VC_EMPTY_TASK_FINISHED)
        }
    }

    private fun clearChatTaskIfPresent() {
        // Finishes only the first task whose top activity is ChatActivity.
        if (!omnichannelGatekeeper.isOmnichannelEnabled()) return
        val chatTask = activityManager.appTasks.firstOrNull { appTask ->
            appTask.taskInfo.topActivity?.className == ChatActivity::class.java.name
        }
        if (chatTask != null) {
            chatTask.finishAndRemoveTask()
            Log.d("Chat task removed")
            remoteLogger.log(VideoCare.VC_CHAT_TASK_FINISHED)
        }
    }
}
