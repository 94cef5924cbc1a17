/*
 * Carries a notification's type, channel and optional source id between Android components as a
 * Parcelable. The two enums are written by constant name and read back with valueOf in the same
 * order. writeToParcel and createFromParcel must therefore stay in step, field for field.
 */
package com.amazon.phseven.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.notification.Ph7NotificationChannelType

data class PushNotificationMetadata(
    val notificationType: NotificationType,
    val notificationChannel: Ph7NotificationChannelType,
    val sourceId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name rather than NotificationType.toString because createFromParcel rebuilds each
     * enum with valueOf. sourceId may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(notificationType.name)
        out.writeString(notificationChannel.name)
        out.writeString(sourceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationMetadata> = object : Parcelable.Creator<PushNotificationMetadata> {
            // Reads the fields in the order they were written. An unknown constant name makes
            // valueOf throw, and a null string fails the !! check.
            override fun createFromParcel(parcel: Parcel): PushNotificationMetadata {
                return PushNotificationMetadata(
                    NotificationType.valueOf(parcel.readString()!!),
                    Ph7NotificationChannelType.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PushNotificationMetadata?> {
                return arrayOfNulls(size)
            }
        }

    }
}
