/*
 * View model event that hands the view a self-test location's access instructions to display.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessWrapper

internal data class DisplayAccessInstructionsEvent(
    val accessInstructions: SelfTestLocationAccessWrapper,
) : ViewModelEvent
