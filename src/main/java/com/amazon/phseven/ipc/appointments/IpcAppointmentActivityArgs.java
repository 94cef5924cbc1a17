/*
 * Carries the two required navigation arguments for the appointment activity, a lookup id and a
 * navigation type, in a map keyed by argument name. Values come in through the Builder or through
 * fromBundle, which reads an Android Bundle and rejects missing or null entries. toBundle writes
 * them back under the same "lookupId" and "navigationType" keys, so the two methods must agree on
 * those names. equals, hashCode and toString all read through the two getters, so they see the
 * same map contents callers do.
 */
package com.amazon.phseven.ipc.appointments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has no setters: after the constructor or fromBundle returns, nothing in this class writes to the
 * map again.
 */
public class IpcAppointmentActivityArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; each value is cast back to its type in the getters, so a
     * value stored under the wrong key would surface there as a ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Mutable companion for assembling or adjusting arguments before build; both constructors
     * leave the map holding both keys and the setters only replace values, so build always yields
     * a complete object.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries into a fresh map so later setter calls on this builder do not change
         * the source arguments object.
         */
        public Builder(@NonNull IpcAppointmentActivityArgs ipcAppointmentActivityArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(ipcAppointmentActivityArgs.arguments);
        }

        /**
         * Each argument is checked for null before it is stored, because the NonNull annotation is
         * not enforced at runtime.
         */
        public Builder(@NonNull IpcAppointmentLookupId lookupId, @NonNull IpcAppointmentNavigation navigationType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (lookupId == null) {
                throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("lookupId", lookupId);
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("navigationType", navigationType);
        }

        /**
         * The private constructor copies this map, so setter calls made on the builder after build
         * do not reach the returned arguments.
         */
        @NonNull
        public IpcAppointmentActivityArgs build() {
            return new IpcAppointmentActivityArgs(this.arguments);
        }

        /**
         * Replaces the stored lookup id and returns this builder so calls can be chained; null is
         * rejected with IllegalArgumentException.
         */
        @NonNull
        public Builder setLookupId(@NonNull IpcAppointmentLookupId lookupId) {
            if (lookupId == null) {
                throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lookupId", lookupId);
            return this;
        }

        /**
         * Same contract as setLookupId, for the navigation type.
         */
        @NonNull
        public Builder setNavigationType(@NonNull IpcAppointmentNavigation navigationType) {
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationType", navigationType);
            return this;
        }

        /**
         * Reads straight from the builder's map; only the constructors and setLookupId write this
         * key, so the cast holds.
         */
        @NonNull
        public IpcAppointmentLookupId getLookupId() {
            return (IpcAppointmentLookupId) this.arguments.get("lookupId");
        }

        @NonNull
        public IpcAppointmentNavigation getNavigationType() {
            return (IpcAppointmentNavigation) this.arguments.get("navigationType");
        }
    }

    /**
     * Used only by fromBundle, which fills the map itself after checking each key.
     */
    private IpcAppointmentActivityArgs() {
    }

    private IpcAppointmentActivityArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    /**
     * Rebuilds arguments from a Bundle and requires both keys. lookupId is checked first, so a
     * bundle missing both reports lookupId; a bundle holding only lookupId fails with the message
     * naming navigationType.
     */
    @NonNull
    public static IpcAppointmentActivityArgs fromBundle(@NonNull Bundle bundle) {
        IpcAppointmentActivityArgs __result = new IpcAppointmentActivityArgs();
        // Sets the class loader so that Parcelable or Serializable argument objects can be
        // unmarshalled with this app's classes rather than the framework's default loader.
        bundle.setClassLoader(IpcAppointmentActivityArgs.class.getClassLoader());
        if (bundle.containsKey("lookupId")) {
            Class<IpcAppointmentLookupId> parcelableType = IpcAppointmentLookupId.class;
            Class<IpcAppointmentLookupId> serializableType = IpcAppointmentLookupId.class;
            // Runtime type guard: a type implementing neither Parcelable nor Serializable cannot
            // travel in a Bundle, so this fails with UnsupportedOperationException before the
            // value is read.
            if (!Parcelable.class.isAssignableFrom(parcelableType) && !Serializable.class.isAssignableFrom(serializableType)) {
                throw new UnsupportedOperationException(serializableType.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            IpcAppointmentLookupId lookupId = (IpcAppointmentLookupId) bundle.get("lookupId");
            // A key present with a null value is rejected just like a missing key, but with a
            // different message.
            if (lookupId == null) {
                throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("lookupId", lookupId);
        } else {
            throw new IllegalArgumentException("Required argument \"lookupId\" is missing and does not have an android:defaultValue");
        }
        // Same sequence as for lookupId; the successful return sits inside this branch, so
        // reaching the throw below means the key was absent.
        if (bundle.containsKey("navigationType")) {
            Class<IpcAppointmentNavigation> parcelableType2 = IpcAppointmentNavigation.class;
            Class<IpcAppointmentNavigation> serializableType2 = IpcAppointmentNavigation.class;
            if (!Parcelable.class.isAssignableFrom(parcelableType2) && !Serializable.class.isAssignableFrom(serializableType2)) {
                throw new UnsupportedOperationException(serializableType2.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            IpcAppointmentNavigation navigationType = (IpcAppointmentNavigation) bundle.get("navigationType");
            if (navigationType == null) {
                throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("navigationType", navigationType);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns whatever is stored under the key with no default; on objects built by the Builder or
     * fromBundle this is never null.
     */
    @NonNull
    public IpcAppointmentLookupId getLookupId() {
        return (IpcAppointmentLookupId) this.arguments.get("lookupId");
    }

    @NonNull
    public IpcAppointmentNavigation getNavigationType() {
        return (IpcAppointmentNavigation) this.arguments.get("navigationType");
    }

    /**
     * Writes each present argument into a new Bundle under the keys fromBundle reads, using
     * putParcelable when the declared type is Parcelable and putSerializable when it is only
     * Serializable. A null value goes to putParcelable whichever interface the type has.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("lookupId")) {
            IpcAppointmentLookupId lookupId = (IpcAppointmentLookupId) this.arguments.get("lookupId");
            if (Parcelable.class.isAssignableFrom(IpcAppointmentLookupId.class) || lookupId == null) {
                __result.putParcelable("lookupId", (Parcelable) Parcelable.class.cast(lookupId));
            } else if (Serializable.class.isAssignableFrom(IpcAppointmentLookupId.class)) {
                __result.putSerializable("lookupId", (Serializable) Serializable.class.cast(lookupId));
            } else {
                throw new UnsupportedOperationException(IpcAppointmentLookupId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("navigationType")) {
            IpcAppointmentNavigation navigationType = (IpcAppointmentNavigation) this.arguments.get("navigationType");
            if (Parcelable.class.isAssignableFrom(IpcAppointmentNavigation.class) || navigationType == null) {
                __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
            } else if (Serializable.class.isAssignableFrom(IpcAppointmentNavigation.class)) {
                __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
            } else {
                throw new UnsupportedOperationException(IpcAppointmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Equal when both objects have the same class, the same key presence and equal values for both
     * arguments; presence is compared first so an absent entry and an entry holding null are not
     * treated alike.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IpcAppointmentActivityArgs that = (IpcAppointmentActivityArgs) object;
        if (this.arguments.containsKey("lookupId") != that.arguments.containsKey("lookupId")) {
            return false;
        }
        if (getLookupId() != null) {
            if (!getLookupId().equals(that.getLookupId())) {
                return false;
            }
        } else if (that.getLookupId() != null) {
            return false;
        }
        if (this.arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
            return false;
        }
        if (getNavigationType() != null) {
            if (!getNavigationType().equals(that.getNavigationType())) {
                return false;
            }
        } else if (that.getNavigationType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier pattern and counts null as 0, which keeps it consistent with
     * equals. Example: a lookupId hash of 5 and a navigationType hash of 2 give (1*31 + 5)*31 + 2
     * = 36*31 + 2 = 1118.
     */
    @Override
    public int hashCode() {
        int i = 0;
        int result = ((1 * 31) + (getLookupId() != null ? getLookupId().hashCode() : 0)) * 31;
        if (getNavigationType() != null) {
            i = getNavigationType().hashCode();
        }
        return result + i;
    }

    /**
     * Formats both values through the getters, so a missing entry prints as null.
     */
    @Override
    @NonNull
    public String toString() {
        return "IpcAppointmentActivityArgs{lookupId=" + getLookupId() + ", navigationType=" + getNavigationType() + "}";
    }
}
