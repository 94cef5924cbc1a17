/*
 * Builds the navigation action that leads from the test recommendation bottom sheet to the
 * appointment reminder destination, carrying six required arguments. Callers get an instance from
 * the static factory method, may replace single values through the chained setters, and then hand
 * it to the navigation component. The component reads getActionId for the destination and
 * getArguments for the payload. Every value lives in one per-instance map keyed by argument name,
 * and the getters, getArguments, equals, hashCode and toString all read from that map. A value
 * type that is neither Parcelable nor Serializable makes getArguments throw.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType;
import com.amazon.phseven.scheduling.model.CareTeamMemberRole;
import com.amazon.phseven.scheduling.model.SchedulingType;

import java.io.Serializable;
import java.util.HashMap;

public class CovidTestRecommendationBottomSheetFragmentDirections {
  /**
   * Private so the holder is never instantiated; the static method below is the only way in.
   */
  private CovidTestRecommendationBottomSheetFragmentDirections() {
  }

  /**
   * Passes the six values straight to the private constructor, which throws
   * IllegalArgumentException on the first null it meets.
   */
  @NonNull
  public static ActionRecommendationToAppointmentReminderActivity actionRecommendationToAppointmentReminderActivity(
      @NonNull String customerId, @NonNull String sourceId,
      @NonNull SchedulingType sourceType, @NonNull AppointmentType appointmentType,
      @NonNull CareTeamMemberRole clinicianRole, @NonNull String careAssistantIntakeId) {
    return new ActionRecommendationToAppointmentReminderActivity(customerId, sourceId, sourceType, appointmentType, clinicianRole, careAssistantIntakeId);
  }

  public static class ActionRecommendationToAppointmentReminderActivity implements NavDirections {
    /**
     * Keys are the argument names and must be spelled the same in the constructor, setters,
     * getters and getArguments, or a value is silently dropped or read back as null. The only
     * constructor stores all six keys and nothing removes them, so every instance holds all six.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecommendationToAppointmentReminderActivity(@NonNull String customerId,
        @NonNull String sourceId, @NonNull SchedulingType sourceType,
        @NonNull AppointmentType appointmentType, @NonNull CareTeamMemberRole clinicianRole,
        @NonNull String careAssistantIntakeId) {
      // The @NonNull annotations are not enforced at runtime, so each argument is checked by hand
      // in parameter order. A null customerId is reported before any later null argument is looked
      // at.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
      if (clinicianRole == null) {
        throw new IllegalArgumentException("Argument \"clinicianRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinicianRole", clinicianRole);
      if (careAssistantIntakeId == null) {
        throw new IllegalArgumentException("Argument \"careAssistantIntakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantIntakeId", careAssistantIntakeId);
    }

    /**
     * Each setter rejects null before writing, so a failed call leaves the earlier value in place.
     * It returns this so calls chain, e.g. factory(...).setSourceId("b").setCustomerId("c")
     * replaces only those two entries.
     */
    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setCustomerId(
        @NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setSourceId(@NonNull String sourceId) {
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setSourceType(
        @NonNull SchedulingType sourceType) {
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setAppointmentType(
        @NonNull AppointmentType appointmentType) {
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setClinicianRole(
        @NonNull CareTeamMemberRole clinicianRole) {
      if (clinicianRole == null) {
        throw new IllegalArgumentException("Argument \"clinicianRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinicianRole", clinicianRole);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setCareAssistantIntakeId(
        @NonNull String careAssistantIntakeId) {
      if (careAssistantIntakeId == null) {
        throw new IllegalArgumentException("Argument \"careAssistantIntakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantIntakeId", careAssistantIntakeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the Bundle never alters this action's
      // stored values. String arguments go in with putString under the same key names.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("customerId")) {
        String customerId = (String) arguments.get("customerId");
        __outBundle.putString("customerId", customerId);
      }
      if (arguments.containsKey("sourceId")) {
        String sourceId = (String) arguments.get("sourceId");
        __outBundle.putString("sourceId", sourceId);
      }
      if (arguments.containsKey("sourceType")) {
        SchedulingType sourceType = (SchedulingType) arguments.get("sourceType");
        // The storage form is picked at runtime from the declared class. A Parcelable class is
        // stored with putParcelable; otherwise a Serializable one, such as any enum, goes through
        // putSerializable. Any other class throws UnsupportedOperationException. The receiving
        // side must read the key back with the matching Bundle getter.
        if (Parcelable.class.isAssignableFrom(SchedulingType.class) || sourceType == null) {
          __outBundle.putParcelable("sourceType", (Parcelable) Parcelable.class.cast(sourceType));
        } else if (Serializable.class.isAssignableFrom(SchedulingType.class)) {
          __outBundle.putSerializable("sourceType", (Serializable) Serializable.class.cast(sourceType));
        } else {
          throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appointmentType")) {
        AppointmentType appointmentType = (AppointmentType) arguments.get("appointmentType");
        // Same Parcelable, then Serializable, then throw choice as for sourceType, applied to
        // AppointmentType.
        if (Parcelable.class.isAssignableFrom(AppointmentType.class) || appointmentType == null) {
          __outBundle.putParcelable("appointmentType", (Parcelable) Parcelable.class.cast(appointmentType));
        } else if (Serializable.class.isAssignableFrom(AppointmentType.class)) {
          __outBundle.putSerializable("appointmentType", (Serializable) Serializable.class.cast(appointmentType));
        } else {
          throw new UnsupportedOperationException(AppointmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clinicianRole")) {
        CareTeamMemberRole clinicianRole = (CareTeamMemberRole) arguments.get("clinicianRole");
        // Same choice again for CareTeamMemberRole.
        if (Parcelable.class.isAssignableFrom(CareTeamMemberRole.class) || clinicianRole == null) {
          __outBundle.putParcelable("clinicianRole", (Parcelable) Parcelable.class.cast(clinicianRole));
        } else if (Serializable.class.isAssignableFrom(CareTeamMemberRole.class)) {
          __outBundle.putSerializable("clinicianRole", (Serializable) Serializable.class.cast(clinicianRole));
        } else {
          throw new UnsupportedOperationException(CareTeamMemberRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("careAssistantIntakeId")) {
        String careAssistantIntakeId = (String) arguments.get("careAssistantIntakeId");
        __outBundle.putString("careAssistantIntakeId", careAssistantIntakeId);
      }
      return __outBundle;
    }

    /**
     * The getters cast whatever the map holds under each key. The constructor and setters reject
     * null, so these values are never null for instances built here.
     */
    @NonNull
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    @NonNull
    public String getSourceId() {
      return (String) arguments.get("sourceId");
    }

    @NonNull
    public SchedulingType getSourceType() {
      return (SchedulingType) arguments.get("sourceType");
    }

    @NonNull
    public AppointmentType getAppointmentType() {
      return (AppointmentType) arguments.get("appointmentType");
    }

    @NonNull
    public CareTeamMemberRole getClinicianRole() {
      return (CareTeamMemberRole) arguments.get("clinicianRole");
    }

    @NonNull
    public String getCareAssistantIntakeId() {
      return (String) arguments.get("careAssistantIntakeId");
    }

    /**
     * Two actions are equal only if they are of the same runtime class and match on each
     * argument's presence and value, checked in declaration order, and on the action id. The first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationToAppointmentReminderActivity that = (ActionRecommendationToAppointmentReminderActivity) object;
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
        return false;
      }
      if (arguments.containsKey("sourceId") != that.arguments.containsKey("sourceId")) {
        return false;
      }
      if (getSourceId() != null ? !getSourceId().equals(that.getSourceId()) : that.getSourceId() != null) {
        return false;
      }
      if (arguments.containsKey("sourceType") != that.arguments.containsKey("sourceType")) {
        return false;
      }
      if (getSourceType() != null ? !getSourceType().equals(that.getSourceType()) : that.getSourceType() != null) {
        return false;
      }
      if (arguments.containsKey("appointmentType") != that.arguments.containsKey("appointmentType")) {
        return false;
      }
      if (getAppointmentType() != null ? !getAppointmentType().equals(that.getAppointmentType()) : that.getAppointmentType() != null) {
        return false;
      }
      if (arguments.containsKey("clinicianRole") != that.arguments.containsKey("clinicianRole")) {
        return false;
      }
      if (getClinicianRole() != null ? !getClinicianRole().equals(that.getClinicianRole()) : that.getClinicianRole() != null) {
        return false;
      }
      if (arguments.containsKey("careAssistantIntakeId") != that.arguments.containsKey("careAssistantIntakeId")) {
        return false;
      }
      if (getCareAssistantIntakeId() != null ? !getCareAssistantIntakeId().equals(that.getCareAssistantIntakeId()) : that.getCareAssistantIntakeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six argument hashes and the action id with the usual 31-multiplier scheme
      // starting from 1, so argument order changes the result. Int overflow simply wraps, which is
      // harmless for hashing. It uses the same fields as equals, so equal actions hash alike.
      int result = 1;
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getSourceId() != null ? getSourceId().hashCode() : 0);
      result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
      result = 31 * result + (getAppointmentType() != null ? getAppointmentType().hashCode() : 0);
      result = 31 * result + (getClinicianRole() != null ? getClinicianRole().hashCode() : 0);
      result = 31 * result + (getCareAssistantIntakeId() != null ? getCareAssistantIntakeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by each argument. Enum or object values print through their
      // own toString.
      return "ActionRecommendationToAppointmentReminderActivity(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", sourceId=" + getSourceId()
          + ", sourceType=" + getSourceType()
          + ", appointmentType=" + getAppointmentType()
          + ", clinicianRole=" + getClinicianRole()
          + ", careAssistantIntakeId=" + getCareAssistantIntakeId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the navigation graph maps it to the destination. It
      // also takes part in equals and hashCode.
      return R.id.action_recommendation_to_appointmentReminderActivity;
    }
  }
}
