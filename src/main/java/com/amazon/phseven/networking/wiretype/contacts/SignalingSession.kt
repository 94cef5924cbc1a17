/*
 * Holds a signaling endpoint, session token and session id, builds OkHttp requests that
 * authenticate with a Bearer header, and passes the three strings through an Android Parcel.
 * Connect requests use the session token on the bare endpoint, while reconnect requests use the
 * caller's refresh token and add the connection id as a query parameter.
 */
package com.amazon.phseven.networking.wiretype.contacts

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.security.AuthTokenHeaderName
import okhttp3.Request

data class SignalingSession(
    val endpointUri: String,
    val sessionToken: String,
    val sessionId: String
) : Parcelable {

    fun createConnectRequest(): Request {
        return createRequest(getEndpoint(), sessionToken)
    }

    fun createReconnectRequest(refreshToken: String, connectionId: String): Request {
        return createRequest(getEndpoint(connectionId), refreshToken)
    }

    /**
     * With endpointUri E and connectionId c1 this yields E?connectionId=c1; the null default, or a
     * value failing isNotBlankOrEmpty, keeps E unchanged.
     */
    private fun getEndpoint(connectionId: String? = null) = when {
        connectionId.isNotBlankOrEmpty() -> "$endpointUri?$connectionIdKey=${connectionId}"
        else -> endpointUri
    }


    private fun createRequest(url: String, token: String): Request {
        return Request.Builder()
            .url(url)
            // Add auth token
            .header(
                AuthTokenHeaderName.AUTHORIZATION.headerName,
                "Bearer $token"
            )
            .build()
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endpointUri)
        parcel.writeString(sessionToken)
        parcel.writeString(sessionId)
    }

    companion object {
        private const val connectionIdKey = "connectionId"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SignalingSession> {
            override fun createFromParcel(parcel: Parcel): SignalingSession =
                SignalingSession(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<SignalingSession?> = arrayOfNulls(size)
        }
    }
}
