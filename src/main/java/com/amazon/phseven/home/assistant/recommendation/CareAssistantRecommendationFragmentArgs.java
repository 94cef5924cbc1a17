/*
 * Carries one required navigation argument, a CareAssistantModel stored under the key
 * careAssistantModel, between a Bundle and typed code. fromBundle reads and checks the argument
 * from a Bundle, and toBundle writes it back. The nested Builder creates an instance from a
 * non-null model or copies an existing one. Both the instance and the Builder keep values in a raw
 * HashMap keyed by argument name, and build hands that map to the private constructor, which
 * copies it.
 */
package com.amazon.phseven.home.assistant.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantRecommendationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Only careAssistantModel is ever stored, and equals and
   * toBundle both check whether that key is present.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CareAssistantRecommendationFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map leave an instance that was
    // already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private CareAssistantRecommendationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CareAssistantRecommendationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CareAssistantRecommendationFragmentArgs __result = new CareAssistantRecommendationFragmentArgs();
    // The class loader is set before any read so the stored model can be restored with this
    // class's loader when the Bundle is unparcelled.
    bundle.setClassLoader(CareAssistantRecommendationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("careAssistantModel")) {
      // A Bundle can hold the model only if its type is Parcelable or Serializable; any other type
      // ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) bundle.get("careAssistantModel");
        // A key that is present but holds null is rejected here. A missing key is rejected below,
        // because no default value exists.
        if (careAssistantModel == null) {
          throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("careAssistantModel", careAssistantModel);
      } else {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public CareAssistantModel getCareAssistantModel() {
    // Returns null only if the key was never set, which both fromBundle and the Builder prevent.
    return (CareAssistantModel) arguments.get("careAssistantModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("careAssistantModel")) {
      CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
      // Parcelable is tried first. A null model also takes this branch, and casting null succeeds,
      // so a null model is written as a null Parcelable instead of failing.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
        __result.putParcelable("careAssistantModel", Parcelable.class.cast(careAssistantModel));
      } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        __result.putSerializable("careAssistantModel", Serializable.class.cast(careAssistantModel));
      } else {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CareAssistantRecommendationFragmentArgs that = (CareAssistantRecommendationFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key never equals one
    // that holds it.
    if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
      return false;
    }
    // A null-safe comparison: two nulls count as equal, otherwise the model's own equals decides.
    if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Seed 1 times 31 plus the model hash: a null model gives 31, and a model hashing to 5 gives
    // 36. Instances that are equal share a model, so they hash alike.
    result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CareAssistantRecommendationFragmentArgs{"
        + "careAssistantModel=" + getCareAssistantModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CareAssistantRecommendationFragmentArgs original) {
      // The original's entries are copied, so Builder changes never alter that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CareAssistantModel careAssistantModel) {
      // Enforces @NonNull at runtime, with the same message fromBundle uses.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @NonNull
    public CareAssistantRecommendationFragmentArgs build() {
      // The constructor copies the map, so calling build again after setCareAssistantModel gives a
      // separate instance with the new model.
      CareAssistantRecommendationFragmentArgs result = new CareAssistantRecommendationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCareAssistantModel(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier model and returns this so calls can be chained.
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }
  }
}
