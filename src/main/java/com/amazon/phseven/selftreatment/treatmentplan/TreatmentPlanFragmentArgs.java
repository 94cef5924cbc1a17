/*
 * Moves the two arguments of the treatment plan screen between a Bundle and typed getters.
 * fromBundle reads them in and toBundle writes them back under the same two keys, so a round trip
 * gives equal values.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the treatment plan screen: the plan id and whether it was opened from a care
 * summary (false when absent).
 */
public class TreatmentPlanFragmentArgs implements NavArgs {
  @NonNull
  private final String planId;

  private final boolean isFromCareSummary;

  public TreatmentPlanFragmentArgs(@NonNull String planId, boolean isFromCareSummary) {
    this.planId = planId;
    this.isFromCareSummary = isFromCareSummary;
  }

  @NonNull
  public static TreatmentPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The loader is set before any read, so values stored in the Bundle resolve with this class's
    // loader.
    bundle.setClassLoader(TreatmentPlanFragmentArgs.class.getClassLoader());
    String planId = bundle.getString("planId");
    // Only planId is required. A missing or null id throws at once instead of building args with a
    // null field.
    if (planId == null) {
      throw new IllegalArgumentException("Required argument \"planId\" is missing or null");
    }
    return new TreatmentPlanFragmentArgs(planId, bundle.getBoolean("isFromCareSummary", false));
  }

  @NonNull
  public String getPlanId() {
    return planId;
  }

  public boolean getIsFromCareSummary() {
    return isFromCareSummary;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("planId", planId);
    __result.putBoolean("isFromCareSummary", isFromCareSummary);
    return __result;
  }
}
