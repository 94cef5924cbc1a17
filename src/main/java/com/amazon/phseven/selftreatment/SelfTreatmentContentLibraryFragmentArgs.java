/*
 * Carries one required boolean navigation argument, areAllPermissionsGranted, stored in a HashMap
 * under that name. fromBundle reads the flag from a Bundle and throws when it is absent, toBundle
 * writes it back, and Builder creates or copies an instance before build hands its map over.
 * equals, hashCode and toString all work from that single flag.
 */
package com.amazon.phseven.selftreatment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelfTreatmentContentLibraryFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; its only value is the flag, boxed as a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private SelfTreatmentContentLibraryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelfTreatmentContentLibraryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfTreatmentContentLibraryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfTreatmentContentLibraryFragmentArgs __result = new SelfTreatmentContentLibraryFragmentArgs();
    bundle.setClassLoader(SelfTreatmentContentLibraryFragmentArgs.class.getClassLoader());
    // The argument has no default, so a bundle without the key throws IllegalArgumentException
    // instead of yielding false.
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
  public boolean getAreAllPermissionsGranted() {
    // Every instance built by fromBundle or either Builder constructor holds the key, so this
    // unboxing cast finds a value.
    return (boolean) arguments.get("areAllPermissionsGranted");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors fromBundle, so a round trip gives an equal instance: true is written as
    // areAllPermissionsGranted=true and read back as true.
    if (arguments.containsKey("areAllPermissionsGranted")) {
      boolean areAllPermissionsGranted = (boolean) arguments.get("areAllPermissionsGranted");
      __result.putBoolean("areAllPermissionsGranted", areAllPermissionsGranted);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelfTreatmentContentLibraryFragmentArgs that = (SelfTreatmentContentLibraryFragmentArgs) object;
    // Key presence is compared before the value, so two instances are equal only when both hold
    // the key and their flags agree.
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
    // Folds the flag into a seed of 1 with factor 31: false gives 31*1+0 = 31 and true gives 32,
    // which matches equals.
    result = 31 * result + (getAreAllPermissionsGranted() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfTreatmentContentLibraryFragmentArgs{"
        + "areAllPermissionsGranted=" + getAreAllPermissionsGranted()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the original's entries into the builder's own map, so later setter calls leave
     * the original unchanged.
     */
    public Builder(SelfTreatmentContentLibraryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean areAllPermissionsGranted) {
      arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
    }

    @NonNull
    public SelfTreatmentContentLibraryFragmentArgs build() {
      // The private constructor copies the builder's map, so setter calls made after build do not
      // alter instances already built.
      SelfTreatmentContentLibraryFragmentArgs result = new SelfTreatmentContentLibraryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAreAllPermissionsGranted(boolean areAllPermissionsGranted) {
      arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAreAllPermissionsGranted() {
      return (boolean) arguments.get("areAllPermissionsGranted");
    }
  }
}
