/*
 * Holds the plan id of the plan-created screen and converts it to and from a Bundle under the key
 * planId.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the plan-created screen: the id of the plan just created.
 */
public class TreatmentPlanCreatedFragmentArgs implements NavArgs {
  @NonNull
  private final String planId;

  public TreatmentPlanCreatedFragmentArgs(@NonNull String planId) {
    // Unlike fromBundle, the constructor does not check for null.
    this.planId = planId;
  }

  @NonNull
  public static TreatmentPlanCreatedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(TreatmentPlanCreatedFragmentArgs.class.getClassLoader());
    String planId = bundle.getString("planId");
    // A missing key and a null value both fail here with IllegalArgumentException.
    if (planId == null) {
      throw new IllegalArgumentException("Required argument \"planId\" is missing or null");
    }
    return new TreatmentPlanCreatedFragmentArgs(planId);
  }

  @NonNull
  public String getPlanId() {
    return planId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("planId", planId);
    return __result;
  }
}
