/*
 * Builds the navigation actions that leave the self-treatment content library screen. A static
 * method for each destination returns a NavDirections object that pairs a fixed action id with a
 * Bundle of arguments. The care-assistant action starts with no stored arguments and fills in
 * defaults when its Bundle is built. The self-treatment action needs all four of its arguments up
 * front. Each action keeps its values in a raw HashMap keyed by argument name: setters write to
 * that map and return the same object for chaining, and getArguments, the getters, equals,
 * hashCode and toString all read back from it.
 */
package com.amazon.phseven.selftreatment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;
import com.amazon.phseven.R;
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem;

import java.io.Serializable;
import java.util.HashMap;

public class SelfTreatmentContentLibraryFragmentDirections {
  /**
   * The class holds no state, and the private constructor leaves the static methods as the only
   * way to use it.
   */
  private SelfTreatmentContentLibraryFragmentDirections() {
  }

  @NonNull
  public static ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity actionSelfTreatmentContentLibraryFragmentToCareAssistantActivity(
      ) {
    // The action starts with an empty map, so every argument takes its default in getArguments
    // until a setter is called.
    return new ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity();
  }

  @NonNull
  public static ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity actionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity(
      @NonNull String intakeId, boolean showConnectToClinicianOption, boolean isFromContentLibrary,
      boolean areAllPermissionsGranted) {
    // intakeId is checked for null in the constructor, so passing null throws
    // IllegalArgumentException here rather than later, when navigating.
    return new ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity(intakeId, showConnectToClinicianOption, isFromContentLibrary, areAllPermissionsGranted);
  }

  @NonNull
  public static NavDirections actionToWindDownEncounters() {
    // Delegates to the home graph's shared action, so this screen reuses whatever directions
    // HomeNavGraphDirections builds for the wind-down encounters destination.
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  @NonNull
  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }

  public static class ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set. A missing key means "use the default",
     * and getArguments, the getters and equals each tell that apart from an explicit value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity() {
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity setRfvItem(
        @Nullable CareAssistantCommonReasonForVisitItem rfvItem) {
      // Null is stored as a real entry, so containsKey becomes true and equals treats this action
      // as different from one whose setter was never called, even though both put a null rfvItem
      // in the Bundle.
      this.arguments.put("rfvItem", rfvItem);
      return this;
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity setEnforceEligibility(
        boolean enforceEligibility) {
      // The boolean is autoboxed into the raw map, and the getters unbox it again with a cast.
      this.arguments.put("enforceEligibility", enforceEligibility);
      return this;
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity setIsHealthyLifestylesVisit(
        boolean isHealthyLifestylesVisit) {
      this.arguments.put("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      return this;
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity setSearchResultFromSelfCareFlow(
        @Nullable String searchResultFromSelfCareFlow) {
      // A null search result is stored as an explicit entry, which getArguments passes on as a
      // null string, the same value it writes when the key is unset.
      this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the four keys is always written, whether set or not, so the receiver always finds
      // every key present. Example: a fresh action with only setIsHealthyLifestylesVisit(true)
      // yields rfvItem null, enforceEligibility true, isHealthyLifestylesVisit true and
      // searchResultFromSelfCareFlow null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rfvItem")) {
        CareAssistantCommonReasonForVisitItem rfvItem = (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
        // The type test is made on the declared class, not on the value, and a null value always
        // takes the Parcelable branch. A non-null value of a class that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class) || rfvItem == null) {
          __result.putParcelable("rfvItem", Parcelable.class.cast(rfvItem));
        } else if (Serializable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class)) {
          __result.putSerializable("rfvItem", Serializable.class.cast(rfvItem));
        } else {
          throw new UnsupportedOperationException(CareAssistantCommonReasonForVisitItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When rfvItem is unset, a null value is still placed under the key, so the key is present
        // either way.
        __result.putSerializable("rfvItem", null);
      }
      if (arguments.containsKey("enforceEligibility")) {
        boolean enforceEligibility = (boolean) arguments.get("enforceEligibility");
        __result.putBoolean("enforceEligibility", enforceEligibility);
      } else {
        // The default of true here matches the fallback in getEnforceEligibility, so the getter
        // and the Bundle always agree.
        __result.putBoolean("enforceEligibility", true);
      }
      if (arguments.containsKey("isHealthyLifestylesVisit")) {
        boolean isHealthyLifestylesVisit = (boolean) arguments.get("isHealthyLifestylesVisit");
        __result.putBoolean("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      } else {
        // The default here is false, the opposite of enforceEligibility.
        __result.putBoolean("isHealthyLifestylesVisit", false);
      }
      if (arguments.containsKey("searchResultFromSelfCareFlow")) {
        String searchResultFromSelfCareFlow = (String) arguments.get("searchResultFromSelfCareFlow");
        __result.putString("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      } else {
        __result.putString("searchResultFromSelfCareFlow", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation resolves this id against the current graph to find the destination that
      // receives the Bundle.
      return R.id.action_selfTreatmentContentLibraryFragment_to_care_assistant_activity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CareAssistantCommonReasonForVisitItem getRfvItem() {
      // Returns null both when rfvItem was never set and when it was set to null.
      return (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnforceEligibility() {
      // Falls back to true when the key is absent, so callers never see the missing-key case.
      return arguments.containsKey("enforceEligibility") ? (boolean) arguments.get("enforceEligibility") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHealthyLifestylesVisit() {
      return arguments.containsKey("isHealthyLifestylesVisit") ? (boolean) arguments.get("isHealthyLifestylesVisit") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchResultFromSelfCareFlow() {
      // Returns null whether the value was never set or was set to null.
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
      ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity that = (ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity) object;
      // Key presence is compared before values. So an action with enforceEligibility explicitly
      // set to true is not equal to a fresh action, although both produce identical Bundles.
      if (arguments.containsKey("rfvItem") != that.arguments.containsKey("rfvItem")) {
        return false;
      }
      if (getRfvItem() != null ? !getRfvItem().equals(that.getRfvItem()) : that.getRfvItem() != null) {
        return false;
      }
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
      // The action id is constant for this class, so after the getClass check this comparison
      // never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashing uses only the effective getter values, not key presence, so the unequal pair
      // described in equals shares a hash, which the equals/hashCode contract allows. Example for
      // a fresh action: 31*1+0=31, 31*31+1=962, 31*962+0=29822, 31*29822+0=924482, then 28658942
      // plus the action id.
      result = 31 * result + (getRfvItem() != null ? getRfvItem().hashCode() : 0);
      result = 31 * result + (getEnforceEligibility() ? 1 : 0);
      result = 31 * result + (getIsHealthyLifestylesVisit() ? 1 : 0);
      result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective values through the getters, so defaults appear even for unset
      // arguments.
      return "ActionSelfTreatmentContentLibraryFragmentToCareAssistantActivity(actionId=" + getActionId() + "){"
          + "rfvItem=" + getRfvItem()
          + ", enforceEligibility=" + getEnforceEligibility()
          + ", isHealthyLifestylesVisit=" + getIsHealthyLifestylesVisit()
          + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
          + "}";
    }
  }

  public static class ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity implements NavDirections {
    /**
     * Every constructor path puts all four keys and nothing removes them. This is why getArguments
     * copies without fallbacks and why the getters can unbox without a null check.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity(@NonNull String intakeId,
        boolean showConnectToClinicianOption, boolean isFromContentLibrary,
        boolean areAllPermissionsGranted) {
      // The @NonNull annotation is not enforced at run time, so this explicit check keeps intakeId
      // from ever being stored as null.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intakeId", intakeId);
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      this.arguments.put("isFromContentLibrary", isFromContentLibrary);
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity setIntakeId(
        @NonNull String intakeId) {
      // Repeats the constructor's null check so that setters cannot break the non-null invariant
      // on intakeId.
      if (intakeId == null) {
        throw new IllegalArgumentException("Argument \"intakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("intakeId", intakeId);
      return this;
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity setShowConnectToClinicianOption(
        boolean showConnectToClinicianOption) {
      this.arguments.put("showConnectToClinicianOption", showConnectToClinicianOption);
      return this;
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity setIsFromContentLibrary(
        boolean isFromContentLibrary) {
      this.arguments.put("isFromContentLibrary", isFromContentLibrary);
      return this;
    }

    @NonNull
    public ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity setAreAllPermissionsGranted(
        boolean areAllPermissionsGranted) {
      this.arguments.put("areAllPermissionsGranted", areAllPermissionsGranted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // No defaults are needed here, because the constructor always stores all four keys, so every
      // containsKey test passes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("intakeId")) {
        String intakeId = (String) arguments.get("intakeId");
        __result.putString("intakeId", intakeId);
      }
      if (arguments.containsKey("showConnectToClinicianOption")) {
        boolean showConnectToClinicianOption = (boolean) arguments.get("showConnectToClinicianOption");
        __result.putBoolean("showConnectToClinicianOption", showConnectToClinicianOption);
      }
      if (arguments.containsKey("isFromContentLibrary")) {
        boolean isFromContentLibrary = (boolean) arguments.get("isFromContentLibrary");
        __result.putBoolean("isFromContentLibrary", isFromContentLibrary);
      }
      if (arguments.containsKey("areAllPermissionsGranted")) {
        boolean areAllPermissionsGranted = (boolean) arguments.get("areAllPermissionsGranted");
        __result.putBoolean("areAllPermissionsGranted", areAllPermissionsGranted);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_selfTreatmentContentLibraryFragment_to_selfTreatmentActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIntakeId() {
      return (String) arguments.get("intakeId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowConnectToClinicianOption() {
      // The unboxing cast relies on the key always being present, which the constructor
      // guarantees.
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
      ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity that = (ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity) object;
      // For this class the key-presence checks always match, so equality comes down to the four
      // values.
      if (arguments.containsKey("intakeId") != that.arguments.containsKey("intakeId")) {
        return false;
      }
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
      // Example: intakeId "a" (hash 97) with all flags false gives 31+97=128, then 3968, 123008
      // and 3813248, and finally 31*3813248 plus the action id.
      result = 31 * result + (getIntakeId() != null ? getIntakeId().hashCode() : 0);
      result = 31 * result + (getShowConnectToClinicianOption() ? 1 : 0);
      result = 31 * result + (getIsFromContentLibrary() ? 1 : 0);
      result = 31 * result + (getAreAllPermissionsGranted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every field is printed from the map, which always holds all four values.
      return "ActionSelfTreatmentContentLibraryFragmentToSelfTreatmentActivity(actionId=" + getActionId() + "){"
          + "intakeId=" + getIntakeId()
          + ", showConnectToClinicianOption=" + getShowConnectToClinicianOption()
          + ", isFromContentLibrary=" + getIsFromContentLibrary()
          + ", areAllPermissionsGranted=" + getAreAllPermissionsGranted()
          + "}";
    }
  }
}
