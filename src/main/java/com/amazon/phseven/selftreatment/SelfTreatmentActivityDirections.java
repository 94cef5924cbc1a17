/*
 * Static entry points for leaving the self-treatment activity; each returns the matching
 * NavDirections from HomeNavGraphDirections unchanged, and the private constructor blocks
 * instantiation.
 */
package com.amazon.phseven.selftreatment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class SelfTreatmentActivityDirections {
  private SelfTreatmentActivityDirections() {
  }

  @NonNull
  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  @NonNull
  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
