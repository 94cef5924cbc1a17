/*
 * Builds NavDirections values, each pairing a navigation action id with a Bundle of arguments, for
 * three actions that leave the dependent-account screen. Callers use the companion factories,
 * which construct private data classes and return them only as NavDirections. The navigation
 * component then reads actionId and arguments from the returned value. Each arguments getter
 * builds a new Bundle on every read and stores each object argument as Parcelable or Serializable,
 * based on which interface its class implements, throwing if it implements neither. The two
 * add-minor actions write the same four keys and differ only in their action id.
 */
package com.amazon.phseven.dependent.create.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.dependent.addminor.AddMinorParentFlowType
import com.amazon.phseven.dependent.model.MemberInfo
import com.amazon.phseven.enrollment.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * directions and the companion factories.
 */
class CreateAccountDependentFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same progress value are equal and hash alike.
     */
    private data class ActionDependentsToPermissions(
        val currentProgressTracker: Int = 90
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_dependents_to_permissions

        /**
         * With no argument passed, the Bundle holds the key "current_progress_tracker" mapped to
         * the default of 90.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("current_progress_tracker", this.currentProgressTracker)
                return result
            }
    }

    /**
     * Carries the add-minor arguments; shouldLaunchInsurance is false unless the caller passes
     * true.
     */
    private data class ActionDependentsToAddMinor(
        val inviteInfo: MemberInfo,
        val primaryCustomerAddress: HomeAddress?,
        val parentFlowType: AddMinorParentFlowType,
        val shouldLaunchInsurance: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_dependents_to_add_minor

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the declared class, not on the instance, so every call takes
                // the same branch. Parcelable is checked first, so a class implementing both
                // interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    result.putParcelable("inviteInfo", this.inviteInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    result.putSerializable("inviteInfo", this.inviteInfo as Serializable)
                } else {
                    // Reached only if MemberInfo implements neither interface, so building the
                    // Bundle fails instead of silently dropping the argument.
                    throw UnsupportedOperationException(MemberInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(HomeAddress::class.java)) {
                    // The cast to Parcelable? allows a null address; the key is still written,
                    // mapped to null.
                    result.putParcelable("primaryCustomerAddress", this.primaryCustomerAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeAddress::class.java)) {
                    result.putSerializable("primaryCustomerAddress", this.primaryCustomerAddress as Serializable?)
                } else {
                    throw UnsupportedOperationException(HomeAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flow type goes through the same runtime interface choice, under the key
                // "parentFlowType".
                if (Parcelable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
                    result.putParcelable("parentFlowType", this.parentFlowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
                    result.putSerializable("parentFlowType", this.parentFlowType as Serializable)
                } else {
                    throw UnsupportedOperationException(AddMinorParentFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is written as a plain boolean, since primitives need no interface
                // check.
                result.putBoolean("shouldLaunchInsurance", this.shouldLaunchInsurance)
                return result
            }
    }

    /**
     * Takes the same four arguments as ActionDependentsToAddMinor. Only actionId differs, so
     * identical Bundle keys reach a different destination.
     */
    private data class ActionCreateAccountDependentsToAddMinorInsuranceCaptureActivity(
        val inviteInfo: MemberInfo,
        val primaryCustomerAddress: HomeAddress?,
        val parentFlowType: AddMinorParentFlowType,
        val shouldLaunchInsurance: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_create_account_dependents_to_addMinorInsuranceCaptureActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    result.putParcelable("inviteInfo", this.inviteInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MemberInfo::class.java)) {
                    result.putSerializable("inviteInfo", this.inviteInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(MemberInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(HomeAddress::class.java)) {
                    // As in the add-minor action, a null address is stored as a null value rather
                    // than omitted.
                    result.putParcelable("primaryCustomerAddress", this.primaryCustomerAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeAddress::class.java)) {
                    result.putSerializable("primaryCustomerAddress", this.primaryCustomerAddress as Serializable?)
                } else {
                    throw UnsupportedOperationException(HomeAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
                    result.putParcelable("parentFlowType", this.parentFlowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddMinorParentFlowType::class.java)) {
                    result.putSerializable("parentFlowType", this.parentFlowType as Serializable)
                } else {
                    throw UnsupportedOperationException(AddMinorParentFlowType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("shouldLaunchInsurance", this.shouldLaunchInsurance)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never see the concrete private
     * classes.
     */
    companion object {
        /**
         * This default matches the data class default, so calling with no argument yields 90
         * either way.
         */
        fun actionDependentsToPermissions(currentProgressTracker: Int = 90): NavDirections =
            ActionDependentsToPermissions(currentProgressTracker)

        fun actionDependentsToAddMinor(
            inviteInfo: MemberInfo,
            primaryCustomerAddress: HomeAddress?,
            parentFlowType: AddMinorParentFlowType,
            shouldLaunchInsurance: Boolean = false
        ): NavDirections = ActionDependentsToAddMinor(inviteInfo, primaryCustomerAddress, parentFlowType, shouldLaunchInsurance)

        /**
         * Callers choose this factory over actionDependentsToAddMinor only to pick the other
         * destination; the argument Bundle is built the same way.
         */
        fun actionCreateAccountDependentsToAddMinorInsuranceCaptureActivity(
            inviteInfo: MemberInfo,
            primaryCustomerAddress: HomeAddress?,
            parentFlowType: AddMinorParentFlowType,
            shouldLaunchInsurance: Boolean = false
        ): NavDirections =
            ActionCreateAccountDependentsToAddMinorInsuranceCaptureActivity(inviteInfo, primaryCustomerAddress, parentFlowType, shouldLaunchInsurance)
    }
}
