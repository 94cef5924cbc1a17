/*
 * Carries the state of one patient intake, such as the customer, visit reasons, requested service
 * and appointment or transfer ids, as a Parcelable that can be passed between Android components.
 * Three flags are derived on each read from the stored fields and are not parceled. writeToParcel
 * and CREATOR must keep the same field order, since the parcel holds no field names.
 */
package com.amazon.phseven.concepts.customer

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.amazon.phseven.common.app.isNotBlankOrEmpty

data class PatientIntakeModel(
    val customer: Customer = Customer(),
    val intakeId: String = "",
    val reasonsForVisit: List<String> = emptyList(),
    val connectToVcNurse: Boolean = false,
    val serviceType: RequestedService = RequestedService.CARE,
    val transferRecordId: String = "",
    val appointmentId: String? = null,
    val previousContactId: String? = null,
    val isLicenseMismatched: Boolean = false,
    val highDemandBannerRequired: Boolean = false,
    val isHealthyLifestyleVisit: Boolean = false,
) : Parcelable {
    val isAppointment: Boolean get() = appointmentId.isNotBlankOrEmpty()

    /**
     * Needs both a scheduled appointment and a matching license, so an appointmentId with
     * isLicenseMismatched true gives false.
     */
    val isScheduledWithCorrectLicense: Boolean get() = this.isAppointment && !isLicenseMismatched

    val isVideoToVideoTransfer: Boolean get() = previousContactId.isNotBlankOrEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The customer goes first because CREATOR reads it back first, through its own creator,
        // before intakeId.
        customer.writeToParcel(dest, flags)
        dest.writeString(intakeId)
        dest.writeStringList(reasonsForVisit)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (connectToVcNurse) 1 else 0)
        // Stored by enum name, and on read valueOf throws if the name matches no RequestedService
        // constant.
        dest.writeString(serviceType.name)
        dest.writeString(transferRecordId)
        dest.writeString(appointmentId)
        dest.writeString(previousContactId)
        dest.writeInt(if (isLicenseMismatched) 1 else 0)
        dest.writeInt(if (highDemandBannerRequired) 1 else 0)
        dest.writeInt(if (isHealthyLifestyleVisit) 1 else 0)
    }

    companion object {
        const val PATIENT_INTAKE_MODEL_KEY = "PATIENT_INTAKE_MODEL_KEY"

        @Suppress("unused")
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PatientIntakeModel> {
                override fun createFromParcel(source: Parcel) =
                    PatientIntakeModel(
                        parcelableCreator<Customer>().createFromParcel(source),
                        source.readString()!!,
                        source.createStringArrayList()!!,
                        source.readInt() != 0,
                        RequestedService.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                    )

                override fun newArray(size: Int) = arrayOfNulls<PatientIntakeModel>(size)
            }
    }
}
