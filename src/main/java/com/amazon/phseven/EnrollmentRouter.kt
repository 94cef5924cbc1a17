/*
 * Declares the two screens the enrollment flow can navigate an Activity to.
 */
package com.amazon.phseven

import android.app.Activity

interface EnrollmentRouter {

    fun toMain(activity: Activity)
    fun toEditProfileActivity(activity: Activity)

}
