/*
 * Builds a navigation graph at runtime from the DocumentImageRequest in the launching intent, with
 * one capture screen and one preview screen for each requested side. The screens are chained so
 * that each preview leads to the next side's capture screen. The activity's result stays canceled
 * until the view model emits ImageSelectionCompleted, at which point it returns the injected
 * DocumentImageResult with RESULT_OK. newIntent stores the request under REQUEST_KEY, and onCreate
 * reads it back from there; if it is missing, the activity logs the problem to the crash reporter
 * and finishes.
 */
package com.amazon.phseven.createaccount.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityDocumentImageBinding
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

/**
 * Activity that hosts the fragments of a document image capture flow.
 */
class DocumentImageActivity : MvvmActivityBase<DocumentImageActivityViewModel>() {

    private lateinit var binding: ActivityDocumentImageBinding

    /**
     * The factory lambda runs only when viewModel is first read, not when the activity is
     * constructed.
     */
    private val viewModelLazy: Lazy<DocumentImageActivityViewModel> = viewModels { viewModelFactory }
    override val viewModel: DocumentImageActivityViewModel get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the NavHostFragment lookup below, because that
        // fragment is declared in this layout; the cast throws if the fragment is not found.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_image)

        // set navController
        navController =
            (supportFragmentManager.findFragmentById(R.id.photo_capture_nav_fragment) as NavHostFragment).navController

        binding.lifecycleOwner = this

        // set activity result
        // the result stays canceled until the capture flow completes
        val intent = Intent()
        // This runs before the request check, so the early finish below also reports a canceled
        // result to the caller.
        setResult(Activity.RESULT_CANCELED, intent)

        val request = this.intent.extras?.getParcelable<DocumentImageRequest>(REQUEST_KEY)
        // When the request is missing, the activity logs a non-fatal exception and returns before
        // any graph is built, leaving the result canceled.
        if (request == null) {
            crashReporter.logException(IllegalArgumentException("DocumentImageRequest not found in key $REQUEST_KEY"))
            finish()
            return
        }
        val requests = request.requests

        // The requests list must not be empty, because first() throws NoSuchElementException on an
        // empty list.
        val firstDestinationId = DocumentImageNavGraph.generateDestinationId(
            requestId = requests.first().requestId,
            modality = DocumentImageNavGraph.Modality.CAPTURE,
        )
        // The graph always opens on the first side's capture screen.
        val navGraph = NavGraphBuilder(
            navController.navigatorProvider,
            id = 1,
            startDestination = firstDestinationId
        ).apply {
            // For two sides A and B, the chain is capture A, then preview A, then capture B, then
            // preview B; the last preview gets no forward action.
            requests.forEachIndexed { index, side ->
                val nextSide = requests.getOrNull(index + 1)

                val captureDestinationId = DocumentImageNavGraph.generateDestinationId(
                    requestId = side.requestId,
                    modality = DocumentImageNavGraph.Modality.CAPTURE
                )
                val previewDestinationId = DocumentImageNavGraph.generateDestinationId(
                    requestId = side.requestId,
                    modality = DocumentImageNavGraph.Modality.PREVIEW
                )
                // This is null only for the last side, whose preview therefore gets neither a
                // forward action nor a nextDestinationId.
                val nextCaptureDestinationId = nextSide?.requestId?.let { requestId ->
                    DocumentImageNavGraph.generateDestinationId(
                        requestId = requestId,
                        modality = DocumentImageNavGraph.Modality.CAPTURE
                    )
                }

                // Capture Screen
                fragment<DocumentSideFragment>(captureDestinationId) {
                    action(
                        DocumentImageNavGraph.generateActionId(
                            startRequestId = side.requestId,
                            startModality = DocumentImageNavGraph.Modality.CAPTURE,
                            endRequestId = side.requestId,
                            endModality = DocumentImageNavGraph.Modality.PREVIEW,
                        ),
                    ) {
                        destinationId = previewDestinationId
                    }
                    // The capture fragment receives its target through this default value, which
                    // is the same side's preview destination.
                    argument("nextDestinationId") {
                        type = NavType.IntType
                        nullable = false
                        defaultValue = previewDestinationId
                    }
                    // The title and subtitle arguments are declared only when the side supplies
                    // them, so otherwise the fragment finds no such argument.
                    side.titleRes?.let { resId ->
                        argument("titleResId") {
                            type = NavType.IntType
                            nullable = false
                            defaultValue = resId
                        }
                    }
                    side.subTitleRes?.let { resId ->
                        argument("subTitleResId") {
                            type = NavType.IntType
                            nullable = false
                            defaultValue = resId
                        }
                    }
                }
                // Preview
                fragment<DocumentSidePreviewFragment>(previewDestinationId) {
                    // This applies to every side except the last, wiring its preview to the
                    // following side's capture screen.
                    nextCaptureDestinationId?.let { destinationId ->
                        action(
                            DocumentImageNavGraph.generateActionId(
                                startRequestId = side.requestId,
                                startModality = DocumentImageNavGraph.Modality.PREVIEW,
                                endRequestId = nextSide!!.requestId,
                                endModality = DocumentImageNavGraph.Modality.CAPTURE,
                            ),
                        ) {
                            this.destinationId = destinationId
                        }
                        argument("nextDestinationId") {
                            type = NavType.IntType
                            nullable = false
                            defaultValue = destinationId
                        }
                    }
                    // This argument has no default and is non-nullable, so any navigation into a
                    // preview must pass imageUri explicitly.
                    argument("imageUri") {
                        type = NavType.StringType
                        nullable = false
                    }
                    argument("requestId") {
                        type = NavType.StringType
                        nullable = false
                        // The default lets the preview know which side it shows without the caller
                        // passing the request id.
                        defaultValue = side.requestId
                    }
                }
            }
        }

        // Assigning the graph makes the NavController show the start destination.
        navController.graph = navGraph.build()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            // The view model emits this completion event; every other event falls through to the
            // base class.
            ImageSelectionCompleted -> {
                onCapturePhotoComplete()
            }
            else -> super.onViewModelEvent(event)
        }
    }

    private fun onCapturePhotoComplete() {
        val intent = Intent()
        intent.putExtra(
            RESULT_KEY,
            result,
        )
        // This replaces the canceled result set in onCreate, and finish then delivers it to the
        // caller.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    private lateinit var navController: NavController

    /**
     * Its value is returned to the caller unchanged, under RESULT_KEY, when the flow completes.
     */
    @Inject
    lateinit var result: DocumentImageResult

    companion object {
        const val REQUEST_KEY = "request"
        const val RESULT_KEY = "result"

        /**
         * Callers should launch the activity with this intent so that onCreate finds the request
         * under REQUEST_KEY.
         */
        fun newIntent(context: Context, documentImageRequest: DocumentImageRequest): Intent {
            return Intent(context, DocumentImageActivity::class.java).putExtra(
                REQUEST_KEY,
                documentImageRequest,
            )
        }
    }
}
