/*
 * Carries the six navigation arguments of the appointment reminder screen: three strings and three
 * typed values for source type, appointment type and clinician role. fromBundle reads a Bundle,
 * requires every key and rejects nulls; toBundle writes the present keys back. The Builder
 * assembles or edits a set of arguments and copies it into a new instance on build. All values
 * live in one HashMap keyed by argument name, and equals, hashCode and toString give value
 * semantics over that map.
 */
package com.amazon.phseven.scheduling.reminder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType;
import com.amazon.phseven.scheduling.model.CareTeamMemberRole;
import com.amazon.phseven.scheduling.model.SchedulingType;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentReminderFragmentArgs implements NavArgs {
  /**
   * Key presence matters as well as the value: toBundle writes only present keys, and equals
   * treats a missing key as different from a key mapped to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after validating each key.
   */
  private AppointmentReminderFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder setters cannot change an
   * args object that is already built; the values themselves are shared, not copied.
   */
  private AppointmentReminderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AppointmentReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppointmentReminderFragmentArgs __result = new AppointmentReminderFragmentArgs();
    // Setting the class loader before any read lets Parcelable or Serializable values of this
    // app's types be rebuilt with a loader that knows those classes.
    bundle.setClassLoader(AppointmentReminderFragmentArgs.class.getClassLoader());
    // All six arguments are required and checked in a fixed order, and the first missing or null
    // one throws IllegalArgumentException. A bundle lacking both customerId and sourceId therefore
    // reports only customerId.
    if (bundle.containsKey("customerId")) {
      String customerId;
      customerId = bundle.getString("customerId");
      // getString returns null both for a stored null and for a non-String value under this key,
      // and either case is rejected here.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerId", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sourceId")) {
      String sourceId;
      sourceId = bundle.getString("sourceId");
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sourceId", sourceId);
    } else {
      throw new IllegalArgumentException("Required argument \"sourceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sourceType")) {
      SchedulingType sourceType;
      // The check looks only at the declared class, so it gives the same answer on every call. If
      // SchedulingType implemented neither interface, any bundle holding sourceType would fail
      // here before its value is read.
      if (Parcelable.class.isAssignableFrom(SchedulingType.class) || Serializable.class.isAssignableFrom(SchedulingType.class)) {
        // bundle.get returns whatever was stored, so this cast throws ClassCastException if the
        // key holds some other type.
        sourceType = (SchedulingType) bundle.get("sourceType");
      } else {
        throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sourceType", sourceType);
    } else {
      throw new IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appointmentType")) {
      AppointmentType appointmentType;
      if (Parcelable.class.isAssignableFrom(AppointmentType.class) || Serializable.class.isAssignableFrom(AppointmentType.class)) {
        // Same sequence as sourceType: class check, untyped read, cast, then rejection of null.
        appointmentType = (AppointmentType) bundle.get("appointmentType");
      } else {
        throw new UnsupportedOperationException(AppointmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appointmentType", appointmentType);
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clinicianRole")) {
      CareTeamMemberRole clinicianRole;
      if (Parcelable.class.isAssignableFrom(CareTeamMemberRole.class) || Serializable.class.isAssignableFrom(CareTeamMemberRole.class)) {
        // The clinician role follows the same read path, so a wrong stored type surfaces as
        // ClassCastException rather than IllegalArgumentException.
        clinicianRole = (CareTeamMemberRole) bundle.get("clinicianRole");
      } else {
        throw new UnsupportedOperationException(CareTeamMemberRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (clinicianRole == null) {
        throw new IllegalArgumentException("Argument \"clinicianRole\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clinicianRole", clinicianRole);
    } else {
      throw new IllegalArgumentException("Required argument \"clinicianRole\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("careAssistantIntakeId")) {
      String careAssistantIntakeId;
      careAssistantIntakeId = bundle.getString("careAssistantIntakeId");
      if (careAssistantIntakeId == null) {
        throw new IllegalArgumentException("Argument \"careAssistantIntakeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("careAssistantIntakeId", careAssistantIntakeId);
    } else {
      throw new IllegalArgumentException("Required argument \"careAssistantIntakeId\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all six keys are present with non-null values, so every getter on
    // the result returns non-null.
    return __result;
  }

  /**
   * Getters are marked nullable because the map could lack a key. For instances from fromBundle,
   * the six-argument Builder or a copy of either, each getter returns the stored non-null value.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getCustomerId() {
    return (String) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSourceId() {
    return (String) arguments.get("sourceId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SchedulingType getSourceType() {
    return (SchedulingType) arguments.get("sourceType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AppointmentType getAppointmentType() {
    return (AppointmentType) arguments.get("appointmentType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CareTeamMemberRole getClinicianRole() {
    return (CareTeamMemberRole) arguments.get("clinicianRole");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCareAssistantIntakeId() {
    return (String) arguments.get("careAssistantIntakeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; an instance from fromBundle or build() has all
    // six.
    if (arguments.containsKey("customerId")) {
      String customerId = (String) arguments.get("customerId");
      __result.putString("customerId", customerId);
    }
    if (arguments.containsKey("sourceId")) {
      String sourceId = (String) arguments.get("sourceId");
      __result.putString("sourceId", sourceId);
    }
    if (arguments.containsKey("sourceType")) {
      SchedulingType sourceType = (SchedulingType) arguments.get("sourceType");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, and casting null succeeds, so a null would be stored as a null Parcelable instead
      // of throwing.
      if (Parcelable.class.isAssignableFrom(SchedulingType.class) || sourceType == null) {
        __result.putParcelable("sourceType", (Parcelable) Parcelable.class.cast(sourceType));
      } else if (Serializable.class.isAssignableFrom(SchedulingType.class)) {
        // An enum that does not implement Parcelable lands here, since every Java enum is
        // Serializable; fromBundle reads either kind back through bundle.get.
        __result.putSerializable("sourceType", (Serializable) Serializable.class.cast(sourceType));
      } else {
        throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // appointmentType and clinicianRole use the same Parcelable-first, Serializable-second choice,
    // so the stored kind depends only on which interface each class implements.
    if (arguments.containsKey("appointmentType")) {
      AppointmentType appointmentType = (AppointmentType) arguments.get("appointmentType");
      if (Parcelable.class.isAssignableFrom(AppointmentType.class) || appointmentType == null) {
        __result.putParcelable("appointmentType", (Parcelable) Parcelable.class.cast(appointmentType));
      } else if (Serializable.class.isAssignableFrom(AppointmentType.class)) {
        __result.putSerializable("appointmentType", (Serializable) Serializable.class.cast(appointmentType));
      } else {
        throw new UnsupportedOperationException(AppointmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("clinicianRole")) {
      CareTeamMemberRole clinicianRole = (CareTeamMemberRole) arguments.get("clinicianRole");
      if (Parcelable.class.isAssignableFrom(CareTeamMemberRole.class) || clinicianRole == null) {
        __result.putParcelable("clinicianRole", (Parcelable) Parcelable.class.cast(clinicianRole));
      } else if (Serializable.class.isAssignableFrom(CareTeamMemberRole.class)) {
        __result.putSerializable("clinicianRole", (Serializable) Serializable.class.cast(clinicianRole));
      } else {
        throw new UnsupportedOperationException(CareTeamMemberRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("careAssistantIntakeId")) {
      String careAssistantIntakeId = (String) arguments.get("careAssistantIntakeId");
      __result.putString("careAssistantIntakeId", careAssistantIntakeId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentReminderFragmentArgs that = (AppointmentReminderFragmentArgs) object;
    // For each argument, presence must match before values are compared. An object without a key
    // therefore differs from one that maps it to null, even though both getters return null.
    if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
      return false;
    }
    // Values are compared null-safely with equals: two nulls match, and one null against a value
    // does not.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values in the same order as equals. Each step multiplies by 31 and adds the
    // value's hash, with null adding 0, so the first value's hash is weighted by 31^5 and the last
    // by 1. Key presence is not hashed, which still keeps equal objects at equal hashes.
    int result = 1;
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    result = 31 * result + (getSourceId() != null ? getSourceId().hashCode() : 0);
    result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
    result = 31 * result + (getAppointmentType() != null ? getAppointmentType().hashCode() : 0);
    result = 31 * result + (getClinicianRole() != null ? getClinicianRole().hashCode() : 0);
    result = 31 * result + (getCareAssistantIntakeId() != null ? getCareAssistantIntakeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent and null values both print as "null", so this output cannot tell them apart.
    return "AppointmentReminderFragmentArgs{"
        + "customerId=" + getCustomerId()
        + ", sourceId=" + getSourceId()
        + ", sourceType=" + getSourceType()
        + ", appointmentType=" + getAppointmentType()
        + ", clinicianRole=" + getClinicianRole()
        + ", careAssistantIntakeId=" + getCareAssistantIntakeId()
        + "}";
  }

  /**
   * Mutable, map-backed builder. Because build() copies the map, one builder can produce several
   * independent args objects and keep changing between builds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original untouched.
     */
    public Builder(AppointmentReminderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored one at a time in parameter order. The first null throws
     * IllegalArgumentException, and no builder is produced.
     */
    public Builder(@NonNull String customerId, @NonNull String sourceId,
        @NonNull SchedulingType sourceType, @NonNull AppointmentType appointmentType,
        @NonNull CareTeamMemberRole clinicianRole, @NonNull String careAssistantIntakeId) {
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

    @NonNull
    public AppointmentReminderFragmentArgs build() {
      // No validation happens here, because the constructors and setters already ensure that every
      // key holds a non-null value.
      AppointmentReminderFragmentArgs result = new AppointmentReminderFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null, overwrites any earlier value for its key and returns this, so
     * calls can be chained.
     */
    @NonNull
    public Builder setCustomerId(@NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    public Builder setSourceId(@NonNull String sourceId) {
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      return this;
    }

    @NonNull
    public Builder setSourceType(@NonNull SchedulingType sourceType) {
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      return this;
    }

    @NonNull
    public Builder setAppointmentType(@NonNull AppointmentType appointmentType) {
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
      return this;
    }

    @NonNull
    public Builder setClinicianRole(@NonNull CareTeamMemberRole clinicianRole) {
      if (clinicianRole == null) {
        throw new IllegalArgumentException("Argument \"clinicianRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinicianRole", clinicianRole);
      return this;
    }

    @NonNull
    public Builder setCareAssistantIntakeId(@NonNull String careAssistantIntakeId) {
      if (careAssistantIntakeId == null) {
        throw new IllegalArgumentException("Argument \"careAssistantIntakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantIntakeId", careAssistantIntakeId);
      return this;
    }

    /**
     * Builder getters read the in-progress map and return whatever the constructor or the last
     * setter stored.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceId() {
      return (String) arguments.get("sourceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SchedulingType getSourceType() {
      return (SchedulingType) arguments.get("sourceType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AppointmentType getAppointmentType() {
      return (AppointmentType) arguments.get("appointmentType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CareTeamMemberRole getClinicianRole() {
      return (CareTeamMemberRole) arguments.get("clinicianRole");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCareAssistantIntakeId() {
      return (String) arguments.get("careAssistantIntakeId");
    }
  }
}
