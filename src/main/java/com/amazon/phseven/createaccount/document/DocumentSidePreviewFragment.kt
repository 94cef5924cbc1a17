/*
 * Shows a document photo whose URI arrives in the fragment arguments, and lets the user zoom,
 * retake it, leave the flow or accept it. onCreate reads the arguments, so uri, the optional next
 * destination and the request id are set before onViewCreated loads the image. Accepting stores
 * the URI in the injected shared result map under the request id. It then either navigates to the
 * given destination or raises a completion event through the view model base.
 */
package com.amazon.phseven.createaccount.document

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.amazon.phseven.common.app.getOrientation
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentDocumentSidePreviewBinding
import com.amazon.phseven.stability.api.ICrashReporter
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import javax.inject.Inject

import kotlin.math.absoluteValue

class DocumentSidePreviewFragment : MvvmFragmentBase<DocumentImagePreviewFragmentViewModel>() {
    override val viewModel: DocumentImagePreviewFragmentViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentDocumentSidePreviewBinding
    /**
     * Stays null when the arguments have no "nextDestinationId", and processUri then raises the
     * completion event instead of navigating.
     */
    private var nextDestination: Int? = null
    /**
     * Set only when the arguments carry "requestId"; processUri reads it as the key for the stored
     * URI.
     */
    private lateinit var resourceId: String
    lateinit var uri: Uri
    @Inject
    lateinit var result: DocumentImageResult
    @Inject internal lateinit var crashReporter: ICrashReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = Uri.parse(arguments?.getString(IMAGE_URI))
        this.uri = uri
        // The key check is needed because Bundle.getInt returns 0 for a missing key, and that 0
        // would otherwise be used as a navigation destination.
        if (arguments?.containsKey("nextDestinationId") == true) {
            nextDestination = arguments?.getInt("nextDestinationId")
        }
        arguments?.getString("requestId")?.let { resourceId = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_document_side_preview,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Display the picture
        binding.imageView.orientation = uri.getOrientation(requireContext()).toInt().absoluteValue
        binding.imageView.setImage(ImageSource.uri(uri))
        binding.imageView.setDoubleTapZoomScale(2f)
        binding.imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        binding.imageView.sendAccessibilityEvent(8)

        // If they don't like the picture, pop the stack
        binding.redoButton.setOnClickListener {
            // Uses the activity's back handling rather than calling the nav controller directly.
            requireActivity().onBackPressed()
        }

        binding.exitButton.setOnClickListener {
            // Finishing the activity closes the whole flow, not only this screen.
            requireActivity().finish()
        }

        // If they like the picture, return a response
        binding.usePhotoButton.setOnClickListener {
            processUri()
        }
    }

    private fun processUri() {
        // Copied to a local so the null check smart-casts this mutable property.
        val dest = nextDestination
        // Stored first, so the URI is in the shared map before the next screen or the event
        // handler runs.
        result.results.put(resourceId, uri)
        if (dest == null) {
            onViewModelEvent(ImageSelectionCompleted)
        } else {
            findNavController().navigate(dest)
        }
    }

    companion object {
        const val IMAGE_URI = "imageUri"
    }
}
