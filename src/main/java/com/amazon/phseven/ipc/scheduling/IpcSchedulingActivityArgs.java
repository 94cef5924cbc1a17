/*
 * Converts the scheduling activity's single required argument, an IpcReminder stored under the key
 * "ipcReminder", between an Android Bundle and a typed object. fromBundle reads and checks the
 * key, toBundle writes it back as a Parcelable or Serializable, and the nested Builder creates an
 * instance from a reminder or copies an existing one. All state sits in one HashMap keyed by
 * argument name, and equals, hashCode and toString read it through getIpcReminder.
 */
package com.amazon.phseven.ipc.scheduling;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.amazon.phseven.ipc.model.reminders.IpcReminder;

import java.io.Serializable;
import java.util.HashMap;

public class IpcSchedulingActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, in which only "ipcReminder" is ever stored; nothing in this
   * class changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  private IpcSchedulingActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private IpcSchedulingActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static IpcSchedulingActivityArgs fromBundle(Bundle bundle) {
    IpcSchedulingActivityArgs __result = new IpcSchedulingActivityArgs();
    // The Bundle needs this class loader to rebuild an IpcReminder from a parcel before get is
    // called.
    bundle.setClassLoader(IpcSchedulingActivityArgs.class.getClassLoader());
    if (bundle.containsKey("ipcReminder")) {
      IpcReminder ipcReminder;
      // The test is on the type, not the value, so it gives the same result on every call, and the
      // throw is reached only if IpcReminder is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(IpcReminder.class) || Serializable.class.isAssignableFrom(IpcReminder.class)) {
        ipcReminder = (IpcReminder) bundle.get("ipcReminder");
      } else {
        throw new UnsupportedOperationException(IpcReminder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, because the
      // argument has no default value.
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
  public IpcReminder getIpcReminder() {
    return (IpcReminder) arguments.get("ipcReminder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ipcReminder")) {
      IpcReminder ipcReminder = (IpcReminder) arguments.get("ipcReminder");
      // A null value also takes this branch, since Parcelable.class.cast(null) returns null; the
      // Serializable branch is used only for a non-null value of a type that is not Parcelable.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IpcSchedulingActivityArgs that = (IpcSchedulingActivityArgs) object;
    // Key presence is compared first, so an instance with the key mapped to null is not equal to
    // one without the key, even though getIpcReminder returns null for both.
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
    // For example, a reminder whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null reminder gives
    // 31.
    result = 31 * result + (getIpcReminder() != null ? getIpcReminder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IpcSchedulingActivityArgs{"
        + "ipcReminder=" + getIpcReminder()
        + "}";
  }

  /**
   * Builds instances either from a non-null reminder or by copying another instance's map; because
   * build copies the map, one builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(IpcReminder ipcReminder) {
      if (ipcReminder == null) {
        throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipcReminder", ipcReminder);
    }

    @SuppressWarnings("unchecked")
    public Builder(IpcSchedulingActivityArgs original) {
      // Only the map entries are copied, so the new builder shares the same IpcReminder object as
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public IpcSchedulingActivityArgs build() {
      IpcSchedulingActivityArgs result = new IpcSchedulingActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIpcReminder(IpcReminder ipcReminder) {
      if (ipcReminder == null) {
        throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipcReminder", ipcReminder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public IpcReminder getIpcReminder() {
      return (IpcReminder) arguments.get("ipcReminder");
    }
  }
}
