/*
 * Carries the four navigation arguments of the self-treatment activity, an intake id string and
 * three flags, in a key-to-value map. fromBundle reads and checks them from a Bundle, and toBundle
 * writes them back under the same keys. Builder creates or copies a set of values and hands its
 * map to the private constructor, which copies it. Every instance made through fromBundle or build
 * holds all four keys, which the unboxing getters rely on. equals, hashCode and toString all read
 * through those getters.
 */
package com.amazon.phseven.selftreatment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfTreatmentActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are a String for intakeId and boxed Booleans for the
   * flags.
   */
  private final HashMap arguments = new HashMap();

  private SelfTreatmentActivityArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not reach the built instance.
   */
  private SelfTreatmentActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfTreatmentActivityArgs fromBundle(@NonNull Bundle bundle) {
    SelfTreatmentActivityArgs __result = new SelfTreatmentActivityArgs();
    // The class loader is set before any read so the bundle can rebuild its stored values with
    // this module's classes.
    bundle.setClassLoader(SelfTreatmentActivityArgs.class.getClassLoader());
    // All four keys are required and checked in order, and the first missing one throws. For
    // example, a bundle with intakeId but no showConnectToClinicianOption fails at the second
    // check and no object is returned.
    if (bundle.containsKey("intakeId")) {
      String intakeId;
      intakeId = bundle.getString("intakeId");
      // A present key mapped to null is rejected with the same exception type as a missing key.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("intakeId", intakeId);
    } else {
      throw new IllegalArgumentException("Required argument \"intakeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showConnectToClinicianOption")) {
      boolean showConnectToClinicianOption;
      // Only presence is checked for the flags; a stored value of another type would read as false
      // from getBoolean.
      showConnectToClinicianOption = bundle.getBoolean("showConnectToClinicianOption");
      __result.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
    } else {
      throw new IllegalArgumentException("Required argument \"showConnectToClinicianOption\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromContentLibrary")) {
      boolean isFromContentLibrary;
      isFromContentLibrary = bundle.getBoolean("isFromContentLibrary");
      __result.arguments.put("isFromContentLibrary", isFromContentLibrary);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromContentLibrary\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("areAllPermissionsGranted")) {
      boolean areAllPermissionsGranted;
      areAllPermissionsGranted = bundle.getBoolean("areAllPermissionsGranted");
      __result.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
    } else {
      throw new IllegalArgumentException("Required argument \"areAllPermissionsGranted\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIntakeId() {
    return (String) arguments.get("intakeId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowConnectToClinicianOption() {
    // The cast unboxes the stored Boolean. It would throw NullPointerException if the key were
    // absent, which the construction paths rule out.
    return (boolean) arguments.get("showConnectToClinicianOption");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromContentLibrary() {
    return (boolean) arguments.get("isFromContentLibrary");
  }

  @SuppressWarnings("unchecked")
  public boolean getAreAllPermissionsGranted() {
    return (boolean) arguments.get("areAllPermissionsGranted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so a round trip through fromBundle and toBundle
    // reproduces the same four entries.
    if (arguments.containsKey("intakeId")) {
      String intakeId = (String) arguments.get("intakeId");
      __result.putString("intakeId", intakeId);
    }
    if (arguments.containsKey("showConnectToClinicianOption")) {
      boolean showConnectToClinicianOption = (boolean) arguments.get("showConnectToClinicianOption");
      __result.putBoolean("showConnectToClinicianOption", showConnectToClinicianOption);
    }
    if (arguments.containsKey("isFromContentLibrary")) {
      boolean isFromContentLibrary = (boolean) arguments.get("isFromContentLibrary");
      __result.putBoolean("isFromContentLibrary", isFromContentLibrary);
    }
    if (arguments.containsKey("areAllPermissionsGranted")) {
      boolean areAllPermissionsGranted = (boolean) arguments.get("areAllPermissionsGranted");
      __result.putBoolean("areAllPermissionsGranted", areAllPermissionsGranted);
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
    SelfTreatmentActivityArgs that = (SelfTreatmentActivityArgs) object;
    // For each argument presence is compared first, then the value, so two instances match only if
    // all four keys agree on both.
    if (arguments.containsKey("intakeId") != that.arguments.containsKey("intakeId")) {
      return false;
    }
    // Null-tolerant comparison of intake ids; getIntakeId returns null only when the key is
    // missing.
    if (getIntakeId() != null ? !getIntakeId().equals(that.getIntakeId()) : that.getIntakeId() != null) {
      return false;
    }
    if (arguments.containsKey("showConnectToClinicianOption") != that.arguments.containsKey("showConnectToClinicianOption")) {
      return false;
    }
    if (getShowConnectToClinicianOption() != that.getShowConnectToClinicianOption()) {
      return false;
    }
    if (arguments.containsKey("isFromContentLibrary") != that.arguments.containsKey("isFromContentLibrary")) {
      return false;
    }
    if (getIsFromContentLibrary() != that.getIsFromContentLibrary()) {
      return false;
    }
    if (arguments.containsKey("areAllPermissionsGranted") != that.arguments.containsKey("areAllPermissionsGranted")) {
      return false;
    }
    if (getAreAllPermissionsGranted() != that.getAreAllPermissionsGranted()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold. With intake id hash h and flags true, false, true, the result
    // is ((((31 + h) * 31 + 1) * 31 + 0) * 31 + 1), wrapping on int overflow.
    result = 31 * result + (getIntakeId() != null ? getIntakeId().hashCode() : 0);
    result = 31 * result + (getShowConnectToClinicianOption() ? 1 : 0);
    result = 31 * result + (getIsFromContentLibrary() ? 1 : 0);
    result = 31 * result + (getAreAllPermissionsGranted() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfTreatmentActivityArgs{"
        + "intakeId=" + getIntakeId()
        + ", showConnectToClinicianOption=" + getShowConnectToClinicianOption()
        + ", isFromContentLibrary=" + getIsFromContentLibrary()
        + ", areAllPermissionsGranted=" + getAreAllPermissionsGranted()
        + "}";
  }

  /**
   * Mutable holder of argument values. Setters return the builder for chaining, and build can be
   * called many times, each result getting its own copy.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so an existing argument set can be varied without touching it.
     */
    public Builder(SelfTreatmentActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets all four arguments at once, which gives the complete key set the getters need.
     */
    public Builder(@NonNull String intakeId, boolean showConnectToClinicianOption,
        boolean isFromContentLibrary, boolean areAllPermissionsGranted) {
      // The annotation is not enforced at run time, so null is checked by hand.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intakeId", intakeId);
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      this.arguments.put("isFromContentLibrary", isFromContentLibrary);
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
    }

    @NonNull
    public SelfTreatmentActivityArgs build() {
      SelfTreatmentActivityArgs result = new SelfTreatmentActivityArgs(arguments);
      return result;
    }

    @NonNull
    public SelfTreatmentActivityArgs.Builder setIntakeId(@NonNull String intakeId) {
      // Same null rule as the constructors, so a builder never holds a null intake id.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intakeId", intakeId);
      return this;
    }

    @NonNull
    public SelfTreatmentActivityArgs.Builder setShowConnectToClinicianOption(
        boolean showConnectToClinicianOption) {
      // Flags accept either value, and a later call overwrites an earlier one.
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      return this;
    }

    @NonNull
    public SelfTreatmentActivityArgs.Builder setIsFromContentLibrary(boolean isFromContentLibrary) {
      this.arguments.put("isFromContentLibrary", isFromContentLibrary);
      return this;
    }

    @NonNull
    public SelfTreatmentActivityArgs.Builder setAreAllPermissionsGranted(
        boolean areAllPermissionsGranted) {
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntakeId() {
      // Reads the builder's current value, before any build.
      return (String) arguments.get("intakeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowConnectToClinicianOption() {
      return (boolean) arguments.get("showConnectToClinicianOption");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromContentLibrary() {
      return (boolean) arguments.get("isFromContentLibrary");
    }

    @SuppressWarnings("unchecked")
    public boolean getAreAllPermissionsGranted() {
      return (boolean) arguments.get("areAllPermissionsGranted");
    }
  }
}
