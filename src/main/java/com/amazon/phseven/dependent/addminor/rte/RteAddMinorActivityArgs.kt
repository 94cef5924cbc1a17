/*
 * Carries the two launch arguments of the add-minor activity and moves them to and from an Android
 * Bundle under the keys "minorInfo" and "parentFlowType". toBundle writes each value as Parcelable
 * or Serializable, depending on which interface its declared class implements. fromBundle reads
 * the same keys back, so the key strings on both sides must stay identical. minorInfo may be null,
 * but parentFlowType must be present and non-null.
 */
package com.amazon.phseven.dependent.addminor.rte

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import java.io.Serializable

data class RteAddMinorActivityArgs(
    val minorInfo: RteMinorEnrollmentModel?,
    val parentFlowType: RteAddMinorFlowType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so a null minorInfo still
        // goes through put and is stored as a null entry. That keeps the key present for the
        // containsKey check in fromBundle.
        if (Parcelable::class.java.isAssignableFrom(RteMinorEnrollmentModel::class.java)) {
            result.putParcelable("minorInfo", this.minorInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RteMinorEnrollmentModel::class.java)) {
            result.putSerializable("minorInfo", this.minorInfo as Serializable?)
        } else {
            // Because the check is class-level, this throws on every call if the model class
            // implements neither interface, whatever the value.
            throw UnsupportedOperationException(RteMinorEnrollmentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(RteAddMinorFlowType::class.java)) {
            // No nullable cast here, since parentFlowType is declared non-null.
            result.putParcelable("parentFlowType", this.parentFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RteAddMinorFlowType::class.java)) {
            result.putSerializable("parentFlowType", this.parentFlowType as Serializable)
        } else {
            throw UnsupportedOperationException(RteAddMinorFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RteAddMinorActivityArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable values of the app's
            // own classes.
            bundle.setClassLoader(RteAddMinorActivityArgs::class.java.classLoader)
            val minorInfo: RteMinorEnrollmentModel?
            if (bundle.containsKey("minorInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(
                        RteMinorEnrollmentModel::class.java
                    ) &&
                    !Serializable::class.java.isAssignableFrom(
                        RteMinorEnrollmentModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(RteMinorEnrollmentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A key that holds null gives a null minorInfo, which is accepted; only an
                    // absent key is rejected below.
                    minorInfo = bundle["minorInfo"] as RteMinorEnrollmentModel?
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"minorInfo\" is missing and does not have an android:defaultValue")
            }

            val parentFlowType: RteAddMinorFlowType?
            if (bundle.containsKey("parentFlowType")) {
                if (!Parcelable::class.java.isAssignableFrom(
                        RteAddMinorFlowType::class.java
                    ) &&
                    !Serializable::class.java.isAssignableFrom(RteAddMinorFlowType::class.java)
                ) {
                    throw UnsupportedOperationException(RteAddMinorFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // This is read as nullable and then checked, because a Bundle can hold null
                    // under a present key even though the property is non-null.
                    parentFlowType = bundle["parentFlowType"] as RteAddMinorFlowType?
                    if (parentFlowType == null) {
                        throw java.lang.IllegalArgumentException(
                            "Argument \"parentFlowType\" is marked as non-null but was passed a null value."
                        )
                    } else {
                        // This is the only return; every other branch throws, so callers get
                        // either complete arguments or an exception.
                        return RteAddMinorActivityArgs(minorInfo, parentFlowType)
                    }
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"parentFlowType\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
