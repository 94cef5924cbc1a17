/*
 * Implements SharedRouter by building a view-or-share intent for the content URI and starting it
 * from the given activity.
 */
package com.amazon.phseven.common.router

import android.net.Uri
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.createViewOrShareIntent
import javax.inject.Inject

class DefaultSharedRouter @Inject constructor() : SharedRouter {
    override fun toViewOrShareActivity(
        activity: ActivityBase,
        contentUri: Uri,
        viewMessage: String,
        shareMessage: String,
        key: String
    ) {
        // The key argument is not used here; the intent starts at once, with the activity as its
        // context.
        contentUri.createViewOrShareIntent(
            context = activity,
            viewMessage = viewMessage,
            shareMessage = shareMessage
        ).also(activity::startActivity)
    }
}
