/*
 * Offers the appointment screen's two navigation actions by forwarding to the
 * HomeNavGraphDirections actions of the same names.
 */
package com.amazon.phseven.scheduling;

import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class AppointmentActivityDirections {
  private AppointmentActivityDirections() {
  }

  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
