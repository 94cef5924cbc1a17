/*
 * Creates the NavDirections objects for the four navigations out of the reasons-for-visit screen,
 * each carrying one required CareAssistantModel. Each static factory method returns an instance of
 * a nested class. That class's getActionId returns a fixed R.id action, and its getArguments turns
 * the internal map into a Bundle under "careAssistantModel". The four nested classes handle
 * arguments identically and differ only in action id and class name. Two directions are therefore
 * equal only when the class, the model and the action id all match.
 */
package com.amazon.phseven.home.assistant.reasons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantReasonsForVisitFragmentDirections {
  /**
   * The constructor is private so the class serves only as a holder for the static factory
   * methods.
   */
  private CareAssistantReasonsForVisitFragmentDirections() {
  }

  @NonNull
  public static ToQuestions toQuestions(@NonNull CareAssistantModel careAssistantModel) {
    return new ToQuestions(careAssistantModel);
  }

  @NonNull
  public static ReasonsToRecommendations reasonsToRecommendations(
      @NonNull CareAssistantModel careAssistantModel) {
    return new ReasonsToRecommendations(careAssistantModel);
  }

  @NonNull
  public static ReasonsToRecommendationNoBackstack reasonsToRecommendationNoBackstack(
      @NonNull CareAssistantModel careAssistantModel) {
    return new ReasonsToRecommendationNoBackstack(careAssistantModel);
  }

  @NonNull
  public static ActionReasonsForVisitToBottomsheet actionReasonsForVisitToBottomsheet(
      @NonNull CareAssistantModel careAssistantModel) {
    return new ActionReasonsForVisitToBottomsheet(careAssistantModel);
  }

  /**
   * Direction for the action R.id.to_questions. The model is kept in a HashMap so that
   * getArguments and getCareAssistantModel read the same entry.
   */
  public static class ToQuestions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToQuestions(@NonNull CareAssistantModel careAssistantModel) {
      // Rejecting null here, and again in the setter, means the key is always present with a
      // non-null value for the whole life of the object.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @NonNull
    public ToQuestions setCareAssistantModel(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not reach this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("careAssistantModel")) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
        // Parcelable is tried first, then Serializable. The choice depends on the declared model
        // class, not the runtime object, so a class implementing neither makes every call throw.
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
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQuestions that = (ToQuestions) object;
      // The constructor always sets the key and nothing removes it, so this check passes for two
      // ToQuestions objects. Equality rests on the model and the action id.
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      // getClass already matched and the action id is fixed per class, so this comparison cannot
      // fail once reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, the result is 31*(31 + modelHash) + actionId, with modelHash taken as 0
      // for a null model.
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output gives the class name, the action id and then the model, so two directions to
      // different destinations can be told apart in logs.
      return "ToQuestions(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_questions;
    }
  }

  /**
   * Direction for the action R.id.reasons_to_recommendations. Its argument handling matches
   * ToQuestions.
   */
  public static class ReasonsToRecommendations implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReasonsToRecommendations(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @NonNull
    public ReasonsToRecommendations setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      // Same null rule as the constructor, so getCareAssistantModel never returns null for this
      // class.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle holding only "careAssistantModel", serialized by the same
      // Parcelable-then-Serializable order.
      Bundle __result = new Bundle();
      if (arguments.containsKey("careAssistantModel")) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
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
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReasonsToRecommendations that = (ReasonsToRecommendations) object;
      // Both objects always hold the key, so the result depends on the model equality and the
      // action id below.
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The action id is mixed in after the model hash, so equal models in different direction
      // classes still tend to get different hashes.
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReasonsToRecommendations(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.reasons_to_recommendations;
    }
  }

  /**
   * Direction for the action R.id.reasons_to_recommendation_no_backstack. Its arguments are
   * handled exactly as in ReasonsToRecommendations.
   */
  public static class ReasonsToRecommendationNoBackstack implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ReasonsToRecommendationNoBackstack(@NonNull CareAssistantModel careAssistantModel) {
      // Null is refused so that the Bundle built by getArguments always carries a real model.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @NonNull
    public ReasonsToRecommendationNoBackstack setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("careAssistantModel")) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
        // For a non-Parcelable, Serializable model class the value goes through putSerializable
        // instead.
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
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ReasonsToRecommendationNoBackstack that = (ReasonsToRecommendationNoBackstack) object;
      // getClass already matched, so differences can only come from the model value.
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ReasonsToRecommendationNoBackstack(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.reasons_to_recommendation_no_backstack;
    }
  }

  /**
   * Direction for the action R.id.action_reasons_for_visit_to_bottomsheet. It carries the same
   * single required model argument.
   */
  public static class ActionReasonsForVisitToBottomsheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReasonsForVisitToBottomsheet(
        @NonNull CareAssistantModel careAssistantModel) {
      // Same null check as the other directions, so every factory method here rejects a null model
      // before any object is returned.
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @NonNull
    public ActionReasonsForVisitToBottomsheet setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("careAssistantModel")) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
        // Same serialization order as the other directions: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException.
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
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReasonsForVisitToBottomsheet that = (ActionReasonsForVisitToBottomsheet) object;
      // The key is always present on both sides, so equality depends on the model comparison that
      // follows.
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReasonsForVisitToBottomsheet(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // This constant is what the navigation call uses to pick the destination. It is also part of
      // equals, hashCode and toString.
      return R.id.action_reasons_for_visit_to_bottomsheet;
    }
  }
}
