/*
 * Mutable holder for member info, primary home address and parent flow type; each field starts at
 * its EMPTY or UNKNOWN default.
 */
package com.amazon.phseven.dependent.addminor

import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.dependent.model.MemberInfo

data class OriginalMinorInfo(
    var memberInfo: MemberInfo = MemberInfo.EMPTY,
    var primaryHomeAddress: HomeAddress = HomeAddress.EMPTY,
    var parentFlowType: AddMinorParentFlowType = AddMinorParentFlowType.UNKNOWN,
)
