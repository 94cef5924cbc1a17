/*
 * Adapts a link-click callback into a call on a shared Listener. It tags each clicked url with the
 * sourceId fixed at construction, so one listener can tell which source fired.
 */
package com.amazon.phseven.enrollment.generated.callback;

public final class AnnotationLinkCallback implements com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback {
  final Listener mListener;

  final int mSourceId;

  public AnnotationLinkCallback(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onLinkClicked(String url) {
    this.mListener._internalCallbackOnLinkClicked(this.mSourceId, url);
  }

  public interface Listener {
    void _internalCallbackOnLinkClicked(int sourceId, String url);
  }
}
