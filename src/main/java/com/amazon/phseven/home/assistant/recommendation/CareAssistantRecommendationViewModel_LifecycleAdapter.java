/*
 * Routes lifecycle events to the view model: an ON_START event calls onUiInForeground, while every
 * other event, and any dispatch flagged onAny, does nothing.
 */
package com.amazon.phseven.home.assistant.recommendation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CareAssistantRecommendationViewModel_LifecycleAdapter implements GeneratedAdapter {
  final CareAssistantRecommendationViewModel mReceiver;

  CareAssistantRecommendationViewModel_LifecycleAdapter(CareAssistantRecommendationViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger the call always happens; with one, it runs only when the logger approves
      // this method name with call type 1.
      if (!hasLogger || logger.approveCall("onUiInForeground", 1)) {
        mReceiver.onUiInForeground();
      }
    }
  }
}
