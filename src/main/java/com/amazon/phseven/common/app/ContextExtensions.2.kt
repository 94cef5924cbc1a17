package com.amazon.phseven.common.app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import com.amazon.phseven.core.R

/**
 * Opens this app's own details page in system settings, so the user can change its permissions or
 * notifications.
 */
fun Context.toSystemSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.parse("package:$packageName")
        // NEW_TASK allows starting from a non-Activity context; CLEAR_TASK, which only works
        // together with NEW_TASK, clears any existing task first.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    startActivity(intent)
}

fun Context.emailCustomerServiceIntent(
    emailAddress: Int,
    subject: Int,
    engineeringAttributeInfo: String,
    body: String? = null
): Intent {
    // SENDTO with a bare "mailto:" lets only email apps resolve it. EXTRA_EMAIL must be an array
    // of addresses.
    val intent = Intent(Intent.ACTION_SENDTO).setData("mailto:".toUri()).putExtra(
        Intent.EXTRA_EMAIL,
        arrayOf(getString(emailAddress))
    ).putExtra(Intent.EXTRA_SUBJECT, getString(subject)).putExtra(
        Intent.EXTRA_TEXT,
        getString(
            R.string.ph7_settings_customer_service_email_body,
            body ?: getString(R.string.ph7_settings_email_disclosure),
            engineeringAttributeInfo
        )
    )
    return intent
}

fun Context.dialPhoneNumberIntent(phoneNumberResId: Int): Intent {
    val phoneNumber = getString(phoneNumberResId)
    return dialPhoneNumberIntent(phoneNumber)
}

fun Context.dialPhoneNumberIntent(phoneNumber: String) = Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri())

/**
 * phoneNumber is a string resource id, so this goes through the Int overload.
 */
fun Context.launchPhoneApp(phoneNumber: Int) {
    startActivity(dialPhoneNumberIntent(phoneNumber))
}

fun Context.launchMaps(address: String) {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            "geo:0,0?q=$address".toUri()
        ).apply {
            // Pinned to the Google Maps package, so no other map app is offered.
            `package` = "com.google.android.apps.maps"
        }
    )
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

/**
 * Tries to unwrap context as an Activity. Returns null if the context is not part
 * of an activity.
 */
fun Context.unwrapActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.unwrapActivity()
    else -> null
}

fun Context.shareMessage(body: String, title: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, body)
        type = "text/plain"
    }

    // The chooser appears even when the user has set a default sharing app.
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Check if we can handle the provided intent when its fired
 *
 * @return True if there is App installed which we can fire
 */
fun Context.canHandleIntent(intent: Intent): Boolean {
    return intent.resolveActivity(packageManager) != null
}

fun Context.areNotificationsAllowed(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.createMainActivityIntent(): Intent {
    // Throws NullPointerException if the package has no launchable activity.
    return packageManager.getLaunchIntentForPackage(packageName)!!
}

/**
 * Opens the Email app to the Customer Email Support.
 * If the Email app isn't installed, show a Toast message instead.
 * @param emailAddress String resource of the email address for which to send a message.
 * @param subject String resource of the message subject.
 * @param engineeringAttributeInfo Engineering attribute string.
 */
fun Context.handleEmailCustomerServiceEvent(
    emailAddress: Int,
    subject: Int,
    engineeringAttributeInfo: String,
) {
    val emailIntent = emailCustomerServiceIntent(
        emailAddress = emailAddress,
        subject = subject,
        engineeringAttributeInfo = engineeringAttributeInfo
    )

    // Only start activity if email app exists
    if (canHandleIntent(emailIntent)) {
        startActivity(emailIntent)
    } else {
        showToast(getString(R.string.ph7_email_no_apps_installed), Toast.LENGTH_LONG)
    }
}
