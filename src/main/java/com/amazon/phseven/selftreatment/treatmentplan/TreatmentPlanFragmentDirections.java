/*
 * Builds the navigation action from the treatment plan screen to the read-only treatment details.
 * It pairs a fixed action id with arguments taken from the chosen treatment and the condition
 * concept id.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.selftreatment.R;
import com.amazon.phseven.selftreatment.model.Treatment;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragmentArgs;

/**
 * Actions leaving the treatment plan screen.
 */
public class TreatmentPlanFragmentDirections {
  private TreatmentPlanFragmentDirections() {
  }

  /**
   * Opens the read-only details of a treatment of the plan.
   */
  @NonNull
  public static NavDirections toTreatmentDetailsReadOnly(@NonNull final Treatment treatment,
      final int conditionConceptId) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.to_treatmentDetailsReadOnly;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
        // Each call builds a new Bundle from the captured treatment and concept id, using the
        // details screen's args builder.
        return new TreatmentDetailsReadOnlyFragmentArgs.Builder(treatment, conditionConceptId).build().toBundle();
      }
    };
  }
}
