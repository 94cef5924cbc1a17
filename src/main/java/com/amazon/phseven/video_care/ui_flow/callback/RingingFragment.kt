/*
 * Shows the incoming callback screen, loads the clinician and customer avatars, and rings and
 * vibrates when RingingViewModel asks it to. The view model controls the sound through
 * StartRingAndVibrate and StopRingAndVibrate events. A screen on/off broadcast receiver,
 * registered in onCreate and unregistered in onDestroy, reports screen state back to the view
 * model. onDestroy also stops ringing, so sound and vibration do not outlive the fragment.
 */
package com.amazon.phseven.video_care.ui_flow.callback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.Ringtone
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.FragmentRingingBinding
import com.amazon.phseven.video_care.callback.CallbackDataSource
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Displays incoming callback.
 */
internal class RingingFragment : MvvmFragmentBase<RingingViewModel>() {

    @Inject
    internal lateinit var picasso: Picasso

    @Inject
    internal lateinit var accurateTime: AccurateTime

    /**
     * Nullable because RingingFragmentModule may provide no ringtone. In that case the safe calls
     * below skip the sound and only vibration runs.
     */
    @set:Inject
    @set:JvmName("setRingtone\$video_release")
    internal var ringtone: Ringtone? = null

    @Inject
    internal lateinit var vibrator: Vibrator

    @Inject
    internal lateinit var callbackDataSource: CallbackDataSource

    private lateinit var binding: FragmentRingingBinding

    override val viewModel: RingingViewModel by viewModels { viewModelFactory }

    private val screenLockReceiver = ScreenLockReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on the activity from onCreate until onDestroy, so screen changes are reported
        // even while the fragment has no view.
        activity?.registerReceiver(
            screenLockReceiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        DataBindingUtil.inflate<FragmentRingingBinding>(
            inflater,
            R.layout.fragment_ringing,
            container,
            false
        ).apply {
            // Kept so the image observers in onViewCreated can load into the two image views.
            binding = this
            this.viewModel = this@RingingFragment.viewModel
            this.lifecycleOwner = this@RingingFragment
        }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers use viewLifecycleOwner, so they are dropped when the view is destroyed.
        // The placeholder shows until a load finishes, and each loaded image is cropped to a
        // circle.
        viewModel.clinicianImageUri.observe(viewLifecycleOwner) { imageUri ->
            picasso
                .load(imageUri)
                .placeholder(R.drawable.ic_generic_clinician)
                .transform(CircleTransformation())
                .into(binding.clinicianImageView)
        }

        viewModel.customerImageUri.observe(viewLifecycleOwner) { imageUri ->
            picasso
                .load(imageUri)
                .placeholder(R.drawable.ic_avatar_temp)
                .transform(CircleTransformation())
                .into(binding.customerImageView)
        }
    }

    /**
     * Only the two ringing events are handled here; any other event goes to the base class.
     */
    override fun onViewModelEvent(viewModelEvent: ViewModelEvent) {
        when (viewModelEvent) {
            RingingViewModel.Companion.StartRingAndVibrate -> startRingAndVibrate()
            RingingViewModel.Companion.StopRingAndVibrate -> stopRingAndVibrate()
            else -> super.onViewModelEvent(viewModelEvent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRingAndVibrate()

        activity?.unregisterReceiver(screenLockReceiver)
    }

    private fun stopRingAndVibrate() {
        ringtone?.stop()
        vibrator.cancel()
    }

    private fun startRingAndVibrate() {
        ringtone?.play()
        vibrate()
    }

    private fun vibrate() {
        // Both entries are 1000 ms. The waveform alternates off and on, starting with off, and
        // repeat index 0 loops from the start. This gives 1 s of silence, then 1 s of buzzing,
        // repeating until vibrator.cancel().
        val repeatingPattern = TimeUnit.SECONDS.toMillis(1).let { interval ->
            longArrayOf(interval, interval)
        }

        with(vibrator) {
            // VibrationEffect exists only from API 26. Older devices use the pattern overload with
            // the same timings and repeat index.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate(VibrationEffect.createWaveform(repeatingPattern, 0))
            } else {
                vibrate(repeatingPattern, 0)
            }
        }
    }

    inner class ScreenLockReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> viewModel.onScreenUnlocked()
                Intent.ACTION_SCREEN_OFF -> viewModel.onScreenLocked()
            }
        }
    }
}
