/*
 * Forwards lifecycle events to ChatActivityViewModel. Only ON_START is handled, by calling
 * receiver.onStart(); every other event, and the onAny pass, does nothing.
 */
package com.amazon.phseven.chat;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ChatActivityViewModel_LifecycleAdapter implements GeneratedAdapter {
    final ChatActivityViewModel receiver;

    ChatActivityViewModel_LifecycleAdapter(ChatActivityViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // There are no any-event handlers, so the onAny pass returns straight away.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a MethodCallsLogger is supplied, approveCall decides whether onStart runs,
            // which lets it refuse a repeat call. With no logger, onStart always runs.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                receiver.onStart();
            }
            return;
        }
    }
}
