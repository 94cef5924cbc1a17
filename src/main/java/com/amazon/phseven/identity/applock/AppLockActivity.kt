/*
 * Hosts the lock screen. It inflates a data-bound layout tied to the injected AppLock, starts
 * authentication once creation is done, and swaps animated face or fingerprint icons as success or
 * errors are reported through the screen contract. Every icon change goes through transformIcon,
 * which animates a tint change on the round background and then starts the chosen drawable.
 * Loading states are passed on to a LoadableViewPresenter. On finish, the result code follows
 * whether the shared AuthorizationTicket is valid, and on destroy the ticket is told
 * beingValidated(false).
 */
package com.amazon.phseven.identity.applock

import android.app.Activity
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager

import com.amazon.phseven.common.applyTintAtop
import com.amazon.phseven.common.app.applyEdgeToEdge
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.common.app.LoadableViewPresenter
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.core.R
import com.amazon.phseven.core.databinding.ApplockActivityBinding
import com.transitionseverywhere.Recolor

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * App lock screen performing local user authentication. It confirms the user's identity through
 * their biometrics like fingerprint or face, or through a fallback identity check.
 */
internal open class AppLockActivity : DaggerAppCompatActivity(), LoadableContentView, AppLockScreenContract {

    @Inject
    internal lateinit var appLock: AppLock

    @Inject
    internal lateinit var authorizationTicket: AuthorizationTicket

    /**
     * Built on first use, which is the first loading call.
     */
    private val presenter: LoadableViewPresenter by lazy { LoadableViewPresenter(this) }

    /**
     * These are loaded once in onCreate. Each must be assigned before scanning() or any show
     * method runs, because transformIcon starts whichever drawable it is given.
     */
    private lateinit var showFingerprint: AnimatedVectorDrawable
    private lateinit var scanFingerprint: AnimatedVectorDrawable
    private lateinit var fingerprintToTick: AnimatedVectorDrawable
    private lateinit var fingerprintToCross: AnimatedVectorDrawable
    private lateinit var showFaceSad: AnimatedVectorDrawable
    private lateinit var smileToFrown: AnimatedVectorDrawable
    private lateinit var frownToSmile: AnimatedVectorDrawable

    private lateinit var binding: ApplockActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdge()
        overridePendingTransition(R.anim.enter_from_bottom, 0)
        binding = DataBindingUtil.setContentView(this, R.layout.applock_activity)
        // Passes the AppLock to the layout's data-binding variable.
        binding.applock = appLock
        showFingerprint =
            ResourcesCompat.getDrawable(resources, R.drawable.show_fingerprint, null) as AnimatedVectorDrawable
        scanFingerprint =
            ResourcesCompat.getDrawable(resources, R.drawable.scan_fingerprint, null) as AnimatedVectorDrawable
        fingerprintToTick =
            ResourcesCompat.getDrawable(resources, R.drawable.fingerprint_to_tick, null) as AnimatedVectorDrawable
        fingerprintToCross =
            ResourcesCompat.getDrawable(resources, R.drawable.fingerprint_to_cross, null) as AnimatedVectorDrawable
        showFaceSad =
            ResourcesCompat.getDrawable(resources, R.drawable.face_appear_sad, null) as AnimatedVectorDrawable
        smileToFrown =
            ResourcesCompat.getDrawable(resources, R.drawable.smile_to_frown, null) as AnimatedVectorDrawable
        frownToSmile =
            ResourcesCompat.getDrawable(resources, R.drawable.frown_to_smile, null) as AnimatedVectorDrawable

        // Shows the idle icon at once in the default tint: the sad face on face-capable devices,
        // otherwise the scanning fingerprint.
        scanning()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate and onStart, so authentication starts only once the binding and icon
        // drawables exist.
        authenticate()
    }

    private fun playAnimationsForScenario(
        animationsFace: () -> Unit,
        animationsFingerprint: () -> Unit
    ) {
        // Face support takes precedence when both kinds are present. With neither, the icon stays
        // as it is and only a log line is written.
        when {
            BiometricMechanism.hasFaceSupport(this) -> animationsFace()
            BiometricMechanism.hasFingerprintSupport(this) -> animationsFingerprint()
            else -> Log.v("Ignoring as there is no supported animations to play back.")
        }
    }

    private fun scanning() {
        playAnimationsForScenario(
            { transformIcon(showFaceSad) },
            { transformIcon(scanFingerprint) }
        )
    }

    override fun showSuccess() {
        playAnimationsForScenario(
            { transformIcon(frownToSmile, R.color.fingerprint_success) },
            { transformIcon(fingerprintToTick, R.color.fingerprint_success) }
        )
    }

    /**
     * Show an temporary error message to the user. By default, no error message is passed,
     * which leads to only playing the biometric animations indicating biometric error.
     *
     * @param errorMessage error message to be shown to the user.
     */
    override fun showError(errorMessage: CharSequence?) {
        // A null or empty message keeps the current hint, so a plain showError() only plays the
        // animation.
        if (errorMessage != null && errorMessage.isNotEmpty()) {
            binding.hint.text = errorMessage
        }

        // Old callbacks are cleared before a new one is registered, so repeated errors don't stack
        // end handlers. When the error animation ends, the idle icon returns and the hint is
        // emptied, which makes the message temporary. The face variant keeps the default tint,
        // while the fingerprint variant uses the error tint.
        playAnimationsForScenario(
            animationsFace = {
                smileToFrown.clearAnimationCallbacks()
                smileToFrown.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        transformIcon(showFaceSad)
                        binding.hint.text = ""
                    }

                    override fun onAnimationStart(drawable: Drawable) {}
                })

                transformIcon(smileToFrown)
            },
            animationsFingerprint = {
                fingerprintToCross.clearAnimationCallbacks()
                fingerprintToCross.registerAnimationCallback(object :
                    Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        transformIcon(showFingerprint)
                        binding.hint.text = ""
                    }

                    override fun onAnimationStart(drawable: Drawable) {}
                })
                transformIcon(fingerprintToCross, R.color.fingerprint_error)
            }
        )
    }

    /**
     * Show an persistent error message to the user. The error message is rendered to the user
     * until [showError] is called again.
     *
     * @param errorMessage error message to be shown to the user.
     */
    override fun showPersistentError(errorMessage: CharSequence) {
        binding.hint.text = errorMessage

        // The fingerprint callbacks are cleared after the cross animation starts. This stops a
        // handler left by an earlier showError from restoring the idle icon or blanking this
        // persistent message when it ends.
        playAnimationsForScenario(
            animationsFace = { transformIcon(showFaceSad, R.color.fingerprint_error) },
            animationsFingerprint = {
                transformIcon(fingerprintToCross, R.color.fingerprint_error)
                fingerprintToCross.clearAnimationCallbacks()
            }
        )
    }

    override fun onDestroy() {
        // Reports false to the shared ticket's beingValidated before the normal teardown.
        authorizationTicket.beingValidated(false)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Does not call super, so Back never closes the screen directly. It asks the AppLock to
        // interrupt the identity check instead.
        appLock.interruptIdentityCheck()
    }

    override fun finish() {
        // A valid ticket gives the caller RESULT_OK. Any other state gives RESULT_CANCELED.
        setResult(if (authorizationTicket.isValid) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        super.finish()
        // Runs after super.finish() so the screen slides out downward, matching the bottom entry
        // animation set in onCreate.
        overridePendingTransition(0, R.anim.exit_to_bottom)
    }

    private fun transformIcon(drawable: AnimatedVectorDrawable, @ColorRes newColor: Int = R.color.fingerprint_default) {
        val sceneTransition = Recolor()
        // The Recolor transition has to begin before the background changes, so the tint shift
        // animates instead of jumping.
        TransitionManager.beginDelayedTransition(binding.container, sceneTransition)
        val icon = binding.icon
        // A fresh background is loaded and tinted on every call. For example, showSuccess passes
        // fingerprint_success, and a call with no colour uses fingerprint_default.
        icon.background = ResourcesCompat.getDrawable(icon.resources, R.drawable.btn_circle, null)
            ?.applyTintAtop(getColor(newColor))
        icon.setImageDrawable(drawable)
        drawable.start()
    }

    override fun authenticate() {
        appLock.authenticate()
    }

    override fun useFallbackIdentityCheck() {
        appLock.useFallbackIdentityCheck()
    }

    override fun loading() {
        presenter.loading()
    }

    override fun loadingComplete() {
        presenter.loadingComplete()
    }

    override fun loadingError(error: NetworkError) {
        presenter.loadingError(error)
    }
}
