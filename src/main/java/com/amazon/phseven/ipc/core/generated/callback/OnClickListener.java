/*
 * Adapts View.OnClickListener to a single-method interface: each instance keeps a listener and an
 * integer source id and passes both along with the clicked view, so one listener can serve several
 * views told apart by the id.
 */
package com.amazon.phseven.ipc.core.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    // forward the click to the listener together with the source id
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
