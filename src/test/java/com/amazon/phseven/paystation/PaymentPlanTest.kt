package com.amazon.phseven.paystation

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.HostRunner
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardFragment
import com.amazon.phseven.paystation.editplan.PaymentPlanEditFragment
import com.amazon.phseven.paystation.editplan.RowItem
import com.amazon.phseven.testing.Screen
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Payments: the payment plan built from the customer's cards and saved to the payments service. */
@RunWith(HostRunner::class)
class PaymentPlanTest {
    private val state get() = standin.backend.Backend.state()

    // The plan screens show Compose progress animations that never end: frames run only as the clock is advanced.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    private fun <T> waitFor(what: String, get: () -> T?): T = Screen.waitFor(what, Duration.ofMillis(20), get)

    private fun card(id: String, type: String, tail: String) = mutableMapOf<String, Any?>(
        "paymentMethodId" to id, "paymentPlanId" to null, "assignedOrder" to null, "cardType" to type, "paymentMethodStatus" to "ACTIVE",
        "paymentDescriptor" to mapOf("brand" to "Visa", "tail" to tail, "holderName" to "Jane Doe", "expirationDate" to "12/2030"),
    )

    /** Opens the edit step of the plan flow (its Edit button is behind the profile-edit block) and waits for the card rows. */
    private fun editPlan(): Pair<PaymentPlanActivity, PaymentPlanEditFragment> {
        val activity = Robolectric.buildActivity(PaymentPlanActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.payment_plan_nav_fragment) as NavHostFragment
        host.navController.navigate(R.id.to_edit)
        val edit = waitFor("edit screen") { host.childFragmentManager.primaryNavigationFragment as? PaymentPlanEditFragment }
        waitFor("card rows") { edit.viewModel.uiState.value.rows.takeIf { rows -> rows.any { it is RowItem.CardRow } } }
        return activity to edit
    }

    /** The edit list's rows as laid out on screen. */
    private fun rows(edit: PaymentPlanEditFragment): List<View> {
        val list = edit.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun cardAddedOnTheAddCardPageIsSavedInThePlan() {
        val me = SignedIn.customer()
        synchronized(state) { state.paymentMethods[me.customerId] = mutableListOf(card("pm-credit", "CREDIT", "4242")) }
        val (activity, edit) = editPlan()

        rows(edit)
        assertTrue(Screen.click(edit.requireView(), "Add a card"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.payment_plan_nav_fragment) as NavHostFragment
        val page = waitFor("the add-card page") { host.childFragmentManager.primaryNavigationFragment as? PaymentPlanAddCardFragment }
        // The customer fills in the page's form (it posts to the payments site), and the page's script tells the app.
        val web = page.requireView().findViewById<ApxWebView>(R.id.web_view)
        val form = "customerId=${me.customerId}&holderName=Jane+Doe&cardNumber=4111111111111111&expirationDate=12%2F2031"
        (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.use { it.write(form.toByteArray()) }
            assertEquals(200, responseCode)
        }
        web.onPaymentInstrumentAdded()

        // Back on the edit screen the new card shows: its add control puts it in the plan, and Save saves the plan.
        val row = waitFor("the new card's row") { rows(edit).firstOrNull { "•••• 1111" in Screen.texts(it) } }
        assertTrue(Screen.click(row, "Add a card"))
        assertTrue(Screen.click(edit.requireView(), "Save"))
        val added = waitFor("the saved plan") { synchronized(state) { state.paymentMethods[me.customerId]!!.firstOrNull { it["paymentPlanId"] != null } } }
        assertEquals(0, synchronized(state) { added["assignedOrder"] })
        // The plan's review shows the card by its brand.
        waitFor("the card in the plan") { Screen.texts(activity).takeIf { "Visa" in it && "****1111" in it } }
    }

    @Test
    fun planOfHealthAccountCardsOnlyIsRefused() {
        val me = SignedIn.customer()
        synchronized(state) { state.paymentMethods[me.customerId] = mutableListOf(card("pm-hsa", "DEBIT_HBA", "1111")) }
        val (_, edit) = editPlan()
        val rows = edit.viewModel.uiState.value.rows.map {
            if (it is RowItem.CardRow) it.copy(isActiveCard = true, paymentMethod = it.paymentMethod.copy(assignedOrder = 0)) else it
        }
        edit.viewModel.onRowDataUpdated(rows)
        edit.viewModel.onSaveClicked()

        waitFor("the refusal") { edit.viewModel.uiState.value.validationFailedNeedsOneNonFSAOrHSACard.takeIf { it } }
        assertFalse(synchronized(state) { state.paymentMethods[me.customerId]!!.first()["paymentPlanId"] } != null)
    }
}
