/*
 * Renders one chat message sent by the customer inside a list row, as either a text bubble or an
 * image, along with its avatar, delivery state and accessibility text. Both bind overloads lead to
 * the same pipeline, which sets the avatar, then the text, then the image, then the delivery
 * state, each step writing to the shared binding. An image comes from one of two places: a local
 * file with upload progress, or a remote attachment. The remote attachment is downloaded on a
 * coroutine held in uiScope, which is cancelled on rebind, on retry and in onRecycled, so a late
 * result never lands in a reused row. Failures show a retry button that restarts the same
 * download.
 */
package com.amazon.phseven.adapter

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.text.format.DateUtils
import android.util.Size
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.ChatImageDownloader
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.ChatView
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatCustomerBinding
import com.amazon.phseven.chat.model.ChatEvent
import com.amazon.phseven.chat.model.ChatEventType
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.chat.model.ImageEventContent
import com.amazon.phseven.chat.model.LocalImageEventContent
import com.amazon.phseven.chat.model.TextEventContent
import com.amazon.phseven.cloudwatch.logging.api.models.Chat as LoggerChat
import com.amazon.phseven.common.app.getImageDimension
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.setRoundedCorners
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.metrics.Chat
import com.amazon.phseven.networking.wiretype.chat.AttachmentMetadata
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.stability.api.ICrashReporter
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Provider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatCustomerMessageViewHolder(
    val binding: ItemChatCustomerBinding,
    val picasso: Picasso,
    private val chatView: ChatView,
    clinicianDataSource: ClinicianDataSource,
    private val customerDataSource: CustomerDataSource,
    internal val chatImageDownloader: Provider<ChatImageDownloader>,
    private val crashReporter: ICrashReporter,
    private val chatLogger: ChatLogger,
    private val metricsDispatcher: MetricsDispatcher,
    scheduler: Scheduler,
    private val isReadOnly: Boolean,
    dispatcherProvider: DispatcherProvider
) : ChatBaseViewHolder(binding.root, picasso, clinicianDataSource, customerDataSource, scheduler, dispatcherProvider) {

    /**
     * Scope of the most recent remote image download; it is null until the first download starts
     * and is replaced on every new download.
     */
    private var uiScope: CoroutineScope? = null
    /**
     * Resources are taken from the inflated root view, so strings, colors and dimensions resolve
     * against that view's context.
     */
    private val resources = binding.root.resources

    internal fun bind(
        event: ChatEvent,
        position: ChatItem.Message.Position,
        participantMetadata: ParticipantMetadata?,
        onItemClick: (ChatItem, Int) -> Unit
    ) {
        // Set before building the message; the field lives in the base holder and this overload
        // always marks the row this way.
        isLiveChat = true
        // A ChatEvent with no messageState is treated as SENT, so live events without a state show
        // a receipt rather than an error or sending state.
        val message = ChatItem.Message(
            event.id,
            event.type,
            event.content,
            event.messageState ?: ChatItem.Message.State.SENT,
            event.participant,
            position,
            event.insertTimeStamp,
            participantMetadata
        )
        bind(message, onItemClick)
    }

    /**
     * The order matters: bindTextMessage sets the normal accessibility text first, and
     * bindMessageState may then overwrite it with the send-failed wording for ERROR text messages.
     */
    internal fun bind(messageItem: ChatItem.Message, onItemClick: (ChatItem, Int) -> Unit) {
        bindAvatar(messageItem)
        bindTextMessage(messageItem)
        bindImageMessage(messageItem, onItemClick)
        bindMessageState(messageItem)
    }

    /**
     * Does nothing for non-text events; for TEXT_MESSAGE the content must be a TextEventContent or
     * the cast below throws.
     */
    private fun bindTextMessage(messageItem: ChatItem.Message) {
        if (messageItem.eventType != ChatEventType.TEXT_MESSAGE) {
            return
        }

        val text = (messageItem.eventContent as TextEventContent).text

        // Show the message and hide the image.
        binding.chatMessageText.apply {
            this.text = text
            visibility = VISIBLE
        }
        // The image container is hidden explicitly because a recycled row may still show an image
        // from an earlier binding.
        binding.chatMessageImageContainer.visibility = GONE
        if (messageItem.eventType == ChatEventType.TEXT_MESSAGE) {
            binding.root.contentDescription = resources.getString(
                R.string.ph7_chat_text_accessibility_normal,
                binding.chatMessageText.text,
                talkBackFix(messageItem.receiptDate)
            )
        }
    }

    /**
     * Handles only IMAGE events, splitting on the content type: LocalImageEventContent is drawn
     * from a file path along with upload progress, and any other content is cast to
     * ImageEventContent and downloaded.
     */
    private fun bindImageMessage(messageItem: ChatItem.Message, onItemClick: (ChatItem, Int) -> Unit) {
        if (messageItem.eventType != ChatEventType.IMAGE) {
            return
        }
        // Show the image container and hide the text.
        binding.chatMessageImageContainer.apply {
            visibility = VISIBLE
        }
        binding.chatMessageText.visibility = GONE
        binding.chatMessageImageContainer.setRoundedCorners(R.dimen.chat_image_capture_round_corner)
        binding.chatMessageImageContainer.setClipToOutline(true)
        if (messageItem.eventContent is LocalImageEventContent) {
            val content = messageItem.eventContent as LocalImageEventContent
            // A local image needs no download, so the download spinner and retry button that a
            // recycled row might carry are hidden.
            bindImage(File(content.path))
            binding.downloadProgressBar.visibility = GONE
            binding.retryButton.visibility = GONE
            binding.chatMessageImageContainer.setOnClickListener {
                onItemClick(messageItem, bindingAdapterPosition)
            }
            when (messageItem.state) {
                // Failed and unattended uploads stay at half opacity, so they look unsent even
                // though the file is shown.
                ChatItem.Message.State.ERROR, ChatItem.Message.State.UNATTENDED -> {
                    // show partially translucent image.
                    setTranslucentImageView(fadeAlpha)
                    // Message sending failed.
                    binding.progressBar.visibility = GONE
                    setImageContentDescription(
                        R.string.ph7_chat_image_capture_accessibility_upload_failed,
                        messageItem.receiptDate
                    )
                }
                ChatItem.Message.State.SENT -> {
                    // Message sending succeeded.
                    setTranslucentImageView(1f)
                    binding.progressBar.visibility = GONE

                    setImageContentDescription(
                        R.string.ph7_chat_image_capture_accessibility_normal,
                        messageItem.receiptDate
                    )
                }
                // The upload fraction picks the spinner mode. At 0.0 it is indeterminate. At 0.42
                // it turns determinate with progress 42. At 1.0 or above nothing here changes, so
                // the bar keeps its last look until the state becomes SENT.
                ChatItem.Message.State.SENDING -> {
                    binding.progressBar.apply {
                        // show partially translucent image
                        if (content.uploadProgress == 0.0) {
                            visibility = VISIBLE
                            isIndeterminate = true
                            // Message is sending.
                            setTranslucentImageView(fadeAlpha)
                        } else if (content.uploadProgress < 1.0) {
                            if (isIndeterminate) {
                                isIndeterminate = false
                            }
                            if (visibility == GONE) {
                                visibility = VISIBLE
                            }
                            // just in case if setTranslucentImageView is called already, we won't reapply it.
                            if (binding.chatMessageImage.alpha != fadeAlpha) {
                                // Message is sending.
                                setTranslucentImageView(fadeAlpha)
                            }
                            progress = (content.uploadProgress * 100).toInt()
                        }
                    }

                    setImageContentDescription(
                        R.string.ph7_chat_image_capture_accessibility_uploading,
                        messageItem.receiptDate
                    )
                }
                else -> Unit
            }
        } else {
            // Only the local-upload branch uses the upload progress bar, so it is hidden before
            // the remote download starts.
            binding.progressBar.visibility = GONE
            downloadAndBindImage(messageItem, onItemClick)
        }
    }

    /**
     * fadeAlpha pairs the image with a white background, and any other alpha uses the
     * carolina_cloud color. The exact float comparison works because callers pass either the
     * constant itself or 1f.
     */
    private fun setTranslucentImageView(alpha: Float) {
        if (alpha == fadeAlpha) {
            binding.chatMessageImageContainer.setBackgroundColor(Color.WHITE)
        } else {
            binding.chatMessageImageContainer.setBackgroundColor(resources.getColor(R.color.carolina_cloud, null))
        }
        binding.apply {
            chatMessageImage.alpha = alpha
        }
    }

    /**
     * Sizes the view from the file's own dimensions before Picasso loads it. Resizing to the same
     * scaled size means the bitmap is decoded at display size rather than full resolution.
     */
    private fun bindImage(file: File) {
        val scaledSize = getScaledSize(file.getImageDimension())
        binding.chatMessageImage.apply {
            layoutParams.width = scaledSize.width
            layoutParams.height = scaledSize.height
        }
        picasso
            .load(file)
            .resize(scaledSize.width, scaledSize.height)
            .noFade()
            .into(binding.chatMessageImage)
    }

    /**
     * Shows a placeholder sized from the attachment metadata, then fetches the file on
     * Dispatchers.IO. The result is applied back on Main, where view updates are allowed.
     */
    private fun downloadAndBindImage(messageItem: ChatItem.Message, onItemClick: (ChatItem, Int) -> Unit) {
        val content = messageItem.eventContent as ImageEventContent
        setImageContentDescription(
            R.string.ph7_chat_image_capture_accessibility_downloading,
            messageItem.receiptDate
        )
        // The placeholder is sized before the file arrives so the row height stays the same once
        // the image appears.
        onHistoryImageLoading(attachment = content.attachmentMetadata)
        // Create a CoroutineScope with a SupervisorJob and Dispatchers.Main
        uiScope?.cancel()
        // A SupervisorJob means a failed download does not cancel anything else. The scope is per
        // holder, so cancelling it stops only this row's download.
        uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // Launch the coroutine
        uiScope?.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // Errors thrown by getImageFile come back through withContext and end up here, leading
            // to the retry UI. Cancellation from uiScope.cancel() is not delivered to an exception
            // handler, so a recycled row shows no failure.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                onHistoryImageLoadFailed(exception, messageItem, onItemClick)
            }
        }
        ) {
            val imageFile = withContext(Dispatchers.IO) {
                chatImageDownloader.get().getImageFile(messageItem)
            }
            onHistoryImageLoadSuccess(imageFile, messageItem, onItemClick)
        }
    }

    /**
     * Puts the row in its loading look: download spinner shown, retry hidden, and the colored
     * background visible behind the still-empty image.
     */
    private fun onHistoryImageLoading(attachment: AttachmentMetadata) {
        binding.downloadProgressBar.visibility = VISIBLE
        binding.retryButton.visibility = GONE
        binding.chatMessageImageContainer.setBackgroundColor(resources.getColor(R.color.carolina_cloud, null))
        val scaledSize = getScaledSize(Size(attachment.widthInPixels, attachment.heightInPixels))
        binding.chatMessageImage.apply {
            layoutParams.width = scaledSize.width
            layoutParams.height = scaledSize.height
        }
    }

    /**
     * The opacity follows the message state just as it does for local images. ERROR, UNATTENDED
     * and SENDING fade the image, and every other state shows it fully opaque.
     */
    private fun onHistoryImageLoadSuccess(
        file: File,
        messageItem: ChatItem.Message,
        onItemClick: (ChatItem, Int) -> Unit
    ) {
        binding.downloadProgressBar.visibility = GONE
        binding.retryButton.visibility = GONE
        when (messageItem.state) {
            ChatItem.Message.State.ERROR,
            ChatItem.Message.State.UNATTENDED,
            ChatItem.Message.State.SENDING -> {
                setTranslucentImageView(fadeAlpha)
            } else -> {
                setTranslucentImageView(1f)
            }
        }
        bindImage(file)
        // The click listener is attached only after a successful load, so a pending or failed
        // remote image does not open.
        binding.chatMessageImageContainer.setOnClickListener {
            onItemClick(messageItem, bindingAdapterPosition)
        }
        setImageContentDescription(
            R.string.ph7_chat_image_capture_accessibility_normal,
            messageItem.receiptDate
        )
    }

    /**
     * The root and the image container both get the same description, so TalkBack reads the same
     * text whichever view has focus.
     */
    private fun setImageContentDescription(@StringRes s: Int, receiptDate: Date?) {
        val fullDescription = resources.getString(
            s,
            talkBackFix(receiptDate)
        )
        binding.root.contentDescription = fullDescription
        binding.chatMessageImageContainer.contentDescription = fullDescription
    }

    // Formats the date in words so TalkBack reads it naturally
    private fun talkBackFix(receiptDate: Date?): String {
        return if (receiptDate != null) {
            val pattern = if (DateUtils.isToday(receiptDate.time)) {
                "'at' h m a 'today'"
            } else {
                "'on' MMMM d 'at' h m a"
            }
            // The LocalDateTime is turned into its ISO string and parsed back before formatting,
            // which gives the same value that the ofPattern formatter then renders.
            LocalDateTime.parse(
                Instant.ofEpochMilli(receiptDate.time)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
                    .toString(),
                DateTimeFormatter.ISO_DATE_TIME
            )
                .format(DateTimeFormatter.ofPattern(pattern))
                .lowercase(Locale.US)
        } else {
            ""
        }
    }

    /**
     * Reports the failure to the log, the crash reporter, metrics and the chat logger. It then
     * swaps the spinner for a retry button that calls downloadAndBindImage again, which cancels
     * any earlier scope before starting over.
     */
    internal fun onHistoryImageLoadFailed(throwable: Throwable, messageItem: ChatItem.Message, onItemClick: (ChatItem, Int) -> Unit) {
        Log.e(throwable, "Error fetching image")
        crashReporter.logException(throwable)
        Chat.recordImageCaptureEvent(metricsDispatcher, Chat.ImageCapture.DownloadFailed)
        chatLogger.logError(LoggerChat.IMAGE_DOWNLOAD_FAILED)
        binding.downloadProgressBar.visibility = GONE
        binding.retryButton.apply {
            visibility = VISIBLE
            setOnClickListener {
                downloadAndBindImage(messageItem, onItemClick)
            }
            // The not-downloaded description is put on the retry button only. The root keeps the
            // downloading description set when the attempt began.
            contentDescription = resources.getString(
                R.string.ph7_chat_image_capture_accessibility_not_downloaded,
                talkBackFix(messageItem.receiptDate)
            )
        }
    }

    // scaling of the image dimension to fit to the screen
    private fun getScaledSize(originalDimensionInPixels: Size): Size {
        // The height limit comes from a dimension resource, and the width limit is two thirds of
        // the full display width. For example, a 1080 px wide display gives 1080 - 360 = 720.
        val maxImageHeight = resources.getDimension(R.dimen.chat_image_capture_message_max_height).toInt()
        val maxImageWidth = Resources.getSystem().displayMetrics.widthPixels - Resources.getSystem().displayMetrics.widthPixels / 3
        // If either dimension is 0, as with missing metadata or an unreadable file, the image
        // falls back to a square with sides of the height limit.
        return if (originalDimensionInPixels.height == 0 || originalDimensionInPixels.width == 0) {
            // as default we use a square with the maximum image height as its side
            Size(maxImageHeight, maxImageHeight)
        } else {
            // get the maximum scale. If image width > height, we green light the maximum width; conversely the maximum height.
            val maxScale = (if (originalDimensionInPixels.width > originalDimensionInPixels.height) maxImageWidth.toDouble() / originalDimensionInPixels.width else maxImageHeight.toDouble() / originalDimensionInPixels.height)
            // The image is scaled by one factor on both axes, so its aspect ratio is kept. For
            // example, 2000x1000 with a 720 px width limit gives 720/2000 = 0.36, so 720x360. A
            // 1000x2000 image with a 600 px height limit gives 0.3, so 300x600.
            Size((originalDimensionInPixels.width * maxScale).toInt(), (originalDimensionInPixels.height * maxScale).toInt())
        }
    }

    /**
     * Only the first message of a group shows the avatar and the larger top margin. Following
     * messages hide it, and any other position leaves the row as it was.
     */
    private fun bindAvatar(messageItem: ChatItem.Message) {
        when (messageItem.position) {
            ChatItem.Message.Position.FIRST -> {
                // The avatar is made visible inside the callback, so it appears only once
                // loadCustomer has delivered a customer.
                loadCustomer { customer ->
                    binding.chatMessageAvatar.visibility = VISIBLE
                    applyAvatar(
                        customer,
                        binding.chatMessageAvatar,
                        messageItem.participant.type,
                        messageItem.participantMetadata,
                        customerDataSource
                    )
                }
                super.setTopMargin(binding)
            }
            ChatItem.Message.Position.FOLLOWING -> {
                binding.chatMessageAvatar.visibility = GONE
                super.resetTopMargin(binding)
            }
            else -> Unit
        }
    }

    /**
     * This runs for both text and image messages. The bubble tint, resend button, undelivered
     * label and receipt are all reset here for every bind.
     */
    private fun bindMessageState(messageItem: ChatItem.Message) {
        when (messageItem.state) {
            ChatItem.Message.State.ERROR -> setErrorState(messageItem)
            ChatItem.Message.State.UNATTENDED -> setErrorState(messageItem, ChatItem.Message.State.UNATTENDED)
            ChatItem.Message.State.SENT -> setSentState(messageItem)
            ChatItem.Message.State.SENDING -> setSendingState()
            else -> Unit
        }
    }

    private fun setErrorState(messageItem: ChatItem.Message, state: ChatItem.Message.State = ChatItem.Message.State.ERROR) {
        // In read-only mode the resend button is hidden, but its click listener is still set
        // below.
        binding.chatResent.visibility = if (isReadOnly) GONE else VISIBLE
        when (state) {
            ChatItem.Message.State.ERROR -> {
                // ERROR shows the undelivered label, and clicking resend changes the receipt text
                // to the sending string before asking ChatView to resend.
                binding.chatResent.setOnClickListener {
                    binding.chatReceipt.text = binding.root.context.getString(R.string.ph7_chat_sending)
                    chatView.resendMessage(messageItem)
                }
                binding.chatUndelivered.visibility = VISIBLE
                if (messageItem.eventType == ChatEventType.TEXT_MESSAGE) {
                    binding.root.contentDescription = resources.getString(
                        R.string.ph7_chat_text_accessibility_send_failed,
                        binding.chatMessageText.text,
                        talkBackFix(messageItem.receiptDate)
                    )
                }
            }
            // UNATTENDED keeps the resend button but hides the undelivered label, so the only sign
            // of the problem is the warning tint.
            ChatItem.Message.State.UNATTENDED -> {
                binding.chatResent.setOnClickListener {
                    chatView.resendMessage(messageItem)
                }
                binding.chatUndelivered.visibility = GONE
            }
            else -> {
                // Fallback to allow exhaustive 'when' without changing the logic
                binding.chatResent.setOnClickListener { /* No operation */ }
                binding.chatUndelivered.visibility = GONE
            }
        }
        // The receipt is hidden in both error states, and the text bubble is tinted with the
        // warning color even when the message is an image.
        binding.chatReceipt.visibility = GONE
        binding.chatMessageText.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorWarning, null))
    }

    /**
     * setNormalState runs first to clear any warning tint or resend button left from an error
     * binding of this recycled row.
     */
    private fun setSendingState() {
        setNormalState()
        binding.chatUndelivered.visibility = GONE
        binding.chatReceipt.text = binding.root.context.getString(R.string.ph7_chat_sending)
    }

    /**
     * The receipt shows DATE_FORMAT output in lowercase. If receiptDate is null, the receipt text
     * is not touched.
     */
    private fun setSentState(messageItem: ChatItem.Message) {
        setNormalState()
        binding.chatUndelivered.visibility = GONE
        if (messageItem.receiptDate != null) {
            binding.chatReceipt.text = DATE_FORMAT.format(messageItem.receiptDate).lowercase(Locale.US)
        }
    }

    /**
     * This undoes what setErrorState changes: the receipt is shown again, resend is hidden, and
     * the bubble returns to the primary color.
     */
    private fun setNormalState() {
        binding.chatReceipt.visibility = VISIBLE
        binding.chatResent.visibility = GONE
        binding.chatMessageText.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color.ph7ColorPrimary, null))
    }

    /**
     * Called when the row is recycled. It stops the avatar load and any image download so a stale
     * result cannot fill the row after it is rebound.
     */
    override fun onRecycled() {
        picasso.cancelRequest(binding.chatMessageAvatar)
        uiScope?.cancel()
        // Clear the image so the recycled view doesn't show the previous one
        binding.chatMessageImage.setImageDrawable(null)
    }

    companion object {
        /**
         * Half opacity marks images that are not yet sent. setTranslucentImageView also compares
         * against it to pick the background color.
         */
        const val fadeAlpha = 0.5f

        /**
         * Builds a holder around a freshly inflated item_chat_customer layout. isReadOnly defaults
         * to false, so callers get resend buttons unless they opt out.
         */
        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            inflater: LayoutInflater,
            picasso: Picasso,
            view: ChatView,
            clinicianDataSource: ClinicianDataSource,
            customerDataSource: CustomerDataSource,
            chatImageDownloader: Provider<ChatImageDownloader>,
            crashReporter: ICrashReporter,
            chatLogger: ChatLogger,
            metricsDispatcher: MetricsDispatcher,
            scheduler: Scheduler,
            isReadOnly: Boolean = false,
            dispatcherProvider: DispatcherProvider
        ): ChatCustomerMessageViewHolder {
            // The layout is inflated with attachToParent set to false, because the list adds the
            // row to the parent itself.
            return ChatCustomerMessageViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_chat_customer,
                    viewGroup,
                    false
                ),
                picasso,
                view,
                clinicianDataSource,
                customerDataSource,
                chatImageDownloader,
                crashReporter,
                chatLogger,
                metricsDispatcher,
                scheduler,
                isReadOnly,
                dispatcherProvider
            )
        }
    }
}
