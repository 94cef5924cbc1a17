/*
 * Builds the chat screen as one RecyclerView fed by a ConcatAdapter. In read-only mode that list
 * holds only the history adapter. In live mode it holds history, header, messages, typing
 * indicator and footer, and the input panel is shown. onViewCreated loads the view model, sends
 * its LiveData streams into those adapters and, in live mode, turns the state machine's error
 * events into dialogs. A tap on an image message opens a preview, and a tap on a handoff checks
 * the intake and GPS. The handoff then either transfers for free or shows a payment sheet before
 * routeHandoffToVC accepts it and switches to video.
 */
package com.amazon.phseven

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.phseven.adapter.ChatHistoryAdapter
import com.amazon.phseven.adapter.LiveChatFooterAdapter
import com.amazon.phseven.adapter.LiveChatHeaderAdapter
import com.amazon.phseven.adapter.LiveChatMessageAdapter
import com.amazon.phseven.adapter.TypingAdapter
import com.amazon.phseven.capability.Capabilities
import com.amazon.phseven.chat.databinding.FragmentChatBinding
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.EventContent
import com.amazon.phseven.chat.model.ImageEventContent
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.TextEventContent
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity
import com.amazon.phseven.networking.wiretype.contacts.ServiceProviderRoleWireType
import com.amazon.phseven.omnichannel.api.ChatInputClickListener
import com.amazon.phseven.omnichannel.api.OmnichannelChat
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.VisitServiceContract
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.api.ICrashReporter
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows a chat: the live chat of the signed-in customer (header, messages, typing indicator and
 * input), or, read-only, the chat history of one customer.
 */
class ChatFragment : MvvmFragmentBase<ChatFragmentViewModel>(), ChatView {

    /**
     * Bundle keys written by both factory functions and read by isReadOnly and onViewCreated.
     */
    companion object {
        private const val ARG_PARTICIPANT_ID = "participantId"
        private const val ARG_READ_ONLY = "readOnly"

        /**
         * The id is later passed to viewModel.load for the history. The message adapter instead
         * loads the participant from liveChatDataSource.
         */
        fun newLiveChatInstance(participantId: String) = ChatFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARTICIPANT_ID, participantId)
                putBoolean(ARG_READ_ONLY, false)
            }
        }

        /**
         * The customer id goes under the same key as the live participant, so the view model loads
         * that customer's history instead.
         */
        fun newReadOnlyInstance(customerId: String) = ChatFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARTICIPANT_ID, customerId)
                putBoolean(ARG_READ_ONLY, true)
            }
        }
    }

    /**
     * Set by injection before the view is made; reading any lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveChatStateMachine: LiveChatStateMachine

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var liveChatDataSource: LiveChatDataSource

    @Inject
    lateinit var crashReporter: ICrashReporter

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var metricDispatcher: MetricsDispatcher

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var capabilities: Capabilities

    @Inject
    lateinit var customerRepository: CustomersAndVisitAggregateRepository

    @Inject
    lateinit var chatLogger: ChatLogger

    @Inject
    lateinit var omnichannelNavigation: OmnichannelNavigation

    @Inject
    lateinit var chatHistoryAdapter: ChatHistoryAdapter

    /**
     * Header, footer and message adapters are requested anew on each onCreateView. The history and
     * typing adapters are injected once and reused when the view is rebuilt.
     */
    @Inject
    lateinit var liveChatHeaderAdapterProvider: Provider<LiveChatHeaderAdapter>

    @Inject
    lateinit var liveChatFooterAdapterProvider: Provider<LiveChatFooterAdapter>

    @Inject
    lateinit var liveChatMessageAdapterProvider: Provider<LiveChatMessageAdapter>

    @Inject
    lateinit var typingAdapter: TypingAdapter

    @Inject
    lateinit var chatEventSender: ChatEventSender

    @Inject
    lateinit var locationDataSource: LocationDataSource

    @Inject
    lateinit var chatRouter: ChatRouter

    @Inject
    lateinit var visitServiceContract: VisitServiceContract

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var omnichannelChat: OmnichannelChat

    /**
     * Created on first access of viewModel, with the store and factory taken from this fragment.
     */
    private val viewModelLazy =
        createViewModelLazy(ChatFragmentViewModel::class, ViewModelStoreProvider(this), factoryProducer = ViewModelFactoryProvider(this))
    override val viewModel: ChatFragmentViewModel
        get() = viewModelLazy.value

    /**
     * Set in onCreateView; read before that, it throws.
     */
    lateinit var binding: FragmentChatBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var concatAdapter: ConcatAdapter

    /**
     * The sheet on screen, if any, so a failed handoff can close it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * These stay null in read-only mode, so each use through ?. does nothing there.
     */
    private var liveChatHeaderAdapter: LiveChatHeaderAdapter? = null
    private var liveChatMessageAdapter: LiveChatMessageAdapter? = null
    /**
     * The input listener reads this property on every click, so a later setOnClickCameraButton
     * call takes effect without rebinding.
     */
    private var onClickCameraButton: () -> Unit = ChatFragmentCameraClick
    /**
     * The open error dialog and the event it shows, used to avoid showing the same error twice.
     */
    private var errorDialog: MaterialDialog? = null
    private var shownErrorEvent: LiveChatErrorEvent? = null

    /**
     * Missing arguments count as a live chat.
     */
    private val isReadOnly: Boolean
        get() = arguments?.getBoolean(ARG_READ_ONLY) ?: false

    fun setOnClickCameraButton(onClick: () -> Unit) {
        onClickCameraButton = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // stackFromEnd keeps a short list pinned to the bottom of the screen.
        layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.chatRecyclerView.layoutManager = layoutManager

        // Handoffs in the history cannot be taken up while a chat is in progress.
        chatHistoryAdapter.load(disableButtonIfOngoingVisit = liveChatStateMachine.isChatInProgress(), onItemClick = ::onChatItemClick)
        // Adapter order sets list positions: history first, then header, then messages.
        // markVisibleMessageAsRead relies on this order to find the first message row.
        concatAdapter = if (isReadOnly) {
            ConcatAdapter(chatHistoryAdapter)
        } else {
            // Kept in a field so the observers and markVisibleMessageAsRead can reach it later.
            val headerAdapter = liveChatHeaderAdapterProvider.get().also { liveChatHeaderAdapter = it }
            val messageAdapter = liveChatMessageAdapterProvider.get().also { liveChatMessageAdapter = it }
            messageAdapter.load(
                liveChatDataSource.participantId,
                liveChatDataSource.participantType,
                liveChatDataSource.participantMetadata,
                ::onChatItemClick
            )
            // The footer adapter is not kept, so nothing updates it after creation.
            ConcatAdapter(chatHistoryAdapter, headerAdapter, messageAdapter, typingAdapter, liveChatFooterAdapterProvider.get())
        }
        binding.chatRecyclerView.adapter = concatAdapter
        binding.chatRecyclerView.addOnScrollListener(ChatFragmentInfiniteScrollListener(this, layoutManager))
        binding.chatRecyclerView.addOnScrollListener(ChatScrollListener(this))
        binding.backToBottom.setOnClickListener { scrollToBottom() }

        // Read-only chats hide the input panel.
        binding.messageView.root.isVisible = !isReadOnly
        // The input panel's binding sets its own click listeners, which call this one.
        binding.messageView.chatInputClickListener = object : ChatInputClickListener {
            override fun onSendClicked() = sendTextMessage()
            override fun onTextInputClicked() = scrollToBottom()
            override fun onCameraClicked() = onClickCameraButton()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireNotNull throws if the id argument is missing; both factory functions always set
        // it.
        viewModel.load(requireNotNull(arguments?.getString(ARG_PARTICIPANT_ID)), isReadOnly)

        viewModel.chatHistoryLiveData.observe(viewLifecycleOwner) { items ->
            chatHistoryAdapter.addHistoryEvents(items)
        }
        // The header and event streams stay null until load runs in live mode, so they must be
        // observed after load. In read-only mode ?. skips them.
        viewModel.liveChatHeaderLiveData?.observe(viewLifecycleOwner) { header ->
            liveChatHeaderAdapter?.submitList(listOf(header))
        }
        viewModel.liveChatEventFlow?.observe(viewLifecycleOwner) { events ->
            liveChatMessageAdapter?.submitList(events)
        }
        // A null value means nobody is typing. Otherwise the indicator shows, tagged with the
        // typing participant's id.
        viewModel.typingIndicatorLiveData.observe(viewLifecycleOwner) { typing ->
            if (typing == null) {
                typingAdapter.setVisibility(TypingAdapter.TypingAdapterVisibility.GONE)
            } else {
                typingAdapter.clinicianId = typing.participant.id
                typingAdapter.setVisibility(TypingAdapter.TypingAdapterVisibility.VISIBLE)
            }
        }
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection after a stop and start. showErrorDialog guards against the repeat this
        // causes.
        if (!isReadOnly) {
            liveChatStateMachine.errorEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach(::showErrorDialog)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Shows the dialog of a live chat error; closing the dialog in any way resets the error.
     */
    private fun showErrorDialog(event: LiveChatErrorEvent) {
        // A restart collects the current error again while its dialog may still be showing.
        if (event === shownErrorEvent && errorDialog?.isShowing == true) return
        // NoError returns before touching the dialog, so an open dialog stays up. GenericError
        // brings its own dialog info.
        val info = when (event) {
            LiveChatErrorEvent.NoError -> return
            LiveChatErrorEvent.NoClinicianAvailable -> LiveChatErrorDialogInfo(onClose = ChatErrorClosedFallbackAction(this))
            is LiveChatErrorEvent.ConnectionError,
            LiveChatErrorEvent.TerminateChatError -> LiveChatErrorDialogInfo(
                onRetry = ChatErrorRetryAction(this),
                onClose = ChatErrorClosedAction(this)
            )
            is LiveChatErrorEvent.GenericError -> event.info
        }
        // Closing the previous dialog keeps at most one error dialog on screen.
        errorDialog?.dismiss()
        shownErrorEvent = event
        errorDialog = requireContext().showDialog(func = ErrorDialogConfigurator(info, this))
    }

    override fun onResume() {
        super.onResume()
        // Only a live chat reports its visibility, and onPause clears it again.
        if (!isReadOnly) liveChatStateMachine.chatUiVisible = true
    }

    override fun onPause() {
        super.onPause()
        if (!isReadOnly) liveChatStateMachine.chatUiVisible = false
    }

    override fun onDestroyView() {
        viewModel.removeChatObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Sends content that the host made, such as a captured image.
     */
    fun sendEventContent(eventContent: EventContent) {
        // On success, ClearMessageTextAction runs with the sent content. No failure callback is
        // passed, so the view model's default no-op runs.
        viewModel.sendEventContent(eventContent, onSendSuccess = ClearMessageTextAction(eventContent, this))
    }

    private fun sendTextMessage() {
        // Null text becomes empty and whitespace is trimmed, so "  hi " sends "hi" and a blank
        // field sends nothing.
        val text = binding.messageView.messageText.text?.toString().orEmpty().trim()
        if (text.isEmpty()) return
        sendEventContent(TextEventContent(text))
    }

    /**
     * Scrolls only if the last visible row reaches the old last row. Example: 30 rows after two
     * new messages, with the list going from 8 to 10; the threshold is 30 - 2 - 1 = 27. Last
     * visible position 27 or more scrolls, and a smaller one leaves the position alone.
     */
    override fun onItemAdded(previousListSize: Int, newList: List<ChatEvent>) {
        // Follows new messages only while the customer is already at the bottom of the list.
        if (layoutManager.findLastVisibleItemPosition() >= concatAdapter.itemCount - (newList.size - previousListSize) - 1) {
            scrollToBottom()
        }
        // Runs whether or not the list scrolled.
        markVisibleMessageAsRead()
    }

    override fun resendMessage(message: ChatItem.Message) {
        viewModel.resendMessage(message)
    }

    fun markVisibleMessageAsRead() {
        // There is no message adapter in read-only mode, so nothing is marked.
        val messageAdapter = liveChatMessageAdapter ?: return
        // The message rows follow the history and header rows in the concatenated list.
        val displayedFirstItemIndex = chatHistoryAdapter.itemCount + (liveChatHeaderAdapter?.itemCount ?: 0)
        // Example: with 5 history rows and 1 header, messages start at position 6. The view model
        // compares the visible positions with that offset.
        viewModel.markVisibleMessagesAsRead(
            displayedFirstItemIndex,
            messageAdapter.currentList,
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findLastVisibleItemPosition()
        )
    }

    private fun scrollToBottom() {
        // Guards an empty list, where the last position would be -1.
        if (concatAdapter.itemCount > 0) {
            binding.chatRecyclerView.scrollToPosition(concatAdapter.itemCount - 1)
        }
    }

    /**
     * Image taps open a preview and handoff taps start the handoff; all other item types are
     * ignored.
     */
    private fun onChatItemClick(item: ChatItem, position: Int) {
        if (item is ChatItem.Message) {
            previewImage(item)
            return
        }
        if (item !is ChatItem.Handoff) return
        val patientIntakeModel = liveChatDataSource.liveChatInfo.patientIntakeModel
        // Without an intake the handoff cannot go on. The error is shown and the buttons are reset
        // so the handoff can be tried again.
        if (patientIntakeModel == null) {
            showError(IllegalStateException("No patient intake for handoff ${item.id}"))
            resetHandoffButtonState()
            return
        }
        // The video visit needs the customer's location.
        if (locationDataSource.shouldRequestGPS()) {
            // The GPS prompt ends this attempt, and the handoff button is re-enabled for a later
            // try.
            requireContext().showDialogError {
                title(res = R.string.location_required_title)
                message(res = R.string.location_required_message)
                positiveButton(res = R.string.location_required_positive_action, click = EnableGpsAction(this@ChatFragment))
                negativeButton(res = R.string.ph7_cancel)
            }
            resetHandoffButtonState()
            return
        }
        // Free handoffs go straight to the transfer. Paid ones show the payment sheet, flagged
        // when the source clinician is a nurse, and PaymentConfirmationHandler carries on from
        // there.
        if (item.handoffEventContent.isFree) {
            ChatToVideoHandoffAction(
                this,
                ChatToVideoFreeTransferEvent(item, position, patientIntakeModel, getString(R.string.ph7_chat_handoff_prompt_start_video))
            ).invoke()
        } else {
            PaymentConfirmationBottomSheetFragment.showForTransfer(
                title = getString(R.string.ph7_chat_handoff_prompt_start_video),
                isFromNurse = item.handoffEventContent.sourceClinicianRole == ServiceProviderRoleWireType.NURSE,
                patientIntakeModel = patientIntakeModel,
                fragmentManager = childFragmentManager,
                paymentConfirmationListener = PaymentConfirmationHandler(this, patientIntakeModel, item)
            )
        }
    }

    /**
     * Opens an image message full screen: a sent image from its local file, a received one from
     * where [ChatImageDownloader] caches it once its row has shown it.
     */
    private fun previewImage(message: ChatItem.Message) {
        // The file Uri is built without checking that the file exists.
        val file = when (val content = message.eventContent) {
            is LocalImageEventContent -> File(content.path)
            is ImageEventContent -> File(File(requireContext().cacheDir, "chat"), content.attachment.objectId)
            else -> return
        }
        startActivity(ChatImagePreviewActivity.newIntent(requireContext(), Uri.fromFile(file)))
    }

    /**
     * Accepts the handoff and moves the visit from chat to video.
     */
    fun routeHandoffToVC(patientIntakeModel: PatientIntakeModel, handoff: ChatItem.Handoff) {
        // A failure closes any sheet, shows the error and re-enables the handoff button.
        lifecycleScope.launch(HandoffExceptionHandler(this)) {
            // acceptHandoff saves the chat info and then marks the handoff accepted. Navigation
            // runs only if that does not throw. The coroutine uses the fragment's scope, so it is
            // cancelled when the fragment is destroyed.
            viewModel.acceptHandoff(handoff)
            omnichannelNavigation.fromLiveChatToVideo(requireActivity())
        }
    }

    /**
     * Rebinds the handoff rows, so their buttons can be pressed again.
     */
    fun resetHandoffButtonState() {
        // notifyDataSetChanged rebinds every row in both adapters, not only the handoff rows.
        liveChatMessageAdapter?.notifyDataSetChanged()
        chatHistoryAdapter.notifyDataSetChanged()
    }
}
