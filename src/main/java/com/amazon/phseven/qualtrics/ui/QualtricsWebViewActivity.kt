package com.amazon.phseven.qualtrics.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.qualtrics.R
import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData
import com.amazon.phseven.qualtrics.databinding.ActivityQualtricsWebViewBinding

/**
 * Shows a Qualtrics survey in a web view. The view model decides which URLs may load and when the
 * survey is complete; this activity only forwards the web view's page events to it.
 */
class QualtricsWebViewActivity : MvvmActivityBase<QualtricsWebViewActivityViewModel>() {

    override val viewModel: QualtricsWebViewActivityViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityQualtricsWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qualtrics_web_view)
        binding.interactionHandler = viewModel
        binding.lifecycleOwner = this
        setupWebView()

        // Back closes the survey through the view model, except while it is already closing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.uiState.value.surveyViewState.enableBackPress) {
                    viewModel.onCloseReached()
                }
            }
        })
    }

    // Runs after MvvmActivityBase starts observing the view model, so the events it posts here are delivered.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val surveyEmbeddedData: QualtricsSurveyEmbeddedData? = intent.getParcelableExtra(SURVEY_EMBEDDED_DATA_KEY)
        if (surveyEmbeddedData == null) {
            finish()
            return
        }
        // A recreated activity keeps its view model, which has already loaded the survey.
        if (savedInstanceState == null) {
            viewModel.onSurveyInfoInitialized(surveyEmbeddedData)
        } else {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                viewModel.onUrlUpdated(request.url)

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onLoadWebPageStarted()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                viewModel.onLoadWebPageCompleted()
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is LoadUriEvent -> binding.webView.loadUrl(event.uri)
            else -> super.onViewModelEvent(event)
        }
    }

    companion object {
        private const val SURVEY_EMBEDDED_DATA_KEY = "SURVEY_EMBEDDED_DATA_KEY"

        fun createIntent(context: Context, surveyEmbeddedData: QualtricsSurveyEmbeddedData): Intent =
            Intent(context, QualtricsWebViewActivity::class.java)
                .putExtra(SURVEY_EMBEDDED_DATA_KEY, surveyEmbeddedData)
    }
}
