/*
 * Builds the navigation actions that leave the patient selector screen, each an object pairing a
 * resource action id with the arguments for its destination. Each static factory creates one
 * action class, and every one of those classes requires a non-null CareAssistantModel. Only the
 * Rfv action takes a second, optional string. Each action keeps its arguments in a private map,
 * turns them into a Bundle in getArguments, and compares and hashes by those arguments plus its
 * action id. The classes otherwise differ only in the id they return.
 */
package com.amazon.phseven.visit.patient;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class PatientSelectorFragmentDirections {
    /**
     * Private so the class is used only through its static factories.
     */
    private PatientSelectorFragmentDirections() {
    }

    /**
     * Returns a new action on each call. A caller that needs the optional search string sets it on
     * the returned object before handing it to navigation.
     */
    @NonNull
    public static PatientSelectorToRfv patientSelectorToRfv(
            @NonNull CareAssistantModel careAssistantModel) {
        return new PatientSelectorToRfv(careAssistantModel);
    }

    @NonNull
    public static PatientSelectorToHealthyLifestyleRfv patientSelectorToHealthyLifestyleRfv(
            @NonNull CareAssistantModel careAssistantModel) {
        return new PatientSelectorToHealthyLifestyleRfv(careAssistantModel);
    }

    @NonNull
    public static PatientSelectorToRecommendations patientSelectorToRecommendations(
            @NonNull CareAssistantModel careAssistantModel) {
        return new PatientSelectorToRecommendations(careAssistantModel);
    }

    @NonNull
    public static PatientSelectorToQuestions patientSelectorToQuestions(
            @NonNull CareAssistantModel careAssistantModel) {
        return new PatientSelectorToQuestions(careAssistantModel);
    }

    /**
     * Action to the Rfv destination. Besides the required model, it can carry
     * searchResultFromSelfCareFlow, which stays absent from the map until its setter runs.
     */
    public static class PatientSelectorToRfv implements NavDirections {
        /**
         * The constructor always puts careAssistantModel, and its setter rejects null, so that key
         * is always present with a non-null value. The search string key exists only after its
         * setter has been called.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private PatientSelectorToRfv(
                @NonNull CareAssistantModel careAssistantModel) {
            // The NonNull annotation is not enforced at runtime. This check turns a null model
            // into an IllegalArgumentException at construction, before getArguments or equals ever
            // sees it.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }
        @SuppressWarnings("unchecked")
        public PatientSelectorToRfv setSearchResultFromSelfCareFlow( String searchResultFromSelfCareFlow) {
            this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PatientSelectorToRfv setCareAssistantModel(
                @NonNull CareAssistantModel careAssistantModel) {
            // Same check as the constructor, keeping the model non-null after every call.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                // The choice rests on the declared class CareAssistantModel, not the runtime
                // object. If that type implements Parcelable, the model goes in with
                // putParcelable. Failing that, if it implements Serializable, it goes in with
                // putSerializable. If it implements neither, each call throws
                // UnsupportedOperationException. The destination must read the key with the
                // matching Bundle getter.
                if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
                    __result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
                } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                    __result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
                } else {
                    throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            // The string key is always written, as null when unset, so the destination finds the
            // key whether or not a value was set.
            if (arguments.containsKey("searchResultFromSelfCareFlow")) {
                __result.putString("searchResultFromSelfCareFlow",  (String) arguments.get("searchResultFromSelfCareFlow"));
            } else  {
                __result.putString("searchResultFromSelfCareFlow",  null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CareAssistantModel getCareAssistantModel() {
            // Never null, since both writers of this key reject null.
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }

        public String getSearchResultFromSelfCareFlow() {
            return (String) arguments.get("searchResultFromSelfCareFlow");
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
            PatientSelectorToRfv that = (PatientSelectorToRfv) object;
            // Key presence is compared before the value, so an unset search string and one set to
            // null count as different actions.
            if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
                return false;
            }
            if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
                return false;
            }
            if (arguments.containsKey("searchResultFromSelfCareFlow") != that.arguments.containsKey("searchResultFromSelfCareFlow")) {
                return false;
            }
            // Null-aware comparison: two null strings match, and a null string never matches a
            // non-null one.
            if (getSearchResultFromSelfCareFlow() != null ? !getSearchResultFromSelfCareFlow().equals(that.getSearchResultFromSelfCareFlow()) : that.getSearchResultFromSelfCareFlow() != null) {
                return false;
            }

            // Both sides are the same class here and the id is a per-class constant, so this
            // compares equal for any two instances of this action.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, the result folds in the model hash, then the string hash (0 when
            // null), then the action id, with multiplier 31. A model hash of 5 and no string give
            // 31*(31*(31+5)+0)+id, which is 34596 plus the id.
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id, then both arguments, using the model's own toString.
            return "PatientSelectorToRfv(actionId=" + getActionId() + "){"
                    + "careAssistantModel=" + getCareAssistantModel()
                    + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this navigation action. Navigation pairs it with the Bundle from
            // getArguments to reach the destination.
            return R.id.patient_selector_to_rfv;
        }
    }

    /**
     * Action to the healthy lifestyle Rfv destination. It carries only the required model, so its
     * Bundle has at most the single careAssistantModel entry.
     */
    public static class PatientSelectorToHealthyLifestyleRfv implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private PatientSelectorToHealthyLifestyleRfv(
                @NonNull CareAssistantModel careAssistantModel) {
            // Rejects null at construction for the same reason as the Rfv action, keeping the only
            // stored value non-null.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PatientSelectorToHealthyLifestyleRfv setCareAssistantModel(
                @NonNull CareAssistantModel careAssistantModel) {
            // Setter-side check, so the model stays non-null for the object's whole life.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                // Same order as the Rfv action: Parcelable, then Serializable, then an
                // UnsupportedOperationException, decided by the declared model type.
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

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PatientSelectorToHealthyLifestyleRfv that = (PatientSelectorToHealthyLifestyleRfv) object;
            // Presence is always true on both sides here, since the constructor always stores the
            // key, so only the model values decide equality.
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
            // With one argument the hash is 31*(31+h)+id for a model hash h. For example, h=5
            // gives 1116 plus the id.
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PatientSelectorToHealthyLifestyleRfv(actionId=" + getActionId() + "){"
                    + "careAssistantModel=" + getCareAssistantModel()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This id alone sets this action apart from the other three, whose argument handling
            // is the same.
            return R.id.patient_selector_to_healthy_lifestyle_rfv;
        }
    }

    /**
     * Action to the recommendations destination, carrying only the required model.
     */
    public static class PatientSelectorToRecommendations implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private PatientSelectorToRecommendations(
                @NonNull CareAssistantModel careAssistantModel) {
            // Null is refused here too, so getCareAssistantModel never returns null for this
            // action.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PatientSelectorToRecommendations setCareAssistantModel(
                @NonNull CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                // Serialization path chosen by the declared model type, in the same Parcelable,
                // Serializable, exception order as the other actions.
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

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PatientSelectorToRecommendations that = (PatientSelectorToRecommendations) object;
            if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
                return false;
            }
            // Delegates to the model's equals, so two actions match only when their models do and
            // their ids agree.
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
            // Same fold as the healthy lifestyle action: 31 times (31 plus the model hash), plus
            // the action id.
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PatientSelectorToRecommendations(actionId=" + getActionId() + "){"
                    + "careAssistantModel=" + getCareAssistantModel()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Distinct resource id for the recommendations route. It is all that separates this
            // class's behaviour from the questions action.
            return R.id.patient_selector_to_recommendations;
        }
    }

    /**
     * Action to the questions destination, carrying only the required model.
     */
    public static class PatientSelectorToQuestions implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private PatientSelectorToQuestions(
                @NonNull CareAssistantModel careAssistantModel) {
            // Constructor check that keeps a null model from ever being stored.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PatientSelectorToQuestions setCareAssistantModel(
                @NonNull CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                // Decides between putParcelable and putSerializable by the declared model type,
                // throwing if the type supports neither.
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

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PatientSelectorToQuestions that = (PatientSelectorToQuestions) object;
            if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
                return false;
            }
            // Compares models with their own equals after the presence check, which cannot differ
            // here because both instances always hold the key.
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
            // For model hash h the result is 31*(31+h) plus this class's action id.
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PatientSelectorToQuestions(actionId=" + getActionId() + "){"
                    + "careAssistantModel=" + getCareAssistantModel()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id for the questions route, used by equals, hashCode and toString as well
            // as navigation.
            return R.id.patient_selector_to_questions;
        }
    }
}
