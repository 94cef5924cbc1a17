/*
 * Builds the three navigation actions that leave the questions screen; each is a NavDirections
 * pairing a fixed R.id action id with a Bundle of arguments. The constructors are private, so the
 * static factories here are the only way to create them. Each constructor and setter rejects null
 * for its required values and stores them in a per-instance HashMap. getArguments turns that map
 * into a new Bundle under the key "careAssistantModel", plus "appointmentId" for the appointment
 * action. equals, hashCode and toString all include the action id.
 */
package com.amazon.phseven.home.assistant.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantQuestionsFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * factories below.
   */
  private CareAssistantQuestionsFragmentDirections() {
  }

  /**
   * A null model fails inside the constructor with IllegalArgumentException, so no action object
   * is returned.
   */
  @NonNull
  public static QuestionsToRecommendation questionsToRecommendation(
      @NonNull CareAssistantModel careAssistantModel) {
    return new QuestionsToRecommendation(careAssistantModel);
  }

  /**
   * Takes the same argument as questionsToRecommendation and differs only in the action id it
   * reports. The navigation graph entry for that id decides how the move behaves.
   */
  @NonNull
  public static QuestionsToRecommendationNoBackstack questionsToRecommendationNoBackstack(
      @NonNull CareAssistantModel careAssistantModel) {
    return new QuestionsToRecommendationNoBackstack(careAssistantModel);
  }

  /**
   * Both values are required. The model is checked first, so when both are null the exception
   * message names careAssistantModel.
   */
  @NonNull
  public static ActionCovidTestAppointmentScheduled actionCovidTestAppointmentScheduled(
      @NonNull CareAssistantModel careAssistantModel, @NonNull String appointmentId) {
    return new ActionCovidTestAppointmentScheduled(careAssistantModel, appointmentId);
  }

  /**
   * Same argument handling as QuestionsToRecommendation; only getActionId returns a different id.
   */
  public static class QuestionsToRecommendationNoBackstack implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionsToRecommendationNoBackstack(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionsToRecommendationNoBackstack setCareAssistantModel(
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
        // The Parcelable test is on the model class. A null value would also go to putParcelable,
        // because casting null never fails.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionsToRecommendationNoBackstack that = (QuestionsToRecommendationNoBackstack) object;
      // Key presence is compared before the values, so a missing key and a null value are not
      // treated as equal.
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      // Two actions holding the same model are unequal when their action ids differ, so the two
      // recommendation actions never compare equal to each other.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a model hash of h and an action id of a, the result is (31 + h) * 31 + a = 961 + 31h
      // + a; int overflow wraps silently.
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The string includes the action id, so log output can tell the two recommendation actions
      // apart.
      return "QuestionsToRecommendationNoBackstack(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, so every instance of this class reports the same action.
      return R.id.questions_to_recommendation_no_backstack;
    }
  }

  /**
   * The action with the default questions_to_recommendation id; its argument rules match the
   * no-backstack variant exactly.
   */
  public static class QuestionsToRecommendation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionsToRecommendation(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionsToRecommendation setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      // The same null rule as the constructor, so a chained setter cannot put a null model into
      // the map.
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
        // The Parcelable or Serializable choice is made from the model class, the same way as in
        // the other actions and in the fragment args.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionsToRecommendation that = (QuestionsToRecommendation) object;
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      // The model is compared with equals, so two actions built from distinct but equal models are
      // equal.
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
      // With a model hash of h and an action id of a, the result is 961 + 31h + a, the same
      // formula as the sibling class; only a differs between the two.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "QuestionsToRecommendation(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.questions_to_recommendation;
    }
  }

  /**
   * The only action here that carries a second argument, an appointment id string, alongside the
   * model.
   */
  public static class ActionCovidTestAppointmentScheduled implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCovidTestAppointmentScheduled(@NonNull CareAssistantModel careAssistantModel,
        @NonNull String appointmentId) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      // The model is already in the map when this check runs. A null id still throws, so the
      // partly filled object is never returned.
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCovidTestAppointmentScheduled setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCovidTestAppointmentScheduled setAppointmentId(@NonNull String appointmentId) {
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      // The id goes into the Bundle as a plain string, with no Parcelable or Serializable choice.
      if (arguments.containsKey("appointmentId")) {
        String appointmentId = (String) arguments.get("appointmentId");
        __result.putString("appointmentId", appointmentId);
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
    public String getAppointmentId() {
      return (String) arguments.get("appointmentId");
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
      ActionCovidTestAppointmentScheduled that = (ActionCovidTestAppointmentScheduled) object;
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      // Presence and value of the appointment id are checked after the model, with the same
      // missing-versus-null rule.
      if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
        return false;
      }
      if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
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
      // With model hash h1, id hash h2 and action id a, the result is ((31 + h1) * 31 + h2) * 31 +
      // a; a null id adds 0 in the h2 step.
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints both arguments after the action id, so two appointment actions differing only by id
      // show distinct strings.
      return "ActionCovidTestAppointmentScheduled(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + ", appointmentId=" + getAppointmentId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id shared by all instances, which equals and hashCode both include.
      return R.id.action_covid_test_appointment_scheduled;
    }
  }
}
