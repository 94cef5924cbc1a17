/*
 * Lists the known agreement kinds, each with the string key used in network data and in
 * static-site page names. parse maps a key back to a constant, and buildUrl builds the page
 * address from that key. The Parcel form stores the enum name rather than the key.
 */
package com.amazon.phseven.datasource.agreements.model

import android.os.Parcel
import android.os.Parcelable

import com.amazon.phseven.settings.AppSettings

enum class AgreementType(val type: String) : Parcelable {
    NOTICE_OF_PRIVACY_PRACTICES("NoPP"),
    AMAZON_PAY("AmazonPay"),
    UNKNOWN("");

    override fun toString(): String {
        return type
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes name, not type, because CREATOR restores the constant with valueOf, which
        // matches on names.
        dest.writeString(name)
    }

    fun buildUrl(appSettings: AppSettings): String {
        return "${appSettings.agreementsStaticSiteBaseURL}/$type.html"
    }

    companion object {
        fun parse(value: String): AgreementType {
            // Any key that matches no constant becomes UNKNOWN instead of throwing.
            return values().firstOrNull { it.type == value } ?: UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AgreementType> =
            object : Parcelable.Creator<AgreementType> {
                override fun createFromParcel(parcel: Parcel): AgreementType =
                    AgreementType.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<AgreementType?> = arrayOfNulls(size)
            }
    }
}
