/*
 * Dependent list rows: adults hold an id and member info; minors also carry mutable loading and
 * badge-count state.
 */
package com.amazon.phseven.dependent.base

import com.amazon.phseven.dependent.model.MemberInfo

sealed class DependentItem {
    data class AdultDependentV2Item(
        val id: Int,
        val info: MemberInfo,
    ) : DependentItem()

    data class MinorDependentV2Item(
        val id: Int,
        val info: MemberInfo,
        var isLoading: Boolean,
        var badgeCount: Int,
    ) : DependentItem()
}
