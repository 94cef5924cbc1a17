/*
 * Builds the navigation action used when the bottom sheet closes, heading to the group member id
 * destination. The progress value defaults to 40 and is placed in the arguments bundle.
 */
package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.amazon.phseven.enrollment.R

class MemberGroupIdInformationFragmentDirections private constructor() {
  companion object {
    public fun actionBottomSheetClosedToGroupMemberId(currentProgressTracker: Int =
        40): NavDirections = ActionBottomSheetClosedToGroupMemberId(currentProgressTracker)
  }

  private data class ActionBottomSheetClosedToGroupMemberId(
    public val currentProgressTracker: Int = 40
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bottom_sheet_closed_to_group_member_id

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned bundle leaves this action
        // unchanged.
        val result = Bundle()
        result.putInt("current_progress_tracker", this.currentProgressTracker)
        return result
      }
  }
}
