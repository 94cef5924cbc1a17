/*
 * Models a self-treatment plan. It is built either from a network response wire type through
 * fromWireType or by reading it back from a Parcel. writeToParcel and CREATOR.createFromParcel
 * walk the same field order: id, creation time, a presence flag plus the optional read time, the
 * status name, the version, and then a count-prefixed list of contents. Each content item reads
 * and writes its own part of the stream.
 */
package com.amazon.phseven.selftreatment.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.CreateSelfTreatmentPlanResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.selftreatment.SelfTreatmentPlanResponseWireType

data class SelfTreatmentPlan(
    val planId: String,
    /** Time when the self treatment plan was created. */
    val createTimestamp: Long = 0,
    /** Time when the self treatment plan was read, or null if it has not been read. */
    val readTimestamp: Long? = null,
    val status: TreatmentPlanStatus,
    val dataVersion: Long,
    val planDetail: List<SelfTreatmentContent>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(planId)
        writeLong(createTimestamp)
        // A Parcel has no nullable Long, so an int flag comes first. A null value writes only 0,
        // while 42 writes 1 and then 42. The reader checks the flag before deciding whether to
        // read a long.
        if (readTimestamp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(readTimestamp)
        }
        // The status is stored as the enum constant name. On read, valueOf throws
        // IllegalArgumentException for a name that is not a TreatmentPlanStatus constant.
        writeString(status.name)
        writeLong(dataVersion)
        // The count lets the reader know how many items follow. For example, three contents write
        // 3 and then three content records, while an empty list writes only 0.
        writeInt(planDetail.size)
        planDetail.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfTreatmentPlan> =
            object : Parcelable.Creator<SelfTreatmentPlan> {
                override fun createFromParcel(parcel: Parcel): SelfTreatmentPlan {
                    val planId = parcel.readString()!!
                    val createTimestamp = parcel.readLong()

                    val readTimestamp = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    val status = TreatmentPlanStatus.valueOf(parcel.readString()!!)
                    val version = parcel.readLong()
                    val planSize = parcel.readInt()
                    // The List initializer runs planSize times in index order, and each call
                    // consumes the next content record. A count of 0 produces an empty list and
                    // reads nothing more.
                    val planDetail = List(planSize) {
                        SelfTreatmentContent.CREATOR.createFromParcel(parcel)
                    }
                    return SelfTreatmentPlan(
                        planId,
                        createTimestamp,
                        readTimestamp,
                        status,
                        version,
                        planDetail
                    )
                }

                override fun newArray(size: Int): Array<SelfTreatmentPlan?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromWireType(wireType: SelfTreatmentPlanResponseWireType) = SelfTreatmentPlan(
            planId = wireType.planId,
            createTimestamp = wireType.createTimestamp,
            readTimestamp = wireType.readTimestamp,
            status = TreatmentPlanStatus.fromString(wireType.status),
            dataVersion = wireType.dataVersion,
            planDetail = wireType.planDetail.map { SelfTreatmentContent.fromWireType(it) }
        )

        /**
         * The create response supplies no timestamps, so createTimestamp falls back to 0 and
         * readTimestamp to null.
         */
        fun fromWireType(wireType: CreateSelfTreatmentPlanResponseWireType) = SelfTreatmentPlan(
            planId = wireType.planId,
            status = TreatmentPlanStatus.fromString(wireType.status),
            dataVersion = wireType.dataVersion,
            planDetail = wireType.planDetail.map { SelfTreatmentContent.fromWireType(it) }
        )
    }
}
