/*
 * Lists the roles a care team member can have and makes them Parcelable by writing each constant's
 * name and reading it back.
 */
package com.amazon.phseven.networking.wiretype.careteams

import android.os.Parcel
import android.os.Parcelable

/**
 * The role of a care team member.
 */
enum class CareTeamMemberRoleWireType : Parcelable {
    NURSE,
    PROVIDER,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareTeamMemberRoleWireType> = object : Parcelable.Creator<CareTeamMemberRoleWireType> {
            override fun createFromParcel(parcel: Parcel): CareTeamMemberRoleWireType {
                // Throws if the string read is null or matches no constant, so both sides must
                // share the same set of names.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CareTeamMemberRoleWireType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
