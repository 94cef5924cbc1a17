/*
 * Declares an internal Retrofit endpoint that posts a clinician lookup and returns the decoded
 * response directly.
 */
package com.amazon.phseven.networking.endpoint

import com.amazon.phseven.networking.wiretype.clinicians.GetClinicianWireType
import com.amazon.phseven.networking.wiretype.clinicians.GetCliniciansResponseWireType
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

internal interface ClinicianServiceClient {
    /**
     * Because this suspend call returns the body type directly, a non-2xx status is thrown as
     * HttpException. The leading slash drops the base URL's path.
     */
    @POST("/consultants/")
    suspend fun getClinicianProfile(
        @Body getClinicians: GetClinicianWireType,
        @Tag operationIdentifier: EndpointIdentifier = GetClinicianProfileApi,
    ): GetCliniciansResponseWireType
}
