/*
 * Builds the navigation action R.id.to_add_card as directions without arguments; the private
 * constructor keeps the class static-only.
 */
package com.amazon.phseven.paystation.editplan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.paystation.R;

public class PaymentPlanEditFragmentDirections {
  private PaymentPlanEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAddCard() {
    return new ActionOnlyNavDirections(R.id.to_add_card);
  }
}
