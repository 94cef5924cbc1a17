/*
 * Represents a chat participant as a type, an id and optional metadata, and converts it between
 * three forms: an Android Parcel, the network wire type, and JSON through the shared Gson
 * instance. JSON goes through the wire type in both directions, so fromJson ends in fromWireType.
 */
package com.amazon.phseven.chat.model

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.concepts.room.ChatTypeConverters
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.networking.wiretype.chat.ParticipantWireType

data class Participant(
    val type: ParticipantType,
    val id: String,
    val metadata: ParticipantMetadata? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The fields are written in the order type name, id, metadata, and createFromParcel must read
     * them back in this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(id)
        out.writeParcelable(metadata, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Participant> {
            // The type is restored with valueOf on the enum name, not with fromString. A name with
            // no matching constant therefore throws instead of becoming UNKNOWN.
            override fun createFromParcel(parcel: Parcel) =
                Participant(
                    type = ParticipantType.valueOf(parcel.readString()!!),
                    id = parcel.readString()!!,
                    metadata = parcel.readParcelable(Participant::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<Participant?> = arrayOfNulls(size)
        }

        /**
         * Wire types are parsed leniently: an empty type becomes INVALID and an unrecognised one
         * becomes UNKNOWN.
         */
        @JvmStatic
        fun fromWireType(wireType: ParticipantWireType) =
            Participant(
                type = ParticipantType.fromString(wireType.type),
                id = wireType.id,
                metadata = wireType.metadata
            )

        @JvmStatic
        fun toJson(participant: Participant): String =
            ChatTypeConverters.GSON.toJson(
                ParticipantWireType(
                    participant.type.string,
                    participant.id,
                    participant.metadata
                )
            )

        @JvmStatic
        fun fromJson(value: String) =
            fromWireType(ChatTypeConverters.GSON.fromJson(value, ParticipantWireType::class.java))
    }
}
