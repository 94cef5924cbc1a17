/*
 * Declares two no-argument callbacks that every implementer must supply, with no call order fixed
 * here.
 */
package com.amazon.phseven.video_care.ui_flow.in_call

interface OnBannerClickListener {
    fun disableLocalVideo()

    fun onCloseBannerClicked()
}
