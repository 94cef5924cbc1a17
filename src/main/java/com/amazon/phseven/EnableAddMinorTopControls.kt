package com.amazon.phseven

import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Event should be used to enable top bar controls for the step of adding a minor.
 * @param onBackListener - Action performed on back button click
 * @param backButtonText - Left button text
 * @param isEnableSkip - Is Right(skip button) enabled
 * @param onSkipListener - Action performed by skip button
 */
class EnableAddMinorTopControls(
    val onBackListener: () -> Unit,
    val backButtonText: Int,
    val isEnableSkip: Boolean = false,
    val onSkipListener: (() -> Unit)? = null
) : ViewModelEvent
