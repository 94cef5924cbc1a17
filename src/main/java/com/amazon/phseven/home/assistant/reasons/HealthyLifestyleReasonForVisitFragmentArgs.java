/*
 * Carries the one required navigation argument, a CareAssistantModel, for the healthy lifestyle
 * reason-for-visit screen, in a map keyed "careAssistantModel". fromBundle reads and checks it
 * from an incoming Bundle, and toBundle writes it back. Builder creates new instances or copies
 * existing ones. equals, hashCode and toString depend only on that single entry.
 */
package com.amazon.phseven.home.assistant.reasons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({"unchecked", "deprecation"})
public class HealthyLifestyleReasonForVisitFragmentArgs implements NavArgs {

    // Raw map keyed by argument name. fromBundle and the Builder setters put the
    // "careAssistantModel" entry in only when it is non-null.
    private final HashMap arguments = new HashMap();

    private HealthyLifestyleReasonForVisitFragmentArgs() {
    }

    // Copies the entries into this instance's own map, so changing a Builder after build() does
    // not alter instances it already built.
    private HealthyLifestyleReasonForVisitFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HealthyLifestyleReasonForVisitFragmentArgs fromBundle(Bundle bundle) {
        HealthyLifestyleReasonForVisitFragmentArgs __result = new HealthyLifestyleReasonForVisitFragmentArgs();
        // The class loader is set before any read so the bundle can unmarshal the model class when
        // get is called.
        bundle.setClassLoader(HealthyLifestyleReasonForVisitFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("careAssistantModel")) {
            CareAssistantModel careAssistantModel;
            // A model class that implements neither Parcelable nor Serializable fails with
            // UnsupportedOperationException before the value is cast or used.
            if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
                careAssistantModel = (CareAssistantModel) bundle.get("careAssistantModel");
            } else {
                throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, so a
            // successful result always holds a non-null model.
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("careAssistantModel", careAssistantModel);
        } else {
            throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public CareAssistantModel getCareAssistantModel() {
        return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    // Builds a new Bundle on each call. An instance whose map lacks the key yields an empty
    // Bundle.
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("careAssistantModel")) {
            CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
            // Parcelable takes precedence. A null value is also routed to putParcelable, because a
            // null can be stored under that type.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HealthyLifestyleReasonForVisitFragmentArgs that = (HealthyLifestyleReasonForVisitFragmentArgs) object;
        // Instances differ when only one of them holds the key, even before the models are
        // compared.
        if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
            return false;
        }
        // Null-safe comparison: the two instances match when both models are null or when the
        // models are equal.
        if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the hash is 31 + the model's hash, for example 31 + 7 = 38, or just 31
        // when no model is stored.
        result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HealthyLifestyleReasonForVisitFragmentArgs{"
                + "careAssistantModel=" + getCareAssistantModel()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Rejects null up front, so build() on a Builder made this way always yields an instance
         * with a model.
         */
        public Builder(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
        }

        /**
         * Copies the original's map without re-checking it, so the copy holds exactly what the
         * original held.
         */
        public Builder(HealthyLifestyleReasonForVisitFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public HealthyLifestyleReasonForVisitFragmentArgs build() {
            HealthyLifestyleReasonForVisitFragmentArgs result = new HealthyLifestyleReasonForVisitFragmentArgs(arguments);
            return result;
        }

        public Builder setCareAssistantModel(CareAssistantModel careAssistantModel) {
            if (careAssistantModel == null) {
                throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("careAssistantModel", careAssistantModel);
            return this;
        }

        public CareAssistantModel getCareAssistantModel() {
            return (CareAssistantModel) arguments.get("careAssistantModel");
        }
    }
}
