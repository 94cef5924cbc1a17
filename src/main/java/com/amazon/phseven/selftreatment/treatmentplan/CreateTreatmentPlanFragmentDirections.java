/*
 * Builds the navigation actions that leave the treatment plan creation screen. Treatment details
 * delegates to the action shared by the self treatment nav graph. ToTreatmentPlanCreated carries
 * the new plan id in a Bundle under the key planId, and it is identified by a fixed action id.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.selftreatment.R;
import com.amazon.phseven.selftreatment.SelfTreatmentNavGraphDirections;

/**
 * Actions leaving the treatment plan creation screen.
 */
public class CreateTreatmentPlanFragmentDirections {
  private CreateTreatmentPlanFragmentDirections() {
  }

  @NonNull
  public static SelfTreatmentNavGraphDirections.ToTreatmentDetails toTreatmentDetails(int treatmentId,
      @NonNull String intakeId) {
    // This reuses the graph-wide action, so this screen adds no argument handling of its own.
    return SelfTreatmentNavGraphDirections.toTreatmentDetails(treatmentId, intakeId);
  }

  @NonNull
  public static ToTreatmentPlanCreated toTreatmentPlanCreated(@NonNull String planId) {
    return new ToTreatmentPlanCreated(planId);
  }

  /**
   * Opens the plan-created screen for the new plan's id.
   */
  public static class ToTreatmentPlanCreated implements NavDirections {
    @NonNull
    private final String planId;

    private ToTreatmentPlanCreated(@NonNull String planId) {
      // The NonNull annotation is not enforced at runtime, so a null id fails here at construction
      // and not later in getArguments, equals or hashCode.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.planId = planId;
    }

    @NonNull
    public String getPlanId() {
      return planId;
    }

    @Override
    public int getActionId() {
      return R.id.to_treatmentPlanCreated;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key must match the one that TreatmentPlanCreatedFragmentArgs.fromBundle reads. If it
      // did not, the target screen would throw because its id is missing.
      __result.putString("planId", planId);
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToTreatmentPlanCreated that = (ToTreatmentPlanCreated) object;
      // The action id is fixed for this class, so two instances are equal exactly when their plan
      // ids match.
      return planId.equals(that.planId);
    }

    @Override
    public int hashCode() {
      // The plan id's hash is combined with the constant action id. Equal objects get equal
      // hashes, which keeps this consistent with equals.
      return 31 * planId.hashCode() + getActionId();
    }

    @Override
    public String toString() {
      return "ToTreatmentPlanCreated(actionId=" + getActionId() + "){planId=" + planId + "}";
    }
  }
}
