/*
 * Static NavDirections builders for leaving the wind-down encounters screen: two actions that
 * belong to this screen, and two that forward to the home graph's shared actions so callers can
 * reach them through this class.
 */
package com.amazon.phseven.home.encounters;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;
import com.amazon.phseven.R;

public class WindDownEncountersFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private WindDownEncountersFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and no arguments, so the destination
   * receives an empty argument bundle.
   */
  public static NavDirections actionWindDownHomeEncountersToCaresumProfile() {
    return new ActionOnlyNavDirections(R.id.action_wind_down_home_encounters_to_caresum_profile);
  }

  public static NavDirections actionWindDownHomeEncountersToMyAccount() {
    return new ActionOnlyNavDirections(R.id.action_wind_down_home_encounters_to_my_account);
  }

  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
