package com.amazon.phseven.omnichannel.api

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Show Transfer confirmation bottom sheet dialog and update transfer view
 *
 * @param message transfer message
 * @param onAccept Click listening for transfer accept button
 * @param onDecline Click listening for transfer decline button
 */
fun Context.showFreeTransferConfirmationBottomSheet(
    message: String,
    cancelable: Boolean = false,
    cancelOnTouchOutside: Boolean = false,
    dimAmount: Float? = null,
    onAccept: (BottomSheetDialog) -> Unit,
    onDecline: () -> Unit = {},
    onCancel: () -> Unit = {}
) =
    BottomSheetDialog(this).apply {
        // The dialog is created, shown and returned in one call, so callers get a dialog that is
        // already visible.
        setContentView(R.layout.free_transfer_confirmation_dialog)

        findViewById<TextView>(R.id.transferTitle)?.run { text = message }
        findViewById<View>(R.id.transferAcceptButton)?.setOnClickListener {
            // Accepting locks the sheet against back press and outside taps while onAccept runs,
            // so the callback must dismiss the passed dialog itself.
            setCancelable(false)
            findViewById<View>(R.id.transferProgressBar)?.isVisible = true
            onAccept(this)
        }
        findViewById<View>(R.id.transferDeclineButton)?.setOnClickListener {
            dismiss()
            onDecline()
        }
        // A null dimAmount keeps the theme's default dim.
        dimAmount?.run { window?.setDimAmount(this) }
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelOnTouchOutside)

        // onCancel runs only on cancel, not after Decline, because dismiss() does not fire the
        // cancel listener.
        setOnCancelListener {
            onCancel()
        }

        show()
    }
