/*
 * Static helpers that return NavDirections for the two argument-less actions in the home
 * navigation graph. The private constructor blocks instances.
 */
package com.amazon.phseven;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeNavGraphDirections {
  private HomeNavGraphDirections() {
  }

  public static NavDirections actionToWindDownEncounters() {
    return new ActionOnlyNavDirections(R.id.action_to_wind_down_encounters);
  }

  public static NavDirections actionToEncounters() {
    return new ActionOnlyNavDirections(R.id.action_to_encounters);
  }
}
