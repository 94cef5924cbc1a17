/*
 * Carries the four string arguments the visit-confirmation screen receives through navigation:
 * customer id, invitation id, invitation type and a validity value. fromBundle reads and checks
 * them out of a Bundle, and toBundle writes them back under the same keys. The Builder assembles a
 * set from scratch or copies an existing instance, and build() snapshots it into a new object. All
 * state lives in one untyped map keyed by argument name, and the getters, equals, hashCode and
 * toString all read through it. Every argument is required and non-null when it enters through
 * fromBundle or the four-argument Builder constructor.
 */
package com.amazon.phseven.ipc.scheduling.visit_confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IpcSchedulingVisitConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Strings; the map is a raw type, so every read
   * casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that only fromBundle fills; fromBundle either stores all four entries
   * or throws, so no caller sees a partial instance.
   */
  private IpcSchedulingVisitConfirmationFragmentArgs() {
  }

  /**
   * Entries are copied into this object's own map, so later setter calls on the Builder that
   * produced them do not change an instance already built.
   */
  private IpcSchedulingVisitConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static IpcSchedulingVisitConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IpcSchedulingVisitConfirmationFragmentArgs __result = new IpcSchedulingVisitConfirmationFragmentArgs();
    // The class loader is set before any key is read, so the Bundle unparcels its contents with
    // this app's classes.
    bundle.setClassLoader(IpcSchedulingVisitConfirmationFragmentArgs.class.getClassLoader());
    // All four arguments follow the same pattern: a missing key throws, and a present key whose
    // getString result is null also throws. Example: a Bundle holding only customerId passes this
    // block and then throws at invitationId, so no instance is returned.
    if (bundle.containsKey("customerId")) {
      String customerId;
      customerId = bundle.getString("customerId");
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerId", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invitationId")) {
      String invitationId;
      invitationId = bundle.getString("invitationId");
      if (invitationId == null) {
        throw new IllegalArgumentException("Argument \"invitationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitationId", invitationId);
    } else {
      throw new IllegalArgumentException("Required argument \"invitationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invitationType")) {
      String invitationType;
      invitationType = bundle.getString("invitationType");
      if (invitationType == null) {
        throw new IllegalArgumentException("Argument \"invitationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitationType", invitationType);
    } else {
      throw new IllegalArgumentException("Required argument \"invitationType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("validUntil")) {
      String validUntil;
      validUntil = bundle.getString("validUntil");
      if (validUntil == null) {
        throw new IllegalArgumentException("Argument \"validUntil\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("validUntil", validUntil);
    } else {
      throw new IllegalArgumentException("Required argument \"validUntil\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all four keys held non-null strings.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getCustomerId() {
    return (String) arguments.get("customerId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getInvitationId() {
    return (String) arguments.get("invitationId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getInvitationType() {
    return (String) arguments.get("invitationType");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getValidUntil() {
    return (String) arguments.get("validUntil");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customerId")) {
      String customerId = (String) arguments.get("customerId");
      __result.putString("customerId", customerId);
    }
    if (arguments.containsKey("invitationId")) {
      String invitationId = (String) arguments.get("invitationId");
      __result.putString("invitationId", invitationId);
    }
    if (arguments.containsKey("invitationType")) {
      String invitationType = (String) arguments.get("invitationType");
      __result.putString("invitationType", invitationType);
    }
    if (arguments.containsKey("validUntil")) {
      String validUntil = (String) arguments.get("validUntil");
      __result.putString("validUntil", validUntil);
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
    IpcSchedulingVisitConfirmationFragmentArgs that = (IpcSchedulingVisitConfirmationFragmentArgs)object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in fixed order with a 31 multiplier, and null counts as 0. Example:
    // with values "a", "b", "c", "d" (hash codes 97 to 100), the result is 31+97=128, then
    // 128*31+98=4066, then 4066*31+99=126145, then 126145*31+100=3910595.
    int result = 1;
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    result = 31 * result + (getInvitationId() != null ? getInvitationId().hashCode() : 0);
    result = 31 * result + (getInvitationType() != null ? getInvitationType().hashCode() : 0);
    result = 31 * result + (getValidUntil() != null ? getValidUntil().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value comes from its getter, so a missing key would print as null.
    return "IpcSchedulingVisitConfirmationFragmentArgs{"
        + "customerId=" + getCustomerId()
        + ", invitationId=" + getInvitationId()
        + ", invitationType=" + getInvitationType()
        + ", validUntil=" + getValidUntil()
        + "}";
  }

  /**
   * Mutable counterpart: each setter replaces one entry and returns this for chaining. build()
   * copies the map, so the builder can keep changing after build without affecting results already
   * returned.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from another instance's entries, so a single field can be changed before rebuilding;
     * a null original fails with NullPointerException when its map is read.
     */
    public Builder(IpcSchedulingVisitConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Values are checked and stored in parameter order. The first null throws, so the constructor
     * never completes with a partial map.
     */
    public Builder(@NonNull String customerId, @NonNull String invitationId,
        @NonNull String invitationType, @NonNull String validUntil) {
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

    @NonNull
    public IpcSchedulingVisitConfirmationFragmentArgs build() {
      // The new instance takes a copy of the current entries, not the builder's map itself.
      IpcSchedulingVisitConfirmationFragmentArgs result = new IpcSchedulingVisitConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomerId(@NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    public Builder setInvitationId(@NonNull String invitationId) {
      if (invitationId == null) {
        throw new IllegalArgumentException("Argument \"invitationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitationId", invitationId);
      return this;
    }

    @NonNull
    public Builder setInvitationType(@NonNull String invitationType) {
      if (invitationType == null) {
        throw new IllegalArgumentException("Argument \"invitationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitationType", invitationType);
      return this;
    }

    @NonNull
    public Builder setValidUntil(@NonNull String validUntil) {
      if (validUntil == null) {
        throw new IllegalArgumentException("Argument \"validUntil\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validUntil", validUntil);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getInvitationId() {
      return (String) arguments.get("invitationId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getInvitationType() {
      return (String) arguments.get("invitationType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getValidUntil() {
      return (String) arguments.get("validUntil");
    }
  }
}
