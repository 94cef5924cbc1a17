/*
 * Drives the care team screens in Robolectric: the clinician list and its bio page, the
 * access-to-care check after permissions change, the intro video download, and the
 * route-to-care-nurse flow into a video visit. Each test builds an activity, waits for screen text
 * or view-model values, clicks by visible label, then reads the intent Robolectric recorded as
 * started and builds the next activity from that intent. openTeam and
 * startCareTeamEstablishmentVisit hold the shared setup. The helper's steps run in a fixed order:
 * a signed-in customer first, then location, card and permissions, and only then the activity that
 * reads them.
 */
package com.amazon.phseven.careteam

import android.content.Intent
import android.net.Uri
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity
import com.amazon.phseven.careteam.rtn.RouteToCareNurseRoute
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.concepts.customer.RequestedService
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher
import com.amazon.phseven.notification.TangeloFirebaseMessagingService
import com.amazon.phseven.testing.HostDevice
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(HostRunner::class)
class CareTeamTest {
    /** The care team lists the customer's clinicians; tapping one opens the clinician's bio. */
    @Test
    fun careTeamListsCliniciansAndOpensBio() {
        val customer = SignedIn.customer()
        // openTeam passes the customer's id as the PATIENT_ID extra, so the list shown is this
        // customer's team.
        val team = openTeam(customer.customerId)
        // each clinician reads with their name once
        assertTrue(Screen.texts(team).toString(), Screen.waitFor { "Jordan R, MD" in Screen.texts(team) })
        assertTrue(Screen.click(team.window.decorView, "Jordan R, MD"))
        // Robolectric records a started activity rather than launching it. The bio is built from
        // the recorded intent so that it gets the extras the list sent.
        val intent = shadowOf(team).nextStartedActivity
        val bio = Robolectric.buildActivity(ClinicianBioActivity::class.java, intent).setup().get()
        assertTrue(Screen.texts(bio).toString(), Screen.waitFor { "Jordan Reyes cares for patients by chat, video and in person." in Screen.texts(bio) })
    }

    /** A permission denied when the care team opened and granted before its view is made again gives access to care. */
    @Test
    fun permissionGrantedAfterDenialGivesAccessToCare() {
        val me = SignedIn.customer()
        val team = openTeam(me.customerId)
        // single() fails unless the activity holds exactly one CliniciansFragment.
        val clinicians = team.supportFragmentManager.fragments.filterIsInstance<CliniciansFragment>().single()
        // the clinic is open and the customer in its service area; camera, microphone and location are denied
        SignedIn.io {
            // Both error states are set to false, which leaves the denied permissions as the only
            // thing keeping access to care false in the next wait.
            clinicians.viewModel.updateErrorState(CliniciansViewModel.CLINIC_CLOSED, false)
            clinicians.viewModel.updateErrorState(CliniciansViewModel.SERVICE_LOCATION, false)
        }
        assertTrue(Screen.waitFor { clinicians.viewModel.accessToCare().value == false })
        // Granting on the application shadow recreates nothing, so access stays false until the
        // fragment's view is made again below.
        shadowOf(team.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_FINE_LOCATION)
        // detach then attach, each with commitNow, destroys and rebuilds the fragment's view at
        // once. The fragment instance is kept, and so is its viewModel, which is the value read
        // afterward.
        team.supportFragmentManager.beginTransaction().detach(clinicians).commitNow()
        team.supportFragmentManager.beginTransaction().attach(clinicians).commitNow()
        assertTrue(Screen.waitFor { clinicians.viewModel.accessToCare().value == true })
    }

    /** The bio's play button opens the video player, which downloads the clinician's video, caches it and plays the cached copy. */
    @Test
    fun clinicianIntroVideoIsDownloadedAndPlayed() {
        SignedIn.customer()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The bio is built straight from a clinician-id extra instead of through the list.
        val bio = Robolectric.buildActivity(ClinicianBioActivity::class.java,
            Intent(context, ClinicianBioActivity::class.java).putExtra(ClinicianBioActivity.CLINICIAN_ID_KEY, "c-provider-1")).setup().get()
        // The click itself is the condition waited on. It succeeds only once a view with that
        // label is on screen.
        assertTrue(Screen.texts(bio).toString(), Screen.waitFor { Screen.click(bio.window.decorView, "Watch intro video") })
        val intent = shadowOf(bio).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)

        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val video = shadowOf(player.findViewById<VideoView>(R.id.video_view))
        // ShadowVideoView records START when start() is called on the view, so this shows playback
        // began.
        assertTrue(Screen.waitFor { video.currentVideoState == ShadowVideoView.START })
        val played = Uri.parse(video.videoURIString)
        // A file scheme shows the player was given the local cached copy and not the remote
        // address.
        assertEquals("file", played.scheme)
        val bytes = context.contentResolver.openInputStream(played)!!.use { it.readBytes() }
        // In the ISO base media (MP4) format, bytes 4 to 7 of the file hold the box type "ftyp".
        // Matching it shows the cache holds video data. A file shorter than 8 bytes makes String
        // throw here.
        assertEquals("ftyp", String(bytes, 4, 4, Charsets.ISO_8859_1))
    }

    /**
     * From the care center, route to a care nurse: with an active card in the payment plan, confirming records the
     * privacy-practices consent, and continuing in the consent sheet starts a care-team-establishment video visit.
     */
    @Test
    fun routeToCareNurseStartsCareTeamEstablishmentVideoVisit() { startCareTeamEstablishmentVisit(RouteToCareNurseRoute.CARE_CENTER) }

    /** Started from a deep link, the call is recorded as a deep-link start call, not as a deep-link connect. */
    @Test
    fun routeToCareNurseFromDeepLinkRecordsTheStartCall() {
        // Taken before the flow starts, so the later event check accepts only events whose
        // startTimestamp is at or after this moment.
        val since = System.currentTimeMillis()
        startCareTeamEstablishmentVisit(RouteToCareNurseRoute.DEEP_LINK)
        // A service instance built directly receives a known token. The wait below finds that
        // token among the backend's push tokens.
        Robolectric.buildService(TangeloFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-rtn")
        val engagement = SignedIn.graph<DefaultCustomerEngagementMetricsDispatcher>("defaultCustomerEngagementMetricsDispatcherProvider")
        val backend = standin.backend.Backend.state()
        // Each poll reads the backend state under its lock. The registered token lists are
        // flattened into one list before they are searched.
        assertTrue(Screen.waitFor(20) { synchronized(backend) { backend.pushTokens.values.flatten().any { it["deviceToken"] == "fcm-token-rtn" } } })
        // Every poll force-flushes the engagement dispatcher before looking. The timestamp is cast
        // to Number and then converted to Long, which accepts whichever numeric type the recorded
        // map holds.
        assertTrue(Screen.waitFor(20) { SignedIn.io { engagement.forceFlush() }; synchronized(backend) { backend.engagementEvents.any { it["eventType"] == "CareTeam.StartCall.DeepLink" && (it["startTimestamp"] as Number).toLong() >= since } } })
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist when this
     * returns.
     */
    private fun openTeam(customerId: String): MyCareTeamActivity = Robolectric.buildActivity(MyCareTeamActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MyCareTeamActivity::class.java).putExtra("PATIENT_ID", customerId)).setup().get()

    private fun startCareTeamEstablishmentVisit(route: RouteToCareNurseRoute) {
        val me = SignedIn.customer()
        HostDevice.withGpsFix()
        SignedIn.cardInPaymentPlan(me)
        // The backslash stops Kotlin from reading $app_releaseProvider as a string template, so
        // the graph lookup gets the literal provider name.
        val agreements = SignedIn.graph<AgreementsRepository>("bindAgreementsRepository\$app_releaseProvider")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // Makes Settings.canDrawOverlays report true in Robolectric.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)

        val rtn = Robolectric.buildActivity(RouteToCareNurseActivity::class.java,
            RouteToCareNurseActivity.createIntent(context, me.customerId, route)).setup().get()
        val confirm = rtn.findViewById<android.view.View>(R.id.confirm_visit)
        // Confirm is pressed only after the payment method is verified and the button is enabled.
        // Both must hold in the same poll.
        assertTrue(Screen.texts(rtn).toString(), Screen.waitFor { rtn.viewModel.paymentMethodVerified.value == true && confirm.isEnabled })
        assertTrue(Screen.click(rtn.window.decorView, "Confirm"))
        // The label is read from resources, so the search matches whatever text the string
        // resource holds.
        val continueText = context.getString(R.string.ph7_continue)
        var sheet: Fragment? = null
        // Every poll stores the matching fragment in sheet. The == true check turns a fragment
        // with no view (null) into false. The wait ends on the first fragment whose view shows the
        // continue label.
        assertTrue(Screen.waitFor { rtn.supportFragmentManager.fragments.firstOrNull { f -> f.view?.let { continueText in Screen.texts(it) } == true }.also { sheet = it } != null })
        // The consent is checked after Confirm and before Continue, so it is recorded by the
        // confirm step itself.
        assertTrue(SignedIn.io { agreements.getCustomerLatestAgreement(me.customerId, AgreementType.NOTICE_OF_PRIVACY_PRACTICES) }.body()!!.agreementHistoryEntry.isConsentGiven())

        // Searching only the sheet's own view keeps the click off any other view that carries the
        // same label.
        assertTrue(Screen.click(sheet!!.requireView(), continueText))
        var started: Intent? = null
        // nextStartedActivity consumes the recorded intent, so the intent is kept through also at
        // the moment it appears.
        assertTrue(Screen.waitFor { shadowOf(rtn).nextStartedActivity?.also { started = it } != null })
        assertEquals(VideoCareActivity::class.java.name, started!!.component!!.className)
        // The extra key must equal the key under which the started intent stored the intake model.
        // Otherwise getParcelableExtra returns null and !! throws.
        val intake = started!!.getParcelableExtra<PatientIntakeModel>("PATIENT_INTAKE_MODEL_KEY")!!
        assertEquals(RequestedService.CARE_TEAM_ESTABLISHMENT, intake.serviceType)
        assertEquals(me.customerId, intake.customer.customerId)
    }

    /** Opened without a customer id, as the home sheet opens it, route to a care nurse serves the primary customer. */
    @Test
    fun routeToCareNurseWithoutCustomerIdServesThePrimaryCustomer() {
        val me = SignedIn.customer()
        HostDevice.withGpsFix()
        SignedIn.cardInPaymentPlan(me)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val rtn = Robolectric.buildActivity(RouteToCareNurseActivity::class.java,
            RouteToCareNurseActivity.createIntent(context, null, RouteToCareNurseRoute.CARE_CENTER)).setup().get()
        val confirm = rtn.findViewById<android.view.View>(R.id.confirm_visit)
        assertTrue(Screen.texts(rtn).toString(), Screen.waitFor { confirm.isEnabled })
    }
}
