package com.amazon.phseven.dependent

import com.amazon.phseven.HostRunner
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/** Dependents: a minor added through the app's dependent repository. */
@RunWith(HostRunner::class)
class DependentsTest {
    @Test
    fun addedMinorBecomesTheCustomersDependent() {
        val customer = SignedIn.customer()
        val repository = SignedIn.graph<DependentRepository>("bindDependentRepository\$app_releaseProvider")
        val dob = LocalDate.now().minusYears(7).toString()
        val response = SignedIn.io { repository.createMinorDependents("Milo", "Doe", dob, "BOY", "M") }
        assertTrue(response.isSuccessful)
        val minorId = response.body()!!.dependentCustomerId
        assertEquals(customer.customerId, standin.backend.Backend.state().customers[minorId]!!["guardian"])
    }
}
