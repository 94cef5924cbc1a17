package com.amazon.phseven.common.mvvm.events

import android.os.Bundle

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.core.R

/**
 * Allows the ViewModel to instruct the View to navigate to a different View by pageId
 * @param pageId the id of the page
 * @param args the arguments to pass to the page
 * @param enterAnimation an enter animation for the page to be loaded
 * @param exitAnimation an exit animation for the page being transitioned away from
 * @param popEnterAnimation an pop enter animation for the page to be loaded
 * @param popExitAnimation an pop exit animation for the page being transitioned away from
 */
@Deprecated("Please use NavDirectionsEvent")
data class NavigateEvent(
        val pageId: Int,
        val args: Bundle? = null,
        val enterAnimation: Int = R.anim.slide_in_right,
        val exitAnimation: Int = R.anim.slide_out_left,
        val popEnterAnimation: Int = R.anim.slide_in_left,
        val popExitAnimation: Int = R.anim.slide_out_right
) : ViewModelEvent
