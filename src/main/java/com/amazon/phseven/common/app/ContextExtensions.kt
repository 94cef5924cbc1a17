/*
 * Gathers Context extensions that build and show themed MaterialDialog dialogs and bottom sheets,
 * show toasts, and launch system screens and other apps: settings, email, dialer, maps, share
 * sheet and the in-app web view. Most dialog helpers go through showDialog. It finds the hosting
 * Activity, builds a themed dialog with createDialog, applies the caller's builder lambda and
 * shows the dialog only while that activity is running; otherwise it returns null. The named
 * helpers first set a default title, message and buttons, then run the caller's options lambda
 * last, so callers can override or extend them. The error helpers wire buttons and cancellation to
 * the error object's retry and close callbacks.
 */
@file:JvmName("ContextExtensions")

package com.amazon.phseven.common.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback
import com.amazon.phseven.common.mvvm.databinding.onClickAnnotationLink
import com.amazon.phseven.common.widget.MoreInfoBottomSheetDialog
import com.amazon.phseven.core.R
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.settings.WebViewActivity
import java.util.Locale

/* Show dialogs */
fun Context.showSecondaryDependentChatInProgressDialog(
  minorDependentFirstName: String,
  guardianFirstName: String
) {
  // Both names are placed straight into a literal title, so this text is not localized through
  // resources; immersive is forced off.
  showDialog(immersive = false) {
    title(text = "$minorDependentFirstName is currently in a Care Chat initiated by $guardianFirstName. Please try again later.")
    positiveButton { R.string.ph7_ok }
  }
}
fun Context.showMessageTooLongDialog(exceedByCount: Int) = showDialog {
  title(res = R.string.ph7_message_too_long_title)
  // The plural form is picked by exceedByCount and the same number is formatted into the text; for
  // example, 1 selects the singular form and 5 the plural one in English.
  val message = resources.getQuantityString(R.plurals.ph7_message_too_long_desc, exceedByCount, exceedByCount)
  message(text = message)
  positiveButton(res = R.string.ph7_ok) { dismiss() }
}
/**
 * Shows a permission rationale dialog with an allow-access action.
 */
fun Context.showPermissionRationalDialog(message: Int, onAllow: () -> Unit) {
  // onAllow runs only from the positive button; the negative button has no callback, so it just
  // closes the dialog.
  showDialog {
    message(res = message)
    positiveButton(res = R.string.ph7_allow_access) {
      onAllow.invoke()
    }
    negativeButton(res = R.string.ph7_cancel)
  }
}
/**
 * Shows draw on top permission request dialog.
 */
fun Context.showDrawOverPermissionDialog() = showDialog {
  title(res = R.string.ph7_permission_overlay_title)
  message(res = R.string.ph7_permission_overlay_message)
  positiveButton(res = R.string.ph7_settings) {
    // The Settings button leaves the app for the overlay-permission screen and does not report
    // back whether the permission was granted.
    toDrawOnTopPermissionSettings()
  }
  negativeButton(res = R.string.ph7_cancel)
}
/**
 * Opens draw on top app permission target setting page.
 */
fun Context.toDrawOnTopPermissionSettings() {
  // The package URI scopes the overlay settings page to this app. NEW_TASK lets a non-Activity
  // context start it, and CLEAR_TASK combined with it clears the target task first.
  startActivity(
      Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + packageName))
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
  )
}
/**
 * Shows dialog when user selected "deny and don't ask again".
 */
fun Context.showPermissionCompletelyDeniedRationaleDialog(
  permissionLabel: String,
  onDismissCallback: () -> Unit = {}
) = showDialog {
  // The label is capitalized for the title and lowercased with Locale.ROOT for the body, so
  // "camera" becomes "Camera" in the title and "camera" in the message.
  title(text = getString(R.string.ph7_permission_completely_denied_dialog_title, permissionLabel.capitalize()))
  message(text = getString(R.string.ph7_permission_completely_denied_dialog_desc, permissionLabel.lowercase(Locale.ROOT)))
  negativeButton(res = R.string.ph7_cancel)
  positiveButton(res = R.string.ph7_settings) { toSystemSettings() }
  // onDismiss fires on every dismissal, including after the Settings button, so onDismissCallback
  // runs on both the cancel and the settings paths.
  onDismiss {
    onDismissCallback.invoke()
  }
  cancelOnTouchOutside(false)
}
/* Show bottom sheets */
fun Context.showAdultDependentBottomSheet() {
  // Each call creates and shows a new bottom sheet, so repeated calls stack separate sheets.
  MoreInfoBottomSheetDialog(this, R.string.ph7_patient_adult_dependent_description).show()
}
fun Context.showIneligibleBottomSheet() {
  MoreInfoBottomSheetDialog(this, R.string.ph7_patient_ineligible_description).show()
}
fun Context.showDialogSignOut(options: MaterialDialog.() -> Unit) = showDialog {
  title(res = R.string.ph7_sign_out)
  message(res = R.string.ph7_settings_sign_out_confirmation_title)
  positiveButton(res = R.string.ph7_sign_out)
  negativeButton(res = R.string.ph7_cancel)
  // options runs after the defaults, so a button set by the caller replaces the default label and
  // attaches the caller's callback.
  options()
}
fun Context.showDialogPageLoadTimeout(options: MaterialDialog.() -> Unit) = showDialog {
  title(res = R.string.federate_dialog_timeout)
  positiveButton(res = R.string.ph7_retry)
  negativeButton(res = R.string.ph7_cancel)
  options()
}
/**
 * immersive is passed through to showDialog, which then shows the dialog over hidden system bars.
 */
fun Context.showDialogEndVisit(immersive: Boolean = false, options: MaterialDialog.() -> Unit) = showDialog(immersive) {
  title(res = R.string.ph7_visit_end_confirmation_title)
  positiveButton(res = R.string.ph7_end)
  negativeButton(res = R.string.ph7_continue)
  options()
}
fun Context.showDialogCancelVisit(immersive: Boolean = false, options: MaterialDialog.() -> Unit) = showDialog(immersive) {
  title(res = R.string.ph7_cancel_confirmation_title)
  negativeButton(res = R.string.ph7_no)
  positiveButton(res = R.string.ph7_yes)
  options()
}
fun Context.showDialogRequireAddress(options: MaterialDialog.() -> Unit) = showDialog {
  title(res = R.string.ph7_address_requirement_dialog_title)
  positiveButton(res = R.string.ph7_address_requirement_dialog_positive)
  cancelOnTouchOutside(false)
  cancelable(false)
  // With noAutoDismiss and cancelable(false), neither the buttons nor back or outside touches
  // close the dialog, so the caller's options must dismiss it.
  noAutoDismiss()
  options()
}
fun Context.showDialogAddMinorLegal(options: MaterialDialog.() -> Unit) = showDialog {
  title(res = R.string.ph7_dependent_add_minor_legal_title)
  message(res = R.string.ph7_dependent_add_minor_legal_message)
  negativeButton(res = R.string.ph7_not_agree)
  positiveButton(res = R.string.ph7_agree)
  options()
}
fun Context.showDialogMinorWillBeLegalAdult(firstName: String?, options: MaterialDialog.() -> Unit = {}) = showDialog {
  // A null firstName falls back to a generic name string, so the message always has a name to
  // format.
  val nameToUse = firstName ?: getString(R.string.ph7_scheduling_booking_error_minor_will_be_legal_adult_fallback_name)
  message(text = getString(R.string.ph7_scheduling_booking_error_minor_will_be_legal_adult_message, nameToUse))
  positiveButton(res = R.string.ph7_ok)
  options()
}
fun Context.showDialogError(immersive: Boolean = false, options: MaterialDialog.() -> Unit) = showDialog(immersive) {
  icon(res = R.drawable.ic_dialog_warning)
  title(res = R.string.ph7_dialog_generic_error_title)
  positiveButton(res = R.string.ph7_ok)
  options()
}
fun Context.showDialogConnectionError(options: MaterialDialog.() -> Unit = {}) = showDialog {
  title(res = R.string.ph7_dialog_connection_error_title)
  message(res = R.string.ph7_dialog_connection_error_message)
  positiveButton(res = R.string.ph7_ok)
  cancelOnTouchOutside(false)
  options()
}
/* Errors */
fun Context.showNetworkError(
  error: NetworkError,
  options: MaterialDialog.() -> Unit = {}
) = showDialogConnectionError {
  // The conditions are checked in order: retry wins over close-only, and the else branch keeps a
  // plain Close button with no callback.
  when {
    error.isRetryEnabled() -> {
      positiveButton(R.string.ph7_retry) { error.retry() }
      negativeButton(R.string.ph7_close) { error.close() }
    }
    error.isCloseEnabled() -> {
      positiveButton(R.string.ph7_close) { error.close() }
    }
    else -> {
      positiveButton(R.string.ph7_close)
    }
  }
  // Cancelling the dialog also calls error.close(), so every exit path apart from Retry reports
  // closure to the error.
  onCancel { error.close() }
  options()
}
fun <T> Context.showApiError(error: ApiError<out T>, options: MaterialDialog.() -> Unit = {}) = showDialog {
  title(res = error.titleResourceId)
  message(res = error.messageResourceId)
  positiveButton(res = R.string.ph7_ok)
  cancelOnTouchOutside(false)
  // A null closeButtonResourceId falls back to the generic Close label, which is used by all three
  // branches below.
  val closeText = error.closeButtonResourceId ?: R.string.ph7_close
  when {
    error.isRetryEnabled() -> {
      positiveButton(res = R.string.ph7_retry) { error.retry() }
      negativeButton(res = closeText) { error.close() }
    }
    error.isCloseEnabled() -> {
      positiveButton(res = closeText) { error.close() }
    }
    else -> {
      positiveButton(res = closeText)
    }
  }
  onCancel { error.close() }
  options()
}
/** Misc Utility */
/**
 * Starts [WebViewActivity].
 */
fun Context.showWebViewActivity(
  url: String,
  title: String? = null,
  authenticate: Boolean? = false,
  closeEnterAnimation: Int = -1,
  closeExitAnimation: Int = -1,
  shareEnabled: Boolean = false
) {
  // The arguments are forwarded unchanged to WebViewActivity.createIntent, and the activity is
  // started from this context.
  startActivity(
      WebViewActivity.createIntent(
          this,
          url,
          title,
          authenticate,
          closeEnterAnimation,
          closeExitAnimation,
          shareEnabled
      )
  )
}
fun Context.showDependentIneligibleDialog() {
  // The inflater comes from this context, while the dialog itself uses the themed wrapper made in
  // createDialog.
  val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  showDialog {
    // The dialog's view is passed only for layout params (attach is false), and the cast requires
    // the layout's root to be a TextView.
    val textView = layoutInflater.inflate(R.layout.layout_dependent_ineligible_dialog, this.view, false) as TextView
    textView.onClickAnnotationLink(object : AnnotationLinkCallback {
      override fun onLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        intent.apply {
          putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.ph7_settings_customer_service_email_uri)))
          putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ph7_dependent_ineligible_email_subject))
          putExtra(Intent.EXTRA_TEXT, getString(R.string.ph7_dependent_ineligible_email_body))
        }
        // Without an app that handles mailto, a link tap does nothing and shows no feedback.
        if (intent.resolveActivity(packageManager) != null) {
          startActivity(intent)
        }
      }
    })
    customView(view = textView, horizontalPadding = true)
    positiveButton(res = R.string.ph7_close) {
      it.dismiss()
    }
  }
}
fun Context.showClinicClosedDialog(closureMessage: String?) = showDialog {
  title(res = R.string.ph7_dialog_clinic_closed_title)
  // A null closureMessage falls back to the default closed-clinic text.
  message(text = closureMessage ?: getString(R.string.ph7_dialog_clinic_closed_message))
  positiveButton(res = R.string.ph7_close) {
    it.dismiss()
  }
}
/**
 * Creates a [MaterialDialog] with the [R.style.Theme_Tangelo_Dialog] theme.
 */
fun Context.createDialog(): MaterialDialog {
  // Wrapping in themeContext applies the dialog theme to every dialog created here, including
  // those shown through showDialog.
  return MaterialDialog(themeContext(this))
}
/**
 * Shows dialog if the [Activity] is alive and running.
 */
fun Context.showDialog(immersive: Boolean = false, func: MaterialDialog.() -> Unit): MaterialDialog? {
  // unwrapActivity follows ContextWrapper base contexts until it reaches an Activity, so wrapped
  // contexts such as themed wrappers still resolve.
  val baseActivity = unwrapActivity()
  var handle: MaterialDialog? = null
  // A context without an Activity returns null without logging, while a non-running activity logs
  // an error; callers get null in both cases.
  if (baseActivity != null) {
    if (baseActivity.isRunning) {
      handle = createDialog()
      if (immersive) {
        handle.apply(func)
        // requireNotNull throws IllegalArgumentException if the dialog has no window yet. func is
        // applied before the flags are set, so builder settings are in place before show.
        val window = requireNotNull(handle.window)
        // Show dialog with NOT_FOCUSABLE flag to show the dialog over navigation bars, and set
        // the window to be full screen immersive.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        handle.show()
        window.decorView.systemUiVisibility = FULL_SCREEN_IMMERSIVE_STICKY_FLAGS
        // Clear FLAG_NOT_FOCUSABLE to give focus again to the dialog to receive events
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
      } else {
        handle.apply(func).show()
      }
    } else {
      Log.e("Could not show dialog as the activity is being destroyed.")
    }
  }
  // Callers can use the returned dialog for extra calls such as setMaxWidth, which accepts null.
  return handle
}
fun Context.showConfirmationDialog(
  @StringRes messageRes: Int,
  immersive: Boolean = false,
  options: MaterialDialog.() -> Unit
) = showDialog(immersive) {
  icon(res = R.drawable.ic_dialog_warning)
  title(res = R.string.ph7_confirm)
  message(res = messageRes)
  positiveButton(res = R.string.ph7_ok)
  negativeButton(res = R.string.ph7_cancel)
  options()
}

/**
 * [show] the [T] that is a [Dialog] in immersive mode: change the window's
 * `systemUiVisibility` flags around showing it.
 */
fun <T : Dialog> T.showImmersive(func: (T.() -> Unit) = {}): T {
  // Works for any Dialog subtype. It follows the same flag sequence as the immersive branch of
  // showDialog, but it does not check whether the activity is running.
  apply(func)
  val window = requireNotNull(window)
  // Show dialog with NOT_FOCUSABLE flag to show the dialog over navigation bars, and set
  // the window to be full screen immersive.
  window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
  show()
  window.decorView.systemUiVisibility = FULL_SCREEN_IMMERSIVE_STICKY_FLAGS
  // Clear FLAG_NOT_FOCUSABLE to give focus again to the dialog to receive events
  window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
  // Returns the same instance so calls can be chained.
  return this
}
fun MaterialDialog?.setMaxWidth(maxWidthInPx: Float) {
  this?.let {
    val window = it.window
    // Only a positive pixel width that exceeds the limit is shrunk; MATCH_PARENT and WRAP_CONTENT
    // are negative constants and are skipped. For example, a width of 1080 with a limit of 600f
    // becomes 600 wide with wrapped height, while a width of 400 is left as is.
    if (window != null && window.attributes.width > 0
        && window.attributes.width > maxWidthInPx) {
      window.setLayout(maxWidthInPx.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
  }
}
/**
 * System UI flags that hide the navigation and status bars in sticky immersive mode.
 */
const val FULL_SCREEN_IMMERSIVE_STICKY_FLAGS: Int = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    or View.SYSTEM_UI_FLAG_FULLSCREEN
    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
/**
 * Private helper used by createDialog to apply the dialog style.
 */
private fun themeContext(context: Context): ContextThemeWrapper {
  return ContextThemeWrapper(context, R.style.Theme_Tangelo_Dialog)
}

fun Context.toSystemSettings() {
    // Opens this app's details page in system settings, using the same task flags as
    // toDrawOnTopPermissionSettings.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.parse("package:$packageName")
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
    // emailAddress and subject are string resource ids resolved here. The body text fills the
    // first slot of the template (the disclosure string when body is null), and
    // engineeringAttributeInfo fills the second.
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

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
 */
fun Context.dialPhoneNumberIntent(phoneNumber: String) = Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri())

fun Context.launchPhoneApp(phoneNumber: Int) {
    // phoneNumber is a string resource id, resolved through the Int overload of
    // dialPhoneNumberIntent.
    startActivity(dialPhoneNumberIntent(phoneNumber))
}

fun Context.launchMaps(address: String) {
    // The address is URI-encoded into the geo query, and setting the package limits the intent to
    // that one maps app.
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            "geo:0,0?q=${Uri.encode(address)}".toUri()
        ).apply {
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

    // Wrapping the intent in a chooser shows the app picker with the given title each time.
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Check if we can handle the provided intent when its fired
 *
 * @return True if there is App installed which we can fire
 */
fun Context.canHandleIntent(intent: Intent): Boolean {
    // Returns true only if the package manager resolves an activity for the intent.
    return intent.resolveActivity(packageManager) != null
}

fun Context.areNotificationsAllowed(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.createMainActivityIntent(): Intent {
    // The !! throws NullPointerException if the package has no launch intent.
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
    // No body is passed, so the email text uses the default disclosure string.
    val emailIntent = emailCustomerServiceIntent(
        emailAddress = emailAddress,
        subject = subject,
        engineeringAttributeInfo = engineeringAttributeInfo
    )

    // Only start activity if email app exists
    if (canHandleIntent(emailIntent)) {
        startActivity(emailIntent)
    } else {
        // Shown when no installed app resolves the email intent, so the tap always gives visible
        // feedback.
        showToast(getString(R.string.ph7_email_no_apps_installed), Toast.LENGTH_LONG)
    }
}
