/*
 * Declares how callers open or share a content URI from an activity.
 */
package com.amazon.phseven.common.router

import android.net.Uri
import com.amazon.phseven.common.app.ActivityBase

interface SharedRouter {

    fun toViewOrShareActivity(
        activity: ActivityBase,
        contentUri: Uri,
        viewMessage: String,
        shareMessage: String,
        key: String = ""
    )

}
