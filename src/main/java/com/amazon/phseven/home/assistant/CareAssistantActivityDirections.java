/*
 * Exposes the two home-graph navigation actions for the care assistant activity, returning the
 * shared graph's directions unchanged with no arguments added.
 */
package com.amazon.phseven.home.assistant;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class CareAssistantActivityDirections {
  private CareAssistantActivityDirections() {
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
