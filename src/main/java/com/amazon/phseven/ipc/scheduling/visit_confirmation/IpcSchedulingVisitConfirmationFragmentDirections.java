/*
 * Describes the single navigation action that leaves the visit-confirmation screen, going to
 * review details with an IpcReminder argument. goToReviewDetails creates a GoToReviewDetails,
 * which keeps the reminder in a map and supplies the action id resource. When the navigator asks
 * for arguments, it packs the reminder into a Bundle. Equality and hashing combine the reminder
 * with the action id.
 */
package com.amazon.phseven.ipc.scheduling.visit_confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.ipc.core.R;
import com.amazon.phseven.ipc.model.reminders.IpcReminder;

import java.io.Serializable;
import java.util.HashMap;

public class IpcSchedulingVisitConfirmationFragmentDirections {
  /**
   * Instances are never created; the class only groups the static factory.
   */
  private IpcSchedulingVisitConfirmationFragmentDirections() {
  }

  @NonNull
  public static GoToReviewDetails goToReviewDetails(@NonNull IpcReminder ipcReminder) {
    return new GoToReviewDetails(ipcReminder);
  }

  /**
   * The navigator reads getActionId for the destination and getArguments for what to pass along.
   */
  public static class GoToReviewDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToReviewDetails(@NonNull IpcReminder ipcReminder) {
      if (ipcReminder == null) {
        throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipcReminder", ipcReminder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GoToReviewDetails setIpcReminder(@NonNull IpcReminder ipcReminder) {
      if (ipcReminder == null) {
        throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipcReminder", ipcReminder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ipcReminder")) {
        IpcReminder ipcReminder = (IpcReminder) arguments.get("ipcReminder");
        // The storage form is chosen from IpcReminder's declared type, not from the instance. It
        // uses putParcelable if the class implements Parcelable, otherwise putSerializable if it
        // implements Serializable; failing both, it throws at this call. A null reminder would
        // also take the Parcelable branch, but the constructor and setter already reject null.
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
      // Refers to the core module's resource id, which ties this action to its entry in the
      // navigation graph.
      return R.id.go_to_review_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpcReminder getIpcReminder() {
      return (IpcReminder) arguments.get("ipcReminder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToReviewDetails that = (GoToReviewDetails)object;
      if (arguments.containsKey("ipcReminder") != that.arguments.containsKey("ipcReminder")) {
        return false;
      }
      if (getIpcReminder() != null ? !getIpcReminder().equals(that.getIpcReminder()) : that.getIpcReminder() != null) {
        return false;
      }
      // The action id is constant for this class, so in practice equality depends on the reminder
      // alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIpcReminder() != null ? getIpcReminder().hashCode() : 0);
      // The action id is folded in after the reminder's hash, matching the fields equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToReviewDetails(actionId=" + getActionId() + "){"
          + "ipcReminder=" + getIpcReminder()
          + "}";
    }
  }
}
