/*
 * Offers two navigation actions for the appointment reminder screen by delegating to
 * HomeNavGraphDirections, so both return exactly what that class returns.
 */
package com.amazon.phseven.scheduling;

import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class AppointmentReminderActivityDirections {
  private AppointmentReminderActivityDirections() {
  }

  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }
}
