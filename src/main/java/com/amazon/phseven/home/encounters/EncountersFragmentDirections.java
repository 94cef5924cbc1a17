/*
 * Builds the navigation actions that leave the encounters home screen, each pairing a fixed action
 * ID with a Bundle of arguments for the AndroidX Navigation library. Static factory methods are
 * the only entry points. Actions with no arguments come back as ActionOnlyNavDirections, two
 * global actions are forwarded to HomeNavGraphDirections, and the rest return nested NavDirections
 * classes. Each nested class keeps its values in a private HashMap keyed by argument name. It
 * checks non-null arguments in its constructor and setters, and turns the map into a Bundle only
 * when getArguments is called. Setters return this, so values can be chained before the object is
 * handed to a NavController, which reads getActionId and getArguments.
 */
package com.amazon.phseven.home.encounters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;
import com.amazon.phseven.R;
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem;
import com.amazon.phseven.ipc.appointments.IpcAppointmentNavigation;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentLookupId;
import com.amazon.phseven.ipc.model.reminders.IpcReminder;
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType;
import com.amazon.phseven.scheduling.AppointmentNavigation;
import com.amazon.phseven.scheduling.model.SchedulingType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types. Every method returns a new object, so
 * callers can change one action's arguments without affecting another.
 */
public class EncountersFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all use goes through the static methods.
   */
  private EncountersFragmentDirections() {
  }

  /**
   * Takes no parameters because every argument of this action is optional. getArguments fills in a
   * default for any value the caller leaves unset, so the result can be used as is or after
   * chaining setters.
   */
  public static ToCareAssistantActivity toCareAssistantActivity() {
    return new ToCareAssistantActivity();
  }

  public static NavDirections actionHomeEncountersToCaresumProfile() {
    // Action with only an ID. ActionOnlyNavDirections carries no argument map, which is why there
    // is no nested class for it.
    return new ActionOnlyNavDirections(R.id.action_home_encounters_to_caresum_profile);
  }

  public static NavDirections actionHomeEncountersToMyAccount() {
    // Same ID-only pattern as above; only the action ID distinguishes these factories from one
    // another.
    return new ActionOnlyNavDirections(R.id.action_home_encounters_to_my_account);
  }

  public static NavDirections actionHomeEncountersToHealthActions() {
    return new ActionOnlyNavDirections(R.id.action_home_encounters_to_health_actions);
  }

  /**
   * All four values are required. The constructor throws IllegalArgumentException on the first
   * null it meets, in parameter order, so a call with both sourceId and sourceType null reports
   * sourceId.
   */
  public static ActionHomeEncountersToAppointmentReminderActivity actionHomeEncountersToAppointmentReminderActivity(
      @NonNull String customerId, @NonNull String sourceId, @NonNull SchedulingType sourceType,
      @NonNull AppointmentType appointmentType) {
    return new ActionHomeEncountersToAppointmentReminderActivity(customerId, sourceId, sourceType, appointmentType);
  }

  /**
   * Requires all three values. Each is null-checked before it is stored, and setters on the result
   * can later replace any of them under the same rule.
   */
  public static ActionHomeEncountersToAppointmentActivity actionHomeEncountersToAppointmentActivity(
      @NonNull String customerId, @NonNull String appointmentId,
      @NonNull AppointmentNavigation navigationType) {
    return new ActionHomeEncountersToAppointmentActivity(customerId, appointmentId, navigationType);
  }

  /**
   * Both arguments are objects rather than strings, so getArguments must pick a Bundle write for
   * each based on whether its class is Parcelable or Serializable.
   */
  public static ActionHomeEncountersToIpcAppointmentActivity actionHomeEncountersToIpcAppointmentActivity(
      @NonNull IpcAppointmentLookupId lookupId, @NonNull IpcAppointmentNavigation navigationType) {
    return new ActionHomeEncountersToIpcAppointmentActivity(lookupId, navigationType);
  }

  /**
   * The reminder is this action's only argument and must be non-null.
   */
  public static ActionHomeEncountersToIpcAppointmentSchedulingActivity actionHomeEncountersToIpcAppointmentSchedulingActivity(
      @NonNull IpcReminder ipcReminder) {
    return new ActionHomeEncountersToIpcAppointmentSchedulingActivity(ipcReminder);
  }

  public static NavDirections actionHomeEncountersToPaystationWelcome() {
    return new ActionOnlyNavDirections(R.id.action_home_encounters_to_paystation_welcome);
  }

  public static NavDirections actionHomeEncountersToActivationExperimentFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_encounters_to_activationExperimentFragment);
  }

  public static NavDirections actionHomeEncountersToHealthyLifestylesInfo() {
    return new ActionOnlyNavDirections(R.id.action_home_encounters_to_healthy_lifestyles_info);
  }

  /**
   * The flag is stored at construction, so the Bundle from getArguments always contains it, even
   * if the setter is never called.
   */
  public static ActionHomeEncountersToSelfTreatmentContentLibraryFragment actionHomeEncountersToSelfTreatmentContentLibraryFragment(
      boolean areAllPermissionsGranted) {
    return new ActionHomeEncountersToSelfTreatmentContentLibraryFragment(areAllPermissionsGranted);
  }

  /**
   * intakeId is the only reference argument and the only one checked for null. The three booleans
   * are primitives, so they can never be missing once the constructor has run.
   */
  public static ActionHomeEncountersToSelfTreatmentActivity actionHomeEncountersToSelfTreatmentActivity(
      @NonNull String intakeId, boolean showConnectToClinicianOption, boolean isFromContentLibrary,
      boolean areAllPermissionsGranted) {
    return new ActionHomeEncountersToSelfTreatmentActivity(intakeId, showConnectToClinicianOption, isFromContentLibrary, areAllPermissionsGranted);
  }

  public static NavDirections actionToWindDownEncounters() {
    // Forwards to the graph-wide action in HomeNavGraphDirections. Navigating with it from here
    // yields whatever that class defines, not an action local to this screen.
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  public static NavDirections actionToEncounters() {
    // Forwards the same way, so callers of this class reach the global action without using
    // HomeNavGraphDirections directly.
    return HomeNavGraphDirections.actionToEncounters();
  }

  /**
   * Action with four optional arguments, two nullable references and two booleans. Key presence in
   * the map records which ones the caller set. getArguments writes every key, using a default for
   * any unset one, while equals also compares presence.
   */
  public static class ToCareAssistantActivity implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key is present only after its setter has run,
     * and nothing ever removes a key.
     */
    private final HashMap arguments = new HashMap();

    private ToCareAssistantActivity() {
    }

    public ToCareAssistantActivity setRfvItem(
        @Nullable CareAssistantCommonReasonForVisitItem rfvItem) {
      // Null is allowed and is stored as a real entry. After setRfvItem(null) the key therefore
      // counts as set in equals, even though the value matches the unset default.
      this.arguments.put("rfvItem", rfvItem);
      return this;
    }

    public ToCareAssistantActivity setEnforceEligibility(boolean enforceEligibility) {
      // The primitive is autoboxed to Boolean here; the getter and getArguments unbox it again
      // with a (boolean) cast.
      this.arguments.put("enforceEligibility", enforceEligibility);
      return this;
    }

    public ToCareAssistantActivity setIsHealthyLifestylesVisit(boolean isHealthyLifestylesVisit) {
      this.arguments.put("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      return this;
    }

    public ToCareAssistantActivity setSearchResultFromSelfCareFlow(
        @Nullable String searchResultFromSelfCareFlow) {
      this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A set rfvItem, including an explicit null, goes through the type test below. An unset one
      // falls to the else branch and is written as a null entry, so the Bundle always holds this
      // key.
      if (arguments.containsKey("rfvItem")) {
        CareAssistantCommonReasonForVisitItem rfvItem = (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
        // The class test comes before the null test, so a null value is written with putParcelable
        // whatever the type is. Parcelable wins when a class implements both interfaces, and a
        // Java enum takes the Serializable branch because every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class) || rfvItem == null) {
          __result.putParcelable("rfvItem", (Parcelable) Parcelable.class.cast(rfvItem));
        } else if (Serializable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class)) {
          __result.putSerializable("rfvItem", (Serializable) Serializable.class.cast(rfvItem));
        } else {
          // Reached only for a non-null value whose class implements neither interface. The
          // failure surfaces when the arguments are read for navigation, not when the setter
          // stores the value.
          throw new UnsupportedOperationException(CareAssistantCommonReasonForVisitItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("rfvItem", null);
      }
      if (arguments.containsKey("enforceEligibility")) {
        __result.putBoolean("enforceEligibility", (boolean) arguments.get("enforceEligibility"));
      } else {
        // Default of true when unset, matching getEnforceEligibility. If one of the two changes
        // without the other, the getter would disagree with what the Bundle carries.
        __result.putBoolean("enforceEligibility", true);
      }
      if (arguments.containsKey("isHealthyLifestylesVisit")) {
        __result.putBoolean("isHealthyLifestylesVisit", (boolean) arguments.get("isHealthyLifestylesVisit"));
      } else {
        // Default of false, again matching its getter.
        __result.putBoolean("isHealthyLifestylesVisit", false);
      }
      if (arguments.containsKey("searchResultFromSelfCareFlow")) {
        __result.putString("searchResultFromSelfCareFlow", (String) arguments.get("searchResultFromSelfCareFlow"));
      } else {
        // Unset strings are written as null entries, like rfvItem, so every Bundle this class
        // produces has all four keys.
        __result.putString("searchResultFromSelfCareFlow", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for every instance, so it never differs between two objects of this class in
      // equals and adds the same term to every hashCode.
      return R.id.to_care_assistant_activity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CareAssistantCommonReasonForVisitItem getRfvItem() {
      // Returns null both when unset and when set to null. Only the map's key presence, as checked
      // in equals, tells the two apart.
      return (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
    }

    /**
     * Unboxes the stored Boolean. When no value was set, this returns the same default of true
     * that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getEnforceEligibility() {
      return arguments.containsKey("enforceEligibility") ? (boolean) arguments.get("enforceEligibility") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHealthyLifestylesVisit() {
      // When unset, returns the same default of false that getArguments writes.
      return arguments.containsKey("isHealthyLifestylesVisit") ? (boolean) arguments.get("isHealthyLifestylesVisit") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchResultFromSelfCareFlow() {
      // Like getRfvItem, null covers both the unset and the explicitly null case.
      return (String) arguments.get("searchResultFromSelfCareFlow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCareAssistantActivity that = (ToCareAssistantActivity) object;
      // Each argument is compared in two steps: presence first, then value.
      if (arguments.containsKey("rfvItem") != that.arguments.containsKey("rfvItem")) {
        return false;
      }
      // Null-safe value test: it passes when both are null, or when this side's equals accepts the
      // other side's value.
      if (getRfvItem() != null ? !getRfvItem().equals(that.getRfvItem()) : that.getRfvItem() != null) {
        return false;
      }
      // Because presence is compared first, an object with enforceEligibility explicitly set to
      // true differs from one left unset. This holds even though both getters return true and both
      // Bundles carry true.
      if (arguments.containsKey("enforceEligibility") != that.arguments.containsKey("enforceEligibility")) {
        return false;
      }
      if (getEnforceEligibility() != that.getEnforceEligibility()) {
        return false;
      }
      if (arguments.containsKey("isHealthyLifestylesVisit") != that.arguments.containsKey("isHealthyLifestylesVisit")) {
        return false;
      }
      if (getIsHealthyLifestylesVisit() != that.getIsHealthyLifestylesVisit()) {
        return false;
      }
      if (arguments.containsKey("searchResultFromSelfCareFlow") != that.arguments.containsKey("searchResultFromSelfCareFlow")) {
        return false;
      }
      if (getSearchResultFromSelfCareFlow() != null ? !getSearchResultFromSelfCareFlow().equals(that.getSearchResultFromSelfCareFlow()) : that.getSearchResultFromSelfCareFlow() != null) {
        return false;
      }
      // Cannot fail once getClass has matched, since both objects return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each getter value into a running 31-based hash, using 0 for null and 1 or 0 for
      // booleans. With nothing set, the steps give 31, then 31*31+1 = 962, then 29822, then
      // 924482, and finally 31*924482 plus the action ID. That last sum wraps silently if it
      // passes the int range. Presence is not hashed, so objects that equals tells apart by
      // presence alone can share a hash, which the equals contract allows.
      result = 31 * result + (getRfvItem() != null ? getRfvItem().hashCode() : 0);
      result = 31 * result + (getEnforceEligibility() ? 1 : 0);
      result = 31 * result + (getIsHealthyLifestylesVisit() ? 1 : 0);
      result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset booleans print their defaults and unset references print
      // null. The text cannot show whether a value was set or left unset.
      return "ToCareAssistantActivity(actionId=" + getActionId() + "){"
          + "rfvItem=" + getRfvItem()
          + ", enforceEligibility=" + getEnforceEligibility()
          + ", isHealthyLifestylesVisit=" + getIsHealthyLifestylesVisit()
          + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
          + "}";
    }
  }

  /**
   * Action with one required boolean. It is stored at construction and can only be overwritten, so
   * the map always holds exactly that one key.
   */
  public static class ActionHomeEncountersToSelfTreatmentContentLibraryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeEncountersToSelfTreatmentContentLibraryFragment(
        boolean areAllPermissionsGranted) {
      // Storing here guarantees the key exists for the life of the object. The getter's unboxing
      // cast relies on that.
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
    }

    public ActionHomeEncountersToSelfTreatmentContentLibraryFragment setAreAllPermissionsGranted(
        boolean areAllPermissionsGranted) {
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always carries the flag. Unlike
      // ToCareAssistantActivity, there is no default branch because none is needed.
      if (arguments.containsKey("areAllPermissionsGranted")) {
        __result.putBoolean("areAllPermissionsGranted", (boolean) arguments.get("areAllPermissionsGranted"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_encounters_to_selfTreatmentContentLibraryFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getAreAllPermissionsGranted() {
      // Unboxes without a default. A missing key would make the cast throw NullPointerException,
      // and the constructor's put rules that out.
      return (boolean) arguments.get("areAllPermissionsGranted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeEncountersToSelfTreatmentContentLibraryFragment that = (ActionHomeEncountersToSelfTreatmentContentLibraryFragment) object;
      if (arguments.containsKey("areAllPermissionsGranted") != that.arguments.containsKey("areAllPermissionsGranted")) {
        return false;
      }
      if (getAreAllPermissionsGranted() != that.getAreAllPermissionsGranted()) {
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
      // Example: with the flag true, 31*1+1 = 32, then 31*32 plus the action ID gives 992 plus the
      // ID. With the flag false, the result is 961 plus the ID.
      result = 31 * result + (getAreAllPermissionsGranted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeEncountersToSelfTreatmentContentLibraryFragment(actionId=" + getActionId() + "){"
          + "areAllPermissionsGranted=" + getAreAllPermissionsGranted()
          + "}";
    }
  }

  /**
   * Action with one required string and three booleans. The constructor stores all four keys, so
   * every getter and every Bundle entry is always populated.
   */
  public static class ActionHomeEncountersToSelfTreatmentActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeEncountersToSelfTreatmentActivity(@NonNull String intakeId,
        boolean showConnectToClinicianOption, boolean isFromContentLibrary,
        boolean areAllPermissionsGranted) {
      // The null check comes before any put, so a null intakeId throws before the map is touched.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intakeId", intakeId);
      // The booleans are autoboxed to Boolean in the raw map and unboxed by the getters.
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      this.arguments.put("isFromContentLibrary", isFromContentLibrary);
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
    }

    public ActionHomeEncountersToSelfTreatmentActivity setIntakeId(@NonNull String intakeId) {
      // Setters keep the constructor's non-null rule, so intakeId can never become null after
      // construction.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intakeId", intakeId);
      return this;
    }

    public ActionHomeEncountersToSelfTreatmentActivity setShowConnectToClinicianOption(
        boolean showConnectToClinicianOption) {
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      return this;
    }

    public ActionHomeEncountersToSelfTreatmentActivity setIsFromContentLibrary(
        boolean isFromContentLibrary) {
      this.arguments.put("isFromContentLibrary", isFromContentLibrary);
      return this;
    }

    public ActionHomeEncountersToSelfTreatmentActivity setAreAllPermissionsGranted(
        boolean areAllPermissionsGranted) {
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key was stored by the constructor, so every branch here runs and the Bundle always
      // has all four entries.
      if (arguments.containsKey("intakeId")) {
        __result.putString("intakeId", (String) arguments.get("intakeId"));
      }
      if (arguments.containsKey("showConnectToClinicianOption")) {
        __result.putBoolean("showConnectToClinicianOption", (boolean) arguments.get("showConnectToClinicianOption"));
      }
      if (arguments.containsKey("isFromContentLibrary")) {
        __result.putBoolean("isFromContentLibrary", (boolean) arguments.get("isFromContentLibrary"));
      }
      if (arguments.containsKey("areAllPermissionsGranted")) {
        __result.putBoolean("areAllPermissionsGranted", (boolean) arguments.get("areAllPermissionsGranted"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_encounters_to_selfTreatmentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntakeId() {
      // Meets @NonNull because both the constructor and setIntakeId reject null.
      return (String) arguments.get("intakeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowConnectToClinicianOption() {
      // The unboxing never meets a missing key, because the constructor stores all three flags.
      return (boolean) arguments.get("showConnectToClinicianOption");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromContentLibrary() {
      return (boolean) arguments.get("isFromContentLibrary");
    }

    @SuppressWarnings("unchecked")
    public boolean getAreAllPermissionsGranted() {
      return (boolean) arguments.get("areAllPermissionsGranted");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeEncountersToSelfTreatmentActivity that = (ActionHomeEncountersToSelfTreatmentActivity) object;
      if (arguments.containsKey("intakeId") != that.arguments.containsKey("intakeId")) {
        return false;
      }
      // intakeId is never null here, so in practice this reduces to String.equals.
      if (getIntakeId() != null ? !getIntakeId().equals(that.getIntakeId()) : that.getIntakeId() != null) {
        return false;
      }
      if (arguments.containsKey("showConnectToClinicianOption") != that.arguments.containsKey("showConnectToClinicianOption")) {
        return false;
      }
      if (getShowConnectToClinicianOption() != that.getShowConnectToClinicianOption()) {
        return false;
      }
      if (arguments.containsKey("isFromContentLibrary") != that.arguments.containsKey("isFromContentLibrary")) {
        return false;
      }
      if (getIsFromContentLibrary() != that.getIsFromContentLibrary()) {
        return false;
      }
      if (arguments.containsKey("areAllPermissionsGranted") != that.arguments.containsKey("areAllPermissionsGranted")) {
        return false;
      }
      if (getAreAllPermissionsGranted() != that.getAreAllPermissionsGranted()) {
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
      // Example: with intakeId "a", whose String hash is 97, and flags true, false, true: 31+97 =
      // 128, then 3969, then 123039, then 3814210. Finally 31*3814210 plus the ID gives 118240510
      // plus the ID.
      result = 31 * result + (getIntakeId() != null ? getIntakeId().hashCode() : 0);
      result = 31 * result + (getShowConnectToClinicianOption() ? 1 : 0);
      result = 31 * result + (getIsFromContentLibrary() ? 1 : 0);
      result = 31 * result + (getAreAllPermissionsGranted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every getter returns a stored value, so no field prints a default or an unset null.
      return "ActionHomeEncountersToSelfTreatmentActivity(actionId=" + getActionId() + "){"
          + "intakeId=" + getIntakeId()
          + ", showConnectToClinicianOption=" + getShowConnectToClinicianOption()
          + ", isFromContentLibrary=" + getIsFromContentLibrary()
          + ", areAllPermissionsGranted=" + getAreAllPermissionsGranted()
          + "}";
    }
  }

  /**
   * Action with one required reminder object. The constructor and setter both reject null, and
   * getArguments writes the reminder as a Parcelable or Serializable depending on its class.
   */
  public static class ActionHomeEncountersToIpcAppointmentSchedulingActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeEncountersToIpcAppointmentSchedulingActivity(@NonNull IpcReminder ipcReminder) {
      if (ipcReminder == null) {
        // Rejects null before storing, so the map never holds a null reminder.
        throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipcReminder", ipcReminder);
    }

    public ActionHomeEncountersToIpcAppointmentSchedulingActivity setIpcReminder(
        @NonNull IpcReminder ipcReminder) {
      if (ipcReminder == null) {
        throw new IllegalArgumentException("Argument \"ipcReminder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipcReminder", ipcReminder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, and the value is never null. The branch taken therefore
      // depends only on which interface IpcReminder implements, which is fixed for the class and
      // so the same on every call.
      if (arguments.containsKey("ipcReminder")) {
        IpcReminder ipcReminder = (IpcReminder) arguments.get("ipcReminder");
        if (Parcelable.class.isAssignableFrom(IpcReminder.class) || ipcReminder == null) {
          __result.putParcelable("ipcReminder", (Parcelable) Parcelable.class.cast(ipcReminder));
        } else if (Serializable.class.isAssignableFrom(IpcReminder.class)) {
          __result.putSerializable("ipcReminder", (Serializable) Serializable.class.cast(ipcReminder));
        } else {
          // Thrown from getArguments, when navigation reads the arguments, if IpcReminder
          // implements neither interface.
          throw new UnsupportedOperationException(IpcReminder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_encounters_to_ipcAppointmentSchedulingActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpcReminder getIpcReminder() {
      // Never null, by the constructor's and setter's checks.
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
      ActionHomeEncountersToIpcAppointmentSchedulingActivity that = (ActionHomeEncountersToIpcAppointmentSchedulingActivity) object;
      if (arguments.containsKey("ipcReminder") != that.arguments.containsKey("ipcReminder")) {
        return false;
      }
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
      // The null branch is never taken, since the reminder is always set. The hash is 31 times (31
      // plus the reminder's hash) plus the action ID.
      result = 31 * result + (getIpcReminder() != null ? getIpcReminder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeEncountersToIpcAppointmentSchedulingActivity(actionId=" + getActionId() + "){"
          + "ipcReminder=" + getIpcReminder()
          + "}";
    }
  }

  /**
   * Action with two required object arguments. Each is stored by the constructor and converted to
   * a Bundle entry by the same Parcelable-or-Serializable test.
   */
  public static class ActionHomeEncountersToIpcAppointmentActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeEncountersToIpcAppointmentActivity(@NonNull IpcAppointmentLookupId lookupId,
        @NonNull IpcAppointmentNavigation navigationType) {
      // lookupId is checked and stored before navigationType is checked. If navigationType is null
      // the constructor still throws, so the partly filled object is never returned.
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    public ActionHomeEncountersToIpcAppointmentActivity setLookupId(
        @NonNull IpcAppointmentLookupId lookupId) {
      // Keeps the constructor's non-null rule, so both getters can honour @NonNull.
      if (lookupId == null) {
        throw new IllegalArgumentException("Argument \"lookupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lookupId", lookupId);
      return this;
    }

    public ActionHomeEncountersToIpcAppointmentActivity setNavigationType(
        @NonNull IpcAppointmentNavigation navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, so both entries are always written. Each type is tested on
      // its own, so one can be written as Parcelable and the other as Serializable.
      if (arguments.containsKey("lookupId")) {
        IpcAppointmentLookupId lookupId = (IpcAppointmentLookupId) arguments.get("lookupId");
        if (Parcelable.class.isAssignableFrom(IpcAppointmentLookupId.class) || lookupId == null) {
          __result.putParcelable("lookupId", (Parcelable) Parcelable.class.cast(lookupId));
        } else if (Serializable.class.isAssignableFrom(IpcAppointmentLookupId.class)) {
          __result.putSerializable("lookupId", (Serializable) Serializable.class.cast(lookupId));
        } else {
          // Fails the whole getArguments call, so no Bundle is returned even if the other argument
          // could be written.
          throw new UnsupportedOperationException(IpcAppointmentLookupId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("navigationType")) {
        // Same test as for lookupId, applied to the navigation type's own class.
        IpcAppointmentNavigation navigationType = (IpcAppointmentNavigation) arguments.get("navigationType");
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_encounters_to_ipcAppointmentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpcAppointmentLookupId getLookupId() {
      return (IpcAppointmentLookupId) arguments.get("lookupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpcAppointmentNavigation getNavigationType() {
      return (IpcAppointmentNavigation) arguments.get("navigationType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeEncountersToIpcAppointmentActivity that = (ActionHomeEncountersToIpcAppointmentActivity) object;
      if (arguments.containsKey("lookupId") != that.arguments.containsKey("lookupId")) {
        return false;
      }
      // Both values are compared with their own equals methods, so equality depends on how those
      // classes define it.
      if (getLookupId() != null ? !getLookupId().equals(that.getLookupId()) : that.getLookupId() != null) {
        return false;
      }
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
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
      // Each value's hash comes from its own class, so two actions with equal lookup IDs and
      // navigation types hash the same only if those classes keep hashCode consistent with equals.
      result = 31 * result + (getLookupId() != null ? getLookupId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeEncountersToIpcAppointmentActivity(actionId=" + getActionId() + "){"
          + "lookupId=" + getLookupId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }

  /**
   * Action with two required strings and two required typed values. The strings go straight into
   * the Bundle with putString, while the typed values take the Parcelable-or-Serializable test.
   */
  public static class ActionHomeEncountersToAppointmentReminderActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeEncountersToAppointmentReminderActivity(@NonNull String customerId,
        @NonNull String sourceId, @NonNull SchedulingType sourceType,
        @NonNull AppointmentType appointmentType) {
      // Checks interleave with puts in parameter order. The first null parameter ends construction
      // with an IllegalArgumentException naming that parameter.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
    }

    public ActionHomeEncountersToAppointmentReminderActivity setCustomerId(
        @NonNull String customerId) {
      // Every setter repeats its constructor check, so no stored value can become null through
      // chaining.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    public ActionHomeEncountersToAppointmentReminderActivity setSourceId(@NonNull String sourceId) {
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      return this;
    }

    public ActionHomeEncountersToAppointmentReminderActivity setSourceType(
        @NonNull SchedulingType sourceType) {
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      return this;
    }

    public ActionHomeEncountersToAppointmentReminderActivity setAppointmentType(
        @NonNull AppointmentType appointmentType) {
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings need no type test, because Bundle has a direct putString.
      if (arguments.containsKey("customerId")) {
        __result.putString("customerId", (String) arguments.get("customerId"));
      }
      if (arguments.containsKey("sourceId")) {
        __result.putString("sourceId", (String) arguments.get("sourceId"));
      }
      if (arguments.containsKey("sourceType")) {
        // The value is never null here, so the class alone decides between putParcelable and
        // putSerializable.
        SchedulingType sourceType = (SchedulingType) arguments.get("sourceType");
        if (Parcelable.class.isAssignableFrom(SchedulingType.class) || sourceType == null) {
          __result.putParcelable("sourceType", (Parcelable) Parcelable.class.cast(sourceType));
        } else if (Serializable.class.isAssignableFrom(SchedulingType.class)) {
          __result.putSerializable("sourceType", (Serializable) Serializable.class.cast(sourceType));
        } else {
          throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appointmentType")) {
        // Tested independently of sourceType, so the two typed values may be written in different
        // ways.
        AppointmentType appointmentType = (AppointmentType) arguments.get("appointmentType");
        if (Parcelable.class.isAssignableFrom(AppointmentType.class) || appointmentType == null) {
          __result.putParcelable("appointmentType", (Parcelable) Parcelable.class.cast(appointmentType));
        } else if (Serializable.class.isAssignableFrom(AppointmentType.class)) {
          __result.putSerializable("appointmentType", (Serializable) Serializable.class.cast(appointmentType));
        } else {
          // Like the other throws here, it surfaces during navigation rather than at construction.
          throw new UnsupportedOperationException(AppointmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_encounters_to_appointmentReminderActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerId() {
      // Meets @NonNull because construction and setCustomerId both reject null.
      return (String) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSourceId() {
      return (String) arguments.get("sourceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SchedulingType getSourceType() {
      return (SchedulingType) arguments.get("sourceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppointmentType getAppointmentType() {
      return (AppointmentType) arguments.get("appointmentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeEncountersToAppointmentReminderActivity that = (ActionHomeEncountersToAppointmentReminderActivity) object;
      // Compares all four arguments, each by presence and then by value, with the action ID last.
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
        return false;
      }
      if (arguments.containsKey("sourceId") != that.arguments.containsKey("sourceId")) {
        return false;
      }
      if (getSourceId() != null ? !getSourceId().equals(that.getSourceId()) : that.getSourceId() != null) {
        return false;
      }
      if (arguments.containsKey("sourceType") != that.arguments.containsKey("sourceType")) {
        return false;
      }
      if (getSourceType() != null ? !getSourceType().equals(that.getSourceType()) : that.getSourceType() != null) {
        return false;
      }
      if (arguments.containsKey("appointmentType") != that.arguments.containsKey("appointmentType")) {
        return false;
      }
      if (getAppointmentType() != null ? !getAppointmentType().equals(that.getAppointmentType()) : that.getAppointmentType() != null) {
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
      // With all four values required, no null branch is taken. The result is a 31-based
      // combination of the four value hashes and the action ID.
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getSourceId() != null ? getSourceId().hashCode() : 0);
      result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
      result = 31 * result + (getAppointmentType() != null ? getAppointmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeEncountersToAppointmentReminderActivity(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", sourceId=" + getSourceId()
          + ", sourceType=" + getSourceType()
          + ", appointmentType=" + getAppointmentType()
          + "}";
    }
  }

  /**
   * Action with two required strings and one typed navigation value. It follows the same
   * store-then-convert scheme as the other nested classes.
   */
  public static class ActionHomeEncountersToAppointmentActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeEncountersToAppointmentActivity(@NonNull String customerId,
        @NonNull String appointmentId, @NonNull AppointmentNavigation navigationType) {
      // Each null check is followed at once by its put. A failure on appointmentId leaves
      // customerId stored in a map that is discarded with the unfinished object.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
    }

    public ActionHomeEncountersToAppointmentActivity setCustomerId(@NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    public ActionHomeEncountersToAppointmentActivity setAppointmentId(
        @NonNull String appointmentId) {
      // Same non-null rule as the constructor, so getAppointmentId never returns null.
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    public ActionHomeEncountersToAppointmentActivity setNavigationType(
        @NonNull AppointmentNavigation navigationType) {
      if (navigationType == null) {
        throw new IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationType", navigationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both string keys are always present, so both are always written with putString.
      if (arguments.containsKey("customerId")) {
        __result.putString("customerId", (String) arguments.get("customerId"));
      }
      if (arguments.containsKey("appointmentId")) {
        __result.putString("appointmentId", (String) arguments.get("appointmentId"));
      }
      if (arguments.containsKey("navigationType")) {
        AppointmentNavigation navigationType = (AppointmentNavigation) arguments.get("navigationType");
        // navigationType is never null here, so only the class of AppointmentNavigation chooses
        // putParcelable or putSerializable.
        if (Parcelable.class.isAssignableFrom(AppointmentNavigation.class) || navigationType == null) {
          __result.putParcelable("navigationType", (Parcelable) Parcelable.class.cast(navigationType));
        } else if (Serializable.class.isAssignableFrom(AppointmentNavigation.class)) {
          __result.putSerializable("navigationType", (Serializable) Serializable.class.cast(navigationType));
        } else {
          // Thrown only when AppointmentNavigation implements neither interface. In that case
          // every call to getArguments on this class fails in the same way.
          throw new UnsupportedOperationException(AppointmentNavigation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_encounters_to_appointmentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppointmentId() {
      return (String) arguments.get("appointmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppointmentNavigation getNavigationType() {
      // Never null, by the constructor's and setter's checks.
      return (AppointmentNavigation) arguments.get("navigationType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeEncountersToAppointmentActivity that = (ActionHomeEncountersToAppointmentActivity) object;
      // Presence checks always agree here, because all three keys are stored at construction. The
      // value checks decide the result.
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
        return false;
      }
      if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
        return false;
      }
      if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
        return false;
      }
      if (arguments.containsKey("navigationType") != that.arguments.containsKey("navigationType")) {
        return false;
      }
      if (getNavigationType() != null ? !getNavigationType().equals(that.getNavigationType()) : that.getNavigationType() != null) {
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
      // Example: for values hashing to h1, h2 and h3, the result is ((31+h1)*31+h2)*31+h3, then
      // times 31 plus the action ID, wrapping silently on int overflow.
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
      result = 31 * result + (getNavigationType() != null ? getNavigationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored values as returned by the getters, each through its own toString.
      return "ActionHomeEncountersToAppointmentActivity(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", appointmentId=" + getAppointmentId()
          + ", navigationType=" + getNavigationType()
          + "}";
    }
  }
}
