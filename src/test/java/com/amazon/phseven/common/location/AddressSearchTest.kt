/*
 * Runs the location data source for a signed-in customer: a US suggest query for a street gives
 * one San Francisco suggestion whose location id resolves to a full address, and a query that
 * matches nothing gives no suggestions.
 */
package com.amazon.phseven.common.location

import com.amazon.phseven.HostRunner
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Address search: suggestions for what the customer types, then the chosen suggestion's full address by its location id. */
@RunWith(HostRunner::class)
class AddressSearchTest {
    @Test
    fun suggestionsThenLookup() {
        SignedIn.customer()
        val locations = SignedIn.graph<LocationDataSource>("locationDataSourceProvider")
        val suggestions = SignedIn.io { ProfileAddress.getAddressesFromResponse(locations.suggest("415 Mission", "US").body()!!) }
        assertEquals(listOf("San Francisco"), suggestions.map { it.city })
        // single() fails unless there is exactly one suggestion to look up.
        val address = SignedIn.io { locations.lookup(suggestions.single().locationId).body()!!.mostLikelyLocation() }
        assertEquals("94105", address.postalCode)
        assertEquals("Mission Street", address.street)
        // isNullOrEmpty accepts a null list as well as an empty one.
        assertTrue("no match, no suggestion", SignedIn.io { locations.suggest("nowhere at all", "US").body()!!.suggestions.isNullOrEmpty() })
    }
}
