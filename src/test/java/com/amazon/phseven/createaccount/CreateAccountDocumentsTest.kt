/*
 * Opens create account's legal review and photo-id capture screens with the intents their callers
 * build, and checks what they show. The terms-of-use page needs only a running backend. The
 * capture test signs in, navigates create account's nav graph to the government-id step, and takes
 * the document request from that fragment's view model, so the request matches the one the app
 * would send. idle runs between steps, letting posted work settle before views are read.
 */
package com.amazon.phseven.createaccount

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.createaccount.document.DocumentImageActivity
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdFragment
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Create account's legal review page and its photo-id document capture, opened as their callers open them. */
@RunWith(HostRunner::class)
class CreateAccountDocumentsTest {
    /**
     * Three rounds of idling the main looper, each followed by a 50 ms sleep, give work from other
     * threads time to post back and run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun termsOfUseOpenInTheLegalReviewPage() {
        // The backend is started without a signed-in customer, so the page must show without one.
        standin.backend.Backend.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(CreateAccountLegalReviewActivity::class.java,
            CreateAccountLegalReviewActivity.newTermsOfUseIntent(context)).setup().get()
        idle()
        assertTrue(Screen.texts(activity).toString(), "Terms of use" in Screen.texts(activity))
        // The web view shadow records the last URL loaded, which must be the terms-of-use address.
        assertEquals(CloudfrontUrl.TERMS_OF_USE.value, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun governmentIdCaptureOpensOnTheFrontSideAndClosesFromItsPhotoPage() {
        SignedIn.customer()
        val createAccount = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        idle()
        val host = createAccount.supportFragmentManager.findFragmentById(R.id.create_account_v2_nav_fragment) as NavHostFragment
        // Navigates straight to the government-id destination instead of going through the steps
        // before it.
        host.navController.navigate(R.id.createAccountGovernmentIdFragment)
        idle()
        // The primary navigation fragment is the current destination. The cast fails if navigation
        // did not land on the government-id step.
        val request = (host.childFragmentManager.primaryNavigationFragment as CreateAccountGovernmentIdFragment).viewModel
            .createDocumentImageRequest(CaptureMode.CAPTURE_FRONT_AND_BACK)

        val activity = Robolectric.buildActivity(DocumentImageActivity::class.java,
            DocumentImageActivity.newIntent(createAccount, request)).setup().get()
        idle()
        // The activity is not finishing, so it accepted the request built from the view model.
        assertFalse(activity.isFinishing)
        val texts = mutableListOf<String>()
        fun collect(v: View) { if (v is TextView) texts += v.text.toString(); if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(activity.window.decorView)
        // The first request's title must be on screen, which shows capture opens on the front
        // side.
        val title = request.requests.first().titleRes!!
        assertTrue(texts.toString(), activity.getString(title) in texts)

        // The "Use photo" page's Close leaves the capture.
        val root = activity.window.decorView
        assertTrue(Screen.click(root, "Take photo"))
        // The wait returns once "Use photo" is among the texts under the decor view. Close is
        // pressed on that page.
        Screen.waitFor("Use photo") { "Use photo".takeIf { it in Screen.texts(root) } }
        assertTrue(Screen.click(root, "Close"))
        // Close on the "Use photo" page finishes the whole capture activity.
        assertTrue(activity.isFinishing)
    }
}
