package com.amazon.phseven.common.mvvm.events

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent

/**
 * Defines an event which is sent to open a WebView with the provided url.
 */
data class ShowWebViewEvent(
    val url: String,
    @StringRes
    @Suppress("MemberVisibilityCanBePrivate")
    val titleRes: Int? = null,

    val authenticate: Boolean? = false,

    /**
     * This defines the enter animation for closing the dialog.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val closeEnterAnimation: Int = -1,

    /**
     * This defines the exit animation for closing the dialog.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val closeExitAnimation: Int = -1,

    /**
     * Defines whether share functionality is available for this WebView screen.
     */
    val shareEnabled: Boolean = false
) : ViewModelEvent
