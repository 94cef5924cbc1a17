package com.amazon.phseven.paystation

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.HostRunner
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
        "paymentDescriptor" to mapOf("brand" to "VISA", "tail" to tail, "holderName" to "Jane Doe", "expirationDate" to "12/2030"),
    )

    /** Opens the edit step of the plan flow (its Edit button is behind the profile-edit block) and waits for the card rows. */
    private fun editPlan(): PaymentPlanEditFragment {
        val activity = Robolectric.buildActivity(PaymentPlanActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.payment_plan_nav_fragment) as NavHostFragment
        host.navController.navigate(R.id.to_edit)
        val edit = waitFor("edit screen") { host.childFragmentManager.primaryNavigationFragment as? PaymentPlanEditFragment }
        waitFor("card rows") { edit.viewModel.uiState.value.rows.takeIf { rows -> rows.any { it is RowItem.CardRow } } }
        return edit
    }

    @Test
    fun cardAddedToPlanIsSavedAsItsFirstPaymentMethod() {
        val me = SignedIn.customer()
        synchronized(state) { state.paymentMethods[me.customerId] = mutableListOf(card("pm-credit", "CREDIT", "4242")) }
        val edit = editPlan()

        val list = edit.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<android.view.View>(R.id.add_remove) != null }
        row.findViewById<android.view.View>(R.id.add_remove).performClick()
        edit.viewModel.onSaveClicked()

        val saved = waitFor("the saved plan") { synchronized(state) { state.paymentMethods[me.customerId]!!.first()["paymentPlanId"] } }
        assertEquals(0, synchronized(state) { state.paymentMethods[me.customerId]!!.first()["assignedOrder"] })
        assertTrue((saved as String).isNotEmpty())
    }

    @Test
    fun planOfHealthAccountCardsOnlyIsRefused() {
        val me = SignedIn.customer()
        synchronized(state) { state.paymentMethods[me.customerId] = mutableListOf(card("pm-hsa", "DEBIT_HBA", "1111")) }
        val edit = editPlan()
        val rows = edit.viewModel.uiState.value.rows.map {
            if (it is RowItem.CardRow) it.copy(isActiveCard = true, paymentMethod = it.paymentMethod.copy(assignedOrder = 0)) else it
        }
        edit.viewModel.onRowDataUpdated(rows)
        edit.viewModel.onSaveClicked()

        waitFor("the refusal") { edit.viewModel.uiState.value.validationFailedNeedsOneNonFSAOrHSACard.takeIf { it } }
        assertFalse(synchronized(state) { state.paymentMethods[me.customerId]!!.first()["paymentPlanId"] } != null)
    }
}
