/*
 * Static-only holder, not instantiable, whose toEdit builds NavDirections for the R.id.to_edit
 * action with no arguments attached.
 */
package com.amazon.phseven.paystation.reviewplan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.paystation.R;

public class PaymentPlanReviewFragmentDirections {
  private PaymentPlanReviewFragmentDirections() {
  }

  public static NavDirections toEdit() {
    return new ActionOnlyNavDirections(R.id.to_edit);
  }
}
