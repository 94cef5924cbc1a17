/*
 * A scheduling reminder stored as a Room entity keyed by reminderId, and also Parcelable so it can
 * travel between Android components. The companion turns a network reminders response into a list
 * of these entities and maps the wire resource type onto a care team role. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, or the values land in the
 * wrong properties.
 */
package com.amazon.phseven.scheduling.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.networking.wiretype.customers.scheduling.GetRemindersResponse
import com.amazon.phseven.networking.wiretype.customers.scheduling.ReminderWireType
import com.amazon.phseven.networking.wiretype.customers.scheduling.ScheduledResourceTypeWireType

@Entity
data class Reminder(
    @PrimaryKey
    val reminderId: String,
    val customerId: String,
    val consultantId: String?,
    val providerRole: CareTeamMemberRole,
    val reasonForVisit: String?,
    val recommendedDate: Long
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Reminder> {
            // Reads the fields in the order writeToParcel writes them. The !! calls mean a null id
            // or role name throws, and the role is rebuilt by enum name, so valueOf throws on a
            // name it doesn't know.
            override fun createFromParcel(parcel: Parcel) =
                Reminder(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    CareTeamMemberRole.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readLong()
                )

            override fun newArray(size: Int): Array<Reminder?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Each reminder in the response gets the response-level customerId. An empty reminders
         * list gives an empty result.
         */
        fun fromResponseWireType(wireType: GetRemindersResponse) = wireType.reminders.map {
            fromWireType(wireType.customerId, it)
        }

        /**
         * The scheduled resource's id always goes into consultantId, whatever its type, so a nurse
         * resource's id also ends up there.
         */
        fun fromWireType(customerId: String, wireType: ReminderWireType) = Reminder(
            wireType.appointmentSchedulingReminderId,
            customerId,
            wireType.scheduledResource.id,
            fromScheduledResourceTypeWireType(wireType.scheduledResource.type),
            wireType.reasonForVisit,
            wireType.recommendedDate
        )

        /**
         * This when is an expression over the wire enum, so it must be exhaustive: adding a wire
         * constant fails compilation until a branch is added here.
         */
        private fun fromScheduledResourceTypeWireType(resourceTypeWireType: ScheduledResourceTypeWireType) =
            when (resourceTypeWireType) {
                ScheduledResourceTypeWireType.CONSULTANT -> CareTeamMemberRole.CONSULTANT
                ScheduledResourceTypeWireType.CARE_TEAM_PROVIDER -> CareTeamMemberRole.CARE_TEAM_PROVIDER
                ScheduledResourceTypeWireType.CARE_TEAM_NURSE -> CareTeamMemberRole.CARE_TEAM_NURSE
            }
    }

    override fun describeContents() = 0

    /**
     * Keep this order in step with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reminderId)
        out.writeString(customerId)
        out.writeString(consultantId)
        out.writeString(providerRole.name)
        out.writeString(reasonForVisit)
        out.writeLong(recommendedDate)
    }
}
