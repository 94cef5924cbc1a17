/*
 * Carries the patient selector screen's navigation arguments: two optional strings and two flags
 * that default to true. fromBundle reads a Bundle into a private map keyed by argument name. The
 * getters read that map, and toBundle writes it back, so an instance holding all four keys
 * survives a toBundle and fromBundle round trip as an equal object. Builder keeps its own map,
 * which can start empty or as a copy of another instance, and build copies that map into a new
 * instance.
 */
package com.amazon.phseven.visit.patient;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PatientSelectorFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value: strings as String or null, flags as boxed Boolean. Each
     * getter casts on read, so a wrong type only fails at the getter. Only fromBundle and the
     * map-copying constructor fill it, and nothing removes entries later.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that fromBundle fills one key at a time.
     */
    private PatientSelectorFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PatientSelectorFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map instead of sharing it, so later setter calls on the Builder do
        // not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PatientSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PatientSelectorFragmentArgs __result = new PatientSelectorFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its contents before any value is read from
        // it.
        bundle.setClassLoader(PatientSelectorFragmentArgs.class.getClassLoader());
        // A present key is copied even when its value is null, so a Bundle mapping "header" to
        // null and one lacking "header" both give a null header.
        if (bundle.containsKey("header")) {
            String header;
            header = bundle.getString("header");
            __result.arguments.put("header", header);
        } else {
            __result.arguments.put("header", null);
        }
        if (bundle.containsKey("description")) {
            String description;
            description = bundle.getString("description");
            __result.arguments.put("description", description);
        } else {
            __result.arguments.put("description", null);
        }
        if (bundle.containsKey("enforceEligibility")) {
            boolean enforceEligibility;
            enforceEligibility = bundle.getBoolean("enforceEligibility");
            __result.arguments.put("enforceEligibility", enforceEligibility);
        } else {
            // A missing flag defaults to true, so an empty Bundle yields header null, description
            // null and both flags true.
            __result.arguments.put("enforceEligibility", true);
        }
        if (bundle.containsKey("isMinorVisitAllowed")) {
            boolean isMinorVisitAllowed;
            isMinorVisitAllowed = bundle.getBoolean("isMinorVisitAllowed");
            __result.arguments.put("isMinorVisitAllowed", isMinorVisitAllowed);
        } else {
            __result.arguments.put("isMinorVisitAllowed", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getHeader() {
        return (String) arguments.get("header");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnforceEligibility() {
        // Unboxes the stored Boolean. After fromBundle this key is always set, but an instance
        // built from a Builder that never set the flag has no entry, and unboxing that null throws
        // NullPointerException.
        return (boolean) arguments.get("enforceEligibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMinorVisitAllowed() {
        return (boolean) arguments.get("isMinorVisitAllowed");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Every key is written even when absent from the map, using the defaults fromBundle
        // applies, so the Bundle always holds all four entries.
        Bundle __result = new Bundle();
        if (arguments.containsKey("header")) {
            String header = (String) arguments.get("header");
            __result.putString("header", header);
        } else {
            __result.putString("header", null);
        }
        if (arguments.containsKey("description")) {
            String description = (String) arguments.get("description");
            __result.putString("description", description);
        } else {
            __result.putString("description", null);
        }
        if (arguments.containsKey("enforceEligibility")) {
            boolean enforceEligibility = (boolean) arguments.get("enforceEligibility");
            __result.putBoolean("enforceEligibility", enforceEligibility);
        } else {
            // An absent flag is written as true, matching the fromBundle default, so the value
            // survives a round trip unchanged.
            __result.putBoolean("enforceEligibility", true);
        }
        if (arguments.containsKey("isMinorVisitAllowed")) {
            boolean isMinorVisitAllowed = (boolean) arguments.get("isMinorVisitAllowed");
            __result.putBoolean("isMinorVisitAllowed", isMinorVisitAllowed);
        } else {
            __result.putBoolean("isMinorVisitAllowed", true);
        }
        return __result;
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
        PatientSelectorFragmentArgs that = (PatientSelectorFragmentArgs) object;
        // A key missing on one side and present with a null value on the other counts as unequal,
        // even though both getters return null. Only Builder-made instances can lack keys.
        if (arguments.containsKey("header") != that.arguments.containsKey("header")) {
            return false;
        }
        if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
            return false;
        }
        if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        if (arguments.containsKey("enforceEligibility") != that.arguments.containsKey("enforceEligibility")) {
            return false;
        }
        if (getEnforceEligibility() != that.getEnforceEligibility()) {
            return false;
        }
        if (arguments.containsKey("isMinorVisitAllowed") != that.arguments.containsKey("isMinorVisitAllowed")) {
            return false;
        }
        if (getIsMinorVisitAllowed() != that.getIsMinorVisitAllowed()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses multiplier 31, with null as 0 and true as 1. With both strings null and both flags
        // true, 1 becomes 31, then 961, then 29792, then 923553. Key presence is not hashed, which
        // agrees with equals because equal objects hold equal values.
        result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getEnforceEligibility() ? 1 : 0);
        result = 31 * result + (getIsMinorVisitAllowed() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the getters, so an instance missing a flag throws here as well.
        return "PatientSelectorFragmentArgs{"
                + "header=" + getHeader()
                + ", description=" + getDescription()
                + ", enforceEligibility=" + getEnforceEligibility()
                + ", isMinorVisitAllowed=" + getIsMinorVisitAllowed()
                + "}";
    }

    /**
     * Mutable builder over its own map. Unlike fromBundle, it fills in no defaults, so any key the
     * caller never sets stays absent in the built instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PatientSelectorFragmentArgs original) {
            // Starts from a copy of another instance's values, so setter calls here leave that
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public PatientSelectorFragmentArgs build() {
            // The constructor copies this map, so the Builder can still be changed and reused
            // after build.
            PatientSelectorFragmentArgs result = new PatientSelectorFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setHeader(@Nullable String header) {
            // A null header is stored as a present key, which equals treats differently from a
            // header that was never set.
            this.arguments.put("header", header);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setEnforceEligibility(boolean enforceEligibility) {
            this.arguments.put("enforceEligibility", enforceEligibility);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsMinorVisitAllowed(boolean isMinorVisitAllowed) {
            this.arguments.put("isMinorVisitAllowed", isMinorVisitAllowed);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getHeader() {
            return (String) arguments.get("header");
        }

        @SuppressWarnings("unchecked")
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        public boolean getEnforceEligibility() {
            // Throws NullPointerException if the flag was never set on this Builder, since no
            // default is stored.
            return (boolean) arguments.get("enforceEligibility");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMinorVisitAllowed() {
            return (boolean) arguments.get("isMinorVisitAllowed");
        }
    }
}
