/*
 * Reads and writes the two arguments of the self-treatment details screen. fromBundle checks an
 * incoming Bundle and copies planId and isFromCareSummary into a private map, toBundle writes them
 * back out, and Builder creates or edits a set of arguments without a Bundle. Both arguments are
 * required: fromBundle throws IllegalArgumentException if either key is missing or planId is null,
 * and the Builder's constructor and setPlanId apply the same null check. Outside code cannot
 * change an instance, since build copies the Builder's map into a new object.
 */
package com.amazon.phseven.selftreatment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfTreatmentDetailsActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelfTreatmentDetailsActivityArgs() {
  }

  private SelfTreatmentDetailsActivityArgs(HashMap argumentsMap) {
    // The map is copied rather than shared, so calling Builder setters after build does not change
    // an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelfTreatmentDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    SelfTreatmentDetailsActivityArgs __result = new SelfTreatmentDetailsActivityArgs();
    // Set before any read so that the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(SelfTreatmentDetailsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("planId")) {
      String planId;
      planId = bundle.getString("planId");
      // A Bundle can hold null under a present key, so containsKey alone does not rule out a null
      // planId.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromCareSummary")) {
      boolean isFromCareSummary;
      // getBoolean returns false when the stored value is not a boolean, so a wrongly typed value
      // is read as false instead of failing.
      isFromCareSummary = bundle.getBoolean("isFromCareSummary");
      __result.arguments.put("isFromCareSummary", isFromCareSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromCareSummary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlanId() {
    return (String) arguments.get("planId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromCareSummary() {
    // Every way of constructing an instance stores both keys, so this unboxing cast never meets a
    // missing value.
    return (boolean) arguments.get("isFromCareSummary");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only the two known keys are written, so a round trip through fromBundle drops any other keys
    // the original Bundle held.
    Bundle __result = new Bundle();
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.putString("planId", planId);
    }
    if (arguments.containsKey("isFromCareSummary")) {
      boolean isFromCareSummary = (boolean) arguments.get("isFromCareSummary");
      __result.putBoolean("isFromCareSummary", isFromCareSummary);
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
    SelfTreatmentDetailsActivityArgs that = (SelfTreatmentDetailsActivityArgs) object;
    // Both keys are always present in instances, so equality effectively compares planId and the
    // flag.
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
      return false;
    }
    if (arguments.containsKey("isFromCareSummary") != that.arguments.containsKey("isFromCareSummary")) {
      return false;
    }
    if (getIsFromCareSummary() != that.getIsFromCareSummary()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: planId "a" (hash 97) with isFromCareSummary true gives 31+97=128, then
    // 31*128+1=3969.
    result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
    result = 31 * result + (getIsFromCareSummary() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SelfTreatmentDetailsActivityArgs{"
        + "planId=" + getPlanId()
        + ", isFromCareSummary=" + getIsFromCareSummary()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so editing the builder leaves the original instance
     * unchanged.
     */
    public Builder(SelfTreatmentDetailsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String planId, boolean isFromCareSummary) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      this.arguments.put("isFromCareSummary", isFromCareSummary);
    }

    @NonNull
    public SelfTreatmentDetailsActivityArgs build() {
      // Each build call creates a separate instance with its own copy of the current map.
      SelfTreatmentDetailsActivityArgs result = new SelfTreatmentDetailsActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlanId(@NonNull String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @NonNull
    public Builder setIsFromCareSummary(boolean isFromCareSummary) {
      this.arguments.put("isFromCareSummary", isFromCareSummary);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCareSummary() {
      return (boolean) arguments.get("isFromCareSummary");
    }
  }
}
