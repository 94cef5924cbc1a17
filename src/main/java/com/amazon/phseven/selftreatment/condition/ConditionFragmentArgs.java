/*
 * Carries one boolean navigation argument, showConnectToClinicianOption, for the condition screen,
 * stored in a raw HashMap under that key name. fromBundle and the Builder fill the map, the
 * getters cast the stored Boolean back, and toBundle writes it out again. Both fromBundle and
 * toBundle write false when the key is absent, so a round trip through a Bundle always leaves the
 * key present. equals, hashCode and toString all read the value through the same getter.
 */
package com.amazon.phseven.selftreatment.condition;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConditionFragmentArgs implements NavArgs {
  /**
   * Holds the flag as a boxed Boolean, so the key string must match exactly in every method; a
   * mismatched key leaves the getter reading null.
   */
  private final HashMap arguments = new HashMap();

  private ConditionFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the
   * builder do not change args that were already built.
   */
  private ConditionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConditionFragmentArgs __result = new ConditionFragmentArgs();
    bundle.setClassLoader(ConditionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showConnectToClinicianOption")) {
      boolean showConnectToClinicianOption;
      showConnectToClinicianOption = bundle.getBoolean("showConnectToClinicianOption");
      __result.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
    } else {
      // A missing key becomes false; for example, an empty Bundle yields
      // getShowConnectToClinicianOption() == false.
      __result.arguments.put("showConnectToClinicianOption", false);
    }
    return __result;
  }

  public boolean getShowConnectToClinicianOption() {
    // Unboxes the stored value, so the key must be present. Args from fromBundle always have it,
    // but args built from a new Builder() without calling the setter do not, and the cast would
    // then unbox null and throw NullPointerException.
    return (boolean) arguments.get("showConnectToClinicianOption");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showConnectToClinicianOption")) {
      boolean showConnectToClinicianOption = (boolean) arguments.get("showConnectToClinicianOption");
      __result.putBoolean("showConnectToClinicianOption", showConnectToClinicianOption);
    } else {
      __result.putBoolean("showConnectToClinicianOption", false);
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
    ConditionFragmentArgs that = (ConditionFragmentArgs) object;
    // Two args differ if only one of them holds the key, before their values are compared.
    if (arguments.containsKey("showConnectToClinicianOption") != that.arguments.containsKey("showConnectToClinicianOption")) {
      return false;
    }
    if (getShowConnectToClinicianOption() != that.getShowConnectToClinicianOption()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the flag feeds the hash: true gives 31*1+1 = 32 and false gives 31, which matches
    // equals for instances that both hold the key.
    result = 31 * result + (getShowConnectToClinicianOption() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConditionFragmentArgs{"
        + "showConnectToClinicianOption=" + getShowConnectToClinicianOption()
        + "}";
  }

  /**
   * Starts empty or from a copy of existing args; when it starts empty, call
   * setShowConnectToClinicianOption before build() or before reading the flag, or the key stays
   * absent.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull ConditionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConditionFragmentArgs build() {
      ConditionFragmentArgs result = new ConditionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowConnectToClinicianOption(boolean showConnectToClinicianOption) {
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowConnectToClinicianOption() {
      return (boolean) arguments.get("showConnectToClinicianOption");
    }
  }
}
