/*
 * Turns an incoming push message, a type string plus a JSON body, into an appointment status
 * update and a shown notification. The entry method parses both strings through the companion
 * extensions and rejects anything that is not a valid IPC notification. It then writes the new
 * status through the repository, resolves a clinician name and hands everything to the cloud
 * message handler. A real name is looked up only for on-the-way and arrived types; other types,
 * failed results and thrown errors fall back to a localized placeholder. All of this runs on the
 * IO dispatcher.
 */
package com.amazon.phseven.ipc

import android.content.Context
import com.amazon.phseven.R
import com.amazon.phseven.common.visit.getFirstNameLastInitial
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.networking.ipc.appointments.RoleType
import com.amazon.phseven.notification.CloudMessageHandler
import com.amazon.phseven.notification.model.IpcNotificationBody
import com.amazon.phseven.notification.model.NotificationType
import com.amazon.phseven.stability.api.ICrashReporter
import com.google.gson.Gson
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class DefaultIpcPushNotificationHandler @Inject constructor(
    private val cloudMessageHandler: CloudMessageHandler,
    private val context: Context,
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
    private val ipcAppointmentsRepository: IpcAppointmentsRepository,
    private val clinicianDataSource: ClinicianDataSource,
    private val crashReporter: ICrashReporter
) : IpcPushNotificationHandler {
    /**
     * Returns false, without touching the repository or the handler, when the body is missing or
     * unparseable or the type is not an IPC one; otherwise it returns true after showing the
     * notification. The status write comes before the clinician lookup, so the details fetch runs
     * after the update.
     */
    override suspend fun updateAppointmentStatusAndNotify(
        notificationTypeStr: String?, notificationBodyStr: String?
    ): Boolean = withContext(dispatcherProvider.io()) {
        val notificationBody = notificationBodyStr.getNotificationBody(gson)
        val notificationType = notificationTypeStr.getNotificationType()
        // Malformed JSON already became null in getNotificationBody, so parse errors end here as
        // false instead of throwing.
        if (notificationBody == null || notificationType.isIpcNotification().not()) {
            // invalid ipc notification
            return@withContext false
        }

        val ipcAppointmentLookupId = IpcAppointmentLookupId(
            notificationBody.ipcAppointmentId,
            notificationBody.fulfillingPcId,
            notificationBody.primaryCustomerId
        )
        // update the appointment with the new status
        val appointmentStatus = IpcAppointmentStatus.fromWireType(notificationBody.status)
        ipcAppointmentsRepository.updateAppointmentStatus(
            ipcAppointmentLookupId,
            appointmentStatus
        )
        val clinicianName = getClinicianName(notificationType, ipcAppointmentLookupId)
        // fire notification
        cloudMessageHandler.showIpcPushNotification(
            context,
            ipcAppointmentLookupId,
            notificationBody.appointmentTimeStamp,
            clinicianName,
            notificationType
        )
        true
    }

    /**
     * Only the two arrival-related types cost a details fetch and a clinician lookup; every other
     * type returns the placeholder at once.
     */
    internal suspend fun getClinicianName(
        notificationType: NotificationType, ipcAppointmentLookupId: IpcAppointmentLookupId
    ): String {
        return when (notificationType) {
            NotificationType.IPC_APPOINTMENT_ON_THE_WAY, NotificationType.IPC_APPOINTMENT_ARRIVED -> {
                fetchClinicianName(ipcAppointmentLookupId)
            }

            else -> getClinicianNamePlaceHolder()
        }
    }

    private suspend fun fetchClinicianName(ipcAppointmentLookupId: IpcAppointmentLookupId): String {
        return try {
            val pushNotificationClinicianName =
                when (val ipcAppointmentApiResult =
                    ipcAppointmentsRepository.getIpcAppointmentDetails(ipcAppointmentLookupId)) {
                    is ApiResult.Success -> {
                        // Takes the consultantId of the first PRIMARY consultant. With no PRIMARY
                        // entry, [0] throws IndexOutOfBoundsException, which the Throwable catch
                        // below turns into the placeholder.
                        val ipcAppointmentPrimaryConsultant = ipcAppointmentApiResult.value.consultants
                            .filter { it.roleType == RoleType.PRIMARY }
                            .map { it.consultantId }[0]
                        val ipcClinician = clinicianDataSource.getClinician(ipcAppointmentPrimaryConsultant)
                        ipcClinician.getFirstNameLastInitial()
                    }

                    is ApiResult.Failure -> getClinicianNamePlaceHolder()
                }
            pushNotificationClinicianName
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors from the details call, the consultant lookup or getClinician are logged, and
            // the notification still goes out with the placeholder name.
            crashReporter.logException(e)
            getClinicianNamePlaceHolder()
        }
    }

    private fun getClinicianNamePlaceHolder(): String {
        return context.getString(R.string.ph7_ipc_push_notification_clinician_name_place_holder)
    }

    companion object {
        /**
         * A null or "" input maps to UNKNOWN without calling fromString; any other string is left
         * to fromString to resolve.
         */
        internal fun String?.getNotificationType(): NotificationType {
            return if (this.isNullOrEmpty()) {
                NotificationType.UNKNOWN
            } else {
                NotificationType.fromString(this)
            }
        }

        internal fun String?.getNotificationBody(gson: Gson): IpcNotificationBody? {
            return if (this.isNullOrEmpty()) {
                null
            } else {
                // runCatching turns any Gson parse exception into null, so a bad payload never
                // throws out of this helper.
                runCatching { gson.fromJson(this, IpcNotificationBody::class.java) }.getOrNull()
            }
        }
    }
}
