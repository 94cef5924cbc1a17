/*
 * Builds the navigation actions that leave the map tracking screen, each carrying an appointment
 * lookup ID. goToDetails wraps the ID in a GoToDetails object, and a NavController reads that
 * object's action ID and argument Bundle to follow the go_to_details action. goToDetailsInit
 * forwards to the shared graph-level directions, so it matches the method of the same name on the
 * details screen's directions.
 */
package com.amazon.phseven.ipc.appointments.on_my_way_tracking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.ipc.core.IpcNavGraphXmlDirections;
import com.amazon.phseven.ipc.core.R;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId;

import java.io.Serializable;
import java.util.HashMap;

public class IpcAppointmentMapTrackingFragmentDirections {
  private IpcAppointmentMapTrackingFragmentDirections() {
  }

  @NonNull
  public static GoToDetails goToDetails(@NonNull IpcAppointmentLookupId lookupId) {
    return new GoToDetails(lookupId);
  }

  @NonNull
  public static IpcNavGraphXmlDirections.GoToDetailsInit goToDetailsInit(@NonNull
      IpcAppointmentLookupId lookupId) {
    return IpcNavGraphXmlDirections.goToDetailsInit(lookupId);
  }

  public static class GoToDetails implements NavDirections {
    /**
     * Backing store for the action's arguments. The constructor always puts "lookupId" and the
     * setter only replaces it with another non-null value, so getLookupId never returns null.
     */
    private final HashMap arguments = new HashMap();

    private GoToDetails(@NonNull IpcAppointmentLookupId lookupId) {
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was "
            + "passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
    }

    @NonNull
    public GoToDetails setLookupId(@NonNull IpcAppointmentLookupId lookupId) {
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was "
            + "passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lookupId")) {
        IpcAppointmentLookupId lookupId = (IpcAppointmentLookupId) arguments.get("lookupId");
        // The type test runs on the declared class rather than the stored value, so every non-null
        // ID takes the same branch. A null value goes to putParcelable. A class that is neither
        // Parcelable nor Serializable makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(IpcAppointmentLookupId.class) || lookupId == null) {
          __result.putParcelable("lookupId", Parcelable.class.cast(lookupId));
        } else if (Serializable.class.isAssignableFrom(IpcAppointmentLookupId.class)) {
          __result.putSerializable("lookupId", Serializable.class.cast(lookupId));
        } else {
          throw new UnsupportedOperationException(IpcAppointmentLookupId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.go_to_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpcAppointmentLookupId getLookupId() {
      return (IpcAppointmentLookupId) arguments.get("lookupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToDetails that = (GoToDetails) object;
      if (arguments.containsKey("lookupId") != that.arguments.containsKey("lookupId")) {
        return false;
      }
      if (getLookupId() != null ? !getLookupId().equals(that.getLookupId()) : that.getLookupId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a lookup ID hash of 10 and an action ID of 3, result goes from 1 to 31*1+10 = 41,
      // then to 41*31+3 = 1274. Objects that are equal under equals therefore share a hash.
      result = 31 * result + (getLookupId() != null ? getLookupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToDetails(actionId=" + getActionId() + "){"
          + "lookupId=" + getLookupId()
          + "}";
    }
  }
}
