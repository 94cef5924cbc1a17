/*
 * Holds one callback request and carries it between Android components as a Parcelable. The
 * customer and contact ids sit in callbackInfo, and the two timestamps are fixed at construction.
 * The nullable var fields hold notifications, connect-event details, endpoint and signaling data,
 * intake data and the route, so they can be set after creation. writeToParcel and
 * CREATOR.createFromParcel share one field order, and every optional field except
 * patientIntakeModel is preceded by an int flag, so adding or moving a field means changing both
 * in step.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.visit.Clinician

/**
 * Callers can build this through from, which wraps the separate ids into callbackInfo. This
 * primary constructor also lets route stay null, and the parcel format supports that.
 */
data class CallbackRequest(
    val callbackInfo: CallbackInfo,
    val callbackStartTimeStamp: Long,
    val callbackRequestExpiryTimestamp: Long,
    var chartReviewNotification: CallbackNotification? = null,
    var incomingCallbackNotification: CallbackNotification? = null,
    var connectEventDetailsWireType: GetConnectEventDetailsWireType? = null,
    var endpointConfiguration: EndpointConfiguration? = null,
    var signalingSession: SignalingSession? = null,
    var patientIntakeModel: PatientIntakeModel? = null,
    var route: CallbackRoute? = null
) : Parcelable {

    /**
     * Returns null when there are no connect-event details or they carry no clinician. Otherwise
     * it converts the wire clinician through Clinician.fromWireType.
     */
    fun clinicianInfo(): Clinician? {
        return connectEventDetailsWireType?.clinician?.let { Clinician.fromWireType(it) }
    }

    /**
     * False when no chart review notification is set; otherwise whatever that notification's
     * isValid reports.
     */
    fun isInChartReview(): Boolean {
        return chartReviewNotification?.isValid() ?: false
    }

    /**
     * Same rule as isInChartReview, applied to the incoming callback notification.
     */
    fun isInCallback(): Boolean {
        return incomingCallbackNotification?.isValid() ?: false
    }

    fun contactId() = callbackInfo.contactId
    fun customerId() = callbackInfo.customerId

    /**
     * Requires a valid callbackInfo, then wraps the expiry timestamp in an
     * UpdateRoutingContactResponse and uses its isValid. The && skips building that object when
     * callbackInfo already fails.
     */
    fun isValid(): Boolean {
        return callbackInfo.isValid() &&
            UpdateRoutingContactResponse(
                callbackRequestExpiryTimestamp
            ).isValid
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CallbackRequest> {
            // Reads fields in exactly the order writeToParcel writes them. Each optional body is
            // read only after its flag int: a flag of 0 yields null and consumes nothing more.
            // route tests != 0, which is the same rule. patientIntakeModel has no flag and is read
            // with readParcelable using this class's class loader.
            override fun createFromParcel(parcel: Parcel) = CallbackRequest(
                callbackInfo = CallbackInfo.CREATOR.createFromParcel(parcel),
                callbackStartTimeStamp = parcel.readLong(),
                callbackRequestExpiryTimestamp = parcel.readLong(),
                chartReviewNotification = if (parcel.readInt() == 0) null else CallbackNotification.CREATOR.createFromParcel(parcel),
                incomingCallbackNotification = if (parcel.readInt() == 0) null else CallbackNotification.CREATOR.createFromParcel(parcel),
                connectEventDetailsWireType = if (parcel.readInt() == 0) null else GetConnectEventDetailsWireType.CREATOR.createFromParcel(parcel),
                endpointConfiguration = if (parcel.readInt() == 0) null else EndpointConfiguration.CREATOR.createFromParcel(parcel),
                signalingSession = if (parcel.readInt() == 0) null else SignalingSession.CREATOR.createFromParcel(parcel),
                patientIntakeModel = parcel.readParcelable(CallbackRequest::class.java.classLoader),
                route = if (parcel.readInt() != 0) CallbackRoute.CREATOR.createFromParcel(parcel) else null
            )

            override fun newArray(size: Int): Array<CallbackRequest?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Unlike the constructor, this builder requires route. It wraps the two ids into a new
         * CallbackInfo and passes every other argument through unchanged.
         */
        fun from(
            customerId: String,
            contactId: String,
            callbackStartTimeStamp: Long,
            callbackRequestExpiryTimestamp: Long,
            chartReviewNotification: CallbackNotification? = null,
            incomingCallbackNotification: CallbackNotification? = null,
            connectEventDetailsWireType: GetConnectEventDetailsWireType? = null,
            endpointConfiguration: EndpointConfiguration? = null,
            signalingSession: SignalingSession? = null,
            patientIntakeModel: PatientIntakeModel? = null,
            route: CallbackRoute
        ): CallbackRequest {
            return CallbackRequest(
                callbackInfo = CallbackInfo(customerId = customerId, contactId = contactId),
                callbackStartTimeStamp = callbackStartTimeStamp,
                callbackRequestExpiryTimestamp = callbackRequestExpiryTimestamp,
                chartReviewNotification = chartReviewNotification,
                incomingCallbackNotification = incomingCallbackNotification,
                connectEventDetailsWireType = connectEventDetailsWireType,
                endpointConfiguration = endpointConfiguration,
                signalingSession = signalingSession,
                patientIntakeModel = patientIntakeModel,
                route = route
            )
        }
    }

    /**
     * callbackInfo goes first with no flag because its type is non-null. Each later optional field
     * gets an int, 0 for null and 1 for present, followed by its own data only when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        callbackInfo.writeToParcel(parcel, flags)
        parcel.writeLong(callbackStartTimeStamp)
        parcel.writeLong(callbackRequestExpiryTimestamp)
        if (chartReviewNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chartReviewNotification?.writeToParcel(parcel, flags)
        }
        if (incomingCallbackNotification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            incomingCallbackNotification?.writeToParcel(parcel, flags)
        }
        if (connectEventDetailsWireType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            connectEventDetailsWireType?.writeToParcel(parcel, flags)
        }
        if (endpointConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endpointConfiguration?.writeToParcel(parcel, flags)
        }
        if (signalingSession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signalingSession?.writeToParcel(parcel, flags)
        }
        // No flag here, because writeParcelable records null itself; createFromParcel reads the
        // value back with readParcelable.
        parcel.writeParcelable(patientIntakeModel, flags)
        if (route == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            route?.writeToParcel(parcel, flags)
        }
    }

}
