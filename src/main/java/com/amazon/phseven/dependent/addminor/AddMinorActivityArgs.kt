/*
 * Holds the add-minor activity's arguments and converts them to and from a Bundle under fixed
 * string keys. toBundle writes each object argument as Parcelable or Serializable, choosing by a
 * runtime check on the declared class. fromBundle reads the same keys back and casts them. The key
 * names in the two methods must match. fromBundle requires the inviteInfo, primaryCustomerAddress
 * and parentFlowType keys, while shouldLaunchInsurance may be absent.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.dependent.model.MemberInfo
import java.io.Serializable

/**
 * shouldLaunchInsurance defaults to false both here and in fromBundle when its key is missing, so
 * a bundle built without it round-trips to the same value.
 */
data class AddMinorActivityArgs(
    val inviteInfo: MemberInfo,
    val primaryCustomerAddress: HomeAddress?,
    val parentFlowType: AddMinorParentFlowType,
    val shouldLaunchInsurance: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests MemberInfo's class, not the instance, so every call takes the same
        // branch. If MemberInfo implements neither interface, the method throws
        // UnsupportedOperationException before anything is written.
        if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
            result.putParcelable("inviteInfo", this.inviteInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
            result.putSerializable("inviteInfo", this.inviteInfo as Serializable)
        } else {
            throw UnsupportedOperationException(MemberInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(HomeAddress::class.java)) {
            // The address is nullable and is cast to Parcelable?, so a null address is still
            // stored under its key rather than left out. fromBundle relies on that key being
            // present.
            result.putParcelable("primaryCustomerAddress", this.primaryCustomerAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeAddress::class.java)) {
            result.putSerializable("primaryCustomerAddress", this.primaryCustomerAddress as Serializable?)
        } else {
            throw UnsupportedOperationException(HomeAddress::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
            result.putParcelable("parentFlowType", this.parentFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
            result.putSerializable("parentFlowType", this.parentFlowType as Serializable)
        } else {
            throw UnsupportedOperationException(AddMinorParentFlowType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Booleans go in directly, with no Parcelable or Serializable check.
        result.putBoolean("shouldLaunchInsurance", this.shouldLaunchInsurance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMinorActivityArgs {
            // Setting the class loader before any get lets the bundle rebuild this app's
            // Parcelable or Serializable classes when it unparcels them.
            bundle.classLoader = AddMinorActivityArgs::class.java.classLoader
            val inviteInfo: MemberInfo?
            if (bundle.containsKey("inviteInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(MemberInfo::class.java) && !Serializable::class.java
                        .isAssignableFrom(MemberInfo::class.java)) {
                    throw UnsupportedOperationException(MemberInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key holding null fails here with IllegalArgumentException, and a
                // missing key fails in the else branch. Either way no args object is built without
                // inviteInfo.
                inviteInfo = bundle.get("inviteInfo") as MemberInfo?
                if (inviteInfo == null) {
                    throw IllegalArgumentException("Argument \"inviteInfo\" is marked as non-null " +
                        "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inviteInfo\" is missing and " +
                    "does not have an android:defaultValue")
            }

            val primaryCustomerAddress: HomeAddress?
            if (bundle.containsKey("primaryCustomerAddress")) {
                if (!Parcelable::class.java.isAssignableFrom(HomeAddress::class.java) && !Serializable::class.java
                        .isAssignableFrom(HomeAddress::class.java)) {
                    throw UnsupportedOperationException(HomeAddress::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike inviteInfo, a null address is accepted, but the key itself must exist. A
                // bundle that lacks it throws IllegalArgumentException.
                primaryCustomerAddress = bundle.get("primaryCustomerAddress") as HomeAddress?
            } else {
                throw IllegalArgumentException("Required argument \"primaryCustomerAddress\" is " +
                    "missing and does not have an android:defaultValue")
            }

            val parentFlowType: AddMinorParentFlowType?
            if (bundle.containsKey("parentFlowType")) {
                if (!Parcelable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
                    throw UnsupportedOperationException(AddMinorParentFlowType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                // parentFlowType follows the inviteInfo rules: the key must be present and its
                // value non-null.
                parentFlowType = bundle.get("parentFlowType") as AddMinorParentFlowType?
                if (parentFlowType == null) {
                    throw IllegalArgumentException("Argument \"parentFlowType\" is marked as " +
                        "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentFlowType\" is missing " +
                    "and does not have an android:defaultValue")
            }

            // getBoolean would also return false for a missing key. The explicit check keeps the
            // default in line with the constructor's.
            val shouldLaunchInsurance = if (bundle.containsKey("shouldLaunchInsurance")) {
                bundle.getBoolean("shouldLaunchInsurance")
            } else {
                false
            }

            return AddMinorActivityArgs(inviteInfo, primaryCustomerAddress, parentFlowType,
                shouldLaunchInsurance)
        }
    }
}
