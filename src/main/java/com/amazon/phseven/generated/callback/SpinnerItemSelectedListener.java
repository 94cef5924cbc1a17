/*
 * Forwards each chosen emergency-contact relationship to a shared Listener along with the source
 * id fixed at construction, so a single listener can handle several spinners.
 */
package com.amazon.phseven.generated.callback;

import com.amazon.phseven.networking.wiretype.customers.EmergencyContact;

public final class SpinnerItemSelectedListener implements com.amazon.phseven.common.mvvm.databinding.SpinnerItemSelectedListener {
  final Listener mListener;

  final int mSourceId;

  public SpinnerItemSelectedListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onItemSelected(EmergencyContact.Relationship selectedContactRelationship) {
    // The relationship is handed on as received, with no filtering or validation here.
    this.mListener._internalCallbackOnItemSelected(mSourceId, selectedContactRelationship);
  }

  public interface Listener {
    void _internalCallbackOnItemSelected(int sourceId, EmergencyContact.Relationship selectedContactRelationship);
  }
}
