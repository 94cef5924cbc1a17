/*
 * View model event that gives the view a customer's care team members to list, with an Int title
 * resource and the customer's US state, which may be null.
 */
package com.amazon.phseven.scheduling

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberItem

internal data class DisplayCareTeamOptionsEvent(
    val customerId: String,
    val currentCustomerUsState: String?,
    val memberList: List<CareTeamMemberItem>,
    val titleRes: Int,
) : ViewModelEvent
