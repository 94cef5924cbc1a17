/*
 * ClinicianServiceEvents singleton exposing a constant name, and it holds no other data.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetClinicianConceptApi : ClinicianServiceEvents {
    override val name = "Post.concepts.GetClinicalConceptV1"
}
