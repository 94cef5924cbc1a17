/*
 * Checks that the care services page shows its text and that the one clickable span in that text
 * starts an activity for the clinical services URL, taking the URL from the intent's data or its
 * extras.
 */
package com.amazon.phseven.careteam

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class CareServicesTest {
    /** Care services: the page describes the services; its link opens the clinical services page in the app's web view. */
    @Test
    fun careServicesLinkOpensClinicalServices() {
        val activity = Robolectric.buildActivity(CareServicesActivity::class.java).setup().get()
        val text = activity.findViewById<android.view.ViewGroup>(R.id.content).getChildAt(0) as TextView
        assertTrue(text.text.toString(), text.text.contains("Learn more about clinical services"))
        val spanned = text.text as Spanned
        // single() fails unless the text holds exactly one ClickableSpan. Calling onClick directly
        // runs what a tap on the link would run.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        // The URL is taken from the intent's data string or, when the intent has none, from the
        // first extra whose text starts with "http". The test passes whichever of the two ways
        // carries the address.
        assertEquals(com.amazon.phseven.mobile_static_content.CloudfrontUrl.CLINICAL_SERVICES.value, next.dataString ?: next.extras?.keySet()?.map { next.extras!!.get(it) }?.firstOrNull { it.toString().startsWith("http") }?.toString())
    }
}
