package com.amazon.phseven.qualtrics

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType
import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract
import com.amazon.phseven.qualtrics.api.model.QualtricsSurveyEmbeddedData
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    /** After a video visit the survey opens (its settings come from the app's configuration): the page loads in the
     * web view; reaching its completion page closes it as submitted. */
    @Test
    fun surveyLoadsAndCompletes() {
        SignedIn.customer()
        // The app's start sets up the survey project (MainViewModel, behind the end-of-service check the run begins after).
        SignedIn.graph<PH7Qualtrics>("defaultPH7QualtricsProvider").initialize()
        val sdk = com.qualtrics.digital.Qualtrics.instance()
        idleUntil { sdk.javaClass.getDeclaredField("brandId").apply { isAccessible = true }.get(sdk) != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The video visit's end (its Done) engages the after-visit survey; the screen the customer is on opens it.
        SignedIn.graph<RateMyExperienceContract>("defaultRateMyExperienceContractProvider")
            .engageAfterVideoCareCompleted(false, "intake-1", "contact-1", false, emptyList())
        val started = mutableListOf<android.content.Intent>()
        fun survey() = started.firstOrNull { it.component?.className == QualtricsWebViewActivity::class.java.name }
        idleUntil { started += generateSequence { shadowOf(home).nextStartedActivity }; survey() != null }
        val controller = Robolectric.buildActivity(QualtricsWebViewActivity::class.java, survey()!!).setup()
        val webView = controller.get().findViewById<WebView>(R.id.web_view)
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        // the survey address the Qualtrics SDK builds from the app's brand id and the configured intercept
        val url = shadowOf(webView).lastLoadedUrl
        val brand = ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.ph7_qualtrics_brand_id)
        assertTrue(url, url.startsWith("https://$brand.qualtrics.com/jfe/form/"))

        val done = Uri.parse(url).buildUpon().appendPath("surveycomplete").build()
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
        // the survey is submitted: the screen the customer is back on thanks them
        val thanks = home.getString(R.string.ph7_qualtrics_survey_complete_dialog_title)
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && thanks in Screen.texts(it.window!!.decorView) } }
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && thanks in Screen.texts(it.window!!.decorView) })
    }

    /** The survey's toolbar shows its Close; tapping it dismisses the survey: the view closes. */
    @Test
    fun surveyClosedByItsClose() {
        val controller = launch("https://amazoncare.qualtrics.com/jfe/form/SV_1")
        idleUntil { shadowOf(controller.get().findViewById<WebView>(R.id.web_view)).lastLoadedUrl != null }
        assertTrue(Screen.click(controller.get().window.decorView, "Close"))
        idleUntil { controller.get().isFinishing }
        assertTrue(controller.get().isFinishing)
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
