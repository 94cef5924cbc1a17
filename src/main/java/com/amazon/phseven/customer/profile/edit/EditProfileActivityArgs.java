/*
 * Carries the navigation arguments for the edit-profile activity, whose only argument is a
 * required, non-null customerId string. fromBundle reads it from an incoming Bundle and rejects a
 * missing or null value, and toBundle writes it back. Builder creates new instances or copies
 * existing ones. Every path that creates an instance puts a non-null customerId into its map, so
 * getCustomerId does not return null on a built object.
 */
package com.amazon.phseven.customer.profile.edit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditProfileActivityArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The casts in the getters rely on "customerId" only ever
   * holding a String.
   */
  private final HashMap arguments = new HashMap();

  private EditProfileActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditProfileActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditProfileActivityArgs fromBundle(Bundle bundle) {
    EditProfileActivityArgs __result = new EditProfileActivityArgs();
    bundle.setClassLoader(EditProfileActivityArgs.class.getClassLoader());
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCustomerId() {
    return (String) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customerId")) {
      String customerId = (String) arguments.get("customerId");
      __result.putString("customerId", customerId);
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
    EditProfileActivityArgs that = (EditProfileActivityArgs) object;
    if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
      return false;
    }
    if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a customerId of "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileActivityArgs{"
        + "customerId=" + getCustomerId()
        + "}";
  }

  /**
   * A mutable builder that starts either from an existing instance or from a required customerId,
   * so a built object never lacks the argument.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditProfileActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
    }

    /**
     * Each call returns a separate instance with its own copy of the current map.
     */
    public EditProfileActivityArgs build() {
      EditProfileActivityArgs result = new EditProfileActivityArgs(arguments);
      return result;
    }

    /**
     * Rejects null just as the constructor does, and returns this so calls can be chained.
     */
    public Builder setCustomerId(String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }
  }
}
