/*
 * Builds the navigation actions that lead away from the covid test scheduled bottom sheet, with
 * one static factory per action. Each action class keeps its arguments in a private map keyed by
 * name and checks every value for null in its constructor and setters. getArguments turns that map
 * into a Bundle, which the navigation library passes to the destination together with getActionId.
 * ActionCovidTestAppointment carries a customer ID, an appointment ID and an
 * AppointmentNavigation; CovidTestTalkToClinicianRecommendations carries a CareAssistantModel.
 * Setters change the action in place and return it, so calls can be chained before navigating.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantModel;
import com.amazon.phseven.scheduling.AppointmentNavigation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions associated with covid 19 bottom sheet fragment and its actions
 */
public class CovidTestScheduledBottomSheetFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories.
     */
    private CovidTestScheduledBottomSheetFragmentDirections() {}

    /**
     * Returns a new action on each call; a null model throws IllegalArgumentException from the
     * action's constructor.
     */
    @NonNull
    public static CovidTestTalkToClinicianRecommendations covidTestTalkToClinicianRecommendations(@NonNull CareAssistantModel careAssistantModel) {
        return new CovidTestTalkToClinicianRecommendations(careAssistantModel);
    }

    /**
     * Arguments go in this order: customer ID, appointment ID, then navigation type. Both IDs are
     * Strings, so swapping them still compiles but sends the wrong values.
     */
    @NonNull
    public static ActionCovidTestAppointment actionCovidTestAppointment(
            @NonNull String customerId,
            @NonNull String appointmentId,
            @NonNull AppointmentNavigation navigationType) {
        return new ActionCovidTestAppointment(customerId,appointmentId, navigationType);
    }


    /**
     * Action toward the appointment destination. The constructor stores all three arguments, so
     * every action built by the factory holds all three keys.
     */
    public static class ActionCovidTestAppointment implements NavDirections {

        private final HashMap<String, Object> arguments = new HashMap<>();

        private ActionCovidTestAppointment(@NonNull String customerId,
                                           @NonNull String appointmentId,
                                           @NonNull AppointmentNavigation navigationType) {
            // Each value is checked and then stored in parameter order, so the first null found
            // decides which message is thrown.
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerId", customerId);

            if (appointmentId == null) {
                throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appointmentId", appointmentId);
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationType", navigationType);
        }

        /**
         * Replaces the customer ID on this same object and returns it for chaining, so any other
         * holder of this action sees the change.
         */
        @NonNull
        public ActionCovidTestAppointment setCustomerId(@NonNull String customerId) {
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerId", customerId);
            return this;
        }

        /**
         * Same in-place replace-and-return pattern as setCustomerId, applied to the appointment
         * ID.
         */
        @NonNull
        public ActionCovidTestAppointment setAppointmentId(@NonNull String appointmentId) {
            if (appointmentId == null) {
                throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appointmentId", appointmentId);
            return this;
        }

        /**
         * Same in-place replace-and-return pattern, applied to the navigation type.
         */
        @NonNull
        public ActionCovidTestAppointment setNavigationType(@NonNull AppointmentNavigation navigationType) {
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationType", navigationType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changes to the returned Bundle do not reach the
            // stored map.
            Bundle result = new Bundle();
            if (arguments.containsKey("customerId")) {
                // Each value is stored under its argument name, which is the key the receiving
                // side must use to read it.
                result.putString("customerId", (String) arguments.get("customerId"));
            }
            if (arguments.containsKey("appointmentId")) {
                result.putString("appointmentId", (String) arguments.get("appointmentId"));
            }
            if (arguments.containsKey("navigationType")) {
                AppointmentNavigation item = (AppointmentNavigation) arguments.get("navigationType");
                // The branch depends on AppointmentNavigation's declared type. A Parcelable type
                // or a null value goes through putParcelable, a type that is only Serializable
                // goes through putSerializable, and any other type throws.
                if (Parcelable.class.isAssignableFrom(AppointmentNavigation.class) || item == null) {
                    result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(AppointmentNavigation.class)) {
                    result.putSerializable("navigationType", (Serializable) Serializable.class.cast(item));
                } else {
                    throw new UnsupportedOperationException(AppointmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        /**
         * Returns null only when the key was never stored; the constructor always stores it, so an
         * action built by the factory returns the value it was given.
         */
        @Nullable
        public String getCustomerId() {
            return (String) arguments.get("customerId");
        }

        @Nullable
        public String getAppointmentId() {
            return (String) arguments.get("appointmentId");
        }

        /**
         * This is a fixed resource ID shared by every instance of this class, so in equals and
         * hashCode it never tells two of these actions apart.
         */
        @Override
        public int getActionId() {
            return R.id.action_covid_test_appointment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AppointmentNavigation getNavigationType() {
            return (AppointmentNavigation) arguments.get("navigationType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCovidTestAppointment that = (ActionCovidTestAppointment) object;
            // Compares presence, then value, for each of the three arguments, and then the action
            // ID, stopping at the first difference.
            if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
                return false;
            }
            if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
                return false;
            }
            if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
                return false;
            }
            if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
                return false;
            }
            if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
                return false;
            }
            if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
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
            // Folds four values in order. With hashes 1, 2 and 3 and an action ID of 4: 31+1 = 32,
            // 31*32+2 = 994, 31*994+3 = 30817, 31*30817+4 = 955331. int overflow simply wraps,
            // which a hash allows.
            result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
            result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
            result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCovidTestAppointment(actionId=" + getActionId() + "){" +
                    "customerId=" + getCustomerId() +
                    ", appointmentId=" + getAppointmentId() +
                    ", navigationType=" + getNavigationType() +
                    "}";
        }
    }

    /**
     * Action toward the clinician recommendations destination. It carries only the model and
     * follows the same map, null-check and chaining pattern as the appointment action.
     */
    public static class CovidTestTalkToClinicianRecommendations implements NavDirections {
        private final HashMap<String, Object> arguments = new HashMap<>();

        private CovidTestTalkToClinicianRecommendations(@NonNull CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            // Stored only after the null check, so every action built by the factory holds a
            // non-null model.
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        @NonNull
        public CovidTestTalkToClinicianRecommendations setCareAssistantModel(@NonNull CareAssistantModel careAssistantModel) {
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
            Bundle result = new Bundle();
            if (arguments.containsKey("careAssistantModel")) {
                CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
                // The branch depends on the declared type: putParcelable for a Parcelable model
                // type or a null value, and putSerializable for a type that is only Serializable.
                if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
                    result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
                } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                    result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
                } else {
                    throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CareAssistantModel getCareAssistantModel() {
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }

        @Override
        public int getActionId() {
            return R.id.covid_test_talk_to_clinician_recommendations;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CovidTestTalkToClinicianRecommendations that = (CovidTestTalkToClinicianRecommendations) object;
            // The model is compared first and the fixed action ID last, so two of these actions
            // are equal when their models are equal.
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
            // With a model hash of 5 and an action ID of 7: 31*1+5 = 36, then 31*36+7 = 1123.
            result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action ID first and then the model, using the model's own toString.
            return "CovidTestTalkToClinicianRecommendations(actionId=" + getActionId() + "){" +
                    "careAssistantModel=" + getCareAssistantModel() +
                    "}";
        }
    }
}
