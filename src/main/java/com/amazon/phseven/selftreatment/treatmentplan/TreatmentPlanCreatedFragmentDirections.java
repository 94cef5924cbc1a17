package com.amazon.phseven.selftreatment.treatmentplan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.selftreatment.R;

/**
 * Actions leaving the plan-created screen.
 */
public class TreatmentPlanCreatedFragmentDirections {
  private TreatmentPlanCreatedFragmentDirections() {
  }

  /**
   * Opens the treatment plan with the given id; isFromCareSummary is false.
   */
  @NonNull
  public static NavDirections toTreatmentPlan(@NonNull final String planId) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.treatmentPlan;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        return new TreatmentPlanFragmentArgs(planId, false).toBundle();
      }
    };
  }
}
