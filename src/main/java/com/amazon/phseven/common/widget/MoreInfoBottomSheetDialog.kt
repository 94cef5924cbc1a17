/*
 * Shows a bottom sheet dialog, in the app's bottom-sheet theme, whose only content is one string
 * resource set at construction.
 */
package com.amazon.phseven.common.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amazon.phseven.ui_lib.R
import com.amazon.phseven.ui_lib.databinding.BottomSheetMoreInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class MoreInfoBottomSheetDialog(context: Context, contentStringResId: Int) : BottomSheetDialog(context,
    R.style.AppBottomSheetDialogTheme) {

    init {
        // The view is inflated without a parent, and the cast throws unless the layout yields
        // BottomSheetMoreInfoBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
            R.layout.bottom_sheet_more_info, null, false) as BottomSheetMoreInfoBinding
        // getText keeps any styling spans in the string resource.
        binding.bottomSheetContent.text = context.resources.getText(contentStringResId)
        setContentView(binding.root)
    }
}
