/*
 * Carries the three navigation arguments for the appointment screen, a customer id, an appointment
 * id and an AppointmentNavigation value, in a string-keyed map. fromBundle reads and validates
 * them from a Bundle, toBundle writes them back, and Builder assembles or edits a set before
 * build() copies it into an instance that exposes no setters. Every path that fills the map
 * rejects missing or null values, so each instance holds all three keys with non-null values.
 */
package com.amazon.phseven.scheduling;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast on read.
   */
  private final HashMap arguments = new HashMap();
  
  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private AppointmentActivityArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that supplied the map do not
   * change this instance.
   */
  private AppointmentActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in a fixed order, customerId, appointmentId, then navigationType, and throws at
   * the first one that is absent or null; a bundle holding only customerId fails with the
   * appointmentId message and navigationType is never read.
   */
  @SuppressWarnings("unchecked")
  public static AppointmentActivityArgs fromBundle(Bundle bundle) {
    AppointmentActivityArgs __result = new AppointmentActivityArgs();
    // Lets the Bundle unmarshal app classes such as AppointmentNavigation when the value is read
    // with get below.
    bundle.setClassLoader(AppointmentActivityArgs.class.getClassLoader());
    if (bundle.containsKey("customerId")) {
      String customerId;
      customerId = bundle.getString("customerId");
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerId", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appointmentId")) {
      String appointmentId;
      appointmentId = bundle.getString("appointmentId");
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appointmentId", appointmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("navigationType")) {
      // Decides whether the value can travel through a Bundle at all; an enum type passes because
      // every Java enum implements Serializable.
      boolean isParcelable = Parcelable.class.isAssignableFrom(AppointmentNavigation.class);
      boolean isSerializable = Serializable.class.isAssignableFrom(AppointmentNavigation.class);
      if (isParcelable || isSerializable) {
        AppointmentNavigation navigationType;
        // The untyped get accepts either storage form written by toBundle; a value of some other
        // type fails the cast with a ClassCastException.
        navigationType = (AppointmentNavigation) bundle.get("navigationType");
        if (navigationType == null) {
          throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("navigationType", navigationType);
      } else {
        throw new UnsupportedOperationException(AppointmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * These getters never return null on instances from fromBundle or build(), since both reject
   * null for every key.
   */
  public String getCustomerId() {
    return (String) arguments.get("customerId");
  }

  public String getAppointmentId() {
    return (String) arguments.get("appointmentId");
  }

  public AppointmentNavigation getNavigationType() {
    return (AppointmentNavigation) arguments.get("navigationType");
  }

  /**
   * Writes only keys present in the map, which for any instance reachable through the public API
   * means all three.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customerId")) {
      String customerId = (String) arguments.get("customerId");
      __result.putString("customerId", customerId);
    }
    if (arguments.containsKey("appointmentId")) {
      String appointmentId = (String) arguments.get("appointmentId");
      __result.putString("appointmentId", appointmentId);
    }
    if (arguments.containsKey("navigationType")) {
      AppointmentNavigation navigationType = (AppointmentNavigation) arguments.get("navigationType");
      // Parcelable is tried first, and a null value also takes this branch because
      // Class.cast(null) returns null; otherwise a Serializable type goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(AppointmentNavigation.class) || navigationType == null) {
        __result.putParcelable("navigationType", (Parcelable.class.cast(navigationType)));
      } else if (Serializable.class.isAssignableFrom(AppointmentNavigation.class)) {
        __result.putSerializable("navigationType", (Serializable.class.cast(navigationType)));
      } else {
        throw new UnsupportedOperationException(AppointmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares each key's presence and then its value, treating two nulls as equal, so instances
   * holding the same three values are equal however they were created.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentActivityArgs that = (AppointmentActivityArgs) object;
    if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
      return false;
    }
    if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
      return false;
    }
    if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
      return false;
    }
    if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
      return false;
    }
    if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
      return false;
    }
    if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the three values with multiplier 31, null counting as 0; with all three null it would
   * give ((1*31)*31)*31 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
    result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppointmentActivityArgs{"
        + "customerId=" + getCustomerId()
        + ", appointmentId=" + getAppointmentId()
        + ", navigationType=" + getNavigationType()
        + "}";
  }

  /**
   * Starts from an existing instance or from all three values, and can be reused because each
   * build() copies the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AppointmentActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked in parameter order and the first null throws IllegalArgumentException, so
     * no builder is returned.
     */
    public Builder(String customerId, String appointmentId, AppointmentNavigation navigationType) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    public AppointmentActivityArgs build() {
      AppointmentActivityArgs result = new AppointmentActivityArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier value and returns this for chaining; the same null rule as the
     * constructor applies.
     */
    public Builder setCustomerId(String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    public Builder setAppointmentId(String appointmentId) {
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    public Builder setNavigationType(AppointmentNavigation navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    public String getAppointmentId() {
      return (String) arguments.get("appointmentId");
    }

    public AppointmentNavigation getNavigationType() {
      return (AppointmentNavigation) arguments.get("navigationType");
    }
  }
}
