/*
 * User actions the access instructions screen forwards to its view model.
 */
package com.amazon.phseven.scheduling.details.instructions

internal interface AppointmentAccessInstructionsInteractionHandler {

    fun onTabClicked(index: Int)

    fun onShareClicked()

    fun onCloseClicked()
}
