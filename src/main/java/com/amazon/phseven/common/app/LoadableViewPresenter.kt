/*
 * Shows a modal dialog holding a centered progress bar over the activity. The dialog is built once
 * and reused. loading shows it, while loadingComplete and loadingError dismiss it. loadingError
 * also passes the error to the activity's network-error display. Each call first checks isRunning
 * and, when it is false, only logs.
 */
package com.amazon.phseven.common.app

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.afollestad.materialdialogs.MaterialDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.core.R

/**
 * Shows a loading overlay
 */
class LoadableViewPresenter(private val activity: Activity) {

    private val loadingDialog: MaterialDialog
    private val progressBar: ProgressBar

    init {
        loadingDialog = activity.createDialog()
        // Back and outside taps cannot close it, so only loadingComplete or loadingError remove
        // it.
        loadingDialog.cancelable(false)
        loadingDialog.cancelOnTouchOutside(false)
        loadingDialog.window?.setWindowAnimations(R.style.WindowAnimation)

        progressBar = ProgressBar(activity)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )
        params.gravity = Gravity.CENTER
        // The progress bar keeps its natural size, centered in the dialog.
        loadingDialog.setContentView(progressBar, params)
    }

    /**
     * Show loading indicator and lock interaction.
     * The user won't be able to interact with whatever insets the content view is used.
     */
    fun loading() {
        // When the activity is not running the dialog is left untouched and an error is logged
        // instead.
        if (activity.isRunning) {
            loadingDialog.show()
        } else {
            Log.e("Could not show dialog as the activity is being destroyed.")
        }
    }

    fun loadingComplete() {
        if (activity.isRunning) {
            loadingDialog.dismiss()
        } else {
            Log.e("Could not show dialog as the activity is being destroyed.")
        }
    }

    fun loadingError(networkError: NetworkError) {
        if (activity.isRunning) {
            loadingDialog.dismiss()
            // Dismissed first so the overlay does not cover the error shown next.
            activity.showNetworkError(networkError)
        } else {
            Log.e("Could not show dialog as the activity is being destroyed.")
        }
    }
}
