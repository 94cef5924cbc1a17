/*
 * Holds the navigation action that opens the review details screen with an IpcReminder argument.
 * goToReviewDetailsInit builds a GoToReviewDetailsInit, which stores the reminder in a map keyed
 * "ipcReminder". getArguments copies the reminder into a Bundle as a Parcelable or a Serializable,
 * and getActionId names the action to navigate with. equals, hashCode and toString are based on
 * the reminder and the action id, so two directions holding equal reminders compare equal.
 */
package com.amazon.phseven.ipc.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.ipc.model.reminders.IpcReminder;

import java.io.Serializable;
import java.util.HashMap;

public class IpcAppointmentSchedulingNavGraphDirections {
    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private IpcAppointmentSchedulingNavGraphDirections() {
    }

    @NonNull
    public static GoToReviewDetailsInit goToReviewDetailsInit(@NonNull IpcReminder ipcReminder) {
        return new GoToReviewDetailsInit(ipcReminder);
    }

    public static class GoToReviewDetailsInit implements NavDirections {
        /**
         * Raw map keyed by argument name; only "ipcReminder" is stored, and the constructor
         * ensures it is present.
         */
        private final HashMap arguments = new HashMap();

        private GoToReviewDetailsInit(@NonNull IpcReminder ipcReminder) {
            // The @NonNull annotation is not enforced at run time, so a null reminder is rejected
            // here with IllegalArgumentException.
            if (ipcReminder == null) {
                throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ipcReminder", ipcReminder);
        }

        @NonNull
        public GoToReviewDetailsInit setIpcReminder(@NonNull IpcReminder ipcReminder) {
            if (ipcReminder == null) {
                throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ipcReminder", ipcReminder);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ipcReminder")) {
                IpcReminder ipcReminder = (IpcReminder) arguments.get("ipcReminder");
                // The test is on the declared class, not on the value, so the branch taken is
                // fixed for IpcReminder. If the class is Parcelable, the reminder is stored with
                // putParcelable; if it is only Serializable, with putSerializable; otherwise the
                // call throws UnsupportedOperationException. A null value is always routed to
                // putParcelable.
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
        public int getActionId() {
            return R.id.go_to_review_details_init;
        }

        @NonNull
        public IpcReminder getIpcReminder() {
            return (IpcReminder) arguments.get("ipcReminder");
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
            GoToReviewDetailsInit that = (GoToReviewDetailsInit) object;
            if (arguments.containsKey("ipcReminder") != that.arguments.containsKey("ipcReminder")) {
                return false;
            }
            // Compares the reminders with IpcReminder.equals and treats two nulls as equal. Action
            // ids are compared too, although getActionId returns the same id for every instance.
            if (getIpcReminder() != null ? !getIpcReminder().equals(that.getIpcReminder()) : that.getIpcReminder() != null) {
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
            // Hash built with the usual multiplier of 31 over the reminder (0 if null) and the
            // action id, matching the fields that equals compares.
            result = 31 * result + (getIpcReminder() != null ? getIpcReminder().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "GoToReviewDetailsInit(actionId=" + getActionId() + "){"
            + "ipcReminder=" + getIpcReminder()
            + "}";
        }
    }
}
