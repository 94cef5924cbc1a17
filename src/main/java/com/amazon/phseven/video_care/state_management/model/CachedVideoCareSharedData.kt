/*
 * In-memory, scope-wide store for the data of one video care contact. The internal cache* methods
 * write values, and the overridden VideoCareSharedData properties read them. Timestamps and the
 * clinician display name are StateFlows so that observers see updates. The patient intake models
 * must be cached before their non-null getters are read, because those getters throw otherwise.
 * Most writes send a remote log entry tagged with ph7ContactId, which is still null if it has not
 * been set yet.
 */
package com.amazon.phseven.video_care.state_management.model

import android.content.res.Resources
import android.net.Uri

import com.amazon.phseven.VideoCareScope
import com.amazon.phseven.chat.model.ChatItem
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo.Ph7ContactId
import com.amazon.phseven.common.visit.getNameWithTitle
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.networking.wiretype.contacts.GetConnectEventDetailsWireType
import com.amazon.phseven.omnichannel.api.model.CameraPreference
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.amazon.phseven.video.R
import com.amazon.phseven.video_care.logging.VideoCare
import com.amazon.phseven.video_care.state_management.VideoCareSharedData
import com.amazon.phseven.visit.Clinician

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@VideoCareScope
class CachedVideoCareSharedData @Inject constructor(
    private val remoteLogger: RemoteLogger,
    resources: Resources
) : VideoCareSharedData {
    /**
     * This is a plain nullable field rather than a flow, so nothing can observe changes to it.
     */
    private var _patientIntakeModel: PatientIntakeModel? = null

    private val _transferPatientIntakeModel = MutableStateFlow<PatientIntakeModel?>(null)
    private val _handoffToChat = MutableStateFlow<ChatItem.Handoff?>(null)
    /**
     * -1L stands for "not yet recorded" until cacheCareStartTimestamp stores a real value, and the
     * same holds for the chart review timestamp below.
     */
    private val _careStartTimestamp = MutableStateFlow(-1L)
    override val careStartTimestamp: StateFlow<Long> = _careStartTimestamp

    private val _chartReviewStartTimestamp = MutableStateFlow(-1L)
    override val chartReviewStartTimestamp: StateFlow<Long> = _chartReviewStartTimestamp

    /**
     * Readers see the default clinician description from resources until cacheClinicianInfo
     * replaces it.
     */
    private val _clinicianDisplayName: MutableStateFlow<String> =
        MutableStateFlow(resources.getString(R.string.video_care_default_clinician_description))
    override val clinicianDisplayName: StateFlow<String> = _clinicianDisplayName

    /**
     * Checking the field for null first keeps isScheduled false before intake is cached, instead
     * of letting the requireNotNull getter throw.
     */
    override val isScheduled: Boolean
        get() = _patientIntakeModel != null && patientIntakeModel.isScheduledWithCorrectLicense

    /**
     * Converts the wire clinician with Clinician.fromWireType and then follows the same path as a
     * directly supplied Clinician.
     */
    internal fun cacheConnectEventDetails(wireType: GetConnectEventDetailsWireType) {
        cacheClinicianInfo(Clinician.fromWireType(wireType.clinician))
    }

    internal fun cacheClinicianInfo(clinician: Clinician) {
        this.clinician = clinician
        _clinicianDisplayName.value = clinician.getNameWithTitle(false)
        remoteLogger.log(VideoCare.VC_SHARED_DATA_CLINICIAN_INFO_CACHED, Ph7ContactId(ph7ContactId))
    }

    internal fun cacheCareStartTimestamp(timestamp: Long) {
        _careStartTimestamp.value = timestamp
        remoteLogger.log(VideoCare.VC_SHARED_DATA_CARE_START_TIMESTAMP_CACHED, Ph7ContactId(ph7ContactId))
    }

    /**
     * Unlike the other cache methods, this one writes no remote log entry.
     */
    internal fun cacheChartReviewStartTimestamp(timestamp: Long) {
        _chartReviewStartTimestamp.value = timestamp
    }

    internal fun cachePatientIntakeModel(patientIntakeModel: PatientIntakeModel) {
        _patientIntakeModel = patientIntakeModel
        // The assignment goes through the customer setter, which also recomputes customerImageUri
        // and logs a customer-cached event, so one call produces two log entries.
        customer = patientIntakeModel.customer
        remoteLogger.log(VideoCare.VC_SHARED_DATA_PATIENT_INTAKE_MODEL_CACHED, Ph7ContactId(ph7ContactId))
    }

    internal fun cacheTransferPatientIntakeModel(patientIntakeModel: PatientIntakeModel) {
        _transferPatientIntakeModel.value = patientIntakeModel
        remoteLogger.log(VideoCare.VC_SHARED_DATA_TRANSFER_INTAKE_MODEL_CACHED, Ph7ContactId(ph7ContactId))
    }

    internal fun cacheChatHandoff(chatItem: ChatItem.Handoff) {
        _handoffToChat.value = chatItem
        remoteLogger.log(VideoCare.VC_SHARED_DATA_CHAT_HANDOFF_CACHED, Ph7ContactId(ph7ContactId))
    }

    /**
     * Throws IllegalArgumentException if read before cachePatientIntakeModel has run.
     */
    override val patientIntakeModel: PatientIntakeModel
        get() = requireNotNull(_patientIntakeModel)

    /**
     * Throws IllegalArgumentException while the transfer flow still holds its initial null.
     */
    override val transferPatientIntakeModel: PatientIntakeModel
        get() = requireNotNull(_transferPatientIntakeModel.value)

    override val handoffToChat: ChatItem.Handoff?
        get() = _handoffToChat.value

    override var clinician: Clinician? = null

    /**
     * Setting null leaves the previous customerImageUri unchanged, but the customer-cached log
     * entry is still written.
     */
    override var customer: Customer? = null
        set(value) {
            field = value
            value?.let {
                // The image Uri is built from the customer's pcId and the photo object id, which
                // is null when there is no personal photo.
                customerImageUri = CustomerObjectRequestHandler.getUri(it.pcId, it.personalPhoto?.objectId)
            }
            remoteLogger.log(
                VideoCare.VC_SHARED_DATA_CUSTOMER_CACHED,
                Ph7ContactId(ph7ContactId)
            )
        }

    override var customerImageUri: Uri? = null

    override var isContactExternal: Boolean = false

    override var ph7ContactId: String? = null

    /**
     * Holds the defaults below until a caller assigns the parameters for the contact.
     */
    override var parameters: VideoCareParameters = defaultVideoCareParameters()

    companion object {
        // Returns a new VideoCareParameters on each call, describing a customer-started call with
        // the front camera and no location permission.
        internal fun defaultVideoCareParameters(): VideoCareParameters = VideoCareParameters(
            startedByCustomer = true,
            waitForClinicianToJoin = false,
            clinician = null,
            cameraPreference = CameraPreference.FRONT_CAMERA,
            hasLocationPermission = false,
            hasVideoCarePermissions = true
        )
    }
}
