/*
 * Exposes two home-graph actions, to wind-down encounters and to encounters, by forwarding to
 * HomeNavGraphDirections unchanged; the private constructor keeps it static-only.
 */
package com.amazon.phseven.paystation.welcome;

import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class PayStationWelcomeBottomSheetFragmentDirections {
  private PayStationWelcomeBottomSheetFragmentDirections() {
  }

  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
