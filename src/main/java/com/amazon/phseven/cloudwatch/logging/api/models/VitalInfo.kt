/*
 * Defines a closed set of typed context values, each a data class subtype of VitalInfo, so a
 * caller passes identifiers, reasons, error codes, timings or audio device state as a value whose
 * kind is fixed by its class. Because the hierarchy is sealed, a `when` over VitalInfo can cover
 * every subtype exhaustively.
 */
package com.amazon.phseven.cloudwatch.logging.api.models

import java.time.LocalDate
import java.time.LocalTime

sealed class VitalInfo {
    /**
     * The id is nullable, so an instance can carry null rather than being left out.
     */
    data class CustomerId(val pcId: String?): VitalInfo()
    data class Ph7ContactId(val ph7ContactId: String?): VitalInfo()
    data class PushNotificationType(val pushNotificationType: String): VitalInfo()
    data class VideoCareCancellationReason(val ph7VideoCareCancellationReason: String): VitalInfo()
    data class VideoCareFailureReason(val ph7VideoCareFailureReason: String): VitalInfo()
    data class SignalingServerErrorCode(val code: Int): VitalInfo()
    data class VideoCareCallbackRoute(val ph7VideoCareCallbackRoute: String?): VitalInfo()
    data class CameraPreference(val cameraPreference: String): VitalInfo()
    data class OmnichannelReturnToVisitModality(val modality: String): VitalInfo()
    data class ChatMessageType(val chatMessageType: String): VitalInfo()
    /**
     * Every field has a default, so callers set only the details they know; the customer id list
     * defaults to empty, not null.
     */
    data class IpcAppointmentDetails(
        val appointmentCustomerIds: List<String> = listOf(),
        val appointmentId: String? = null,
        val errorCode: Int? = null,
        val errorMessage: String? = null
    ): VitalInfo()
    /**
     * Same shape as IpcAppointmentDetails, with a reminder id in place of the appointment id.
     */
    data class IpcReminderDetails(
        val appointmentCustomerIds: List<String> = listOf(),
        val reminderId: String? = null,
        val errorCode: Int? = null,
        val errorMessage: String? = null,
    ) : VitalInfo()

    data class IntakeId(val intakeId: String? = null): VitalInfo()
    data class NoScheduleForLaterReason(val reason: String): VitalInfo()
    data class CliniciansAvailability(val clinicianRole: String, val clinicianAvailable: Boolean): VitalInfo()
    data class AppointmentType(val appointmentType: String): VitalInfo()
    data class CareTeamsIngestionRoute(val route: String): VitalInfo()
    /**
     * The date and both times are nullable independently of isClosed; nothing here ties them
     * together.
     */
    data class ClinicState(val isClosed: Boolean, val nextOpenDate: LocalDate?, val nextOpeningHours: LocalTime?, val nextClosingHours: LocalTime?): VitalInfo()
    data class HttpReturnCode(val code: Int): VitalInfo()
    /**
     * The unit is fixed by the field name only, so 1.5 seconds must be passed as 1500.
     */
    data class Duration(val millis: Long): VitalInfo()

    data class ChimeAudioDevices(val devices: String): VitalInfo()
    data class AudioDeviceType(val type: Int): VitalInfo()
    data class IsOutputAudioDevice(val output: Boolean): VitalInfo()
}
