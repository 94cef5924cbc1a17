/*
 * View-model event holding an action string and a string-resource id for a title.
 */
package com.amazon.phseven.customer.profile

import com.amazon.phseven.common.mvvm.ViewModelEvent

internal data class NavToEditProfile(
    val action: String,
    val titleResId: Int
) : ViewModelEvent
