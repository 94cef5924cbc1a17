/*
 * Exposes two navigation actions for the settings screen by delegating to the home navigation
 * graph's shared actions.
 */
package com.amazon.phseven.settings;

import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class SettingsActivityDirections {
  private SettingsActivityDirections() {
  }

  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
