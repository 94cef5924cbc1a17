/*
 * Posts a BackEvent when close is tapped and a DisableTopControls event when a caller asks for it;
 * the view model sends only these events through postEvent and keeps no state.
 */
package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.enrollment.events.DisableTopControls
import javax.inject.Inject

class MemberGroupIdInformationViewModel @Inject constructor(dispatcherProvider: DispatcherProvider) : ViewModelBase(dispatcherProvider),
  MemberGroupIdInformationInteractionHandler {

  override fun onCloseClicked() {
    postEvent(BackEvent)
  }

  /**
   * Not part of the interaction handler, so the owning screen must call it directly.
   */
  fun disableTopControls() {
    postEvent(DisableTopControls)
  }
}
