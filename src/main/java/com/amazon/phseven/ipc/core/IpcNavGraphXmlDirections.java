/*
 * Builds the navigation request for the go_to_details_init action, which carries a required
 * IpcAppointmentLookupId under the key "lookupId". goToDetailsInit creates a GoToDetailsInit and
 * setLookupId can replace the id. The Navigation component then reads getActionId and getArguments
 * to move to the destination. Equality and hashing use the same two values.
 */
package com.amazon.phseven.ipc.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("all")
public class IpcNavGraphXmlDirections {
  /**
   * Private so the class only holds the static factory and is never instantiated.
   */
  private IpcNavGraphXmlDirections() {
  }

  public static GoToDetailsInit goToDetailsInit(IpcAppointmentLookupId lookupId) {
    return new GoToDetailsInit(lookupId);
  }

  public static class GoToDetailsInit implements NavDirections {
    /**
     * Raw map keyed by argument name. Both the constructor and the setter reject null, so
     * getLookupId never returns null for an instance built here.
     */
    private final HashMap arguments = new HashMap();

    private GoToDetailsInit(IpcAppointmentLookupId lookupId) {
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
    }

    /**
     * Returns this so calls can be chained; the same null check as in the constructor keeps the
     * argument present.
     */
    public GoToDetailsInit setLookupId(IpcAppointmentLookupId lookupId) {
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lookupId")) {
        IpcAppointmentLookupId lookupId = (IpcAppointmentLookupId) arguments.get("lookupId");
        // The type test picks the Bundle method: a Parcelable type goes to putParcelable and
        // otherwise a Serializable one goes to putSerializable. A type that is neither throws when
        // the arguments are requested, not when the direction is built.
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
    public int getActionId() {
      return R.id.go_to_details_init;
    }

    @SuppressWarnings("unchecked")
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
      GoToDetailsInit that = (GoToDetailsInit) object;
      if (arguments.containsKey("lookupId") != that.arguments.containsKey("lookupId")) {
        return false;
      }
      // Compares the ids with equals in a null-safe way before comparing action ids.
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
      // Example: for a lookup id whose hashCode is h, the result is 31 * (31 + h) + actionId, so
      // directions that are equal also hash equal.
      result = 31 * result + (getLookupId() != null ? getLookupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToDetailsInit(actionId=" + getActionId() + "){"
          + "lookupId=" + getLookupId()
          + "}";
    }
  }
}
