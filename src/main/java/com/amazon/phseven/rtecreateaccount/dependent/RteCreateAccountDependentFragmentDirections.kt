/*
 * Builds the navigation directions for the two moves out of the dependent list. One move goes to
 * the add-minor screen and carries the minor's data and a flow type. The other goes to the
 * permissions screen and carries a progress value. The constructor and both direction classes are
 * private, so callers get instances only through the companion functions, typed as NavDirections.
 * Each read of arguments packs the fields into a fresh Bundle under fixed keys.
 */
package com.amazon.phseven.rtecreateaccount.dependent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.model.RteAddMinorFlowType
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel
import java.io.Serializable

class RteCreateAccountDependentFragmentDirections private constructor() {
  /**
   * minorInfo may be null, while parentFlowType is required; both values are held as data class
   * fields and turned into a Bundle only on demand.
   */
  private data class ActionDependentListToRteAddMinor(
    public val minorInfo: RteMinorEnrollmentModel?,
    public val parentFlowType: RteAddMinorFlowType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dependent_list_to_rte_add_minor

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the value, so the branch is the same for
        // every instance and a null minorInfo is still stored as null under "minorInfo". If the
        // model implements neither interface, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RteMinorEnrollmentModel::class.java)) {
          result.putParcelable("minorInfo", this.minorInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RteMinorEnrollmentModel::class.java)) {
          result.putSerializable("minorInfo", this.minorInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(RteMinorEnrollmentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // parentFlowType is non-null, so its cast has no nullable form. A Kotlin enum that does
        // not implement Parcelable takes the Serializable branch, because every enum implements
        // Serializable.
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

  /**
   * A direction built without an argument carries 90. The Bundle key is
   * "current_progress_tracker", which differs from the property name, so the receiving side must
   * read that exact key.
   */
  private data class ActionDependentListToPermissions(
    public val currentProgressTracker: Int = 90
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dependent_list_to_permissions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }

  public companion object {
    public fun actionDependentListToRteAddMinor(minorInfo: RteMinorEnrollmentModel?,
        parentFlowType: RteAddMinorFlowType): NavDirections =
        ActionDependentListToRteAddMinor(minorInfo, parentFlowType)

    /**
     * The default of 90 repeats the data class default, so omitting the argument here still yields
     * 90.
     */
    public fun actionDependentListToPermissions(currentProgressTracker: Int = 90): NavDirections =
        ActionDependentListToPermissions(currentProgressTracker)
  }
}
