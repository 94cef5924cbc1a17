/*
 * Carries the two navigation arguments for the insurance ID capture activity, a required customer
 * ID string and a dark toolbar flag that defaults to true, in a raw HashMap keyed by argument
 * name. fromBundle reads and checks an incoming Bundle, toBundle writes the same keys back, and
 * the Builder lets callers assemble a set of arguments or copy an existing one before build copies
 * it into a new instance. The getters cast straight out of the map, so they rely on both keys
 * being filled, which fromBundle and both Builder constructors ensure.
 */
package com.amazon.phseven.insurance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsuranceIdCaptureActivityArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InsuranceIdCaptureActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    private InsuranceIdCaptureActivityArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries, so later changes made through the Builder do not reach an instance
        // it has already built.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static InsuranceIdCaptureActivityArgs fromBundle(@NonNull Bundle bundle) {
        InsuranceIdCaptureActivityArgs __result = new InsuranceIdCaptureActivityArgs();
        // The class loader is set before any read, so the Bundle can resolve this app's classes
        // when it unparcels its values.
        bundle.setClassLoader(InsuranceIdCaptureActivityArgs.class.getClassLoader());
        if (bundle.containsKey("useDarkToolbarTheme")) {
            boolean useDarkToolbarTheme;
            useDarkToolbarTheme = bundle.getBoolean("useDarkToolbarTheme");
            __result.arguments.put("useDarkToolbarTheme", useDarkToolbarTheme);
        } else {
            // A missing flag falls back to true, the same default that toBundle and the customerId
            // Builder constructor use.
            __result.arguments.put("useDarkToolbarTheme", true);
        }
        if (bundle.containsKey("customerId")) {
            String customerId;
            customerId = bundle.getString("customerId");
            // A key that is present but holds null is rejected like a missing key, so a parsed
            // instance never holds a null customer ID.
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("customerId", customerId);
        } else {
            // customerId has no default value, so a Bundle without it cannot produce arguments at
            // all.
            throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getUseDarkToolbarTheme() {
        // Unboxes the stored Boolean; a map without this key would throw a NullPointerException
        // here.
        return (boolean) arguments.get("useDarkToolbarTheme");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerId() {
        return (String) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("useDarkToolbarTheme")) {
            boolean useDarkToolbarTheme = (boolean) arguments.get("useDarkToolbarTheme");
            __result.putBoolean("useDarkToolbarTheme", useDarkToolbarTheme);
        } else {
            // The default is written when the flag is absent, so a round trip through fromBundle
            // returns the same value.
            __result.putBoolean("useDarkToolbarTheme", true);
        }
        // customerId is written only when present, because it has no default to fall back on.
        if (arguments.containsKey("customerId")) {
            String customerId = (String) arguments.get("customerId");
            __result.putString("customerId", customerId);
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
        InsuranceIdCaptureActivityArgs that = (InsuranceIdCaptureActivityArgs) object;
        // Key presence is compared before the values, so an instance missing a key never equals
        // one that holds it.
        if (arguments.containsKey("useDarkToolbarTheme") != that.arguments.containsKey("useDarkToolbarTheme")) {
            return false;
        }
        if (getUseDarkToolbarTheme() != that.getUseDarkToolbarTheme()) {
            return false;
        }
        if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
            return false;
        }
        // Null-tolerant string comparison: two null IDs count as equal, and a null ID never equals
        // a non-null one.
        if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with the flag true and customerId "a", result is 31 * 1 + 1 = 32, then 31 * 32
        // + 97 = 1089; equals compares the same two values, so equal instances hash alike.
        result = 31 * result + (getUseDarkToolbarTheme() ? 1 : 0);
        result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InsuranceIdCaptureActivityArgs{"
                + "useDarkToolbarTheme=" + getUseDarkToolbarTheme()
                + ", customerId=" + getCustomerId()
                + "}";
    }

    /**
     * Mutable staging area for arguments. build copies its map, so the Builder can keep being
     * changed after a build without affecting earlier results.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(InsuranceIdCaptureActivityArgs original) {
            // Starts from a copy of an existing instance's entries, including its current flag
            // value and customer ID.
            arguments.putAll(original.arguments);
        }

        /**
         * customerId is required here. The flag starts at its default of true unless
         * setUseDarkToolbarTheme is called.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String customerId) {
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerId", customerId);
            this.arguments.put("useDarkToolbarTheme", true);
        }

        @NonNull
        public InsuranceIdCaptureActivityArgs build() {
            InsuranceIdCaptureActivityArgs result = new InsuranceIdCaptureActivityArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setUseDarkToolbarTheme(boolean useDarkToolbarTheme) {
            // Overwrites any earlier value and returns this, so calls can be chained before build.
            this.arguments.put("useDarkToolbarTheme", useDarkToolbarTheme);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCustomerId(@NonNull String customerId) {
            // Same null rule as the constructor, so a Builder can never come to hold a null
            // customer ID.
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerId", customerId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getUseDarkToolbarTheme() {
            return (boolean) arguments.get("useDarkToolbarTheme");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCustomerId() {
            return (String) arguments.get("customerId");
        }
    }
}
