/*
 * Shows a PDF, opened from a content URI passed in the intent, as a snapping list of page images.
 * In onCreate the activity reads the extras, opens a file descriptor and PdfRenderer, gives the
 * renderer to PdfViewerListAdapter, and reports the page count and visit id to PdfViewerViewModel.
 * Scrolling that comes to rest reports the current page index back to the view model. Next and
 * previous page events from the view model scroll the list. The activity owns the renderer and
 * descriptor and closes them in onDestroy.
 */
package com.amazon.phseven.pdfViewer

import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.R
import com.amazon.phseven.common.app.createMainActivityIntent
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.router.SharedRouter
import com.amazon.phseven.databinding.ActivityPdfViewerBinding
import com.amazon.phseven.visitdetails.VisitDetailsActivity
import java.io.IOException
import javax.inject.Inject

class PdfViewerActivity : MvvmActivityBase<PdfViewerViewModel>() {

    companion object {
        /**
         * The "visitId" and "pcId" keys below are plain literals that are also used when building
         * the back stack in createBackStackOnBackPressed.
         */
        const val PDF_VIEWER_KEY_URI = "pdfViewerUri"
        const val NOTIFICATION_TYPE_KEY = "notificationType"
        /**
         * notificationType defaults to null, and onCreate passes it to viewModel.initialize
         * exactly as stored.
         */
        fun createIntent(
            context: Context,
            uri: String,
            visitId: String,
            customerId: String,
            notificationType: String? = null
        ): Intent = Intent(context, PdfViewerActivity::class.java).apply {
            putExtra(PDF_VIEWER_KEY_URI, uri)
            putExtra("visitId", visitId)
            putExtra("pcId", customerId)
            putExtra(NOTIFICATION_TYPE_KEY, notificationType)
        }
    }

    override val viewModel: PdfViewerViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityPdfViewerBinding
    private lateinit var uri: Uri
    private lateinit var visitId: String
    private lateinit var customerId: String

    /**
     * Both stay null when the file cannot be opened, so every use goes through a null check.
     */
    private var pdfRenderer: PdfRenderer? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private val pagerSnapHelper = PagerSnapHelper()

    @Inject
    internal lateinit var shareRouter: SharedRouter

    /**
     * Reports the page only once scrolling is idle, after the snap has settled, so positions
     * passed during a fling are not pushed.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                viewModel.updateCurrentPageIndex(getCurrentPageIndex())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_viewer)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        uri = Uri.parse(intent.getStringExtra(PDF_VIEWER_KEY_URI))
        // requireNotNull throws IllegalArgumentException when an extra is missing, so the activity
        // cannot run without both ids.
        visitId = requireNotNull(intent.getStringExtra("visitId")) { "visitId cannot be null" }
        customerId = requireNotNull(intent.getStringExtra("pcId")) { "customerId cannot be null" }

        // The renderer must exist before setUpList, which builds the adapter only from a non-null
        // renderer.
        setUpPdfRenderer(uri)
        setUpList()
        setUpToolbar()
        viewModel.initialize(visitId, intent.getStringExtra(NOTIFICATION_TYPE_KEY))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pdf_viewer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_share -> {
                shareRouter.toViewOrShareActivity(
                    this,
                    uri,
                    getString(R.string.ph7_visit_details_view),
                    getString(R.string.ph7_share_invoice)
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * When this activity is the task root, for example after being launched directly into a new
     * task, a main-then-visit-details stack is started so the user does not leave the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isTaskRoot) {
            createBackStackOnBackPressed()
        }
    }

    /**
     * The renderer is closed before the descriptor it reads from.
     */
    override fun onDestroy() {
        pdfRenderer?.close()
        parcelFileDescriptor?.close()
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroy()
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title =
                getString(R.string.ph7_invoice) + getString(R.string.ph7_pdf_extension)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ClickNextPageEvent -> {
                goToNextPage()
            }
            is ClickPrevPageEvent -> {
                goToPrevPage()
            }
            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    private fun goToNextPage() {
        // With 3 pages and index 1 showing, 2 < 3 scrolls to the last page; at index 2 the target
        // 3 fails the check and nothing happens.
        val index = getCurrentPageIndex() + 1
        if (index < getTotalPageNumber()) {
            linearLayoutManager.smoothScrollToPosition(binding.recyclerView, RecyclerView.State(), index)
        }
    }

    private fun goToPrevPage() {
        // At index 0 the target is -1, so nothing happens.
        val index = getCurrentPageIndex() - 1
        if (index > -1) {
            linearLayoutManager.smoothScrollToPosition(binding.recyclerView, RecyclerView.State(), index)
        }
    }

    @Suppress("MagicNumber")
    private fun getTotalPageNumber(): Int = pdfRenderer?.pageCount ?: 0

    @Suppress("MagicNumber")
    private fun getCurrentPageIndex(): Int {
        val firstVisibleItemIndex = linearLayoutManager.findFirstVisibleItemPosition()
        // NO_POSITION appears while the list is empty or not yet laid out, and 0 is reported
        // instead.
        return if (firstVisibleItemIndex == RecyclerView.NO_POSITION) 0 else firstVisibleItemIndex
    }

    private fun setUpPdfRenderer(uri: Uri) {
        try {
            // openFileDescriptor may return null, which leaves both fields null. The descriptor is
            // stored before PdfRenderer is constructed, so onDestroy still closes it if
            // construction throws.
            contentResolver?.openFileDescriptor(uri, "r")?.let {
                parcelFileDescriptor = it
                pdfRenderer = PdfRenderer(it)
            }
        } catch (e: IOException) {
            pdfRenderer = null
        } catch (e: SecurityException) {
            pdfRenderer = null
        }
        // Runs on success and failure alike, reporting 0 pages when the renderer could not be
        // opened.
        viewModel.updateTotalPageNumber(getTotalPageNumber())
    }

    private fun setUpList() {
        // The layout manager comes from the layout file, and this cast throws if it is not a
        // LinearLayoutManager.
        linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        pdfRenderer?.let {
            binding.adapter = PdfViewerListAdapter(it)
        }
        binding.recyclerView.addOnScrollListener(onScrollListener)
        // Makes each fling come to rest on exactly one page.
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun createBackStackOnBackPressed() {
        val intent = Intent(this, VisitDetailsActivity::class.java).apply {
            putExtra("pcId", customerId)
            putExtra("visitId", visitId)
        }
        TaskStackBuilder.create(this)
            .addNextIntent(createMainActivityIntent())
            .addNextIntent(intent)
            .startActivities()
    }
}
