/*
 * Builds the navigation actions that leave the healthy lifestyle reason-for-visit screen: to
 * questions, to recommendations, and a recommendations action named NoBackstack. Each static
 * method wraps the given CareAssistantModel in an action object. That object's getActionId returns
 * a resource ID, and its getArguments packs the model into a Bundle under "careAssistantModel".
 * The three action classes follow the same rules and differ only in class and action ID, both of
 * which take part in equals and hashCode.
 */
package com.amazon.phseven.home.assistant.reasons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class HealthyLifestyleReasonForVisitFragmentDirections {

    /**
     * Private constructor: the class only holds the static factory methods.
     */
    private HealthyLifestyleReasonForVisitFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException at once for a null model, because the action constructor
     * checks it.
     */
    public static ActionHealthyLifestyleRfvToQuestions actionHealthyLifestyleRfvToQuestions(CareAssistantModel careAssistantModel) {
        return new ActionHealthyLifestyleRfvToQuestions(careAssistantModel);
    }

    public static ActionHealthyLifestyleRfvToRecommendations actionHealthyLifestyleRfvToRecommendations(CareAssistantModel careAssistantModel) {
        return new ActionHealthyLifestyleRfvToRecommendations(careAssistantModel);
    }

    public static ActionHealthyLifestyleRfvToRecommendationNoBackstack actionHealthyLifestyleRfvToRecommendationNoBackstack(CareAssistantModel careAssistantModel) {
        return new ActionHealthyLifestyleRfvToRecommendationNoBackstack(careAssistantModel);
    }

    /**
     * Action to the recommendations destination. Its map always holds a non-null model, because
     * both the constructor and the setter reject null.
     */
    public static class ActionHealthyLifestyleRfvToRecommendations implements NavDirections {
        /**
         * The annotation applies to the arguments map field that follows.
         */
        @SuppressWarnings("deprecation")

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("deprecation")
        private ActionHealthyLifestyleRfvToRecommendations(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @SuppressWarnings("deprecation")
        public ActionHealthyLifestyleRfvToRecommendations setCareAssistantModel(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
                    __outArguments.putParcelable("careAssistantModel", Parcelable.class.cast(careAssistantModel));
                } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                    __outArguments.putSerializable("careAssistantModel", Serializable.class.cast(careAssistantModel));
                } else {
                    throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outArguments;
        }

        @SuppressWarnings("deprecation")
        public CareAssistantModel getCareAssistantModel() {
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHealthyLifestyleRfvToRecommendations that = (ActionHealthyLifestyleRfvToRecommendations) object;
            // Instances that differ in whether the key is present never match. After that check
            // the models are compared null-safely.
            if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
                return false;
            }
            if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
                return false;
            }
            // The action IDs are compared as well, so equality needs the same class, the same
            // model and the same action ID.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("deprecation")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            // Folds in the action ID after the model hash. For a model hash of 5 and action ID A,
            // the result is 31 × (31 + 5) + A = 1116 + A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("deprecation")
        public String toString() {
            return "ActionHealthyLifestyleRfvToRecommendations(actionId=" + getActionId() + "){"
                + "careAssistantModel=" + getCareAssistantModel()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource ID the navigation graph uses to find this action; equals, hashCode and
            // toString all read it.
            return R.id.action_healthy_lifestyle_rfv_to_recommendations;
        }
    }

    /**
     * Action for the NoBackstack recommendations route. It holds the same single non-null model as
     * the recommendations action and differs only in class and action ID.
     */
    public static class ActionHealthyLifestyleRfvToRecommendationNoBackstack implements NavDirections {
        @SuppressWarnings("deprecation")

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("deprecation")
        private ActionHealthyLifestyleRfvToRecommendationNoBackstack(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @SuppressWarnings("deprecation")
        public ActionHealthyLifestyleRfvToRecommendationNoBackstack setCareAssistantModel(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
                    __outArguments.putParcelable("careAssistantModel", Parcelable.class.cast(careAssistantModel));
                } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                    __outArguments.putSerializable("careAssistantModel", Serializable.class.cast(careAssistantModel));
                } else {
                    throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outArguments;
        }

        @SuppressWarnings("deprecation")
        public CareAssistantModel getCareAssistantModel() {
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                // The classes must match exactly. A recommendations action with an equal model is
                // still not equal to this one, because getClass differs.
                return false;
            }
            ActionHealthyLifestyleRfvToRecommendationNoBackstack that = (ActionHealthyLifestyleRfvToRecommendationNoBackstack) object;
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
        @SuppressWarnings("deprecation")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            // Mixes the model hash and then the action ID, in that order. Reordering the two lines
            // would change every hash value but not equality.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("deprecation")
        public String toString() {
            return "ActionHealthyLifestyleRfvToRecommendationNoBackstack(actionId=" + getActionId() + "){"
                + "careAssistantModel=" + getCareAssistantModel()
                + "}";
        }

        @Override
        public int getActionId() {
            // A separate action ID keeps this action apart from the plain recommendations action
            // in the navigation graph.
            return R.id.action_healthy_lifestyle_rfv_to_recommendation_no_backstack;
        }
    }

    /**
     * Action to the questions destination, with the same one-argument rules as the other two
     * action classes.
     */
    public static class ActionHealthyLifestyleRfvToQuestions implements NavDirections {
        @SuppressWarnings("deprecation")

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("deprecation")
        private ActionHealthyLifestyleRfvToQuestions(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @SuppressWarnings("deprecation")
        public ActionHealthyLifestyleRfvToQuestions setCareAssistantModel(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
                    __outArguments.putParcelable("careAssistantModel", Parcelable.class.cast(careAssistantModel));
                } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                    __outArguments.putSerializable("careAssistantModel", Serializable.class.cast(careAssistantModel));
                } else {
                    throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outArguments;
        }

        @SuppressWarnings("deprecation")
        public CareAssistantModel getCareAssistantModel() {
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHealthyLifestyleRfvToQuestions that = (ActionHealthyLifestyleRfvToQuestions) object;
            if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
                return false;
            }
            // Models are compared with equals rather than by identity, so two separately built
            // models that are equal still give equal actions.
            if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("deprecation")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            // For a model hash of 0 the result is 31 × 31 + action ID = 961 + action ID.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("deprecation")
        public String toString() {
            // Shows both the action ID and the model, as
            // "ActionHealthyLifestyleRfvToQuestions(actionId=…){careAssistantModel=…}".
            return "ActionHealthyLifestyleRfvToQuestions(actionId=" + getActionId() + "){"
                + "careAssistantModel=" + getCareAssistantModel()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource ID for the questions route, read by equals, hashCode and toString.
            return R.id.action_healthy_lifestyle_rfv_to_questions;
        }
    }
}
