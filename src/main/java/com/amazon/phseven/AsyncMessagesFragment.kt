/*
 * Shows one message thread as a full-screen dialog, loading its messages through the view model
 * and letting the user send new ones or resend failed ones. The launcher puts the thread id in the
 * arguments, and onCreate reads it and starts the first fetch before any view exists.
 * onViewCreated then wires up the list, drag-to-dismiss, pull-to-refresh, the title and the input
 * watcher, each observing view model LiveData tied to the view lifecycle. Sends and resends go to
 * AsyncMessagingPostService as intents, and view model events open dialogs, send messages or close
 * the screen.
 */
package com.amazon.phseven

import android.os.Bundle
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.AsyncMessageState
import com.amazon.phseven.async.messaging.R
import com.amazon.phseven.async.messaging.databinding.AsyncMessagesFragmentBinding
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.showMessageTooLongDialog
import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Displays a full screen list of async messages
 */
internal class AsyncMessagesFragment : MvvmDialogFragmentBase<AsyncMessagesFragmentViewModel>() {

    companion object {
        private const val ASYNC_MESSAGE_FRAGMENT_TAG = "AsyncMessagesFragment"
        const val KEY_THREAD_ID = "com.amazon.phseven.async.messaging.key_thread_id"
        const val EXTRA_MESSAGE = "com.amazon.phseven.async.messaging.extra_message"
        /**
         * Milliseconds that onResume waits before giving the title accessibility focus.
         */
        private const val TITLE_ANNOUNCEMENT_DELAY = 1000L

        /**
         * Creates an [AsyncMessagesFragment] with the ability to fetch messages for [threadId]
         * and adds it to a [FragmentTransaction] and commits it
         */
        fun launchFragment(activity: FragmentActivity, threadId: String) {
            // The thread id travels in the arguments bundle, so the fragment can read it again if
            // the system recreates it.
            val bundle = Bundle()
            bundle.putString(KEY_THREAD_ID, threadId)
            val fragment =
                AsyncMessagesFragment()
            fragment.arguments = bundle
            // The fragment is added without a container, so it shows only as a dialog.
            // commitAllowingStateLoss commits even after the activity has saved its state, where
            // commit would throw.
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, ASYNC_MESSAGE_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    @Inject
    internal lateinit var adapter: AsyncMessagesListAdapter

    @Inject
    internal lateinit var asyncMessagesUiLifecycleHandler: AsyncMessagesUiLifecycleHandler

    private lateinit var binding: AsyncMessagesFragmentBinding
    private lateinit var linearLayoutManager: AutoScrollLinearLayoutManager

    override val viewModel: AsyncMessagesFragmentViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Widget_Tangelo_FullWidthDialogFragment)
        // Both observers are registered in onCreate, so they follow the fragment lifecycle rather
        // than the shorter view lifecycle.
        lifecycle.addObserver(asyncMessagesUiLifecycleHandler)
        lifecycle.addObserver(viewModel)
        val threadId = arguments?.getString(KEY_THREAD_ID)

        // A missing, empty or whitespace-only id fails here, so the view model never receives an
        // unusable thread id. After this check threadId is smart-cast to a non-null String.
        if (threadId.isNullOrBlank()) throw NullPointerException("threadId cannot be null or blank")
        viewModel.threadId = threadId
        // Only this first fetch passes true; pull-to-refresh and load-more both pass false.
        viewModel.fetchMessages(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AsyncMessagesFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Data binding stops updating once the view is destroyed, even if the fragment itself
        // lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.Widget_Tangelo_TransitionBottom)

        initListAdapter()
        initDragLayout()
        initSwipeRefreshLayout()
        initTitle()
        initMessageEditTextWatcher()

        binding.sendButton.setOnClickListener {
            viewModel.validateAndSendMessage(binding.textInputLayout.editText?.text.toString())
        }
    }

    /**
     * Any event not handled here goes to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is MessageTooLongEvent -> requireContext().showMessageTooLongDialog(event.excessCount)
            is SendMessageEvent -> handleSendMessageEvent(event.asyncMessage)
            is CloseViewEvent -> dismiss()
            else -> super.onViewModelEvent(event)
        }
    }

    private fun handleSendMessageEvent(asyncMessage: AsyncMessage) {
        // Nothing is enqueued while the fragment is detached. Clearing the input afterwards fires
        // the text watcher, which disables the send button again.
        context?.also { context ->
            val postMessageIntent = Intent(context, AsyncMessagingPostService::class.java)
                .putExtra(EXTRA_MESSAGE, asyncMessage)
            AsyncMessagingPostService.enqueueWork(context, postMessageIntent)

            binding.textInputLayout.editText?.setText("")
        }
    }

    private fun resendFailedMessage(failedMessage: AsyncMessage) {
        // Saving a SENDING copy lets the list show the message as in progress before the service
        // picks it up.
        viewModel.saveMessage(failedMessage.copy(state = AsyncMessageState.SENDING))

        context?.also { context ->
            val postMessageIntent = Intent(context, AsyncMessagingPostService::class.java)
                .putExtra(EXTRA_MESSAGE, failedMessage)
            AsyncMessagingPostService.enqueueWork(context, postMessageIntent)
        }
    }

    /**
     * Only Loading shows the refresh spinner; Idle, Failed and Success all hide it.
     */
    private fun syncStateObserver(syncState: SyncState) {
        when {
            syncState is SyncState.Idle -> {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            syncState is SyncState.Failed -> {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            syncState is SyncState.Loading -> {
                binding.swipeRefreshLayout.isRefreshing = true
            }
            syncState is SyncState.Success -> {
                binding.swipeRefreshLayout.isRefreshing = false
                // Once the view model reports no more data, pull-to-refresh is turned off, and
                // this fragment never turns it back on.
                if (viewModel.noMoreDataToLoad) binding.swipeRefreshLayout.isEnabled = false
            }
        }
    }

    private fun initListAdapter() {
        linearLayoutManager =
            AutoScrollLinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        // stackFromEnd fills the list from the bottom, so a short thread sits next to the input
        // field.
        linearLayoutManager.stackFromEnd = true

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // These callbacks expose the view model's loading state and end-of-data flag to the scroll
        // listener, and let it request more messages.
        binding.recyclerView.addOnScrollListener(AsyncMessagingScrollMoreListener(
            linearLayoutManager,
            object : AsyncMessagingScrollMoreListener.OnLoadMoreListener {
                override fun onLoadMore() {
                    viewModel.fetchMessages(false)
                }

                override fun isLoading(): Boolean {
                    // This is an equality check, so only the Loading state counts as loading, not
                    // other states.
                    return viewModel.syncStateLiveData.value == SyncState.Loading
                }

                override fun noMoreDataToLoad(): Boolean {
                    return viewModel.noMoreDataToLoad
                }
            }
        ))

        adapter.onResendClicked = { resendFailedMessage(it) }
        // The adapter gets the fragment's lifecycleScope, so any work it launches there is
        // cancelled when the fragment is destroyed.
        adapter.lifecycleScope = lifecycleScope

        val itemAnimator = binding.recyclerView.itemAnimator
        // Turning off change animations stops a rebound item, such as one whose state changes,
        // from cross-fading.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        viewModel.messagesLiveData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    private fun initTitle() {
        viewModel.asyncMessagingThread.observe(viewLifecycleOwner) {
            // A null thread or a null subject leaves the title empty.
            binding.title.text = it?.subject
        }
    }

    override fun onResume() {
        super.onResume()
        // Announce the screen title after a delay
        lifecycleScope.launch {
            delay(TITLE_ANNOUNCEMENT_DELAY)
            binding.title.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            binding.title.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            )
        }
    }

    private fun initSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh triggers the same fetch as scrolling for more messages.
            viewModel.fetchMessages(false)
        }

        viewModel.syncStateLiveData.observe(viewLifecycleOwner) { syncStateObserver(it) }
    }

    private fun initDragLayout() {
        // Dragging the content far enough dismisses the dialog through the callback passed here.
        binding.dragLayout.init(
            binding.content, binding.title
        ) { dismiss() }
    }

    private fun initMessageEditTextWatcher() {
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only when the text has a non-blank character; for example,
                // "  " leaves it disabled and " hi" enables it.
                binding.sendButton.isEnabled = s.toString().isNotBlankOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
