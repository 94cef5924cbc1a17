/*
 * Exposes the two destinations reachable from the appointment activity by delegating to the home
 * graph's global actions, so any change to those actions shows up here unchanged.
 */
package com.amazon.phseven.ipc.appointments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;

public class IpcAppointmentActivityDirections {
    private IpcAppointmentActivityDirections() {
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
