/*
 * ViewModelEvent carrying optional string resource ids for title and button, plus a click
 * callback, each null by default.
 */
package com.amazon.phseven

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

data class ProfileEditInsuranceEnableTopControl(
    @StringRes val titleText: Int? = null,
    @StringRes val actionButtonText: Int? = null,
    val actionButtonClickListener: (() -> Unit)? = null
) : ViewModelEvent
