/*
 * Exposes two navigation actions for the scheduling activity by delegating to
 * HomeNavGraphDirections, so callers receive the same NavDirections that the home graph defines.
 */
package com.amazon.phseven.ipc.scheduling;

import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class IpcSchedulingActivityDirections {
  private IpcSchedulingActivityDirections() {
  }

  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
