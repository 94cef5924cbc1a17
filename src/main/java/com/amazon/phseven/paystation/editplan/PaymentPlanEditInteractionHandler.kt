/*
 * Callbacks the edit list uses to report reordered rows and add-card requests.
 */
package com.amazon.phseven.paystation.editplan

interface PaymentPlanEditInteractionHandler {

    fun onRowDataUpdated(rows: List<RowItem>)

    fun onAddCardClicked()
}
