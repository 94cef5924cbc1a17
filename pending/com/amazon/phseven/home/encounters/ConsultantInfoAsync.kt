/*
 * Starts a child coroutine in the receiving scope that fetches clinicians for one map entry's
 * value list; awaiting it gives the entry's key paired with those clinicians.
 */
package com.amazon.phseven.home.encounters

import com.amazon.phseven.visit.Clinician
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.consultantInfoAsync(
    entry: Map.Entry<String, List<String>>,
    model: EncountersFragmentViewModel
): Deferred<Pair<String, List<Clinician>>> = async {
    entry.key to model.getClinicianInfo(entry.value)
}
