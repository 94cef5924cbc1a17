/*
 * Holds the two required inputs of the covid test scheduled bottom sheet, a CareAssistantModel and
 * an appointment ID string, in a private map keyed by argument name. fromBundle rebuilds an
 * instance from a navigation Bundle and throws if either key is absent or null. toBundle writes
 * the map back under the same keys, so the two methods form a round trip. The Builder is a second
 * way to create an instance: it checks both values for null, and build copies its map into a new
 * instance. equals, hashCode and toString all read through the getters, so they see the same map
 * that the bundle methods use.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args associated with the covid test scheduled bottom sheet fragment
 */
public class CovidTestScheduledBottomSheetFragmentArgs implements NavArgs {

    /**
     * Keys are "careAssistantModel" and "appointmentId". Only fromBundle and the Builder write
     * here, and each fills both keys or throws, so a finished instance holds both keys with
     * non-null values.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Used only by fromBundle, which fills the map after construction.
     */
    private CovidTestScheduledBottomSheetFragmentArgs() {
    }

    private CovidTestScheduledBottomSheetFragmentArgs(@NonNull HashMap<String, Object> argumentsMap) {
        // Copies the entries so that later Builder setter calls do not change this instance; the
        // value objects themselves are shared.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CovidTestScheduledBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CovidTestScheduledBottomSheetFragmentArgs result = new CovidTestScheduledBottomSheetFragmentArgs();
        // Must run before bundle.get so the platform can rebuild a custom Parcelable or
        // Serializable class with this app's class loader.
        bundle.setClassLoader(CovidTestScheduledBottomSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("careAssistantModel")) {
            // Checks that the model's declared type can be stored in a Bundle; enums pass because
            // every Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(CareAssistantModel.class) && 
                    !Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of some other type stored under this key throws ClassCastException here.
            CareAssistantModel model = (CareAssistantModel) bundle.get("careAssistantModel");
            // A key that is present but mapped to null is rejected, which keeps the getter's
            // non-null promise.
            if (model == null) {
                throw new IllegalArgumentException(
                        "Argument \"careAssistantModel\" is marked as non-null but was passed a null value."
                );
            }
            result.arguments.put("careAssistantModel", model);
        } else {
            throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
        }
        // This is checked only after the model passes, so a bundle missing both keys reports the
        // model first.
        if (bundle.containsKey("appointmentId")) {
            // getString returns null both for a stored null and for a value that is not a String,
            // and either case throws below.
            String appointmentId = bundle.getString("appointmentId");
            if (appointmentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"appointmentId\" is marked as non-null but was passed a null value."
                );
            }
            result.arguments.put("appointmentId", appointmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
        return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @NonNull
    public String getAppointmentId() {
        return (String) arguments.get("appointmentId");
    }

    @NonNull
    public Bundle toBundle() {
        // Builds a fresh Bundle on each call, so edits to the result do not reach this instance.
        Bundle result = new Bundle();
        if (arguments.containsKey("careAssistantModel")) {
            CareAssistantModel model = (CareAssistantModel) arguments.get("careAssistantModel");
            // The branch depends on the declared type, not the value. A Parcelable type uses
            // putParcelable, a type that is only Serializable uses putSerializable, and a null
            // value also takes the first branch.
            if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || model == null) {
                result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(model));
            } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(model));
            } else {
                throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("appointmentId")) {
            // Written with putString, so fromBundle's getString reads it back under the same key.
            result.putString("appointmentId", (String) arguments.get("appointmentId"));
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CovidTestScheduledBottomSheetFragmentArgs that = (CovidTestScheduledBottomSheetFragmentArgs) object;
        // Key presence is compared before the value, so a map without the key differs from one
        // holding null under it.
        if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
            return false;
        }
        if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
            return false;
        }
        if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
            return false;
        }
        if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds both fields in the order equals checks them. With a model hash of 2 and an ID hash
        // of 3: 31*1+2 = 33, then 31*33+3 = 1026.
        result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
        result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CovidTestScheduledBottomSheetFragmentArgs{" +
                "careAssistantModel=" + getCareAssistantModel() +
                ", appointmentId=" + getAppointmentId() +
                "}";
    }

    /**
     * Collects arguments in its own map and checks each value for null as it is set. build hands a
     * copy of the map to the new instance, so one Builder can produce several instances, and later
     * setter calls leave earlier ones unchanged.
     */
    public static class Builder {
        private final HashMap<String, Object> arguments = new HashMap<>();

        public Builder(@NonNull CareAssistantModel careAssistantModel, @NonNull String appointmentId) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            if (appointmentId == null) {
                throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appointmentId", appointmentId);
        }

        /**
         * Copies the original's entries, so setters called here do not change the original.
         */
        public Builder(@NonNull CovidTestScheduledBottomSheetFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CovidTestScheduledBottomSheetFragmentArgs build() {
            CovidTestScheduledBottomSheetFragmentArgs result = new CovidTestScheduledBottomSheetFragmentArgs(arguments);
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
        public Builder setAppointmentId(@NonNull String appointmentId) {
            if (appointmentId == null) {
                throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("appointmentId", appointmentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CareAssistantModel getCareAssistantModel() {
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }

        @Nullable
        public String getAppointmentId() {
            return (String) arguments.get("appointmentId");
        }
    }
}
