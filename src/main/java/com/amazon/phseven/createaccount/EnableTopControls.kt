/*
 * ViewModelEvent carrying progress and back settings; by default skip is disabled and both
 * optional lambdas are null.
 */
package com.amazon.phseven.createaccount

import com.amazon.phseven.common.mvvm.ViewModelEvent

class EnableTopControls(
    val progress: Int,
    val onBackListener: () -> Unit,
    val backButtonText: Int,
    val backButtonGoneWhen: (() -> Boolean)? = null,
    val isEnableSkip: Boolean = false,
    val onSkipListener: (() -> Unit)? = null
) : ViewModelEvent
