/*
 * Carries the one required IpcReminder argument for the review-details screen between a Bundle and
 * a typed object. fromBundle reads and checks the Bundle, getIpcReminder reads the stored value,
 * and toBundle writes it back under the same "ipcReminder" key as a Parcelable or Serializable
 * entry. Values live in a private HashMap keyed by argument name, and equals and hashCode work
 * from that map. Builder copies a map in, lets the reminder be replaced, and build copies the map
 * again into a new instance.
 */
package com.amazon.phseven.ipc.scheduling.review_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.amazon.phseven.ipc.model.reminders.IpcReminder;

import java.io.Serializable;
import java.util.HashMap;

public class IpcSchedulingReviewDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; each path that fills it either puts "ipcReminder" or throws before
     * returning.
     */
    private final HashMap arguments = new HashMap();

    private IpcSchedulingReviewDetailsFragmentArgs() {
    }

    private IpcSchedulingReviewDetailsFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static IpcSchedulingReviewDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IpcSchedulingReviewDetailsFragmentArgs __result = new IpcSchedulingReviewDetailsFragmentArgs();
        // Set before any read so the Bundle can unmarshal IpcReminder, an app class, with a class
        // loader that can find it.
        bundle.setClassLoader(IpcSchedulingReviewDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ipcReminder")) {
            // This checks the class, not the value. The entry can only have been stored as a
            // Parcelable or Serializable, so any other type fails here before the cast below.
            if (!Parcelable.class.isAssignableFrom(IpcReminder.class) && !Serializable.class.isAssignableFrom(IpcReminder.class)) {
                throw new UnsupportedOperationException(IpcReminder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            IpcReminder ipcReminder = (IpcReminder) bundle.get("ipcReminder");
            // A present key with a null value is rejected just like a missing key, so the map
            // never holds a null reminder.
            if (ipcReminder == null) {
                throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ipcReminder", ipcReminder);
        } else {
            throw new IllegalArgumentException("Required argument \"ipcReminder\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpcReminder getIpcReminder() {
        // Plain map lookup with no copy, so callers get the same IpcReminder object that was
        // stored.
        return (IpcReminder) arguments.get("ipcReminder");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ipcReminder")) {
            IpcReminder ipcReminder = (IpcReminder) arguments.get("ipcReminder");
            // A null value takes the Parcelable branch, because Class.cast(null) returns null and
            // putParcelable accepts a null entry.
            if (Parcelable.class.isAssignableFrom(IpcReminder.class) || ipcReminder == null) {
                __result.putParcelable("ipcReminder", (Parcelable) Parcelable.class.cast(ipcReminder));
            } else if (Serializable.class.isAssignableFrom(IpcReminder.class)) {
                __result.putSerializable("ipcReminder", (Serializable) Serializable.class.cast(ipcReminder));
            } else {
                throw new UnsupportedOperationException(IpcReminder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        IpcSchedulingReviewDetailsFragmentArgs that = (IpcSchedulingReviewDetailsFragmentArgs) object;
        // Key presence is compared first, so an instance without the argument never equals one
        // that holds it, even where both lookups return null.
        if (arguments.containsKey("ipcReminder") != that.arguments.containsKey("ipcReminder")) {
            return false;
        }
        if (getIpcReminder() != null ? !getIpcReminder().equals(that.getIpcReminder()) : that.getIpcReminder() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a reminder whose hashCode is h, the result is 31 + h; with no value it is 31.
        result = 31 * result + (getIpcReminder() != null ? getIpcReminder().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IpcSchedulingReviewDetailsFragmentArgs{"
                + "ipcReminder=" + getIpcReminder()
                + "}";
    }

    /**
     * Mutable copy of the arguments. Edits never reach the instance it came from, because both the
     * copying constructor and build copy the map's entries.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull IpcSchedulingReviewDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull IpcReminder ipcReminder) {
            if (ipcReminder == null) {
                throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ipcReminder", ipcReminder);
        }

        @NonNull
        public IpcSchedulingReviewDetailsFragmentArgs build() {
            IpcSchedulingReviewDetailsFragmentArgs result = new IpcSchedulingReviewDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIpcReminder(@NonNull IpcReminder ipcReminder) {
            if (ipcReminder == null) {
                throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ipcReminder", ipcReminder);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public IpcReminder getIpcReminder() {
            // Nullable only by annotation: both constructors and the setter leave a non-null
            // reminder in the map.
            return (IpcReminder) arguments.get("ipcReminder");
        }
    }
}
