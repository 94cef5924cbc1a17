/*
 * Kotlin extension helpers for Android views. They turn click listeners into coroutine Flows, with
 * optional debounce, and build fade, slide and rotation animations. They also clip views to
 * rounded outlines, reformat chronometer text, load images through Picasso, switch progress-button
 * loading state, and set text visibility and clickable styling. Click flows must be collected on
 * the main thread, because ensureMainThread checks the looper as collection starts. fadeIn and
 * fadeOut return unstarted animators, while fadeInWithTranslationY and rotateInfinitely start at
 * once.
 */
package com.amazon.phseven.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.ui_lib.R
import com.github.razir.progressbutton.ProgressParams
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

const val FADE_DURATION_MS = 200L

val DEFAULT_DEBOUNCE_TIMEOUT = 300.milliseconds

/**
 * While collected, the flow replaces any existing click listener, and on cancellation it sets the
 * listener to null, so only one collector per view receives clicks. trySend drops a click if the
 * buffer is full instead of blocking the listener.
 */
fun View.clicks(): Flow<View> = callbackFlow {
    ensureMainThread()
    setOnClickListener { v -> trySend(v) }
    awaitClose { setOnClickListener(null) }
}

/**
 * A click is emitted only after no other click follows within the timeout, so a burst of taps
 * yields just the last one, 300 ms later by default.
 */
fun View.clicksWithDebounce(debounceTimeout: Duration = DEFAULT_DEBOUNCE_TIMEOUT) =
    clicks().debounce(debounceTimeout)

/**
 * Throws IllegalStateException off the main looper thread, naming the current thread.
 */
fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was ${Thread.currentThread().name}"
    }
}

/**
 * Returns the animator unstarted, so the caller must call `start()`. The view becomes VISIBLE when
 * the animation starts.
 */
fun View.fadeIn(duration: Long = FADE_DURATION_MS, onEnd: () -> Unit = {}) =
    ObjectAnimator.ofFloat(this, View.ALPHA, 1f).setDuration(duration).also {
        it.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = View.VISIBLE
                onEnd.invoke()
            }
        })
    }

/**
 * Like fadeIn, the animator is returned unstarted. The view stays in layout until the end, then
 * becomes GONE with alpha left at 0, which fadeIn animates back to 1.
 */
fun View.fadeOut(duration: Long = FADE_DURATION_MS, onEnd: () -> Unit = {}) =
    ObjectAnimator.ofFloat(this, View.ALPHA, 0f).setDuration(duration).also {
        it.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                onEnd.invoke()
            }
        })
    }

/**
 * Converts dp to pixels, so 32 dp at density 2.0 gives 64 px. The view then rises from that offset
 * while fading in, decelerating toward its resting position.
 */
fun View.fadeInWithTranslationY(initialTranslationYDp: Float = 32F, durationMs: Long = 400) {
    this.clearAnimation()
    val translationY = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        initialTranslationYDp,
        context.resources.displayMetrics
    )

    alpha = 0f
    this.translationY = translationY
    visibility = View.VISIBLE

    animate()
        .alpha(1f)
        .translationY(0f)
        .setInterpolator(LinearOutSlowInInterpolator())
        .setDuration(durationMs)
        .start()
}

/**
 * TimeUnit.MILLISECONDS.toMillis(300) is simply 300, one full turn per animDuration. The animator
 * is not returned, so callers cannot cancel it through this function.
 */
fun View.rotateInfinitely(animDuration: Long = TimeUnit.MILLISECONDS.toMillis(300)) {
    this.clearAnimation()
    ObjectAnimator
        .ofFloat(this, View.ROTATION, 0f, 360f)
        .apply {
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            duration = animDuration
            start()
        }
}

/**
 * The argument is a dimension resource id, resolved to pixels by getDimension.
 */
fun View.setRoundedCorners(curveRadiusDimension: Int) {
    setRoundedCorners(
        curveRadius = resources.getDimension(curveRadiusDimension)
    )
}

/**
 * Each getOutline call uses the view's current size. The outline clips content only if
 * clipToOutline is enabled on the view.
 */
fun View.setRoundedCorners(curveRadius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view != null) {
                val rect = Rect(0, 0, view.width, view.height)
                outline?.setRoundRect(rect, curveRadius)
            }
        }
    }
}

/**
 * Removes one leading zero when the minutes part parses below 10, so "05:23" becomes "5:23" and
 * "12:05" stays. Non-numeric minutes leave the text unchanged.
 */
fun Chronometer.getFormattedTime(): String {
    val elapsedMinutes = getElapsedMinutes()?.takeIf { it.toIntOrNull()?.let { intTime -> intTime < 10 } == true }
    return (elapsedMinutes?.let { "${text.removePrefix("0")}" } ?: text).toString()
}

/**
 * Returns the text before the first colon, or the whole text if there is none, and null when text
 * is null.
 */
fun Chronometer.getElapsedMinutes() = text?.split(":")?.first()

fun ImageView.loadImage(
    picasso: Picasso,
    data: Uri?,
    placeholder: Drawable?,
    transformation: Transformation = CircleTransformation()
) {
    picasso
        .load(data)
        .apply {
            // The placeholder is set on the request only when a drawable is given.
            placeholder?.let { placeholder(it) }
        }
        .transform(transformation)
        .into(this)
}

/**
 * A null uri sets the resource directly without calling Picasso, and a failed load shows the same
 * resource through error. The elvis triggers only on null, since into returns Unit.
 */
fun ImageView.loadAvatarWithNoPlaceholderFlicker(
    picasso: Picasso,
    uri: Uri?,
    @DrawableRes placeholderResId: Int
) {
    uri?.let {
        picasso
            .load(uri)
            .error(placeholderResId)
            .transform(CircleTransformation())
            .into(this)
    } ?: setImageResource(placeholderResId)
}

/**
 * Clicks stay disabled while progress replaces the text, and the default params draw it white.
 */
fun TextView.startLoadingAnimation(params: ProgressParams.() -> Unit = { progressColor = Color.WHITE }) {
    isClickable = false
    showProgress { params(this) }
}

fun TextView.stopLoadingAnimation(text: String) {
    isClickable = true
    hideProgress(text)
}

fun TextView.stopLoadingAnimation(@StringRes textRes: Int) =
    stopLoadingAnimation(context.getString(textRes))

/**
 * Whitespace-only values also hide the view, and hiding leaves the old text in place.
 */
fun TextView.setTextOrHide(value: String?) = value.let {
    if (it.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = it
    }
}

fun TextView.appearClickable(clickable: Boolean) {
    isClickable = clickable
    isFocusable = clickable
    setTextColor(
        ContextCompat.getColor(
            context,
            when (clickable) {
                true -> R.color.carolina_action
                false -> R.color.black
            }
        )
    )
}

/**
 * The inner start() resolves to VideoView's own member, because members take precedence over
 * extensions, so it does not recurse. A null uri leaves the view untouched.
 */
fun VideoView.start(videoUri: Uri?) {
    if (videoUri != null) {
        setVideoURI(videoUri)
        start()
    }
}
fun LinearProgressIndicator.setProgressPercentageCompat(percentage: Int) {
    // The animated setProgress(Int, Boolean) exists from API 24, and older versions jump straight
    // to the value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setProgress(percentage, true)
    else progress = percentage
}
