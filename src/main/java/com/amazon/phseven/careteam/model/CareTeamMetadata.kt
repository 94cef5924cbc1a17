/*
 * Stores one customer's care team state as a Room row keyed by customer id and carries it between
 * Android components as a Parcelable. The factory fills it from a network response and stamps it
 * with the current time. Parcel writing and reading must keep the same field order: customer id,
 * care team id, declined flag as an int, name, then timestamp.
 */
package com.amazon.phseven.careteam.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.amazon.phseven.careteam.model.CareTeamsDao.Companion.TABLE_NAME
import com.amazon.phseven.networking.wiretype.careteams.GetCareTeamForCustomerResponse

@Entity(
    tableName = TABLE_NAME
)
data class CareTeamMetadata(
    @PrimaryKey
    val customerId: String,
    val careTeamId: String?,
    val declinedCareTeam: Boolean,
    val careTeamName: String?,
    val lastUpdate: Long
) : Parcelable {

    companion object {
        /**
         * Builds metadata from a [GetCareTeamForCustomerResponse], stamped with the current time.
         */
        fun fromResponseWireType(
            customerId: String,
            response: GetCareTeamForCustomerResponse,
        ): CareTeamMetadata {
            // A null careTeam gives null id and name, while the declined flag still comes from the
            // response.
            return CareTeamMetadata(
                customerId,
                response.careTeam?.careTeamId,
                response.declinedCareTeam,
                response.careTeam?.careTeamName,
                System.currentTimeMillis(),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CareTeamMetadata> =
            object : Parcelable.Creator<CareTeamMetadata> {
                override fun createFromParcel(parcel: Parcel): CareTeamMetadata {
                    // Reads fields in exactly the order writeToParcel writes them. The !! makes a
                    // null customer id throw here.
                    return CareTeamMetadata(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<CareTeamMetadata?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customerId)
        out.writeString(careTeamId)
        // Stores the boolean as 1 or 0. Reading it back treats any nonzero value as true.
        out.writeInt(if (declinedCareTeam) 1 else 0)
        out.writeString(careTeamName)
        out.writeLong(lastUpdate)

    }
}
