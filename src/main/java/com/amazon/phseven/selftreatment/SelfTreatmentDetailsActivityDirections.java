/*
 * Exposes the navigation graph's toTreatmentDetails action on the details screen, passing both
 * arguments unchanged to SelfTreatmentNavGraphDirections and holding no state of its own.
 */
package com.amazon.phseven.selftreatment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelfTreatmentDetailsActivityDirections {
  private SelfTreatmentDetailsActivityDirections() {
  }

  @NonNull
  public static SelfTreatmentNavGraphDirections.ToTreatmentDetails toTreatmentDetails(int plusOnePageNumber,
      @Nullable String searchKeyWords) {
    return SelfTreatmentNavGraphDirections.toTreatmentDetails(plusOnePageNumber, searchKeyWords);
  }
}
