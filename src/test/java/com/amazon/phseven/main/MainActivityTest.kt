/*
 * Checks the launch path. The manifest has one launcher activity, MainActivity, which puts the
 * no-enrollment page into its content container. The view model's wind-down gatekeeper reports
 * that the service has ended, and loading the view model for a signed-out customer emits exactly
 * one event. The date convertor compares wind-down instants regardless of their offset. poll idles
 * the main looper between checks, and texts collects the strings shown by Compose content inside a
 * view tree.
 */
package com.amazon.phseven.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.TangeloApplication
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.date.ISODateTimeConvertor
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.ViewModelObserver
import com.amazon.phseven.main.events.ShowNoEnrollmentAcceptedEvent
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start: the app from its manifest, the launcher activity and the decisions its first screen rests on. */
@RunWith(HostRunner::class)
class MainActivityTest {
    /**
     * Typed as TangeloApplication, so the cast fails unless the test host runs the app's own
     * Application class.
     */
    private val app = ApplicationProvider.getApplicationContext<TangeloApplication>()

    @Before
    fun backend() {
        standin.backend.Backend.start()
    }

    @Test
    fun appStartsFromItsManifestAndTheLauncherShowsTheEndOfServicePage() {
        // Asks the package manager for MAIN/LAUNCHER activities in the app's own package. single()
        // fails if the manifest declares none or more than one.
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).single().activityInfo.name
        assertEquals(MainActivity::class.java.name, launcher)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polling continues while R.id.content holds no fragment or a fragment of any other class.
        val page = poll { activity.supportFragmentManager.findFragmentById(R.id.content) as? NoEnrollmentAcceptFragment }
        val description = app.getString(R.string.ph7_no_enrollment_accept_description)
        // The expected text comes from the app's resources. takeIf turns a missing text into null,
        // and poll needs a non-null value before it stops.
        poll { description.takeIf { it in texts(page.requireView()) } }
    }

    @Test
    fun serviceHasEndedAndASignedOutCustomerIsToldNoEnrollmentIsAccepted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        poll { activity.supportFragmentManager.findFragmentById(R.id.content) as? NoEnrollmentAcceptFragment }
        val viewModel = activity.viewModel
        // The gatekeeper is a private field of the view model and is read by reflection, so
        // renaming that field breaks this lookup with NoSuchFieldException.
        val gatekeeper = MainViewModel::class.java.getDeclaredField("windDownFeatureGatekeeper")
            .apply { isAccessible = true }.get(viewModel) as WindDownFeatureGatekeeper
        assertTrue(gatekeeper.shouldEndService())
        assertTrue(runBlocking { gatekeeper.isWindDownEnabled() })

        // Behind the end-of-service check: the routing of a customer who is not signed in, in wind-down mode.
        val events = mutableListOf<ViewModelEvent>()
        // The observer is registered before loadInternal runs, so the event it emits is captured
        // in events.
        viewModel.addObserver(object : ViewModelObserver {
            override fun onViewModelEvent(event: ViewModelEvent) { events += event }
        })
        runBlocking { viewModel.loadInternal() }
        // singleOrNull stays null both while no event has arrived and if more than one arrives, so
        // extra events make poll time out.
        poll { events.singleOrNull() }
        assertEquals(listOf(ShowNoEnrollmentAcceptedEvent), events)
    }

    @Test
    fun windDownDateIsReachedAtItsInstantWhateverTheOffset() {
        val convertor = ISODateTimeConvertor(AccurateTime(app))
        // A past instant written with a -0800 offset counts as beyond wind-down, while a
        // far-future one written with +1400 does not.
        assertTrue(convertor.isBeyondWindDown("2023-07-01T00:00:00-0800"))
        assertFalse(convertor.isBeyondWindDown("2999-01-01T00:00:00+1400"))
        // The current time plus one minute, at a -08:00 offset, written in the same pattern. Only
        // a comparison on the instant keeps it in the future regardless of the test machine's
        // zone.
        val inAMinute = java.time.ZonedDateTime.now(java.time.ZoneOffset.ofHours(-8)).plusMinutes(1)
        assertFalse(convertor.isBeyondWindDown(inAMinute.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))))
    }

    /**
     * Runs up to 100 rounds of idling, checking and sleeping 100 ms, about ten seconds plus idle
     * time. If value never returns non-null, it throws AssertionError.
     */
    private fun <T : Any> poll(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("not reached in 10 s")
    }

    /**
     * Compose hosts implement RootForTest and yield texts from their unmerged semantics tree.
     * Other view groups are walked child by child, and any other view adds nothing, so only
     * Compose text is collected.
     */
    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each node adds its Text entries before its children's, depth-first. A single node can carry
     * several Text entries, and each one is kept.
     */
    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semanticsTexts(it) }
}
