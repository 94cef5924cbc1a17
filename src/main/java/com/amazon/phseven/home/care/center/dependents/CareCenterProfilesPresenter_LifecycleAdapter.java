/*
 * Forwards lifecycle events of the owner to the presenter. ON_START calls onViewDisplayed and
 * ON_DESTROY calls onViewDestroy; every other event is ignored.
 */
package com.amazon.phseven.home.care.center.dependents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public class CareCenterProfilesPresenter_LifecycleAdapter implements GeneratedAdapter {
  final CareCenterProfilesPresenter mReceiver;

  CareCenterProfilesPresenter_LifecycleAdapter(CareCenterProfilesPresenter receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The presenter has no any-event handler, so the any-event pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is supplied, the call runs only if the logger approves it, which keeps the
      // same method from running twice for one event.
      if (!hasLogger || logger.approveCall("onViewDisplayed", 1)) {
        mReceiver.onViewDisplayed();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onViewDestroy", 1)) {
        mReceiver.onViewDestroy();
      }
      return;
    }
  }
}
