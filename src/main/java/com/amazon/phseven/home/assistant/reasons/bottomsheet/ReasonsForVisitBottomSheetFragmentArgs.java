/*
 * Holds the single required input of the reasons for visit bottom sheet, a CareAssistantModel, in
 * a private map keyed by argument name. fromBundle rebuilds an instance from a navigation Bundle
 * and throws when the key is missing or maps to null. toBundle writes the model back under the
 * same key. The Builder checks the model for null and copies its map into each instance it builds.
 * equals, hashCode and toString read the model through the getter.
 */
package com.amazon.phseven.home.assistant.reasons.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args associated with reasons for visit bottom sheet fragment
 */
public class ReasonsForVisitBottomSheetFragmentArgs implements NavArgs {

    /**
     * Holds only the "careAssistantModel" key. Every path that fills it rejects null, so a
     * finished instance always holds a non-null model.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ReasonsForVisitBottomSheetFragmentArgs() {
    }

    /**
     * Copies the entries so that later Builder setter calls leave this instance unchanged; the
     * model object itself is shared.
     */
    private ReasonsForVisitBottomSheetFragmentArgs(@NonNull HashMap<String, Object> argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ReasonsForVisitBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReasonsForVisitBottomSheetFragmentArgs result = new ReasonsForVisitBottomSheetFragmentArgs();
        // Must run before bundle.get so a custom Parcelable or Serializable model can be rebuilt
        // with this app's class loader.
        bundle.setClassLoader(ReasonsForVisitBottomSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("careAssistantModel")) {
            // Checks that the declared model type can live in a Bundle; enums pass because every
            // Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(CareAssistantModel.class) && 
                    !Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CareAssistantModel model = (CareAssistantModel) bundle.get("careAssistantModel");
            // A key that is present but mapped to null is rejected, which keeps the getter
            // non-null.
            if (model == null) {
                throw new IllegalArgumentException(
                        "Argument \"careAssistantModel\" is marked as non-null but was passed a null value."
                );
            }
            result.arguments.put("careAssistantModel", model);
        } else {
            // This argument has no default, so a Bundle without the key cannot produce an
            // instance.
            throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CareAssistantModel getCareAssistantModel() {
        return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("careAssistantModel")) {
            CareAssistantModel model = (CareAssistantModel) arguments.get("careAssistantModel");
            // The branch depends on the declared type: putParcelable for a Parcelable type or a
            // null value, and putSerializable for a type that is only Serializable.
            if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || model == null) {
                result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(model));
            } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(model));
            } else {
                throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        ReasonsForVisitBottomSheetFragmentArgs that = (ReasonsForVisitBottomSheetFragmentArgs) object;
        // Key presence is compared before the value, so a map without the key differs from one
        // holding null under it.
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
        // With a model hash of 5: 31*1+5 = 36. An absent model would give 31.
        result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReasonsForVisitBottomSheetFragmentArgs{" +
                "careAssistantModel=" + getCareAssistantModel() +
                "}";
    }

    /**
     * Collects the model in its own map and checks it for null when it is set. build copies the
     * map, so one Builder can produce several independent instances.
     */
    public static class Builder {
        private final HashMap<String, Object> arguments = new HashMap<>();

        public Builder(@NonNull CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        /**
         * Copies the original's entries, so setters called here do not change the original.
         */
        public Builder(@NonNull ReasonsForVisitBottomSheetFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ReasonsForVisitBottomSheetFragmentArgs build() {
            ReasonsForVisitBottomSheetFragmentArgs result = new ReasonsForVisitBottomSheetFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCareAssistantModel(@NonNull CareAssistantModel careAssistantModel) {
            // A null model is rejected here as well, so a Builder never holds a null model.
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
