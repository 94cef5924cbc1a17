/*
 * Shows an image the user just took or picked so they can confirm it before it is sent in a chat.
 * newInstance packs the image URI, the redo-button label and the image's source into the
 * arguments. onCreate reads them back, and onViewCreated sets up a zoomable preview and the three
 * buttons. On send, content and resource URIs are copied through viewModel.cacheImage inside a
 * coroutine. The outcome comes back as ViewModelEvents, and onViewModelEvent either passes the
 * cached URI to onSendButtonClicked or shows an error. File URIs skip caching. The host must
 * assign the three callbacks, because the defaults do nothing.
 */
package com.amazon.phseven.imagecapture

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.ChatLogger
import com.amazon.phseven.LiveChatStateMachine
import com.amazon.phseven.camera.ImageSelectionSource
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ChatCaptureConfirmationFragmentBinding
import com.amazon.phseven.common.app.getOrientation
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.startLoadingAnimation
import com.amazon.phseven.common.stopLoadingAnimation
import com.amazon.phseven.engagement.metrics.events.chat.ChatEngagementEvents
import com.amazon.phseven.showChatEndedDialogForImageConfirmation
import com.amazon.phseven.stability.api.ICrashReporter
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.razir.progressbutton.bindProgressButton
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ChatCaptureConfirmationFragment :
    MvvmFragmentBase<ChatCaptureConfirmationFragmentViewModel>() {

    override val viewModel: ChatCaptureConfirmationFragmentViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var chatLogger: ChatLogger

    @Inject
    internal lateinit var liveChatStateMachine: LiveChatStateMachine

    private lateinit var binding: ChatCaptureConfirmationFragmentBinding

    /**
     * Callback for the send button taking a param URI for the uri associated with the image selected.
     */
    var onSendButtonClicked: (uri: Uri) -> Unit = {}

    /**
     * Callback for the redo button.
     */
    var onRedoButtonClicked: () -> Unit = {}

    /**
     * Callback for the close button.
     */
    var onCloseButtonClicked: () -> Unit = {}

    /**
     * Set in onCreate from the KEY_URI argument, so reading it earlier throws
     * UninitializedPropertyAccessException. It is public and mutable, and processUri reads
     * whatever value it holds at click time.
     */
    lateinit var uri: Uri

    private lateinit var redoButtonText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The URI travels through the arguments as a string and is parsed back here, because a
        // Bundle holds it only in its string form.
        uri = Uri.parse(arguments?.getString(KEY_URI))
        // Falls back to the retake label only when the argument is absent, which can happen only
        // if the fragment was built without newInstance.
        redoButtonText = arguments?.getString(KEY_REDO_BUTTON_TEXT)
            ?: getString(R.string.ph7_chat_image_capture_retake)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.chat_capture_confirmation_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.redoButton.text = redoButtonText

        binding.imageView.apply {
            // abs turns a negative orientation value into a positive one, for example -90 becomes
            // 90, before it is given to the view.
            orientation = Math.abs(uri.getOrientation(requireContext()).toInt())
            setImage(ImageSource.uri(uri))
            // A double tap zooms to 1.5 times scale and moves the tapped point of the image to the
            // centre of the view.
            setDoubleTapZoomScale(DEFAULT_DOUBLE_TAP_ZOOM_SCALE)
            setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        }

        // Binds the send button to the progress-button library under this fragment's lifecycle, so
        // the loading animation started on Loading events can run on it.
        bindProgressButton(binding.sendButton)
        binding.sendButton.setOnClickListener {
            // Nothing is sent once the chat has ended, and the user sees the chat-ended dialog
            // instead.
            if (liveChatStateMachine.isChatInProgress()) {
                // newInstance always stores this value, and the metric is recorded before any
                // caching starts.
                val imageSource = arguments?.getSerializable(KEY_IMAGE_SELECTION_SOURCE) as ImageSelectionSource
                liveChatStateMachine.recordEngagementMetric(getImageSelectionSource(imageSource))
                processUri()
            } else {
                activity.showChatEndedDialogForImageConfirmation()
            }
        }
        binding.redoButton.setOnClickListener {
            onRedoButtonClicked()
        }
        binding.closeButton.setOnClickListener {
            onCloseButtonClicked()
        }

        // Moves accessibility focus to the preview so screen readers announce the image first.
        binding.imageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Chooses the send path by URI scheme. Content and resource URIs are copied into the cache,
     * with the result arriving later as an event. File URIs go straight to the callback. Any other
     * scheme does nothing at all.
     */
    private fun processUri() {
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT,
            ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                // lifecycleScope cancels this work when the fragment is destroyed, and any
                // exception thrown goes to coroutineExceptionHandler.
                lifecycleScope.launch(coroutineExceptionHandler) {
                    val contentResolver = requireContext().contentResolver
                    // Uses image/jpeg when the resolver cannot report a type.
                    val contentType = contentResolver.getType(uri) ?: DEFAULT_MIME_TYPE
                    // If the stream cannot be opened, nothing is cached and no event is sent.
                    contentResolver.openInputStream(uri)?.let { inputStream ->
                        viewModel.cacheImage(
                            context = requireContext(),
                            inputStream = inputStream,
                            mimeType = contentType
                        )
                    }
                }
            }
            ContentResolver.SCHEME_FILE -> {
                onSendButtonClicked(uri)
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is CacheImageSuccess -> {
                // Sends the cached copy's URI, not the original content URI.
                onSendButtonClicked(event.uri)
            }
            is CacheImageFailed -> {
                // For an oversized file the message shows the limit and the actual size. The limit
                // is 10,000,000 bytes, formatted in short form, which reads as about 10 MB. The
                // actual size is the cached file's length.
                val message = when (val failure = event.exception) {
                    is FileTooLargeException -> {
                        getString(
                            R.string.ph7_chat_image_capture_file_too_large_message,
                            Formatter.formatShortFileSize(
                                context,
                                10_000_000L
                            ),
                            Formatter.formatFileSize(context, failure.file.length())
                        )
                    }
                    else -> {
                        getString(R.string.generic_error_message)
                    }
                }

                requireActivity().showDialog {
                    message(text = message)
                    positiveButton { dismiss() }
                    // Puts the send label back on the button so the user can try again.
                    binding.sendButton.stopLoadingAnimation(R.string.ph7_send)
                }
            }
            is Loading -> {
                binding.sendButton.startLoadingAnimation()
            }
            else -> {
                // Events not handled here go to the base fragment's handling.
                super.onViewModelEvent(event)
            }
        }
    }

    /**
     * Maps where the image came from to the engagement event it records: Camera to
     * capture-from-camera, Gallery to capture-from-library.
     */
    private fun getImageSelectionSource(imageSource: ImageSelectionSource): ChatEngagementEvents {
        return when (imageSource) {
            ImageSelectionSource.Camera -> ChatEngagementEvents.ImageCaptureFromCamera
            ImageSelectionSource.Gallery -> ChatEngagementEvents.ImageCaptureFromLibrary
        }
    }

    /**
     * Catches failures from the caching coroutine. It logs the error, reports it to the crash
     * reporter and shows a generic error dialog.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(throwable, "Failed to cache image")
        crashReporter.logException(throwable)
        requireActivity().showDialogError {
            title(res = R.string.generic_error_message)
            positiveButton { dismiss() }
        }
    }

    companion object {
        const val KEY_URI = "KEY_URI"
        const val KEY_REDO_BUTTON_TEXT = "KEY_REDO_BUTTON_TEXT"
        const val KEY_IMAGE_SELECTION_SOURCE = "KEY_IMAGE_SELECTION_SOURCE"
        private const val DEFAULT_MIME_TYPE = "image/jpeg"
        private const val DEFAULT_DOUBLE_TAP_ZOOM_SCALE = 1.5f

        /**
         * Builds the fragment with all three arguments that onCreate and the send handler read.
         */
        fun newInstance(
            uri: Uri,
            redoButtonText: String,
            imageSource: ImageSelectionSource
        ): ChatCaptureConfirmationFragment {
            val fragment = ChatCaptureConfirmationFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_URI, uri.toString())
                putString(KEY_REDO_BUTTON_TEXT, redoButtonText)
                putSerializable(KEY_IMAGE_SELECTION_SOURCE, imageSource)
            }
            return fragment
        }
    }
}
