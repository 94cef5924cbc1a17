/*
 * Carries a camera capture outcome as an action string plus front and back image URIs, using a
 * hand-written Parcelable; the extension function reads it back from an ActivityResult.
 */
package com.amazon.phseven.camera

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.ActivityResult

data class CameraActivityResult(
    val action: String,
    val frontUri: Uri,
    val backUri: Uri
) : Parcelable {

    /**
     * createFromParcel reads the fields back in this same order, so reordering either side
     * corrupts the result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeParcelable(frontUri, flags)
        parcel.writeParcelable(backUri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraActivityResult> {
        override fun createFromParcel(parcel: Parcel): CameraActivityResult {
            // A null action or URI in the parcel throws a NullPointerException instead of yielding
            // a partial result.
            return CameraActivityResult(
                parcel.readString()!!,
                parcel.readParcelable(CameraActivityResult::class.java.classLoader)!!,
                parcel.readParcelable(CameraActivityResult::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CameraActivityResult?> {
            return arrayOfNulls(size)
        }
    }
}

fun ActivityResult.cameraResult() : CameraActivityResult? {
    // Returns null when the result carries no intent or no camera_results extra.
    return data?.getParcelableExtra("camera_results")
}
