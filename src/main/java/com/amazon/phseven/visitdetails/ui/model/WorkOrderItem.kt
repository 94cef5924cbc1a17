package com.amazon.phseven.visitdetails.ui.model

/**
 * This class contains the mapping work order supply/deliver details to the UI the screen.
 */
sealed interface WorkOrderItem {
    val description: String
    /**
     * Nullable in every item kind, so the screen must handle a missing instruction.
     */
    val instruction: String?
}
