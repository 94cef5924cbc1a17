/*
 * Forwards flash mode selections from a FlashModeView to a shared Listener, together with the
 * sourceId fixed at construction. This lets one listener handle several views and branch on that
 * id.
 */
package com.amazon.phseven.enrollment.generated.callback;

import com.amazon.phseven.camera.FlashModeView;
import com.amazon.phseven.common.hardware.camera2.CaptureParams;

public final class FlashModeViewListener implements FlashModeView.FlashModeViewListener {
  final Listener mListener;

  final int mSourceId;

  public FlashModeViewListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onFlashModeSelected(CaptureParams.FlashMode flashMode) {
    // The constructor does not check the listener, so a null listener fails only here, when a mode
    // is picked.
    this.mListener._internalCallbackOnFlashModeSelected(this.mSourceId, flashMode);
  }

  public interface Listener {
    void _internalCallbackOnFlashModeSelected(int sourceId, CaptureParams.FlashMode flashMode);
  }
}
