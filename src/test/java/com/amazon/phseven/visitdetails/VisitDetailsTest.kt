/*
 * Checks what VisitDetailsActivity shows for visits the Backend holds, and how an invoice reaches
 * PdfViewerActivity. Most tests sign in a new customer through SignedIn.customer and seed a visit
 * with Backend.endedContact or addVisit. Some tests edit the returned visit map in place before
 * openVisit, relying on that map being the one the Backend serves. Screens load asynchronously, so
 * checks poll through until, which idles the main looper until the condition holds. texts flattens
 * every TextView under a view into a list, which the tests search for expected strings and also
 * use as assertion messages.
 */
package com.amazon.phseven.visitdetails

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.amazon.phseven.HostRunner
import com.amazon.phseven.R
import com.amazon.phseven.pdfViewer.PdfViewerActivity
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import com.amazon.phseven.visitdetails.model.Note
import com.amazon.phseven.visitdetails.ui.VisitDetailsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(HostRunner::class)
class VisitDetailsTest {
    /**
     * setup() takes the activity through create, start and resume; the customer goes under "pcId"
     * and the visit under VISIT_ID_KEY.
     */
    private fun openVisit(customerId: String, visitId: String): VisitDetailsActivity = Robolectric.buildActivity(VisitDetailsActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), VisitDetailsActivity::class.java).putExtra("pcId", customerId).putExtra(VisitDetailsActivity.VISIT_ID_KEY, visitId)).setup().get()

    /**
     * takeIf turns false into null, which Screen.waitFor treats as not yet done.
     */
    private fun until(what: String, check: () -> Boolean) { Screen.waitFor(what) { check().takeIf { it } } }

    /**
     * Walks the tree depth-first; any TextView subclass such as a Button contributes its text, and
     * views that are neither TextView nor ViewGroup contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The details of a visit that a video contact ended in; its invoice is downloaded and opened in the PDF viewer. */
    @Test
    fun visitDetailsInvoiceDownload() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val customer = SignedIn.customer()
        // The contact ends with modality VIDEO, and the returned map carries the visit it
        // produced.
        val visitId = standin.backend.Backend.endedContact(customer.customerId, "VIDEO")["visitId"] as String
        val activity = openVisit(customer.customerId, visitId)
        // A click listener on share_invoice appears only once the invoice can be downloaded, so
        // its presence marks the screen as ready.
        until("the visit's invoice link") { activity.findViewById<TextView>(R.id.share_invoice)?.hasOnClickListeners() == true }
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).any { "Video visit" in it })

        activity.findViewById<View>(R.id.share_invoice).performClick()
        var viewer: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in viewer as soon
        // as it appears.
        until("the PDF viewer") { shadowOf(activity).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(PdfViewerActivity::class.java.name, viewer!!.component!!.className)
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads back as a String without
        // decoding errors.
        val pdf = String(app.contentResolver.openInputStream(Uri.parse(viewer!!.getStringExtra(PdfViewerActivity.PDF_VIEWER_KEY_URI)))!!.readBytes(), Charsets.ISO_8859_1)
        // "%PDF" is the PDF file header; the failure message is the whole file text.
        assertTrue(pdf, pdf.startsWith("%PDF") && "Amount due" in pdf)
        // the viewer opens it: its toolbar, page count and the page (blank: the host's renderer draws no content)
        val invoice = Robolectric.buildActivity(PdfViewerActivity::class.java, viewer).setup().get()
        assertEquals(1, invoice.viewModel.totalPages.value)
        // One row in the recycler view for the single page.
        until("the invoice's page") { invoice.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).childCount == 1 }
        // The toolbar title shows the file name Invoice.pdf.
        assertTrue(texts(invoice.window.decorView).toString(), "Invoice.pdf" in texts(invoice.window.decorView))
    }

    /** An invoice whose saved file is gone (the cache was cleared) opens in the viewer with no pages. */
    @Test
    fun invoiceWhoseFileIsGoneOpensWithNoPages() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The URI names a file under cacheDir/visit-details that this test never writes.
        val gone = FileProvider.getUriForFile(app, app.getString(R.string.file_provider_authority), File(app.cacheDir, "visit-details/Invoice.pdf"))
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, PdfViewerActivity.createIntent(app, gone.toString(), "visit-1", "customer-1")).setup().get()
        // With the file absent, the page count is 0 rather than an error.
        assertEquals(0, viewer.viewModel.totalPages.value)
    }

    /** A visit whose invoice isn't made yet says so, and offers nothing to download; the clinician's note shows. */
    @Test
    fun visitWithoutInvoice() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val customer = SignedIn.customer()
        // addVisit takes the customer, a clinician id, the symptoms and a diagnosis, and returns
        // the stored visit map.
        val visitId = standin.backend.Backend.state().addVisit(customer.customerId, "c-nurse-1", listOf("Sore throat"), "Pharyngitis")["visitId"] as String
        val activity = openVisit(customer.customerId, visitId)
        until("the visit") { texts(activity.window.decorView).any { "Sore throat" in it } }
        until("the clinician's note") { texts(activity.window.decorView).any { "About your sore throat: Pharyngitis." in it } }
        val invoice = activity.findViewById<TextView>(R.id.share_invoice)
        // The invoice row shows the in-progress text, and with no listener a tap does nothing.
        assertEquals(app.getString(R.string.ph7_invoice_in_progress), invoice.text.toString())
        assertFalse(invoice.hasOnClickListeners())
    }

    /** A clinician's note that carries no time still shows, with no date beside it. */
    @Test
    fun noteWithoutTimeShows() {
        val customer = SignedIn.customer()
        val visit = standin.backend.Backend.state().addVisit(customer.customerId, "c-nurse-1", listOf("Cough"), "Bronchitis")
        @Suppress("UNCHECKED_CAST")
        (visit["notes"] as List<MutableMap<String, Any?>>).single().remove("noteTimestamp")
        val activity = openVisit(customer.customerId, visit["visitId"] as String)
        until("the clinician's note") { texts(activity.window.decorView).any { "About your cough: Bronchitis." in it } }
    }

    /** A note that carries no time shows beside a dated one, below it. */
    @Test
    fun noteWithoutTimeBesideDatedNote() {
        val customer = SignedIn.customer()
        val visit = standin.backend.Backend.state().addVisit(customer.customerId, "c-nurse-1", listOf("Cough"), "Bronchitis")
        @Suppress("UNCHECKED_CAST")
        val notes = visit["notes"] as MutableList<MutableMap<String, Any?>>
        // The undated copy is a shallow HashMap of the first note with its own noteId and message,
        // so both notes belong to the same visit.
        notes.add(HashMap(notes.single()).apply { remove("noteTimestamp"); put("noteId", "note-2"); put("personalCustomerMessage", "An earlier note.") })
        val activity = openVisit(customer.customerId, visit["visitId"] as String)
        val items = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.items)
        // Three adapter items once both notes are loaded.
        until("both notes") { items.adapter?.itemCount == 3 }
        // Position 2 is the last item, so the undated note sorts after the dated one.
        assertEquals("An earlier note.", ((items.adapter as VisitDetailsAdapter).getItemAtPosition(2) as Note).message)
    }

    /** A clinician's rich-text note keeps its link beside the bare web address that the app links. */
    @Test
    fun richTextNoteKeepsItsLink() {
        val customer = SignedIn.customer()
        val visit = standin.backend.Backend.state().addVisit(customer.customerId, "c-nurse-1", listOf("Rash"), "Dermatitis")
        @Suppress("UNCHECKED_CAST")
        (visit["notes"] as List<MutableMap<String, Any?>>).single()["personalCustomerMessage"] =
            """<p id="ph7_rtf">Read the <a href="https://example.com/rash">rash guide</a> or https://example.com/skin</p>"""
        val activity = openVisit(customer.customerId, visit["visitId"] as String)
        until("the clinician's note") { texts(activity.window.decorView).any { "rash guide" in it } }
        val message = activity.findViewById<TextView>(R.id.customer_message).text as Spanned
        // Both URLs must end up as URLSpans: the anchor kept from the markup, and the bare address
        // linked.
        assertEquals(setOf("https://example.com/rash", "https://example.com/skin"), message.getSpans(0, message.length, URLSpan::class.java).map { it.url }.toSet())
    }

    /** A clinician's rich-text note whose only link is an anchor passes taps on to it. */
    @Test
    fun richTextNoteWithOnlyAnAnchorTakesTaps() {
        val customer = SignedIn.customer()
        val visit = standin.backend.Backend.state().addVisit(customer.customerId, "c-nurse-1", listOf("Rash"), "Dermatitis")
        @Suppress("UNCHECKED_CAST")
        (visit["notes"] as List<MutableMap<String, Any?>>).single()["personalCustomerMessage"] = """<p id="ph7_rtf">Read the <a href="https://example.com/rash">rash guide</a></p>"""
        val activity = openVisit(customer.customerId, visit["visitId"] as String)
        until("the clinician's note") { texts(activity.window.decorView).any { "rash guide" in it } }
        val message = activity.findViewById<TextView>(R.id.customer_message)
        // LinkMovementMethod is what lets taps on the TextView reach its URLSpans.
        assertTrue(message.movementMethod is LinkMovementMethod)
        // Exactly one span, taken from the anchor.
        assertEquals("https://example.com/rash", (message.text as Spanned).getSpans(0, message.length(), URLSpan::class.java).single().url)
    }
}
