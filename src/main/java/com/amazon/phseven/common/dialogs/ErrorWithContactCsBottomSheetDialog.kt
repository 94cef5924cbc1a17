/*
 * Shows a bottom sheet with a title, a message and one action button, all set up in init from the
 * constructor arguments. Tapping the button runs the optional callback and then dismisses the
 * sheet. Cancelling, for example by an outside touch when that is allowed, runs the optional
 * cancel callback.
 */
package com.amazon.phseven.common.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.amazon.phseven.core.R
import com.amazon.phseven.core.databinding.DialogErrorWithContactCsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A dialog used to prompt users to contact customer service for further information
 */
class ErrorWithContactCsBottomSheetDialog(
    context: Context,
    title: String,
    message: String,
    actionButtonText: String,
    onActionButtonClicked: (() -> Unit)? = null,
    onDialogCancelled: (() -> Unit)? = null,
    dismissOnTouchOutside: Boolean = true,
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    init {
        val binding = DialogErrorWithContactCsBottomSheetBinding.inflate(
            LayoutInflater.from(context)
        )
        setContentView(binding.root)

        binding.title.text = title
        binding.message.text = message

        binding.actionButton.text = actionButtonText

        binding.actionButton.setOnClickListener {
            onActionButtonClicked?.invoke()
            dismiss()
        }

        setCanceledOnTouchOutside(dismissOnTouchOutside)
        // The cancel listener is set only when a callback is given, and dismiss() from the button
        // does not count as a cancel.
        if (onDialogCancelled != null) {
            setOnCancelListener {
                onDialogCancelled.invoke()
            }
        }
    }
}
