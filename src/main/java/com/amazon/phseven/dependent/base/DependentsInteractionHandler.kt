package com.amazon.phseven.dependent.base

/**
 * Interface for possible interactions within the dependent list.
 */
interface DependentsInteractionHandler {
    /**
     * Called when a dependent that is not eligible for enrollment is clicked.
     *
     * @param isMinor A boolean indicating if the ineligible dependent is a minor.
     */
    fun onNotEligibleClicked(isMinor: Boolean)

    fun onAddMinorDependentClicked()
    /**
     * Called from a minor row's add button with that row's item.
     */
    fun onAddMinorClicked(item: DependentItem.MinorDependentV2Item)
    fun onEnrolledDependentClicked(item: DependentItem.MinorDependentV2Item)
    fun onShareClicked(item: DependentItem.AdultDependentV2Item)
    /**
     * memberId is the item's id; it is called on every bind, so repeats are expected.
     */
    fun setFamilyMemberViewed(memberId: Int)
}
