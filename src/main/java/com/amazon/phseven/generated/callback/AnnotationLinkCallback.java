/*
 * Adapts the link-click callback to a shared Listener. onLinkClicked forwards the clicked link key
 * together with the source id fixed at construction, which lets one listener tell several link
 * sources apart.
 */
package com.amazon.phseven.generated.callback;

public final class AnnotationLinkCallback implements com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback {
  final Listener mListener;

  final int mSourceId;

  public AnnotationLinkCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onLinkClicked(java.lang.String linkKey) {
    this.mListener._internalCallbackOnLinkClicked(mSourceId, linkKey);
  }

  public interface Listener {
    void _internalCallbackOnLinkClicked(int sourceId, java.lang.String linkKey);
  }
}
