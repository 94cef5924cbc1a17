/*
 * Carries the four required navigation arguments of the appointment reminder screen, customerId,
 * sourceId, sourceType and appointmentType, in a raw HashMap keyed by argument name. fromBundle
 * reads and checks them from a Bundle, toBundle writes them back, and Builder assembles them in
 * code. Every path rejects a missing or null value, so any instance made by fromBundle or Builder
 * holds all four keys with non-null values. The getters, equals, hashCode and toString all read
 * through that same map.
 */
package com.amazon.phseven.scheduling;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType;
import com.amazon.phseven.scheduling.model.SchedulingType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AppointmentReminderActivityArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The string keys must match across fromBundle, toBundle,
   * the getters and Builder, since a misspelt key would simply read back null.
   */
  private final HashMap arguments = new HashMap();

  private AppointmentReminderActivityArgs() {
  }

  /**
   * Copies the builder's map with putAll, so the built args and the builder no longer share a map;
   * the value objects themselves are shared.
   */
  private AppointmentReminderActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the four arguments in a fixed order and throws IllegalArgumentException at the first one
   * that is absent or null. For example, a bundle lacking sourceId fails before sourceType is
   * looked at.
   */
  public static AppointmentReminderActivityArgs fromBundle(Bundle bundle) {
    AppointmentReminderActivityArgs __result = new AppointmentReminderActivityArgs();
    // Sets the class loader before any read so that Parcelable or Serializable values of the app's
    // own types, here SchedulingType and AppointmentType, can be recreated from the bundle.
    bundle.setClassLoader(AppointmentReminderActivityArgs.class.getClassLoader());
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
      // The test depends only on the class, not the value, so it gives the same answer on every
      // call. If SchedulingType is an enum it passes, since every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(SchedulingType.class) || Serializable.class.isAssignableFrom(SchedulingType.class)) {
        SchedulingType sourceType;
        // Untyped get plus a cast: a value stored under this key with another type raises
        // ClassCastException here rather than the IllegalArgumentException used for null.
        sourceType = (SchedulingType) bundle.get("sourceType");
        if (sourceType == null) {
          throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sourceType", sourceType);
      } else {
        throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"sourceType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appointmentType")) {
      if (Parcelable.class.isAssignableFrom(AppointmentType.class) || Serializable.class.isAssignableFrom(AppointmentType.class)) {
        AppointmentType appointmentType;
        appointmentType = (AppointmentType) bundle.get("appointmentType");
        if (appointmentType == null) {
          throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("appointmentType", appointmentType);
      } else {
        throw new UnsupportedOperationException(AppointmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters read straight from the map and cast. They return null only when the key is absent,
   * which fromBundle and Builder never allow.
   */
  public String getCustomerId() {
    return (String) arguments.get("customerId");
  }

  public String getSourceId() {
    return (String) arguments.get("sourceId");
  }

  public SchedulingType getSourceType() {
    return (SchedulingType) arguments.get("sourceType");
  }

  public AppointmentType getAppointmentType() {
    return (AppointmentType) arguments.get("appointmentType");
  }

  /**
   * Writes back only the keys present in the map, under the same names that fromBundle reads,
   * choosing the Bundle put method by the value's type.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      // Chooses putParcelable when SchedulingType implements Parcelable, and also for a null value
      // because null casts to any type; otherwise it uses putSerializable. For example, a non-null
      // SchedulingType that is Serializable but not Parcelable takes the second branch.
      if (Parcelable.class.isAssignableFrom(SchedulingType.class) || sourceType == null) {
        __result.putParcelable("sourceType", (Parcelable) Parcelable.class.cast(sourceType));
      } else if (Serializable.class.isAssignableFrom(SchedulingType.class)) {
        __result.putSerializable("sourceType", (Serializable) Serializable.class.cast(sourceType));
      } else {
        throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    return __result;
  }

  /**
   * Accepts only the exact same class. For each argument it then checks that both maps agree on
   * whether the key is present, and compares the values with equals, counting two nulls as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentReminderActivityArgs that = (AppointmentReminderActivityArgs) object;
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
    return true;
  }

  /**
   * Starts at 1 and folds in the four values with multiplier 31, using 0 for null. With every
   * value null the result is 31 to the fourth, 923521. In general it is 923521 + 29791*h1 + 961*h2
   * + 31*h3 + h4, with int wraparound.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    result = 31 * result + (getSourceId() != null ? getSourceId().hashCode() : 0);
    result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
    result = 31 * result + (getAppointmentType() != null ? getAppointmentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppointmentReminderActivityArgs{"
        + "customerId=" + getCustomerId()
        + ", sourceId=" + getSourceId()
        + ", sourceType=" + getSourceType()
        + ", appointmentType=" + getAppointmentType()
        + "}";
  }

  /**
   * Mutable holder that checks each value as it is set and gives build a map to copy.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's map. The copy is separate, so setters here never change
     * the original.
     */
    public Builder(AppointmentReminderActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in order. The first null argument throws
     * IllegalArgumentException, so no builder is created.
     */
    public Builder(String customerId, String sourceId,
        SchedulingType sourceType, AppointmentType appointmentType) {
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
    }

    /**
     * Each call makes a new instance with its own copy of the map, so one builder can produce
     * several independent args, and later setter calls do not reach ones already built.
     */
    public AppointmentReminderActivityArgs build() {
      AppointmentReminderActivityArgs result = new AppointmentReminderActivityArgs(arguments);
      return result;
    }

    /**
     * Like the constructor, the setters reject null. Each replaces any earlier value for its key
     * and returns this so calls can be chained.
     */
    public Builder setCustomerId(String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    public Builder setSourceId(String sourceId) {
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      return this;
    }

    public Builder setSourceType(SchedulingType sourceType) {
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      return this;
    }

    public Builder setAppointmentType(AppointmentType appointmentType) {
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter calls made since construction.
     */
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    public String getSourceId() {
      return (String) arguments.get("sourceId");
    }

    public SchedulingType getSourceType() {
      return (SchedulingType) arguments.get("sourceType");
    }

    public AppointmentType getAppointmentType() {
      return (AppointmentType) arguments.get("appointmentType");
    }
  }
}
