package com.amazon.phseven.enrollment.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Enables top controls in onboarding nav bar
 */
class EnableTopControls(
    val progress: Int? = null,
    val onBackListener: (() -> Unit)? = null,
    @StringRes val backButtonText: Int? = null,
    val backButtonGoneWhen: (() -> Boolean)? = { true },
    val isEnableSkip: Boolean = false,
    val onSkipListener: (() -> Unit)? = null,
    val showTitle: Boolean = false
) : ViewModelEvent
