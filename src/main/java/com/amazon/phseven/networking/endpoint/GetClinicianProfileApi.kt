/*
 * ClinicianServiceEvents singleton, and as a data object all references share one instance.
 */
package com.amazon.phseven.networking.endpoint

internal data object GetClinicianProfileApi : ClinicianServiceEvents {
    override val name = "Post.Consultants"
}
