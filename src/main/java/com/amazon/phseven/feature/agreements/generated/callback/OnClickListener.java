/*
 * Turns a View click into a call on Listener and passes along the fixed source id given at
 * construction, so one listener can tell several click sources apart.
 */
package com.amazon.phseven.feature.agreements.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
