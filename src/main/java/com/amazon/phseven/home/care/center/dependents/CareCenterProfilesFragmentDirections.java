/*
 * Builds the navigation directions used to leave the care-center profiles screen. Two actions are
 * fixed IDs with no arguments, two reuse the home graph's shared actions, and the care-center
 * action carries a patient plus an optional read-only-chat flag. That action keeps its values in a
 * map until navigation asks for a Bundle via getArguments. There the patient is stored as
 * Parcelable or Serializable, and the flag defaults to false when never set.
 */
package com.amazon.phseven.home.care.center.dependents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;
import com.amazon.phseven.R;
import com.amazon.phseven.home.caresum.model.PatientDetails;

import java.io.Serializable;
import java.util.HashMap;

public class CareCenterProfilesFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory methods.
   */
  private CareCenterProfilesFragmentDirections() {
  }

  public static NavDirections actionHomeCaresumProfileToMyAccount() {
    return new ActionOnlyNavDirections(R.id.action_home_caresum_profile_to_my_account);
  }

  public static NavDirections actionHomeCaresumProfileToHealthActions() {
    return new ActionOnlyNavDirections(R.id.action_home_caresum_profile_to_health_actions);
  }

  public static CareCenterProfilesFragmentDirections.ActionHomeCaresumProfileToCareCenter actionHomeCaresumProfileToCareCenter(
      @NonNull PatientDetails patientDetails) {
    return new CareCenterProfilesFragmentDirections.ActionHomeCaresumProfileToCareCenter(patientDetails);
  }

  /**
   * Returns the home graph's shared action, so this screen and others reach the same destination
   * with the same action ID.
   */
  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }

  public static class ActionHomeCaresumProfileToCareCenter implements NavDirections {
    /**
     * Holds only the values that were actually supplied, under the keys "patientDetails" and
     * "showReadOnlyChat". Key presence matters, because getArguments and equals both branch on
     * containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The non-null annotation does not stop a null at runtime, so the explicit check throws before
     * a null patient can reach the map.
     */
    private ActionHomeCaresumProfileToCareCenter(@NonNull PatientDetails patientDetails) {
      if (patientDetails == null) {
        throw new IllegalArgumentException("Argument \"patientDetails\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("patientDetails", patientDetails);
      }
    }

    /**
     * Replaces the stored patient and returns the same object, so calls can be chained after the
     * factory method.
     */
    @NonNull
    public CareCenterProfilesFragmentDirections.ActionHomeCaresumProfileToCareCenter setPatientDetails(
        @NonNull PatientDetails patientDetails) {
      if (patientDetails == null) {
        throw new IllegalArgumentException("Argument \"patientDetails\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("patientDetails", patientDetails);
        return this;
      }
    }

    /**
     * The flag is stored boxed. Setting it, even to false, adds the key to the map, and equals
     * takes that into account.
     */
    @NonNull
    public CareCenterProfilesFragmentDirections.ActionHomeCaresumProfileToCareCenter setShowReadOnlyChat(
        boolean showReadOnlyChat) {
      this.arguments.put("showReadOnlyChat", showReadOnlyChat);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map contents.
     */
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("patientDetails")) {
        PatientDetails patientDetails = (PatientDetails)this.arguments.get("patientDetails");
        // Chooses the Bundle storage from the declared class of PatientDetails: Parcelable if it
        // implements Parcelable, otherwise Serializable. If the class implements neither, an
        // UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(PatientDetails.class) || patientDetails == null) {
          __result.putParcelable("patientDetails", (Parcelable)Parcelable.class.cast(patientDetails));
        } else {
          if (!Serializable.class.isAssignableFrom(PatientDetails.class)) {
            throw new UnsupportedOperationException(PatientDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("patientDetails", (Serializable)Serializable.class.cast(patientDetails));
        }
      }

      // When the flag was never set, false is written anyway, so the receiving screen always finds
      // a showReadOnlyChat entry.
      if (this.arguments.containsKey("showReadOnlyChat")) {
        boolean showReadOnlyChat = (Boolean)this.arguments.get("showReadOnlyChat");
        __result.putBoolean("showReadOnlyChat", showReadOnlyChat);
      } else {
        __result.putBoolean("showReadOnlyChat", false);
      }

      return __result;
    }

    @NonNull
    public PatientDetails getPatientDetails() {
      return (PatientDetails)this.arguments.get("patientDetails");
    }

    /**
     * Comparing with Boolean.TRUE yields false for a missing key instead of failing on unboxing a
     * null.
     */
    public boolean getShowReadOnlyChat() {
      return Boolean.TRUE.equals(this.arguments.get("showReadOnlyChat"));
    }

    /**
     * Compares key presence as well as values and the action ID. For example, an action whose flag
     * was set to false is not equal to one whose flag was never set, although both produce the
     * same Bundle.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        CareCenterProfilesFragmentDirections.ActionHomeCaresumProfileToCareCenter that = (CareCenterProfilesFragmentDirections.ActionHomeCaresumProfileToCareCenter)object;
        if (this.arguments.containsKey("patientDetails") != that.arguments.containsKey("patientDetails")) {
          return false;
        } else if (this.getPatientDetails() != null ? !this.getPatientDetails().equals(that.getPatientDetails()) : that.getPatientDetails() != null) {
          return false;
        } else if (this.arguments.containsKey("showReadOnlyChat") != that.arguments.containsKey("showReadOnlyChat")) {
          return false;
        } else {
          return this.getShowReadOnlyChat() != that.getShowReadOnlyChat() ? false : this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Hashes values only, ignoring key presence, so the two cases above share a hash; this still
     * agrees with equals, since equal objects always hash alike.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getPatientDetails() != null ? this.getPatientDetails().hashCode() : 0);
      result = 31 * result + (this.getShowReadOnlyChat() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionHomeCaresumProfileToCareCenter(actionId=" + this.getActionId() + "){patientDetails=" + this.getPatientDetails() + ", showReadOnlyChat=" + this.getShowReadOnlyChat() + "}";
    }

    public int getActionId() {
      return R.id.action_home_caresum_profile_to_care_center;
    }
  }
}
