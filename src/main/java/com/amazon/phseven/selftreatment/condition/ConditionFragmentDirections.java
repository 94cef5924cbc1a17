/*
 * Supplies the navigation actions leaving the condition screen. toCreateTreatmentPlan carries no
 * arguments, while toTreatmentDetails passes the plan id and name through to the graph-wide
 * action, so callers here and elsewhere get the same directions type.
 */
package com.amazon.phseven.selftreatment.condition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.selftreatment.R;
import com.amazon.phseven.selftreatment.SelfTreatmentNavGraphDirections;

public class ConditionFragmentDirections {
  private ConditionFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCreateTreatmentPlan() {
    return new ActionOnlyNavDirections(R.id.to_createTreatmentPlan);
  }

  @NonNull
  public static SelfTreatmentNavGraphDirections.ToTreatmentDetails
      toTreatmentDetails(int treatmentPlanId, String treatmentPlanName) {
    return SelfTreatmentNavGraphDirections.toTreatmentDetails(treatmentPlanId, treatmentPlanName);
  }
}
