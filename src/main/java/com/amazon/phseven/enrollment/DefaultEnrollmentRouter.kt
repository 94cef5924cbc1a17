/*
 * Routes enrollment screens through the given activity. One route goes to the main screen. The
 * other starts the profile editor with the health insurance title and an insurance-view action
 * string.
 */
package com.amazon.phseven.enrollment

import android.app.Activity

import com.amazon.phseven.EnrollmentRouter
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.toMain

import javax.inject.Inject

internal class DefaultEnrollmentRouter @Inject constructor() : EnrollmentRouter {
    override fun toMain(activity: Activity) {
        activity.toMain()
    }

    override fun toEditProfileActivity(activity: Activity) {
        activity.startActivity(
            EditProfileActivity.createIntent(
                context = activity,
                titleResId = activity.getString(com.amazon.phseven.R.string.ph7_health_insurance_title),
                action = "com.amazon.phseven.profile.edit.viewProfileInsurance"
            )
        )
    }
}
