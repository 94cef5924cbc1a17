/*
 * Moves the treatment details screen's three navigation arguments between a Bundle and typed
 * getters: an int treatmentId, a non-null intakeId string and an optional isFromContentLibrary
 * flag. fromBundle validates Bundle entries and copies them into the private map, and toBundle
 * writes them back. The nested Builder fills its own map and hands it to the private map
 * constructor on build(). equals, hashCode and toString all read through the getters, so the key
 * strings must match across every put and get.
 */
package com.amazon.phseven.selftreatment.treatmentdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TreatmentDetailsFragmentArgs implements NavArgs {

    /**
     * Keys are the argument names; values are a boxed Integer, a String and a Boolean, unboxed
     * again by the getters' casts.
     */
    private final HashMap arguments = new HashMap();

    private TreatmentDetailsFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later changes to the Builder's map do not reach an instance
     * already built.
     */
    private TreatmentDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static TreatmentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TreatmentDetailsFragmentArgs __result = new TreatmentDetailsFragmentArgs();
        // Points the Bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(TreatmentDetailsFragmentArgs.class.getClassLoader());
        // treatmentId and intakeId are both required: a Bundle missing either key makes fromBundle
        // throw IllegalArgumentException instead of returning a partly filled instance.
        if (bundle.containsKey("treatmentId")) {
            int treatmentId;
            treatmentId = bundle.getInt("treatmentId");
            __result.arguments.put("treatmentId", treatmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"treatmentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("intakeId")) {
            String intakeId;
            intakeId = bundle.getString("intakeId");
            // A key that is present but holds null is rejected as well, so an instance built here
            // never returns null from getIntakeId.
            if (intakeId == null) {
                throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("intakeId", intakeId);
        } else {
            throw new IllegalArgumentException("Required argument \"intakeId\" is missing and does not have an android:defaultValue");
        }
        // Read argument isFromContentLibrary from bundle and set 
        // its value when it exists.
        if (bundle.containsKey("isFromContentLibrary")) {
            boolean isFromContentLibrary;
            isFromContentLibrary = bundle.getBoolean("isFromContentLibrary");
            __result.arguments.put("isFromContentLibrary", isFromContentLibrary);
        } else {
            // set default value for optional argument
            __result.arguments.put("isFromContentLibrary", false);
        }
        return __result;
    }

    /**
     * The cast unboxes the stored Integer, so it requires the key to be present in the map.
     */
    public int getTreatmentId() {
        return (int) arguments.get("treatmentId");
    }

    @NonNull
    public String getIntakeId() {
        return (String) arguments.get("intakeId");
    }

    public boolean getIsFromContentLibrary() {
        return (boolean) arguments.get("isFromContentLibrary");
    }

    /**
     * Only keys held in the map are written, except isFromContentLibrary, which is always written
     * and falls back to false; after fromBundle all three keys are present, so a round trip writes
     * the same three keys back.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("treatmentId")) {
            int treatmentId = (int) arguments.get("treatmentId");
            __result.putInt("treatmentId", treatmentId);
        }
        if (arguments.containsKey("intakeId")) {
            String intakeId = (String) arguments.get("intakeId");
            __result.putString("intakeId", intakeId);
        }
        if (arguments.containsKey("isFromContentLibrary")) {
            boolean isFromContentLibrary = (boolean) arguments.get("isFromContentLibrary");
            __result.putBoolean("isFromContentLibrary", isFromContentLibrary);
        } else {
            // set default value for optional argument
            __result.putBoolean("isFromContentLibrary", false);
        }
        return __result;
    }

    /**
     * Two instances are equal only when each argument is present in both or absent in both and the
     * present values match; intakeId is compared with String.equals, not by reference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TreatmentDetailsFragmentArgs that = (TreatmentDetailsFragmentArgs) object;
        if (arguments.containsKey("treatmentId") != that.arguments.containsKey("treatmentId")) {
            return false;
        }
        if (getTreatmentId() != that.getTreatmentId()) {
            return false;
        }
        if (arguments.containsKey("intakeId") != that.arguments.containsKey("intakeId")) {
            return false;
        }
        if (getIntakeId() != null ? !getIntakeId().equals(that.getIntakeId()) : that.getIntakeId() != null) {
            return false;
        }
        if (arguments.containsKey("isFromContentLibrary") != that.arguments.containsKey("isFromContentLibrary")) {
            return false;
        }
        if (getIsFromContentLibrary() != that.getIsFromContentLibrary()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields by multiplying by 31 at each step: treatmentId 5, an intakeId with hash
     * h and a true flag give ((31 + 5) * 31 + h) * 31 + 1 = (1116 + h) * 31 + 1, wrapping silently
     * on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getTreatmentId();
        result = 31 * result + (getIntakeId() != null ? getIntakeId().hashCode() : 0);
        result = 31 * result + (getIsFromContentLibrary() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TreatmentDetailsFragmentArgs{"
                + "treatmentId=" + getTreatmentId()
                + ", intakeId=" + getIntakeId()
                + ", isFromContentLibrary=" + getIsFromContentLibrary()
                + "}";
    }

    /**
     * Builds an instance in code instead of from a Bundle; its map starts from either an existing
     * instance's entries or the two required values, and each setter overwrites one key and
     * returns the same Builder for chaining.
     */
    public static class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TreatmentDetailsFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int treatmentId, @NonNull String intakeId) {
            this.arguments.put("treatmentId", treatmentId);
            // treatmentId is stored before the null check, but a null intakeId still ends
            // construction with IllegalArgumentException, so no Builder is returned.
            if (intakeId == null) {
                throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("intakeId", intakeId);
        }

        @NonNull
        public TreatmentDetailsFragmentArgs build() {
            // The private constructor copies this live map, so the same Builder can be changed and
            // built again without affecting earlier results.
            TreatmentDetailsFragmentArgs result = new TreatmentDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTreatmentId(int treatmentId) {
            this.arguments.put("treatmentId", treatmentId);
            return this;
        }

        @NonNull
        public Builder setIntakeId(@NonNull String intakeId) {
            if (intakeId == null) {
                throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("intakeId", intakeId);
            return this;
        }

        /**
         * The only way to set the flag through the Builder, since it is not a constructor
         * parameter.
         */
        @NonNull
        public Builder setIsFromContentLibrary(boolean isFromContentLibrary) {
            this.arguments.put("isFromContentLibrary", isFromContentLibrary);
            return this;
        }

        /**
         * Reads the Builder's current map with the same unboxing casts as the outer class's
         * getters.
         */
        public int getTreatmentId() {
            return (int) arguments.get("treatmentId");
        }

        @NonNull
        public String getIntakeId() {
            return (String) arguments.get("intakeId");
        }

        public boolean getIsFromContentLibrary() {
            return (boolean) arguments.get("isFromContentLibrary");
        }
    }
}
