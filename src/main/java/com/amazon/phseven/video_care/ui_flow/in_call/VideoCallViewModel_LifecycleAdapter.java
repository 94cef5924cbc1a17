/*
 * Forwards Android lifecycle events to a VideoCallViewModel: ON_STOP calls
 * onUiInBackground$video_release and ON_RESUME calls onUiInForeground$video_release, while every
 * other event does nothing. When a MethodCallsLogger is given, a call goes ahead only if
 * approveCall allows it.
 */
package com.amazon.phseven.video_care.ui_flow.in_call;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class VideoCallViewModel_LifecycleAdapter implements GeneratedAdapter {
    final VideoCallViewModel mReceiver;

    VideoCallViewModel_LifecycleAdapter(VideoCallViewModel receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger
            logger) {
        boolean hasLogger = logger != null;
        // Returns at once on the ON_ANY pass, since neither method here is tied to ON_ANY; they
        // run only on the pass for their own event.
        if(onAny) {
            return;
        }
        if(event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onUiInBackground$video_release", 1)) {
                mReceiver.onUiInBackground$video_release();
            }
            return;
        }
        if(event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onUiInForeground$video_release", 1)) {
                mReceiver.onUiInForeground$video_release();
            }
            return;
        }
    }
}
