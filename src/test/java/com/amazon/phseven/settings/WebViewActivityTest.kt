package com.amazon.phseven.settings

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.core.R
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The app's web view opened without a title, as the FAQ links open it: no toolbar, so its own close button shows and leaves the page. */
@RunWith(HostRunner::class)
class WebViewActivityTest {
    @Test
    fun untitledPageClosesByItsCloseButton() {
        val intent = WebViewActivity.createIntent(ApplicationProvider.getApplicationContext(), CloudfrontUrl.FAQ.value)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val close = web.findViewById<View>(R.id.close_button)
        assertTrue(close.isShown && close.width > 0)
        assertTrue(Screen.click(web.window.decorView, "Close"))
        assertTrue(web.isFinishing)
    }
}
