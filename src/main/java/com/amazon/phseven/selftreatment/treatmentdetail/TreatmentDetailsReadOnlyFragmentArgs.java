/*
 * Moves the read-only treatment details screen's two required navigation arguments between a
 * Bundle and typed getters: a non-null Treatment object and an int conditionConceptId. fromBundle
 * checks Bundle entries and copies them into a private map, and toBundle writes them back as a
 * Parcelable or Serializable entry plus an int. The nested Builder assembles a separate map that
 * build() copies into a new instance. Unlike TreatmentDetailsFragmentArgs, neither argument here
 * has a default, so fromBundle throws when either key is missing.
 */
package com.amazon.phseven.selftreatment.treatmentdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.selftreatment.model.Treatment;

import java.io.Serializable;
import java.util.HashMap;

public class TreatmentDetailsReadOnlyFragmentArgs implements NavArgs {

    /**
     * Keys are the argument names; values are the Treatment object itself and a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private TreatmentDetailsReadOnlyFragmentArgs() {
    }

    private TreatmentDetailsReadOnlyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TreatmentDetailsReadOnlyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TreatmentDetailsReadOnlyFragmentArgs __result =
                new TreatmentDetailsReadOnlyFragmentArgs();
        bundle.setClassLoader(TreatmentDetailsReadOnlyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("treatment")) {
            // Checks at runtime that Treatment can be carried in a Bundle, as either Parcelable or
            // Serializable; this check runs before the value is read and throws
            // UnsupportedOperationException if Treatment implements neither.
            if (!Parcelable.class.isAssignableFrom(Treatment.class) &&
                    !Serializable.class.isAssignableFrom(Treatment.class)) {
                throw new UnsupportedOperationException(Treatment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the stored object untyped, so one cast covers both the Parcelable
            // and the Serializable form; the class loader set above is what the Bundle uses to
            // rebuild it.
            Treatment treatment = (Treatment) bundle.get("treatment");
            if (treatment == null) {
                throw new IllegalArgumentException(
                        "Argument \"treatment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("treatment", treatment);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"treatment\" is missing and does not have an android:defaultValue");
        }
        // conditionConceptId is required too, and its value is read with getInt only after the key
        // is confirmed present.
        if (bundle.containsKey("conditionConceptId")) {
            int conditionConceptId;
            conditionConceptId = bundle.getInt("conditionConceptId");
            __result.arguments.put("conditionConceptId", conditionConceptId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"conditionConceptId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the stored object itself, not a copy, so the caller shares it with this instance.
     */
    @NonNull
    public Treatment getTreatment() {
        return (Treatment) arguments.get("treatment");
    }

    /**
     * The cast unboxes the stored Integer, so the key must be present in the map.
     */
    public int getConditionConceptId() {
        return (int) arguments.get("conditionConceptId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Picks the Bundle slot by what Treatment implements, and Parcelable is checked first; a
        // null value also takes the Parcelable path, where casting null succeeds and null is
        // stored.
        if (arguments.containsKey("treatment")) {
            Treatment treatment = (Treatment) arguments.get("treatment");
            if (Parcelable.class.isAssignableFrom(Treatment.class) || treatment == null) {
                __result.putParcelable("treatment", (Parcelable) Parcelable.class.cast(treatment));
            } else if (Serializable.class.isAssignableFrom(Treatment.class)) {
                __result.putSerializable("treatment",
                        (Serializable) Serializable.class.cast(treatment));
            } else {
                throw new UnsupportedOperationException(Treatment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("conditionConceptId")) {
            int conditionConceptId = (int) arguments.get("conditionConceptId");
            __result.putInt("conditionConceptId", conditionConceptId);
        }
        return __result;
    }

    /**
     * Key presence must match before values are compared, and Treatment is compared through its
     * own equals method.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TreatmentDetailsReadOnlyFragmentArgs that = (TreatmentDetailsReadOnlyFragmentArgs) object;
        if (arguments.containsKey("treatment") != that.arguments.containsKey("treatment")) {
            return false;
        }
        if (getTreatment() != null ? !getTreatment().equals(that.getTreatment()) :
                that.getTreatment() != null) {
            return false;
        }
        if (arguments.containsKey("conditionConceptId") !=
                that.arguments.containsKey("conditionConceptId")) {
            return false;
        }
        if (getConditionConceptId() != that.getConditionConceptId()) {
            return false;
        }
        return true;
    }

    /**
     * For a Treatment with hash t and a conditionConceptId of 7, the result is (31 + t) * 31 + 7,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTreatment() != null ? getTreatment().hashCode() : 0);
        result = 31 * result + getConditionConceptId();
        return result;
    }

    @Override
    public String toString() {
        return "TreatmentDetailsReadOnlyFragmentArgs{"
                + "treatment=" + getTreatment()
                + ", conditionConceptId=" + getConditionConceptId()
                + "}";
    }

    /**
     * Assembles instances in code; both constructors leave the map holding both keys, so an
     * instance it builds can answer both getters.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TreatmentDetailsReadOnlyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Treatment treatment, int conditionConceptId) {
            // Null is rejected here and in setTreatment, so the Builder's map never holds a null
            // Treatment.
            if (treatment == null) {
                throw new IllegalArgumentException("Argument \"treatment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("treatment", treatment);
            this.arguments.put("conditionConceptId", conditionConceptId);
        }

        @NonNull
        public TreatmentDetailsReadOnlyFragmentArgs build() {
            // The private constructor copies the map, so later setter calls on this Builder do not
            // change instances already built.
            TreatmentDetailsReadOnlyFragmentArgs result =
                    new TreatmentDetailsReadOnlyFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTreatment(@NonNull Treatment treatment) {
            if (treatment == null) {
                throw new IllegalArgumentException(
                        "Argument \"treatment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("treatment", treatment);
            return this;
        }

        /**
         * Overwrites the stored id and returns the same Builder so calls can be chained.
         */
        @NonNull
        public Builder setConditionConceptId(int conditionConceptId) {
            this.arguments.put("conditionConceptId", conditionConceptId);
            return this;
        }

        /**
         * Reads from the Builder's own map, so it reflects the latest setTreatment call.
         */
        @NonNull
        public Treatment getTreatment() {
            return (Treatment) arguments.get("treatment");
        }

        public int getConditionConceptId() {
            return (int) arguments.get("conditionConceptId");
        }
    }
}
