package com.amazon.phseven.qualtrics

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType
import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData
import com.amazon.phseven.qualtrics.api.model.SurveyStatus
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class QualtricsSurveyTest {
    private fun launch(url: String) = Robolectric.buildActivity(
        QualtricsWebViewActivity::class.java,
        QualtricsWebViewActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            QualtricsSurveyEmbeddedData(url, "survey-1", FeedBackSurveyType.AFTER_VISIT, "intake-1", "contact-1")
        )
    ).setup()

    private fun idleUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Job 26: the survey page loads in the web view; reaching its completion page closes it as submitted. */
    @Test
    fun surveyLoadsAndCompletes() {
        // the survey address the Qualtrics SDK builds from the app's brand id
        val url = "https://${ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.ph7_qualtrics_brand_id)}.qualtrics.com/jfe/form/SV_1"
        val controller = launch(url)
        val webView = controller.get().findViewById<WebView>(R.id.web_view)
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val done = Uri.parse("$url/surveycomplete")
        val handled = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = done
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(handled)
        idleUntil { controller.get().isFinishing }
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // the app graph's post-survey contract (a singleton of TangeloApplication's DaggerAppComponent)
        val app = ApplicationProvider.getApplicationContext<com.amazon.phseven.TangeloApplication>()
        val component = (com.amazon.phseven.TangeloApplication::class.java.getDeclaredField("appComponent\$delegate").apply { isAccessible = true }.get(app) as Lazy<*>).value!!
        val contract = (component.javaClass.getDeclaredField("defaultPostSurveyContractProvider").apply { isAccessible = true }.get(component) as javax.inject.Provider<*>).get() as DefaultPostSurveyContract
        assertEquals(SurveyStatus.SURVEY_SUBMITTED, runBlocking { withTimeout(5_000) { contract.postSurveyStatus.first() } }.surveyStatus)
    }

    /** A survey address outside the allowed domains is never loaded: the view closes. */
    @Test
    fun surveyOffAllowedDomainIsBlocked() {
        val controller = launch("https://example.org/jfe/form/SV_1")
        idleUntil { controller.get().isFinishing }
        assertTrue(controller.get().isFinishing)
        assertNull(shadowOf(controller.get().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
