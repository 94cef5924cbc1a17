/*
 * Carries the single required navigation argument of the questions screen, a CareAssistantModel,
 * between a Bundle and a typed object. fromBundle reads and checks the key. toBundle writes the
 * value back as a Parcelable or a Serializable, depending on which interface the model class
 * implements. Builder creates a new instance or copies an existing one, with the same non-null
 * rule. All state sits in one HashMap keyed by "careAssistantModel"; equals, hashCode and toString
 * read it through getCareAssistantModel.
 */
package com.amazon.phseven.home.assistant.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantQuestionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key this class ever puts is "careAssistantModel".
   */
  private final HashMap arguments = new HashMap();

  private CareAssistantQuestionsFragmentArgs() {
  }

  private CareAssistantQuestionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that produced the map do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CareAssistantQuestionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CareAssistantQuestionsFragmentArgs __result = new CareAssistantQuestionsFragmentArgs();
    // Points the bundle at this class's loader so a stored Parcelable or Serializable model can be
    // unmarshalled into app classes.
    bundle.setClassLoader(CareAssistantQuestionsFragmentArgs.class.getClassLoader());
    // There are three failure paths: a missing key throws IllegalArgumentException, a present but
    // null value throws IllegalArgumentException, and a model class that is neither Parcelable nor
    // Serializable throws UnsupportedOperationException.
    if (bundle.containsKey("careAssistantModel")) {
      // The test is on the class, not the value, so it gives the same answer on every call.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) bundle.get("careAssistantModel");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public CareAssistantModel getCareAssistantModel() {
    return (CareAssistantModel) arguments.get("careAssistantModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("careAssistantModel")) {
      CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
      // A null value also takes the Parcelable branch, because casting null succeeds for any type
      // and putParcelable accepts null.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CareAssistantQuestionsFragmentArgs that = (CareAssistantQuestionsFragmentArgs) object;
    // An instance with no model key never equals one that has the key, even when both would report
    // a null model.
    if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
      return false;
    }
    return getCareAssistantModel() != null ? getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a model hash of h the result is 31 + h, for example 31 + 7 = 38. A null model gives 31.
    result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CareAssistantQuestionsFragmentArgs{"
        + "careAssistantModel=" + getCareAssistantModel()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change the arguments before build() turns them into an
   * instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CareAssistantQuestionsFragmentArgs original) {
      // Copies the entries without checking them again, because the source instance could only
      // hold a model that passed a null check.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CareAssistantQuestionsFragmentArgs build() {
      // The new instance copies this map, so the same Builder can keep being changed and built
      // again.
      CareAssistantQuestionsFragmentArgs result = new CareAssistantQuestionsFragmentArgs(arguments);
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
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }
  }
}
