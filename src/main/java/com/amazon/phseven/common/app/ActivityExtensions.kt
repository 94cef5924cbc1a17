/*
 * Extension functions on Activity that restart or relaunch the app, guard work against a finishing
 * activity, style the status and navigation bars, enter picture-in-picture, show over the lock
 * screen and start customer-service email or phone actions. Most bar styling goes through the
 * decor view's systemUiVisibility bit set. The color helpers set or clear a single light-bar bit.
 * applyEdgeToEdge and disableEdgeToEdge overwrite the whole set. Calling either of them after a
 * color helper can therefore drop the light bits it set on the legacy path. isInImmersiveMode
 * reads back the immersive bit that applyEdgeToEdge(immersive = true) writes.
 */
package com.amazon.phseven.common.app

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.os.Build
import android.util.Rational
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.logging.Log
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Masks the flags first, so only the launched-from-history bit decides the result and any other
 * launch flags are ignored.
 */
fun Activity.launchedFromRecentApps(): Boolean =
    intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

fun Activity.startActivityWithoutAnimation(intent: Intent) {
    // addFlags changes and returns the same Intent, so the caller's intent keeps the no-animation
    // flag afterwards.
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
}

fun Activity.debugRestartApplication() {
    ProcessPhoenix.triggerRebirth(this)
}

fun Activity.restartApplication() {
    val packageManager = packageManager
    // The launch intent is looked up before finishAffinity, while this activity is still alive.
    // finishAffinity then finishes this activity and those below it in the task with the same
    // affinity, and the launcher activity is started fresh.
    val intent = packageManager?.getLaunchIntentForPackage(packageName)
    finishAffinity()
    startActivity(intent)
}

fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) = applicationContext.showToast(message, duration)

/**
 * Becomes false as soon as finish() has been called, not only once the activity is destroyed.
 */
val Activity.isRunning: Boolean
    get() = !(this.isFinishing || this.isDestroyed)

/**
 * Runs the block and returns its result only while the activity is running. Otherwise it logs and
 * returns null, so a nullable T cannot tell a skipped call from a null result.
 */
fun <T> Activity.executeIfRunning(block: () -> T): T? {

    return if (this.isRunning) {
        block.invoke()
    } else {
        Log.e("Could not show dialog as the activity is being destroyed.")
        null
    }
}

/**
 * A null activity is ignored. Light means dark icons for a light bar.
 */
fun Activity?.applyStatusBarColor(@ColorRes color: Int, lightStatusBar: Boolean) {
    this ?: return

    if (lightStatusBar) {
        setLightStatusBarCompat()
    } else if (!lightStatusBar) {
        setDarkStatusBarCompat()
    }

    window.statusBarColor = resources.getColor(color, theme)
}

@Suppress("DEPRECATION")
private fun Activity.setLightStatusBarCompat() =
    window.decorView.let { decorView ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the mask limits the change to the light-status bit, and the
            // value sets it.
            decorView.windowInsetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            // ORing into the existing flags keeps every other system UI bit.
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

@Suppress("DEPRECATION")
private fun Activity.setDarkStatusBarCompat() =
    window.decorView.let { decorView ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A value of 0 under the same mask clears only the light-status bit.
            decorView.windowInsetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            // ANDing with the inverted flag clears just that bit, for example 0x2010 becomes
            // 0x0010.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

fun Activity?.applyNavigationBarColor(@ColorRes color: Int, lightNavigationBar: Boolean) {
    this ?: return

    // One snapshot of the flags is read, and whichever branch runs modifies it.
    val systemUiVisibility: Int = window.decorView.systemUiVisibility

    // Below API 27 the light-navigation bit is left untouched and only the color changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {

        when {
            lightNavigationBar -> {
                window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }

            !lightNavigationBar -> {
                window.decorView.systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }

    window.navigationBarColor = resources.getColor(color, theme)
}

@Deprecated(
    "This function causes a bug that makes the screen not to auto-scroll to focus changes. This is a subpar UX experience on screens with text fields that do not fit vertically."
)
/**
 * Draws content behind both bars. With the defaults on API 27 and later the flags are
 * LAYOUT_FULLSCREEN, LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LIGHT_NAVIGATION_BAR, and the
 * status bar becomes transparent.
 */
fun Activity?.applyEdgeToEdge(
    lightStatusBar: Boolean = false,
    transparentStatusBar: Boolean = true,
    immersive: Boolean = false,
    lightNavigationBar: Boolean = true
) {
    this ?: return

    var systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

    if (lightStatusBar) {
        systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && lightNavigationBar) {
        systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }

    // Sticky immersive hides both bars, and a swipe shows them only temporarily.
    if (immersive) {
        systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    window.decorView.systemUiVisibility = systemUiFlags

    // When false, the status bar keeps whatever color it already had.
    if (transparentStatusBar) {
        window.statusBarColor = resources.getColor(android.R.color.transparent, theme)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun Activity.pictureInPictureParams(): PictureInPictureParams {
    // The 9 by 16 fallback is used only if reading the size throws. A 1080 by 1920 decor view
    // gives a 1080/1920 ratio.
    val width = runCatching { window.decorView.width }.getOrDefault(WIDTH_PIP_SIZE)
    val height = runCatching { window.decorView.height }.getOrDefault(HEIGHT_PIP_SIZE)
    return PictureInPictureParams.Builder()
        .setAspectRatio(Rational(width, height))
        .build()
}

@RequiresApi(Build.VERSION_CODES.O)
fun Activity.enterPipModeSafely(pipConfig: PictureInPictureParams = pictureInPictureParams(), onFailure: (Throwable) -> Unit = {}) {
    try {
        enterPictureInPictureMode(pipConfig)
    } catch (throwable: Throwable) {
        Log.e(throwable, "Failed to enter PiP mode")
        onFailure(throwable)
    }
}

private const val WIDTH_PIP_SIZE = 9
private const val HEIGHT_PIP_SIZE = 16

/**
 * Replaces all flags with LAYOUT_STABLE, plus light status if requested. This clears the
 * fullscreen, hide-navigation, immersive and light-navigation bits.
 */
fun Activity?.disableEdgeToEdge(lightStatusBar: Boolean = false) {
    this ?: return

    var systemUiFlags = if (lightStatusBar) {
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else {
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    window.decorView.systemUiVisibility = systemUiFlags
}

/**
 * A null activity, window or decor view yields false.
 */
fun Activity?.isInImmersiveMode(): Boolean = this?.window?.decorView?.systemUiVisibility?.and(View.SYSTEM_UI_FLAG_IMMERSIVE) == View.SYSTEM_UI_FLAG_IMMERSIVE

fun Activity?.moveWindowAboveLockScreen() {
    if (this != null) {
        @Suppress("DEPRECATION") val lockScreenFlags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD

        window.addFlags(lockScreenFlags)

        // API 27 adds these activity methods alongside the window flags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
    }
}

/**
 * The immersive call uses the defaults for the rest: dark status icons, a transparent status bar
 * and a light navigation bar.
 */
fun AppCompatActivity.displayFullScreen() {
    supportActionBar?.hide()
    applyEdgeToEdge(immersive = true)
}

/**
 * Runs in lifecycleScope and returns its Job, so the work is cancelled with the activity. The
 * caller's body is followed directly by the engineering info, with no separator.
 */
fun ActivityBase.handleEmailCustomerServiceEvent(
    @StringRes emailAddress: Int,
    @StringRes subject: Int,
    id: EngineeringAttributeProvider.CustomerIdType,
    body: String = ""
) = lifecycleScope.launch {
    val emailBodyText = "$body${this@handleEmailCustomerServiceEvent.engineeringAttributeProvider.getEngineeringInfoString(id)}"
    handleEmailCustomerServiceEvent(emailAddress, subject, emailBodyText)
}

fun ActivityBase.handleCallCustomerServiceEvent(phoneNumber: String) {
    val intent = dialPhoneNumberIntent(phoneNumber)
    // When no app can handle the dial intent, nothing happens and no error is reported.
    if (canHandleIntent(intent)) {
        startActivity(intent)
    }
}

/**
 * Resolves the string resource and delegates to the String overload.
 */
fun ActivityBase.handleCallCustomerServiceEvent(@StringRes phoneNumberResId: Int) = this.handleCallCustomerServiceEvent(this.getString(phoneNumberResId))
