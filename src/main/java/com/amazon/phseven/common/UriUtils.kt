/*
 * Builds a view intent that opens this app's details page in the Play Store app, by joining a
 * relative path onto the store's web address.
 */
package com.amazon.phseven.common

import android.content.Intent
import android.net.Uri

import com.amazon.phseven.common.logging.Log

fun getPlayStoreLink(): Intent {
    // With no scheme or host set, this yields the relative text
    // apps/details?id=com.amazon.phseven.prod, which gets appended after the store base URL.
    val uri = Uri.Builder()
        .path("apps")
        .appendPath("details")
        .appendQueryParameter("id", "com.amazon.phseven.prod")
        .toString()

    return createPlayStoreIntent(uri)
}

fun createPlayStoreIntent(uriSegment: String): Intent {
    val uri = Uri.parse("https://play.google.com/store/$uriSegment")
    Log.d("PlayStore intent data uri: $uri")
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri
    // Restricts the intent to the Play Store package, so only that app can resolve it.
    intent.setPackage("com.android.vending")
    return intent
}
