/*
 * Serves appointment data by parsing MockData JSON with one shared Gson instead of calling a
 * network service. A null customerId is treated as empty.
 */
package com.amazon.phseven.networking.ipc.appointments

import com.google.gson.Gson
import com.slack.eithernet.ApiResult

class FakeIpcAppointmentServiceClient {
    companion object {
        private val gson = Gson()
    }

    suspend fun getInPersonCareAppointments(customerId: String?): List<IpcAppointmentWireType> {
        return gson.fromJson(MockData.appointments(customerId.orEmpty()), AppointmentsWireType::class.java).ipcAppointments
    }

    /**
     * ipcAppointmentId is unused; the result is always a Success wrapping the details parsed for
     * the customer.
     */
    suspend fun getInPersonCareAppointmentDetails(
        customerId: String?,
        ipcAppointmentId: String?
    ): ApiResult.Success<IpcAppointmentDetailsWiretype> {
        return ApiResult.success(
            gson.fromJson(
                MockData.appointmentDetails(customerId.orEmpty()),
                IpcAppointmentDetailsWiretype::class.java
            )
        )
    }
}
