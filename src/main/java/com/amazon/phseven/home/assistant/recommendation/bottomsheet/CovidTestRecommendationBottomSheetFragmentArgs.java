/*
 * Carries the navigation arguments for the COVID test recommendation bottom sheet: a single
 * required CareAssistantModel held in an untyped map under the key careAssistantModel. fromBundle
 * reads and checks a received Bundle, toBundle writes the map back out, and the nested Builder
 * creates or copies an argument set before build(). Every construction path stores a non-null
 * model or throws IllegalArgumentException.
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

public class CovidTestRecommendationBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the key string must match the one read in fromBundle and
   * written in toBundle.
   */
  private final HashMap arguments = new HashMap();

  private CovidTestRecommendationBottomSheetFragmentArgs() {
  }

  private CovidTestRecommendationBottomSheetFragmentArgs(HashMap argumentsMap) {
    // Used only by Builder.build(); putAll copies the builder's entries, so later builder changes
    // do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CovidTestRecommendationBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CovidTestRecommendationBottomSheetFragmentArgs __result = new CovidTestRecommendationBottomSheetFragmentArgs();
    // Set before reading so the Bundle can resolve the model's class when unmarshalling it.
    bundle.setClassLoader(CovidTestRecommendationBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("careAssistantModel")) {
      // Decided by the declared model type; only a Parcelable or Serializable value can travel in
      // a Bundle here.
      if (!Parcelable.class.isAssignableFrom(CareAssistantModel.class) && !Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CareAssistantModel careAssistantModel = (CareAssistantModel) bundle.get("careAssistantModel");
      // A present key mapped to null fails just like a missing key, upholding the non-null getter.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("careAssistantModel", careAssistantModel);
    } else {
      throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("RestrictedApi")
  public CareAssistantModel getCareAssistantModel() {
    return (CareAssistantModel) arguments.get("careAssistantModel");
  }

  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The model is written only when its key is in the map; otherwise the returned bundle is
    // empty.
    if (arguments.containsKey("careAssistantModel")) {
      CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
      // Parcelable types use putParcelable, otherwise Serializable types use putSerializable; a
      // null value takes the first branch, where Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
        __result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
      } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        __result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
      } else {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CovidTestRecommendationBottomSheetFragmentArgs that = (CovidTestRecommendationBottomSheetFragmentArgs) object;
    // Equal when both hold the key and the models are equal by their own equals, or when neither
    // holds a model.
    if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
      return false;
    }
    if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the result is 31 plus the model's hash: a model hash of 5 gives 36, and a
    // null model gives 31.
    result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CovidTestRecommendationBottomSheetFragmentArgs{"
        + "careAssistantModel=" + getCareAssistantModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    public Builder(@NonNull CovidTestRecommendationBottomSheetFragmentArgs original) {
      // Copies an existing instance's entries so the model can be replaced with
      // setCareAssistantModel without changing the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CovidTestRecommendationBottomSheetFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, independent of later setter
      // calls on this builder.
      CovidTestRecommendationBottomSheetFragmentArgs result = new CovidTestRecommendationBottomSheetFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    @SuppressLint("RestrictedApi")
    public CareAssistantModel getCareAssistantModel() {
      // Reads from the builder's own map, so it reflects any setter call made since construction.
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }
  }
}
