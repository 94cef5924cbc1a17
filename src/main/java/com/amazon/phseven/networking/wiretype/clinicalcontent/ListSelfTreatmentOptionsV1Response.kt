/*
 * Pairs one self-treatment detail with a content version string; both fields are required and
 * non-null.
 */
package com.amazon.phseven.networking.wiretype.clinicalcontent

import com.amazon.phseven.networking.wiretype.clinicalcontent.model.SelfTreatmentDetail

data class ListSelfTreatmentOptionsV1Response(
    val selfTreatmentDetail: SelfTreatmentDetail,
    val contentVersion: String,
)
