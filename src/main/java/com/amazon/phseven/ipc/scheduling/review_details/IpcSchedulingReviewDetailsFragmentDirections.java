/*
 * Builds the navigation request from the review-details screen to visit confirmation, carrying
 * four required String arguments. The static goToVisitConfirmation creates a
 * GoToVisitConfirmation. Its constructor and setters reject null and store each value in a private
 * HashMap under its argument name. When navigating, getActionId supplies the action's resource id
 * and getArguments turns the map into a fresh Bundle of strings. equals, hashCode and toString
 * read the same map plus the action id, so two requests match only when all four strings and the
 * action agree.
 */
package com.amazon.phseven.ipc.scheduling.review_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.ipc.core.R;

import java.util.HashMap;

public class IpcSchedulingReviewDetailsFragmentDirections {
    /**
     * Private, so the class only holds the static factory and the nested request type.
     */
    private IpcSchedulingReviewDetailsFragmentDirections() {
    }

    @NonNull
    public static GoToVisitConfirmation goToVisitConfirmation(@NonNull String customerId,
            @NonNull String invitationId, @NonNull String invitationType,
            @NonNull String validUntil) {
        // Arguments pass through in declaration order. Swapping two Strings still compiles but
        // stores the values under the wrong keys.
        return new GoToVisitConfirmation(customerId, invitationId, invitationType, validUntil);
    }

    public static class GoToVisitConfirmation implements NavDirections {
        /**
         * Keyed by argument name; getArguments uses the same keys when it writes the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private GoToVisitConfirmation(@NonNull String customerId, @NonNull String invitationId,
                @NonNull String invitationType, @NonNull String validUntil) {
            // Each argument is checked and stored in turn, so when several are null only the first
            // is reported, with customerId checked before invitationId, invitationType and
            // validUntil.
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerId", customerId);
            if (invitationId == null) {
                throw new IllegalArgumentException("Argument \"invitationId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invitationId", invitationId);
            if (invitationType == null) {
                throw new IllegalArgumentException("Argument \"invitationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invitationType", invitationType);
            if (validUntil == null) {
                throw new IllegalArgumentException("Argument \"validUntil\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validUntil", validUntil);
        }

        /**
         * Replaces the stored value on this same object and returns it for chaining; later equals,
         * hashCode and getArguments calls see the new value.
         */
        @NonNull
        public GoToVisitConfirmation setCustomerId(@NonNull String customerId) {
            if (customerId == null) {
                throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("customerId", customerId);
            return this;
        }

        @NonNull
        public GoToVisitConfirmation setInvitationId(@NonNull String invitationId) {
            if (invitationId == null) {
                throw new IllegalArgumentException("Argument \"invitationId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invitationId", invitationId);
            return this;
        }

        @NonNull
        public GoToVisitConfirmation setInvitationType(@NonNull String invitationType) {
            if (invitationType == null) {
                throw new IllegalArgumentException("Argument \"invitationType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("invitationType", invitationType);
            return this;
        }

        @NonNull
        public GoToVisitConfirmation setValidUntil(@NonNull String validUntil) {
            if (validUntil == null) {
                throw new IllegalArgumentException("Argument \"validUntil\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("validUntil", validUntil);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a value changed through a setter appears in
            // the next call.
            Bundle __result = new Bundle();
            // Each containsKey guard skips a key missing from the map; the constructor puts all
            // four, so each key is written here.
            if (arguments.containsKey("customerId")) {
                __result.putString("customerId", (String) arguments.get("customerId"));
            }
            if (arguments.containsKey("invitationId")) {
                __result.putString("invitationId", (String) arguments.get("invitationId"));
            }
            if (arguments.containsKey("invitationType")) {
                __result.putString("invitationType", (String) arguments.get("invitationType"));
            }
            if (arguments.containsKey("validUntil")) {
                __result.putString("validUntil", (String) arguments.get("validUntil"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id from the core module's R class; it also takes part in equals, hashCode
            // and toString.
            return R.id.go_to_visit_confirmation;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCustomerId() {
            // Read straight from the map with a cast; the constructor and setter ensure a non-null
            // String under this key.
            return (String) arguments.get("customerId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getInvitationId() {
            return (String) arguments.get("invitationId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getInvitationType() {
            return (String) arguments.get("invitationType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getValidUntil() {
            return (String) arguments.get("validUntil");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            GoToVisitConfirmation that = (GoToVisitConfirmation) object;
            // For each argument, key presence is compared and then the value; the first mismatch
            // returns false without checking the rest.
            if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
                return false;
            }
            if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
                return false;
            }
            if (arguments.containsKey("invitationId") != that.arguments.containsKey("invitationId")) {
                return false;
            }
            if (getInvitationId() != null ? !getInvitationId().equals(that.getInvitationId()) : that.getInvitationId() != null) {
                return false;
            }
            if (arguments.containsKey("invitationType") != that.arguments.containsKey("invitationType")) {
                return false;
            }
            if (getInvitationType() != null ? !getInvitationType().equals(that.getInvitationType()) : that.getInvitationType() != null) {
                return false;
            }
            if (arguments.containsKey("validUntil") != that.arguments.containsKey("validUntil")) {
                return false;
            }
            if (getValidUntil() != null ? !getValidUntil().equals(that.getValidUntil()) : that.getValidUntil() != null) {
                return false;
            }
            // The action id is compared last, after all four strings match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds in the four string hashes and the action id, multiplying by 31 at each step.
            // For hashes a, b, c, d and id i, the result is ((((31+a)*31+b)*31+c)*31+d)*31+i,
            // wrapping on int overflow.
            int result = 1;
            result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
            result = 31 * result + (getInvitationId() != null ? getInvitationId().hashCode() : 0);
            result = 31 * result + (getInvitationType() != null ? getInvitationType().hashCode() : 0);
            result = 31 * result + (getValidUntil() != null ? getValidUntil().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as GoToVisitConfirmation(actionId=N){customerId=…,
            // invitationId=…, invitationType=…, validUntil=…}, reading each value through its
            // getter.
            return "GoToVisitConfirmation(actionId=" + getActionId() + "){"
                    + "customerId=" + getCustomerId()
                    + ", invitationId=" + getInvitationId()
                    + ", invitationType=" + getInvitationType()
                    + ", validUntil=" + getValidUntil()
                    + "}";
        }
    }
}
