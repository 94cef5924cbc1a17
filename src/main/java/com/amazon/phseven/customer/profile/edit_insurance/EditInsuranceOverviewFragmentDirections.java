/*
 * Provides the overview screen's one outgoing navigation action, to the insurance provider step,
 * as a NavDirections that carries only the action id and no arguments.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;

public class EditInsuranceOverviewFragmentDirections {
  private EditInsuranceOverviewFragmentDirections() {
  }

  @NonNull
  public static NavDirections editInsuranceOverviewToInsuranceProvider() {
    return new ActionOnlyNavDirections(R.id.edit_insurance_overview_to_insurance_provider);
  }
}
