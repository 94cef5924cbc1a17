/*
 * Navigation actions available from the health actions screen. The first two carry only an action
 * id from the app's resources and no arguments, while the last two return the home navigation
 * graph's own directions.
 */
package com.amazon.phseven.health_actions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class HealthActionsFragmentDirections {
  /**
   * Static holder only; it is not meant to be instantiated.
   */
  private HealthActionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHealthActionsToMyAccount() {
    return new ActionOnlyNavDirections(com.amazon.phseven.R.id.action_health_actions_to_my_account);
  }

  @NonNull
  public static NavDirections actionHealthActionsToCaresumProfile() {
    return new ActionOnlyNavDirections(com.amazon.phseven.R.id.action_health_actions_to_caresum_profile);
  }

  /**
   * Returns the home graph's directions object, so this screen triggers the same action defined in
   * that graph.
   */
  @NonNull
  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  @NonNull
  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
