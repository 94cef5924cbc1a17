/*
 * Passes each flash-mode selection from a FlashModeView on to a Listener, along with the source id
 * given at construction.
 */
package com.amazon.phseven.generated.callback;

import com.amazon.phseven.camera.FlashModeView;
import com.amazon.phseven.common.hardware.camera2.CaptureParams;

public final class FlashModeViewListener implements FlashModeView.FlashModeViewListener {
  final Listener mListener;

  final int mSourceId;

  public FlashModeViewListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onFlashModeSelected(CaptureParams.FlashMode selectedFlashMode) {
    // The mode is forwarded exactly as received, so any checking of its value falls to the
    // listener.
    this.mListener._internalCallbackOnFlashModeSelected(mSourceId, selectedFlashMode);
  }

  public interface Listener {
    void _internalCallbackOnFlashModeSelected(int sourceId,
        CaptureParams.FlashMode selectedFlashMode);
  }
}
