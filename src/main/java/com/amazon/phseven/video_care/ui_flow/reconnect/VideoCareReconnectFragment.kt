/*
 * Shows the reconnecting or reconnect-failed layout for a video call, switching between them from
 * the screen ViewModel's reconnectScreen value, and passes end, restart and chat actions onward.
 * onCreateView must run first, because it inflates the binding that onViewCreated then uses to
 * wire the buttons and observers. End and restart clicks go to the activity-scoped ViewModel. Chat
 * navigation requests arrive as ViewModel events.
 */
package com.amazon.phseven.video_care.ui_flow.reconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.common.app.ensureAccessibilityFocus
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.model.ChatInputClickListenerEvents
import com.amazon.phseven.video.R
import com.amazon.phseven.video.databinding.FragmentVideoCareReconnectBinding
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel.Companion.ReconnectScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment that shows while the call is reconnecting, or after reconnecting has failed.
 */
class VideoCareReconnectFragment : MvvmFragmentBase<VideoCareReconnectViewModel>() {
    /**
     * Scoped to this fragment and built with the base class's factory, unlike activityViewModel,
     * which is shared with the hosting activity.
     */
    override val viewModel: VideoCareReconnectViewModel by viewModels { viewModelFactory }
    private val activityViewModel: VideoCareActivityViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVideoCareReconnectBinding

    @Inject
    internal lateinit var omnichannelNavigation: OmnichannelNavigation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoCareReconnectBinding.inflate(inflater).apply {
            viewModel = this@VideoCareReconnectFragment.viewModel
            // Tying data binding to the view lifecycle stops its observers when the view is
            // destroyed, even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.endOrCancelVisitButton.setOnClickListener {
            activityViewModel.onCloseRequested()
        }

        binding.restartCallButton.setOnClickListener {
            activityViewModel.onRestartAfterFatalDisconnectRequested()
        }

        viewModel.reconnectScreen.observe(viewLifecycleOwner) {
            // Both groups test the same value, so at most one is visible, and a value that matches
            // neither hides both.
            binding.videoCareReconnectingGroup.isVisible = it == ReconnectScreen.RECONNECTING
            binding.videoCareReconnectFailedGroup.isVisible = it == ReconnectScreen.RECONNECT_FAILED

            // Move accessibility focus back to the top of the screen whenever the shown state changes.
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so a pending focus request is cancelled
                // when the fragment is destroyed.
                binding.reconnectTitle.ensureAccessibilityFocus()
            }
        }

        viewModel.chatAvailable.observe(viewLifecycleOwner) {
            // Disabling alone does not change how the icon looks, so the alpha below also dims it
            // when chat is unavailable.
            binding.activeChatIcon.isEnabled = it
            when (it) {
                true -> binding.activeChatIcon.alpha = 1.0F
                false -> {
                    binding.activeChatIcon.alpha =
                        ResourcesCompat.getFloat(resources, R.dimen.chat_unavailable_button_alpha)
                }
                else -> Unit // It's null, so we don't know
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Only NavigateToChatEvent is handled here; every other event falls through to the base
        // class.
        when (event) {
            ChatInputClickListenerEvents.NavigateToChatEvent -> {
                // While showScreenInfo has no value the chat request is dropped. Otherwise its
                // forceForegroundNoPip flag is passed to the chat navigation.
                activityViewModel.showScreenInfo.value?.let { forceFullscreenPip ->
                    omnichannelNavigation.fromVideoToLiveChat(requireActivity(), forceFullscreenPip.forceForegroundNoPip)
                }
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
