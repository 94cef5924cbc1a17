/*
 * Adapts the camera flash mode view's selection callback into one Listener method, forwarding the
 * chosen FlashMode along with the int source id fixed at construction, so a single listener can
 * tell which source fired.
 */
package com.amazon.phseven.chat.generated.callback;

public final class FlashModeViewListener implements com.amazon.phseven.camera.FlashModeView.FlashModeViewListener {
    final Listener mListener;
    final int mSourceId;
    public FlashModeViewListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onFlashModeSelected(com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode flashMode) {
        mListener._internalCallbackOnFlashModeSelected(mSourceId , flashMode);
    }
    public interface Listener {
        void _internalCallbackOnFlashModeSelected(int sourceId, com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode flashMode);
    }
}
