/*
 * Carries the overview screen's two string arguments, the front and back insurance URIs, between a
 * navigation Bundle and typed getters. fromBundle reads both keys and rejects a bundle missing
 * either one, and toBundle writes back whichever keys are present. The nested Builder copies or
 * fills the same kind of map, and build() fixes it into a new instance that has no setters. Both
 * classes key their maps by the literal strings "frontInsuranceUri" and "backInsuranceUri", so
 * those strings must agree across every method.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditInsuranceOverviewFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditInsuranceOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditInsuranceOverviewFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditInsuranceOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditInsuranceOverviewFragmentArgs __result = new EditInsuranceOverviewFragmentArgs();
    // The class loader is set before any read, so the Bundle unparcels its contents with the app's
    // loader rather than a default one.
    bundle.setClassLoader(EditInsuranceOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("frontInsuranceUri")) {
      String frontInsuranceUri;
      // getString yields null when the key holds null or a non-string value, and that null is
      // stored as is; only a missing key is rejected.
      frontInsuranceUri = bundle.getString("frontInsuranceUri");
      __result.arguments.put("frontInsuranceUri", frontInsuranceUri);
    } else {
      throw new IllegalArgumentException("Required argument \"frontInsuranceUri\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("backInsuranceUri")) {
      String backInsuranceUri;
      backInsuranceUri = bundle.getString("backInsuranceUri");
      __result.arguments.put("backInsuranceUri", backInsuranceUri);
    } else {
      // With a bundle holding only frontInsuranceUri, the front value is stored and then this
      // throws, so no instance with a single key escapes.
      throw new IllegalArgumentException("Required argument \"backInsuranceUri\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFrontInsuranceUri() {
    return (String) arguments.get("frontInsuranceUri");
  }

  @SuppressWarnings("unchecked")
  public String getBackInsuranceUri() {
    return (String) arguments.get("backInsuranceUri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance reaches here with both keys, because fromBundle and both Builder constructors
    // fill both, so in practice both are written, including null values.
    if (arguments.containsKey("frontInsuranceUri")) {
      String frontInsuranceUri = (String) arguments.get("frontInsuranceUri");
      __result.putString("frontInsuranceUri", frontInsuranceUri);
    }
    if (arguments.containsKey("backInsuranceUri")) {
      String backInsuranceUri = (String) arguments.get("backInsuranceUri");
      __result.putString("backInsuranceUri", backInsuranceUri);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditInsuranceOverviewFragmentArgs that = (EditInsuranceOverviewFragmentArgs) object;
    // Presence is compared before the value because get() returns null both for a missing key and
    // for a key mapped to null; checking containsKey keeps those two cases unequal.
    if (arguments.containsKey("frontInsuranceUri") != that.arguments.containsKey("frontInsuranceUri")) {
      return false;
    }
    if (getFrontInsuranceUri() != null ? !getFrontInsuranceUri().equals(that.getFrontInsuranceUri()) : that.getFrontInsuranceUri() != null) {
      return false;
    }
    if (arguments.containsKey("backInsuranceUri") != that.arguments.containsKey("backInsuranceUri")) {
      return false;
    }
    if (getBackInsuranceUri() != null ? !getBackInsuranceUri().equals(that.getBackInsuranceUri()) : that.getBackInsuranceUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same two values that equals compares, with multiplier 31 and null counted as 0,
    // so equal args hash alike. For example, with both values null: 31*1+0 = 31, then 31*31+0 =
    // 961.
    int result = 1;
    result = 31 * result + (getFrontInsuranceUri() != null ? getFrontInsuranceUri().hashCode() : 0);
    result = 31 * result + (getBackInsuranceUri() != null ? getBackInsuranceUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditInsuranceOverviewFragmentArgs{"
        + "frontInsuranceUri=" + getFrontInsuranceUri()
        + ", backInsuranceUri=" + getBackInsuranceUri()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditInsuranceOverviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String frontInsuranceUri, String backInsuranceUri) {
      this.arguments.put("frontInsuranceUri", frontInsuranceUri);
      this.arguments.put("backInsuranceUri", backInsuranceUri);
    }

    @NonNull
    public EditInsuranceOverviewFragmentArgs build() {
      // The new instance copies this map through putAll, so calling setters on the builder after
      // build() does not alter the returned args.
      EditInsuranceOverviewFragmentArgs result = new EditInsuranceOverviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFrontInsuranceUri(String frontInsuranceUri) {
      this.arguments.put("frontInsuranceUri", frontInsuranceUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBackInsuranceUri(String backInsuranceUri) {
      this.arguments.put("backInsuranceUri", backInsuranceUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFrontInsuranceUri() {
      return (String) arguments.get("frontInsuranceUri");
    }

    @SuppressWarnings("unchecked")
    public String getBackInsuranceUri() {
      return (String) arguments.get("backInsuranceUri");
    }
  }
}
