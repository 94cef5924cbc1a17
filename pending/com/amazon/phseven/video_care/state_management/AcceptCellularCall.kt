/*
 * Passes the user's acceptance of a cellular call to the state machine.
 */
package com.amazon.phseven.video_care.state_management

suspend fun VideoCareInteractor.acceptCellularCall() {
    videoCareStateMachine.userAcceptedCellularCall()
}
