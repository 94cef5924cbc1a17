/*
 * Carries the navigation arguments for a care assistant bottom sheet: one required
 * CareAssistantModel and three required boolean flags, all held in one untyped map keyed by
 * argument name. fromBundle reads and checks a Bundle received by the destination, toBundle writes
 * the map back out, and the nested Builder assembles or copies an argument set before build().
 * Every construction path fills all four keys or throws, so the typed getters can cast and unbox
 * without meeting a missing entry.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, with the flags stored boxed; the key strings must match
   * those used in fromBundle and toBundle, since both sides look values up by them.
   */
  private final HashMap arguments = new HashMap();

  private CareAssistantBottomSheetFragmentArgs() {
  }

  /**
   * Used only by Builder.build(); putAll copies the builder's entries into this instance's own
   * map, so later setter calls on the builder do not change an instance already built.
   */
  private CareAssistantBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CareAssistantBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CareAssistantBottomSheetFragmentArgs __result = new CareAssistantBottomSheetFragmentArgs();
    // The class loader is set before any read so the Bundle can resolve the CareAssistantModel
    // class when it unmarshals that value.
    bundle.setClassLoader(CareAssistantBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("careAssistantModel")) {
      // Checked against the model's declared type; only a Parcelable or Serializable value can be
      // carried through a Bundle here.
      if (!Parcelable.class.isAssignableFrom(CareAssistantModel.class) && !Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CareAssistantModel careAssistantModel = (CareAssistantModel) bundle.get("careAssistantModel");
      // A key that is present but mapped to null is rejected like a missing key, which keeps
      // getCareAssistantModel non-null.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("careAssistantModel", careAssistantModel);
    } else {
      throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in a fixed order, so the exception names the first missing one: a bundle
    // holding only careAssistantModel fails on showOmniChannelSheet, not on connectToNurse.
    if (bundle.containsKey("showOmniChannelSheet")) {
      // getBoolean returns false when the stored value is not a boolean, so only the key's
      // presence is enforced, not its type.
      boolean showOmniChannelSheet = bundle.getBoolean("showOmniChannelSheet");
      __result.arguments.put("showOmniChannelSheet", showOmniChannelSheet);
    } else {
      throw new IllegalArgumentException("Required argument \"showOmniChannelSheet\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectToNurse")) {
      boolean connectToNurse = bundle.getBoolean("connectToNurse");
      __result.arguments.put("connectToNurse", connectToNurse);
    } else {
      throw new IllegalArgumentException("Required argument \"connectToNurse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("highDemandBannerRequired")) {
      boolean highDemandBannerRequired = bundle.getBoolean("highDemandBannerRequired");
      __result.arguments.put("highDemandBannerRequired", highDemandBannerRequired);
    } else {
      throw new IllegalArgumentException("Required argument \"highDemandBannerRequired\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("RestrictedApi")
  public CareAssistantModel getCareAssistantModel() {
    return (CareAssistantModel) arguments.get("careAssistantModel");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowOmniChannelSheet() {
    // Unboxes the stored Boolean, which relies on the key being present as every construction path
    // ensures.
    return (boolean) arguments.get("showOmniChannelSheet");
  }

  @SuppressWarnings("unchecked")
  public boolean getConnectToNurse() {
    return (boolean) arguments.get("connectToNurse");
  }

  @SuppressWarnings("unchecked")
  public boolean getHighDemandBannerRequired() {
    return (boolean) arguments.get("highDemandBannerRequired");
  }

  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each value is written only when its key is in the map; an absent key is left out of the
    // bundle rather than written as a default.
    if (arguments.containsKey("careAssistantModel")) {
      CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
      // The Bundle method is chosen by the model's declared class, not the runtime object:
      // Parcelable types use putParcelable, otherwise Serializable types use putSerializable. A
      // null value also takes the first branch, where Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
        __result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
      } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        __result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
      } else {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("showOmniChannelSheet")) {
      boolean showOmniChannelSheet = (boolean) arguments.get("showOmniChannelSheet");
      __result.putBoolean("showOmniChannelSheet", showOmniChannelSheet);
    }
    if (arguments.containsKey("connectToNurse")) {
      boolean connectToNurse = (boolean) arguments.get("connectToNurse");
      __result.putBoolean("connectToNurse", connectToNurse);
    }
    if (arguments.containsKey("highDemandBannerRequired")) {
      boolean highDemandBannerRequired = (boolean) arguments.get("highDemandBannerRequired");
      __result.putBoolean("highDemandBannerRequired", highDemandBannerRequired);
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
    CareAssistantBottomSheetFragmentArgs that = (CareAssistantBottomSheetFragmentArgs) object;
    // Arguments are compared one by one, each first by whether the key is present and then by
    // value; the model uses its own equals, the flags use ==.
    if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
      return false;
    }
    if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
      return false;
    }
    if (arguments.containsKey("showOmniChannelSheet") != that.arguments.containsKey("showOmniChannelSheet")) {
      return false;
    }
    if (getShowOmniChannelSheet() != that.getShowOmniChannelSheet()) {
      return false;
    }
    if (arguments.containsKey("connectToNurse") != that.arguments.containsKey("connectToNurse")) {
      return false;
    }
    if (getConnectToNurse() != that.getConnectToNurse()) {
      return false;
    }
    if (arguments.containsKey("highDemandBannerRequired") != that.arguments.containsKey("highDemandBannerRequired")) {
      return false;
    }
    if (getHighDemandBannerRequired() != that.getHighDemandBannerRequired()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in equals order with multiplier 31, true as 1 and false as 0. Example:
    // model hash 0 and flags true, false, true give 31, then 31*31+1 = 962, then 962*31+0 = 29822,
    // then 29822*31+1 = 924483; larger values wrap in int arithmetic.
    int result = 1;
    result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
    result = 31 * result + (getShowOmniChannelSheet() ? 1 : 0);
    result = 31 * result + (getConnectToNurse() ? 1 : 0);
    result = 31 * result + (getHighDemandBannerRequired() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CareAssistantBottomSheetFragmentArgs{"
        + "careAssistantModel=" + getCareAssistantModel()
        + ", showOmniChannelSheet=" + getShowOmniChannelSheet()
        + ", connectToNurse=" + getConnectToNurse()
        + ", highDemandBannerRequired=" + getHighDemandBannerRequired()
        + "}";
  }

  /**
   * Mutable assembly of an argument set; the first constructor demands every argument, so build()
   * yields an instance holding all four keys.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CareAssistantModel careAssistantModel, boolean showOmniChannelSheet, boolean connectToNurse, boolean highDemandBannerRequired) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      this.arguments.put("showOmniChannelSheet", showOmniChannelSheet);
      this.arguments.put("connectToNurse", connectToNurse);
      this.arguments.put("highDemandBannerRequired", highDemandBannerRequired);
    }

    /**
     * Copies an existing instance's entries so single values can be changed with the setters
     * without touching the original.
     */
    public Builder(@NonNull CareAssistantBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CareAssistantBottomSheetFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, so one builder can produce
      // several independent argument sets.
      CareAssistantBottomSheetFragmentArgs result = new CareAssistantBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCareAssistantModel(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @NonNull
    public Builder setShowOmniChannelSheet(boolean showOmniChannelSheet) {
      // Setters return this so calls can be chained before build().
      this.arguments.put("showOmniChannelSheet", showOmniChannelSheet);
      return this;
    }

    @NonNull
    public Builder setConnectToNurse(boolean connectToNurse) {
      this.arguments.put("connectToNurse", connectToNurse);
      return this;
    }

    @NonNull
    public Builder setHighDemandBannerRequired(boolean highDemandBannerRequired) {
      this.arguments.put("highDemandBannerRequired", highDemandBannerRequired);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("RestrictedApi")
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowOmniChannelSheet() {
      return (boolean) arguments.get("showOmniChannelSheet");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnectToNurse() {
      return (boolean) arguments.get("connectToNurse");
    }

    @SuppressWarnings("unchecked")
    public boolean getHighDemandBannerRequired() {
      return (boolean) arguments.get("highDemandBannerRequired");
    }
  }
}
