/*
 * Passes a selected EmergencyContact relationship on to a shared Listener, along with the sourceId
 * given at construction. This lets a single listener serve several selectors and tell them apart
 * by that id.
 */
package com.amazon.phseven.enrollment.generated.callback;

import com.amazon.phseven.networking.wiretype.customers.EmergencyContact;

public final class SpinnerItemSelectedListener implements com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener {
  final Listener mListener;

  final int mSourceId;

  public SpinnerItemSelectedListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onItemSelected(EmergencyContact.Relationship relationship) {
    this.mListener._internalCallbackOnItemSelected(this.mSourceId, relationship);
  }

  public interface Listener {
    void _internalCallbackOnItemSelected(int sourceId, EmergencyContact.Relationship relationship);
  }
}
