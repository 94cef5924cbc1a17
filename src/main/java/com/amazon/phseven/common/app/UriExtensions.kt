/*
 * Decides which URLs a WebView may open and prepares picked files for display. URL checks reduce a
 * request to its host or its full string and match it against fixed domain lists. Image helpers
 * read EXIF rotation and check the format from headers alone. The PDF helper builds a share
 * chooser that also lists each installed viewer, falling back to a Play Store search.
 */
package com.amazon.phseven.common.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import androidx.exifinterface.media.ExifInterface
import com.amazon.phseven.common.logging.Log
import com.google.common.net.MediaType

fun WebResourceRequest?.isDomainAllowed(): Boolean = this?.url.isDomainAllowed()

/**
 * A null Uri is rejected. File URLs pass whatever their host is, and every other URL must have an
 * allow-listed host.
 */
fun Uri?.isDomainAllowed(): Boolean =
    this != null &&
        (URLUtil.isFileUrl(this.toString()) || isValidAllowListedDomain((this.host)))

fun WebResourceRequest?.isAmazonCareEmailDomain(): Boolean {
    val uri = this?.url?.toString()
    return uri != null && isValidAllowListedDomain(uri) && uri.startsWith("mailto:")
}

fun WebResourceRequest?.isPhoneNumber(): Boolean = this?.url?.toString()?.startsWith("tel:") == true

/**
 * Only the host is checked against the external list; a missing request, URL or host gives false.
 */
fun WebResourceRequest?.isAllowedExternalUrl(): Boolean {
    return this?.url?.host?.let { isAllowedExternalDomain(it) } ?: false
}

/**
 * Helper method to determine if the WebView can navigate to the URL request URIs.
 *
 * Developer note: Accepts URL of type [String] to let us pass specific domain names without having
 * to do a cast.
 */
fun isValidAllowListedDomain(domain: String?): Boolean =
    isInAllowedDomainList(
        domain,
        listOf(
            "amazon.care",
            "amazon.com",
            "idp.amazon.work",
            "atoz.amazon.work",
            "d1dewecrevsoza.cloudfront.net",
            "amazoncare.qualtrics.com",
        ))

fun isAllowedExternalDomain(domain: String?): Boolean {
    return isInAllowedDomainList(domain, listOf("cdc.gov"))
}

private fun isInAllowedDomainList(value: String?, domains: List<String>): Boolean {
    if (value.isNullOrEmpty()) return false

    return domains.any { allowed ->
        value == allowed ||
            value.endsWith(".$allowed") ||
            value.endsWith("@$allowed")
    }
}

fun Uri.getOrientation(activityResultContext: Context): Float {
    // read the rotation from document, if any
    val inputStream = activityResultContext.contentResolver.openInputStream(this)
    // If the resolver cannot open the content, the image is treated as unrotated.
    val inputStreamNotNull = inputStream ?: return 0f
    val orientation =
        ExifInterface(inputStreamNotNull).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL)
    // Only the three pure rotation tags map to degrees; mirrored, transposed, normal or undefined
    // orientations all give 0.
    val rotation =
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    inputStream.close()
    return rotation.toFloat()
}

fun Uri.isSupportedImageFormat(activityResultContext: Context): Boolean {
    val mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png")
    val inputStream = activityResultContext.contentResolver.openInputStream(this)
    val options = BitmapFactory.Options()
    // Decoding bounds only fills outWidth, outHeight and outMimeType without allocating pixels. A
    // null or undecodable stream leaves the MIME type null and the sizes -1, so the check fails.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeStream(inputStream, null, options)
    inputStream?.close()
    val isValid =
        options.outMimeType != null &&
            options.outHeight != -1 &&
            options.outWidth != -1 &&
            mimeTypes.contains(options.outMimeType.toString())
    if (!isValid) {
        Log.e(
            "Invalid image file: " +
                "Mime = ${options.outMimeType}, " +
                "height = ${options.outHeight}, " +
                "width = ${options.outWidth}")
    }
    return isValid
}

private fun Uri.createViewPdfIntent(): Intent {
    val viewIntent = Intent(Intent.ACTION_VIEW)
    viewIntent.setDataAndType(this, MediaType.PDF.toString())
    // Lets the chosen viewer read a content Uri it could not otherwise access.
    viewIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    return viewIntent
}

private fun createPlayStoreIntent(uriSegment: String): Intent {
    val uri = Uri.parse("https://play.google.com/store/$uriSegment")
    Log.d("PlayStore intent data uri: $uri")
    val playStoreIntent = Intent(Intent.ACTION_VIEW)
    playStoreIntent.data = uri
    // Pins the intent to the Play Store app rather than any handler of https links.
    playStoreIntent.`package` = "com.android.vending"
    return playStoreIntent
}

private fun Uri.createShareIntent(): Intent {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    shareIntent.setType(MediaType.PDF.toString())
    shareIntent.putExtra(Intent.EXTRA_STREAM, this)
    return shareIntent
}

/**
 * Build a combined chooser intent with the given title including all compatible PDF viewers,
 * and more option to share a PDF
 */
fun Uri.createViewOrShareIntent(
    context: Context,
    packageManager: PackageManager = context.packageManager,
    viewMessage: String,
    shareMessage: String
): Intent {
    // This intent is only used to query installed PDF viewers; each target below gets a fresh
    // copy.
    val viewIntent = this.createViewPdfIntent()

    // All chooser
    var allChooserIntent: Intent? =
        Intent.createChooser(
            createShareIntent(), // Use share intent
            shareMessage)

    // Query device for PDF viewer and build view application intents
    val relatedAppSearchParams =
        Uri.Builder()
            .path("search")
            .appendQueryParameter("q", "pdf")
            .appendQueryParameter("c", "apps")
    // The builder renders as "search?q=pdf&c=apps", which gives a Play Store search for PDF apps.
    val playStoreIntent = createPlayStoreIntent(relatedAppSearchParams.toString())
    val resInfo: List<ResolveInfo> = packageManager.queryIntentActivities(viewIntent, 0)
    val intentArray: Array<Intent?> = arrayOfNulls(resInfo.size)
    for (i in resInfo.indices) {
        val res: ResolveInfo = resInfo[i]
        val packageName: String = res.activityInfo.packageName
        val appName = res.activityInfo.applicationInfo.loadLabel(packageManager)
        val targetIntent = this.createViewPdfIntent()
        targetIntent.component = ComponentName(packageName, res.activityInfo.name)
        // Each viewer becomes an explicit intent labeled with viewMessage plus the app's name,
        // e.g. "Open with Reader".
        intentArray[i] = LabeledIntent(targetIntent, packageName, "$viewMessage $appName", 0)
    }

    // Update chooser intent
    allChooserIntent?.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

    // Fall back to the Play Store search if the chooser can't be resolved.
    val chooserIntent: Intent? =
        if (allChooserIntent?.resolveActivity(packageManager) == null) playStoreIntent
        else allChooserIntent

    // createChooser returns a non-null intent, so both branches are non-null and the assertion
    // holds.
    return chooserIntent!!
}
