/*
 * Builds the navigation actions that leave the dependent list screen for two add-minor flows,
 * packing each flow's inputs into a Bundle under fixed string keys. Callers use only the companion
 * factory functions, which hide the private data classes behind the NavDirections type; navigation
 * then reads actionId and arguments. Each arguments getter checks at runtime whether every
 * argument's declared class is Parcelable or Serializable and throws UnsupportedOperationException
 * if neither. Nullable arguments are stored as keys with null values rather than left out.
 */
package com.amazon.phseven.dependent.my.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.dependent.addminor.AddMinorParentFlowType
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class MyAccountDependentFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal field values compare equal.
     */
    private data class ActionDependentListToAddMinor(
      val inviteInfo: MemberInfo,
      val primaryCustomerAddress: HomeAddress?,
      val parentFlowType: AddMinorParentFlowType,
      val shouldLaunchInsurance: Boolean = false
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_dependent_list_to_add_minor

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // as Parcelable and must be read back with getParcelable. The check uses the
                // declared class, not the runtime instance.
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    result.putParcelable("inviteInfo", this.inviteInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    result.putSerializable("inviteInfo", this.inviteInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(MemberInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable cast lets a null address through, so the key is still present with
                // a null value.
                if (Parcelable::class.java.isAssignableFrom(HomeAddress::class.java)) {
                    result.putParcelable("primaryCustomerAddress", this.primaryCustomerAddress as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeAddress::class.java)) {
                    result.putSerializable("primaryCustomerAddress",
                            this.primaryCustomerAddress as Serializable?)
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
                // The value is written directly and is false when the caller omits it.
                result.putBoolean("shouldLaunchInsurance", this.shouldLaunchInsurance)
                return result
            }
    }

    /**
     * minorInfo may be null, but a flow type is always required.
     */
    private data class ActionDependentListToRteAddMinor(
      val minorInfo: RteMinorEnrollmentModel?,
      val parentFlowType: RteAddMinorFlowType
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_dependent_list_to_rte_add_minor

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RteMinorEnrollmentModel::class.java)) {
                    result.putParcelable("minorInfo", this.minorInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RteMinorEnrollmentModel::class.java)) {
                    result.putSerializable("minorInfo", this.minorInfo as Serializable?)
                } else {
                    throw UnsupportedOperationException(RteMinorEnrollmentModel::
                    class.java.name + " must implement Parcelable or Serializable " +
                            "or must be an Enum.")
                }
                // Both actions use the key "parentFlowType" with different types, so the
                // destination must read it according to the action that reached it.
                if (Parcelable::class.java.isAssignableFrom(RteAddMinorFlowType::class.java)) {
                    result.putParcelable("parentFlowType", this.parentFlowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RteAddMinorFlowType::class.java)) {
                    result.putSerializable("parentFlowType", this.parentFlowType as Serializable)
                } else {
                    throw UnsupportedOperationException(RteAddMinorFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the first action typed only as NavDirections; shouldLaunchInsurance defaults to
         * false.
         */
        fun actionDependentListToAddMinor(
            inviteInfo: MemberInfo,
            primaryCustomerAddress: HomeAddress?,
            parentFlowType: AddMinorParentFlowType,
            shouldLaunchInsurance: Boolean = false
        ): NavDirections = ActionDependentListToAddMinor(
              inviteInfo,
            primaryCustomerAddress,
            parentFlowType,
            shouldLaunchInsurance
        )

        /**
         * Returns the second action; a null minorInfo is passed through to the bundle.
         */
        fun actionDependentListToRteAddMinor(
            minorInfo: RteMinorEnrollmentModel?,
            parentFlowType: RteAddMinorFlowType
        ): NavDirections = ActionDependentListToRteAddMinor(minorInfo,
            parentFlowType)
    }
}
