/*
 * Holds an editable emergency contact whose four nullable fields can be formatted for display,
 * cleared, tested for emptiness and sent through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: three strings, then an int flag, then the
 * relationship name only when the flag is 1.
 */
package com.amazon.phseven.networking.wiretype.customers

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.isBlankEmptyOrNull

data class EmergencyContact(
        var contactFirstName: String? = null,
        var contactLastName: String? = null,
        var contactPhoneNumber: String? = null,
        var contactRelationship: EmergencyContact.Relationship? = null
): Parcelable {
    enum class Relationship {
        NotSet,
        Spouse,
        Parent,
        Friend,
        Sibling,
        Child,
        Other
    }

    /**
     * Passes first name, last name, phone and relationship name as the four positional arguments,
     * so formatString refers to them in that order; a null field formats as "null" under %s.
     */
    fun toDisplayString(formatString: String): String {
        return formatString.format(
            contactFirstName,
            contactLastName,
            contactPhoneNumber,
            contactRelationship?.name
        )
    }

    fun clear() {
        contactFirstName = null
        contactLastName = null
        contactPhoneNumber = null
        contactRelationship = null
    }

    /**
     * NotSet counts the same as null here, so a contact with only NotSet chosen is still empty.
     */
    fun isEmpty(): Boolean {
        return contactFirstName.isBlankEmptyOrNull() &&
            contactLastName.isBlankEmptyOrNull() &&
            contactPhoneNumber.isBlankEmptyOrNull() &&
            !contactRelationship.isValid()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactFirstName)
        parcel.writeString(contactLastName)
        parcel.writeString(contactPhoneNumber)
        if (contactRelationship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by name, which createFromParcel turns back with valueOf; a name with no
            // matching constant throws there.
            parcel.writeString(contactRelationship!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmergencyContact> {
        override fun createFromParcel(parcel: Parcel): EmergencyContact {
            return EmergencyContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A 0 flag marks a relationship that was not set
                if (parcel.readInt() == 0) null else Relationship.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<EmergencyContact?> {
            return arrayOfNulls(size)
        }
    }
}
