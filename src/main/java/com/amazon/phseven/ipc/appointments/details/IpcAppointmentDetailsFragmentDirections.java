/*
 * Builds the navigation actions that leave the appointment details screen, each carrying an
 * appointment lookup ID. goToMapTracking wraps the ID in a GoToMapTracking object, and a
 * NavController reads that object's action ID and argument Bundle to move to map tracking.
 * goToDetailsInit passes the same ID to the shared graph-level directions instead of defining its
 * own action. The private constructor keeps the class a holder of static factories only.
 */
package com.amazon.phseven.ipc.appointments.details;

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

public class IpcAppointmentDetailsFragmentDirections {
  private IpcAppointmentDetailsFragmentDirections() {
  }

  @NonNull
  public static GoToMapTracking goToMapTracking(@NonNull IpcAppointmentLookupId lookupId) {
    return new GoToMapTracking(lookupId);
  }

  @NonNull
  public static IpcNavGraphXmlDirections.GoToDetailsInit goToDetailsInit(@NonNull
      IpcAppointmentLookupId lookupId) {
    return IpcNavGraphXmlDirections.goToDetailsInit(lookupId);
  }

  public static class GoToMapTracking implements NavDirections {
    /**
     * Holds the arguments by name. The only key is "lookupId": the constructor always sets it and
     * the setter only replaces it, so it is present and non-null in every instance.
     */
    private final HashMap arguments = new HashMap();

    private GoToMapTracking(@NonNull IpcAppointmentLookupId lookupId) {
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was "
            + "passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
    }

    @NonNull
    public GoToMapTracking setLookupId(@NonNull IpcAppointmentLookupId lookupId) {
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
        // The branch depends on the declared class, not on the stored value, so every non-null ID
        // takes the same path. A null value goes to putParcelable. A class that is neither
        // Parcelable nor Serializable makes this method throw each time the Bundle is built.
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
      return R.id.go_to_map_tracking;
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
      GoToMapTracking that = (GoToMapTracking) object;
      if (arguments.containsKey("lookupId") != that.arguments.containsKey("lookupId")) {
        return false;
      }
      // Compares values with equals, so two actions built from distinct but equal lookup IDs count
      // as equal.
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
      // Mixes the lookup ID's hash with the action ID. With a lookup ID hash of 5 and an action ID
      // of 7, result goes 1, then 31*1+5 = 36, then 36*31+7 = 1123.
      result = 31 * result + (getLookupId() != null ? getLookupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToMapTracking(actionId=" + getActionId() + "){"
          + "lookupId=" + getLookupId()
          + "}";
    }
  }
}
