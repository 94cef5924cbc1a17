/*
 * Shows one medical visit as a scrolling list with a sticky summary header, fed by a view model
 * that is set up from the launching intent's pcId and visit id extras. The activity observes the
 * view model's visit details and unread-thread flag, pushes them into the adapter and toolbar, and
 * records a render latency metric. User actions from the menu, header, list and Compose dialog go
 * to the view model, which answers with events. onViewModelEvent turns each event into navigation,
 * a diagnosis sheet, PDF view or share, or an error dialog. Back handling opens the main screen
 * when this activity is the only screen in its task.
 */
package com.amazon.phseven.visitdetails

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.phseven.AsyncMessagesFragment
import com.amazon.phseven.ClickGetCareNowEvent
import com.amazon.phseven.R
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.app.showDialogError
import com.amazon.phseven.common.compose.components.LoadingDialogWithOneButton
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.router.SharedRouter
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.databinding.ActivityVisitDetailsBinding
import com.amazon.phseven.decoration.sticky.header.StickyHeaderItemDecoration
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.notification.CloudMessageHandler
import com.amazon.phseven.pdfViewer.PdfViewerActivity
import com.amazon.phseven.pdf
import com.amazon.phseven.Router
import com.amazon.phseven.storage.TemporaryObjectStore
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisFragment
import com.amazon.phseven.visitdetails.events.AskQuestionEvent
import com.amazon.phseven.visitdetails.events.GenerateCareSummaryPDFFailEvent
import com.amazon.phseven.visitdetails.events.GetCareSummaryPDFFailEvent
import com.amazon.phseven.visitdetails.events.ShareCareSummaryPDFEvent
import com.amazon.phseven.visitdetails.events.ShareInvoiceEvent
import com.amazon.phseven.visitdetails.events.ShareVisitDetailsEvent
import com.amazon.phseven.visitdetails.events.ShowDiagnosisEvent
import com.amazon.phseven.visitdetails.model.VisitDetails
import com.amazon.phseven.visitdetails.stickyheader.VisitSummaryStickyHeaderView
import com.amazon.phseven.visitdetails.ui.VisitDetailsAdapter
import com.amazon.phseven.visitdetails.ui.VisitDetailsScrollListener
import com.amazon.phseven.visitdetails.viewmodel.VisitDetailsViewModel
import com.google.common.net.MediaType
import com.squareup.picasso.Picasso
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class VisitDetailsActivity : MvvmActivityBase<VisitDetailsViewModel>() {
    /**
     * The view model comes from the inherited viewModelFactory and is created lazily on first
     * access, so it keeps its state across configuration changes.
     */
    override val viewModel: VisitDetailsViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var metricsDispatcher: MetricsDispatcher

    /**
     * The qualifier picks the store bound under "visit-details"; getFakeVisitSummary writes the
     * rendered PDF into it.
     */
    @Inject
    @Named("visit-details")
    internal lateinit var temporaryObjectStore: TemporaryObjectStore

    @Inject
    internal lateinit var shareRouter: SharedRouter

    @Inject
    internal lateinit var router: Router

    @Inject
    internal lateinit var picasso: Picasso

    @Inject
    lateinit var cloudMessageHandler: CloudMessageHandler

    private lateinit var binding: ActivityVisitDetailsBinding
    private lateinit var linearLayoutManager: LinearLayoutManager

    private lateinit var pcId: String
    private lateinit var visitId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_details)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // requireNotNull throws if either extra is missing, so this activity cannot start without
        // a pcId and a visit id.
        pcId = requireNotNull(intent.getStringExtra("pcId"))
        visitId = requireNotNull(intent.getStringExtra(VISIT_ID_KEY))

        // The view model must be initialized before the binding and observers below read its
        // state; the notification type may be null.
        viewModel.initialize(
            pcId,
            visitId,
            intent.getStringExtra(NOTIFICATION_TYPE_KEY),
        )
        Log.d("pcId: $pcId, visitId: $visitId")

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val visitDetailsAdapter = VisitDetailsAdapter(viewModel, picasso)
        val stickyHeaderItemDecoration =
            StickyHeaderItemDecoration(
                binding.items,
                VisitSummaryStickyHeaderView(visitDetailsAdapter) {
                    // The sticky header's ask-question action goes to the view model, which
                    // answers with an AskQuestionEvent.
                    viewModel.onAskQuestionClicked()
                },
            )
        binding.items.addItemDecoration(stickyHeaderItemDecoration)
        linearLayoutManager = LinearLayoutManager(this)
        binding.items.layoutManager = linearLayoutManager
        binding.adapter = visitDetailsAdapter

        // startTime is captured once, so every emission is measured from onCreate: a first
        // emission at +350 ms records 350, and a later refresh at +2000 ms records 2000.
        val startTime = System.currentTimeMillis().toDouble()
        viewModel.visitDetails.observe(this) { visitDetails ->
            bindVisitDetails(visitDetails)
            val endTime = System.currentTimeMillis().toDouble()
            metricsDispatcher.recordApplicationMetric(
                PH7Metric(
                    MetricType.LATENCY,
                    "VISIT_DETAIL_RENDER",
                    endTime - startTime,
                    StandardUnit.Milliseconds,
                ),
            )
        }

        viewModel.hasUnreadAsyncMessageThread.observe(this) {
            (binding.adapter as VisitDetailsAdapter).hasUnreadAsyncMessageThread = it
        }

        binding.items.addOnScrollListener(
            VisitDetailsScrollListener(
                linearLayoutManager,
                object : VisitDetailsScrollListener.OnViewVisibleListener {
                    override fun onScrolled(
                        firstVisibleItemPosition: Int,
                        lastVisibleItemPosition: Int,
                    ) {
                        // The range includes both ends, so with positions 2 to 5 visible, four
                        // items go to the view model on every scroll callback.
                        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                            val visitDetailItem = visitDetailsAdapter.getItemAtPosition(i)
                            viewModel.onItemVisible(visitDetailItem)
                        }
                    }
                },
            ),
        )

        binding.composeView.setContent {
            // collectAsState recomposes the dialog whenever showDialog changes, so the loading
            // dialog appears and disappears with the view model's flag.
            val showDialog = viewModel.showDialog.collectAsState()
            LoadingDialogWithOneButton(
                message = resources.getString(R.string.ph7_visit_details_generating_pdf),
                isLoading = showDialog.value,
                buttonText = resources.getString(R.string.ph7_cancel),
                onButtonAction = { viewModel.onDialogDismiss() },
            )
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        // Events not matched here fall through to the base class.
        when (event) {
            is CloseViewEvent -> handleCloseView()
            is ShareInvoiceEvent -> handleShareInvoice(event)
            is ShowDiagnosisEvent -> handleShowDiagnosis(event)
            is ShareVisitDetailsEvent -> handleShareVisitDetails()
            is AskQuestionEvent -> {
                handleAskQuestionEvent(event.threadId)
            }
            is ClickGetCareNowEvent -> handleGetCareNowEvent()
            is ShareCareSummaryPDFEvent -> this.viewOrShareUri(
                event.uri,
                R.string.ph7_visit_details_view,
                R.string.ph7_visit_details_share,
            )
            is GetCareSummaryPDFFailEvent -> {
                // The OK button retries by asking the view model for the care summary PDF info
                // again.
                displayErrorDialog(
                    R.string.ph7_visit_details_error_downloading_care_summary,
                ) { viewModel.getCareSummaryPDFInfo() }
            }

            is GenerateCareSummaryPDFFailEvent -> {
                // No retry action is passed here, so OK only closes the dialog.
                displayErrorDialog(R.string.ph7_visit_details_error_downloading_care_summary)
            }

            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.visit_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The share item is hidden or shown by setShareVisibility depending on whether the
            // visit has a share URI.
            R.id.action_share -> {
                viewModel.onShareVisitClicked()
                true
            }

            android.R.id.home -> {
                // The toolbar up arrow acts like back, so it also gets the task-root handling
                // below.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Opened as the only screen of the task: bring up the main screen behind it
        if (isTaskRoot) {
            TaskStackBuilder
                .create(this)
                .addNextIntent(createMainActivityIntent())
                .startActivities()
        }
    }

    private fun bindVisitDetails(visitDetails: VisitDetails) {
        // Each new emission replaces the adapter's data with the latest visit details.
        binding.adapter?.setData(visitDetails)
        setShareVisibility(visitDetails.shareVisitDetailsUri != null)
        // Any push notification for this visit is cancelled on every bind, using the visit id from
        // the intent.
        cloudMessageHandler.cancelVisitPushNotification(requireNotNull(intent.getStringExtra(VISIT_ID_KEY)))
        // The result tells the caller whether the loaded visit has an invoice: RESULT_OK if it
        // does, RESULT_CANCELED if not.
        if (visitDetails.hasInvoice()) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
    }

    private fun handleGetCareNowEvent() {
        // When this is the only screen in the task, back closes it and opens the main screen;
        // otherwise the router goes home.
        if (isTaskRoot) {
            onBackPressed()
        } else {
            router.toHome()
        }
    }

    private fun handleCloseView() {
        this.onBackPressed()
    }

    private fun handleShareInvoice(viewModelEvent: ShareInvoiceEvent) {
        val uriString: String = viewModelEvent.uriString
        // The viewer gets the invoice URI together with the visit id and pcId read in onCreate.
        startActivity(PdfViewerActivity.createIntent(this, uriString, visitId, pcId))
    }

    private fun handleShareVisitDetails() {
        // On success the stored PDF URI goes to the view-or-share flow; on failure the error is
        // only logged.
        getFakeVisitSummary().subscribe(
            {
                this.viewOrShareUri(
                    it,
                    R.string.ph7_visit_details_view,
                    R.string.ph7_visit_details_share,
                )
            },
            { Log.e(it, "Encountered error while sharing care summary.") },
        )
    }

    private fun handleShowDiagnosis(viewModelEvent: ShowDiagnosisEvent) {
        // DIAGNOSIS_TAG identifies the shown fragment in the fragment manager.
        DiagnosisFragment
            .newInstance(viewModelEvent.diagnosis, viewModelEvent.visitId)
            .show(supportFragmentManager, DIAGNOSIS_TAG)
    }

    private fun handleAskQuestionEvent(threadId: String) {
        AsyncMessagesFragment.launchFragment(this, threadId)
    }

    private fun displayErrorDialog(
        @StringRes messageId: Int,
        positiveButtonClickAction: () -> Unit = {},
    ) {
        // Because the dialog is neither cancelable nor closed by an outside touch, the OK button
        // is the only way out, so any retry action always runs when the user dismisses it.
        showDialogError {
            message(messageId)
            positiveButton(R.string.ph7_ok) { positiveButtonClickAction() }
            cancelOnTouchOutside(false)
            cancelable(false)
        }
    }

    // Renders the visit details list to a PDF and stores it temporarily
    private fun getFakeVisitSummary(): Single<Uri> {
        // Guava's MediaType.PDF is application/pdf, so the subtype passed with the bytes is "pdf".
        return temporaryObjectStore.put(binding.items.pdf(), MediaType.PDF.subtype())
    }

    private fun setShareVisibility(isVisible: Boolean) {
        // Group 0 is the default group, so every menu item added without a group id is shown or
        // hidden together.
        binding.toolbar.menu.setGroupVisible(0, isVisible)
    }

    /**
     * The string resource ids are resolved here, and the router receives the view and share labels
     * as plain text.
     */
    private fun viewOrShareUri(contentUri: Uri, @StringRes viewMessage: Int, @StringRes shareMessage: Int) {
        shareRouter.toViewOrShareActivity(
            this,
            contentUri,
            resources.getString(viewMessage),
            resources.getString(shareMessage),
        )
    }

    companion object {
        private const val DIAGNOSIS_TAG = "diagnosis"

        /**
         * Callers put the visit id and the optional notification type into the intent under these
         * keys; pcId is read under the literal key "pcId".
         */
        const val VISIT_ID_KEY = "visitId"
        const val NOTIFICATION_TYPE_KEY = "notificationType"
    }
}
