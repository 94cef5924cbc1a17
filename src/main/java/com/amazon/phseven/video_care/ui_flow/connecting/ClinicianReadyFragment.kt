/*
 * Shows the clinician's name, specialty and avatar from view-model LiveData, then runs a two-step
 * reveal chosen by the view model's step value. On the intro step it plays a tone and reports
 * back. On the local-video step it binds the camera preview, waits for the first frame and
 * animates the clinician panel into a new layout, telling the view model only after that animation
 * ends. The preview is unbound in onDestroyView, and the tone player is released in onDestroy only
 * if it was created.
 */
package com.amazon.phseven.video_care.ui_flow.connecting

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.transition.ArcMotion
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.amazon.phseven.TRANSITION_ANIMATION_MILLIS
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.loadAvatarWithNoPlaceholderFlicker
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.FragmentClinicianReadyBinding
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ClinicianReadyFragment : MvvmFragmentBase<ClinicianReadyViewModel>() {

    @Inject
    internal lateinit var picasso: Picasso

    private lateinit var binding: FragmentClinicianReadyBinding

    override val viewModel: ClinicianReadyViewModel by viewModels { viewModelFactory }

    /**
     * The Lazy itself is kept, not just the delegated value, so onDestroy can ask isInitialized().
     * The prepared listener starts playback once the player is ready.
     */
    private val clinicianReadyToneLazy = lazy {
        MediaPlayer.create(context, R.raw.connected).apply {
            setOnPreparedListener {
                it.start()
            }
        }
    }
    private val clinicianReadyTone by clinicianReadyToneLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because binding is lateinit and assigned only here, the observers, the transition and
        // onDestroyView all rely on onCreateView having run first.
        binding = FragmentClinicianReadyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.clinicianName.observe(viewLifecycleOwner) { name ->
            binding.clinicianInfo.clinicianName.apply {
                text = name
                // Each new name also sends a spoken screen-reader announcement built from the same
                // name.
                announceForAccessibility(getString(R.string.ph7_clinician_ready_announcement, name))
            }
        }

        viewModel.clinicianSpecialty.observe(viewLifecycleOwner) { specialty ->
            binding.clinicianInfo.clinicianSpecialty.text = specialty
        }

        viewModel.clinicianImageUri.observe(viewLifecycleOwner) { uri ->
            binding.clinicianInfo.clinicianImage.loadAvatarWithNoPlaceholderFlicker(
                picasso,
                uri,
                R.drawable.ic_generic_clinician
            )
        }

        viewModel.step.observe(viewLifecycleOwner) { step ->
            when (step) {
                ClinicianReadyViewModel.Companion.Step.CLINICIAN_INTRO -> {
                    Log.d("Clinician Intro shown")
                    // The view model is notified right after the tone starts, without waiting for
                    // playback to finish.
                    clinicianReadyTone.start()
                    viewModel.onClinicianInfoShown()
                }
                ClinicianReadyViewModel.Companion.Step.LOCAL_VIDEO -> {
                    // launchWhenResumed holds the transition until the fragment is resumed, so it
                    // does not run while the fragment is not resumed.
                    lifecycleScope.launchWhenResumed {
                        transitionToLocalPreview()
                    }
                }
                else -> {
                    // Any other step is only logged, and nothing on screen changes.
                    Log.e("Unexpected step to show: $step")
                }
            }
        }
    }

    private suspend fun transitionToLocalPreview() {
        Log.d("Starting the transition to the local video")
        binding.localVideoView.also {
            viewModel.bindAndPrepareLocalPreview(it)
            it.setMirror(true)
        }

        // Suspending until a frame is rendered keeps the animation from revealing an empty video
        // view.
        binding.localVideoView.waitUntilFirstFrameRendered()

        // The coroutine stays suspended until onTransitionEnd resumes it, so
        // onClinicianReadyAnimationComplete below runs only after the animation has finished.
        suspendCancellableCoroutine<Unit> { cont ->
            val constraintLayout = binding.clinicianInfo.clinicianInfoContainer

            val transition = AutoTransition().apply {
                setPathMotion(ArcMotion())
                interpolator = FastOutSlowInInterpolator()
                duration = TRANSITION_ANIMATION_MILLIS
            }

            transition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}

                override fun onTransitionEnd(transition: Transition) {
                    cont.resume(Unit)
                }

                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                override fun onTransitionResume(transition: Transition) {}
            })

            // The end positions come from the constraints of a separate layout resource, cloned
            // into this set.
            val constraintSet = ConstraintSet().apply {
                clone(
                    requireActivity(),
                    R.layout.clinician_ready_local_preview
                )
            }

            // This must come before applyTo. Otherwise the constraint change would be applied at
            // once, with no animation.
            TransitionManager.beginDelayedTransition(constraintLayout, transition)


            constraintSet.applyTo(constraintLayout)

            binding.clinicianInfo.title.apply {
                text = resources.getString(R.string.ph7_visit_connecting)

                // Focus is requested once the fragment is resumed, moving screen readers to the
                // updated title.
                lifecycleScope.launchWhenResumed {
                    ensureAccessibilityFocus()
                }
            }
        }
        viewModel.onClinicianReadyAnimationComplete()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the bindAndPrepareLocalPreview call made in transitionToLocalPreview.
        binding.localVideoView.also {
            viewModel.unbindLocalPreview(it)
            it.release() // TODO: is this necessary?
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking isInitialized avoids creating a MediaPlayer only to release it when the intro
        // step never played the tone.
        if (clinicianReadyToneLazy.isInitialized()) {
            clinicianReadyTone.release()
        }
    }
}
