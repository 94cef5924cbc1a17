/*
 * Holds the navigation arguments for the care center screen in a raw HashMap keyed by argument
 * name. fromBundle reads a Bundle into that map: patientDetails is required and must be non-null,
 * and showReadOnlyChat defaults to false when it is absent. toBundle writes the map back, sending
 * PatientDetails through the Parcelable path when that type implements Parcelable and through the
 * Serializable path otherwise. Builder prepares the same map, either copied from existing args or
 * starting from a required PatientDetails, and build copies it into a new instance. equals,
 * hashCode and toString all work from the two argument values.
 */
package com.amazon.phseven.home.care.center;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.caresum.model.PatientDetails;

import java.io.Serializable;
import java.util.HashMap;

public class CareCenterFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped: a PatientDetails under "patientDetails" and a Boolean under
   * "showReadOnlyChat". The getters cast them back on the way out.
   */
  private final HashMap arguments = new HashMap();

  private CareCenterFragmentArgs() {
  }

  private CareCenterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CareCenterFragmentArgs fromBundle(Bundle bundle) {
    CareCenterFragmentArgs __result = new CareCenterFragmentArgs();
    // Sets the app's class loader so that the bundle can unmarshal the PatientDetails value.
    bundle.setClassLoader(CareCenterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("patientDetails")) {
      PatientDetails patientDetails;
      // This runtime type check throws UnsupportedOperationException if PatientDetails implements
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(PatientDetails.class) || Serializable.class.isAssignableFrom(PatientDetails.class)) {
        patientDetails = (PatientDetails) bundle.get("patientDetails");
      } else {
        throw new UnsupportedOperationException(PatientDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (patientDetails == null) {
        throw new IllegalArgumentException("Argument \"patientDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("patientDetails", patientDetails);
    } else {
      // A bundle without this key is rejected, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"patientDetails\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showReadOnlyChat")) {
      boolean showReadOnlyChat;
      showReadOnlyChat = bundle.getBoolean("showReadOnlyChat");
      __result.arguments.put("showReadOnlyChat", showReadOnlyChat);
    } else {
      // When the key is absent, the flag is stored as false, so getShowReadOnlyChat has a value to
      // unbox.
      __result.arguments.put("showReadOnlyChat", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PatientDetails getPatientDetails() {
    return (PatientDetails) arguments.get("patientDetails");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowReadOnlyChat() {
    return (boolean) arguments.get("showReadOnlyChat");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("patientDetails")) {
      PatientDetails patientDetails = (PatientDetails) arguments.get("patientDetails");
      // A null value also takes the putParcelable branch, because Parcelable.class.cast(null)
      // returns null for any type.
      if (Parcelable.class.isAssignableFrom(PatientDetails.class) || patientDetails == null) {
        __result.putParcelable("patientDetails", (Parcelable) Parcelable.class.cast(patientDetails));
      } else if (Serializable.class.isAssignableFrom(PatientDetails.class)) {
        __result.putSerializable("patientDetails", (Serializable) Serializable.class.cast(patientDetails));
      } else {
        throw new UnsupportedOperationException(PatientDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("showReadOnlyChat")) {
      boolean showReadOnlyChat = (boolean) arguments.get("showReadOnlyChat");
      __result.putBoolean("showReadOnlyChat", showReadOnlyChat);
    } else {
      // Writes false when the key is missing, which matches the default that fromBundle applies
      // when reading.
      __result.putBoolean("showReadOnlyChat", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CareCenterFragmentArgs that = (CareCenterFragmentArgs) object;
    // Key presence is compared before the values, so an args object missing a key never equals one
    // that holds it.
    if (arguments.containsKey("patientDetails") != that.arguments.containsKey("patientDetails")) {
      return false;
    }
    if (getPatientDetails() != null ? !getPatientDetails().equals(that.getPatientDetails()) : that.getPatientDetails() != null) {
      return false;
    }
    if (arguments.containsKey("showReadOnlyChat") != that.arguments.containsKey("showReadOnlyChat")) {
      return false;
    }
    if (getShowReadOnlyChat() != that.getShowReadOnlyChat()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier. For example, null details and a true flag give 31 for the
    // first term and then 31 × 31 + 1 = 962.
    result = 31 * result + (getPatientDetails() != null ? getPatientDetails().hashCode() : 0);
    result = 31 * result + (getShowReadOnlyChat() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CareCenterFragmentArgs{"
        + "patientDetails=" + getPatientDetails()
        + ", showReadOnlyChat=" + getShowReadOnlyChat()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original map, so later setter calls on the builder leave the original args
     * unchanged.
     */
    public Builder(CareCenterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The only argument with no default is required up front, so a builder always starts with a
     * non-null patientDetails.
     */
    public Builder(PatientDetails patientDetails) {
      if (patientDetails == null) {
        throw new IllegalArgumentException("Argument \"patientDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("patientDetails", patientDetails);
    }

    @SuppressWarnings("unchecked")
    public CareCenterFragmentArgs build() {
      // The private constructor copies the builder's map, so changes made to the builder after
      // build() do not reach the result.
      CareCenterFragmentArgs result = new CareCenterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPatientDetails(PatientDetails patientDetails) {
      if (patientDetails == null) {
        throw new IllegalArgumentException("Argument \"patientDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("patientDetails", patientDetails);
      return this;
    }

    @NonNull
    public Builder setShowReadOnlyChat(boolean showReadOnlyChat) {
      this.arguments.put("showReadOnlyChat", showReadOnlyChat);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PatientDetails getPatientDetails() {
      return (PatientDetails) arguments.get("patientDetails");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowReadOnlyChat() {
      return (boolean) arguments.get("showReadOnlyChat");
    }
  }
}
