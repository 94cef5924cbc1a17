/*
 * Builds the navigation actions that leave the healthy lifestyles info screen. Two actions come
 * straight from HomeNavGraphDirections. The care assistant action is a NavDirections object whose
 * fluent setters record arguments in a map. When navigation runs, getArguments turns that map into
 * a Bundle, filling a default for any argument never set, and getActionId names the destination.
 * Equality and hashing use the argument values and the action id, so two actions built with the
 * same setters compare equal.
 */
package com.amazon.phseven.healthylifestyles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.amazon.phseven.HomeNavGraphDirections;
import com.amazon.phseven.R;
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem;

import java.io.Serializable;
import java.util.HashMap;

public class HealthyLifestylesInfoFragmentDirections {
  /**
   * Only the static methods are used, so the class is never instantiated.
   */
  private HealthyLifestylesInfoFragmentDirections() {
  }

  @NonNull
  public static ActionHealthyLifestylesInfoToCareAssistantActivity actionHealthyLifestylesInfoToCareAssistantActivity(
      ) {
    // Starts with an empty argument map, so every argument holds its default until a setter runs.
    return new ActionHealthyLifestylesInfoToCareAssistantActivity();
  }

  @NonNull
  public static NavDirections actionToWindDownEncounters() {
    // Both remaining actions come from the home graph and are returned exactly as
    // HomeNavGraphDirections builds them.
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  @NonNull
  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }

  public static class ActionHealthyLifestylesInfoToCareAssistantActivity implements NavDirections {
    /**
     * Keyed by argument name. The presence of a key, not its value, marks an argument as set: a
     * setter called with null still adds its key. getArguments, equals and the boolean getters all
     * test for the key first.
     */
    private final HashMap arguments = new HashMap();

    private ActionHealthyLifestylesInfoToCareAssistantActivity() {
    }

    @NonNull
    public ActionHealthyLifestylesInfoToCareAssistantActivity setRfvItem(
        @Nullable CareAssistantCommonReasonForVisitItem rfvItem) {
      this.arguments.put("rfvItem", rfvItem);
      return this;
    }

    @NonNull
    public ActionHealthyLifestylesInfoToCareAssistantActivity setEnforceEligibility(
        boolean enforceEligibility) {
      // The boolean is boxed on the way in and unboxed by the matching getter. Each key only ever
      // holds a value from its own setter, so the casts in getArguments match.
      this.arguments.put("enforceEligibility", enforceEligibility);
      return this;
    }

    @NonNull
    public ActionHealthyLifestylesInfoToCareAssistantActivity setIsHealthyLifestylesVisit(
        boolean isHealthyLifestylesVisit) {
      this.arguments.put("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      return this;
    }

    @NonNull
    public ActionHealthyLifestylesInfoToCareAssistantActivity setSearchResultFromSelfCareFlow(
        @Nullable String searchResultFromSelfCareFlow) {
      this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and each of the four keys is always written, with
      // either the stored value or a default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rfvItem")) {
        CareAssistantCommonReasonForVisitItem rfvItem = (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
        // The Parcelable test checks the declared class, not the object. A null item also takes
        // this branch, so an explicitly set null is written as a Parcelable entry.
        if (Parcelable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class) || rfvItem == null) {
          __result.putParcelable("rfvItem", Parcelable.class.cast(rfvItem));
        } else if (Serializable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class)) {
          __result.putSerializable("rfvItem", Serializable.class.cast(rfvItem));
        } else {
          // Reached only when the item is not null and its class is neither Parcelable nor
          // Serializable. The failure therefore appears when the Bundle is built, not when the
          // setter is called.
          throw new UnsupportedOperationException(CareAssistantCommonReasonForVisitItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item still writes its key, holding null, so the receiver always finds the key.
        __result.putSerializable("rfvItem", null);
      }
      if (arguments.containsKey("enforceEligibility")) {
        boolean enforceEligibility = (boolean) arguments.get("enforceEligibility");
        __result.putBoolean("enforceEligibility", enforceEligibility);
      } else {
        // Unset means true here, so a caller must pass false explicitly to turn this flag off.
        __result.putBoolean("enforceEligibility", true);
      }
      if (arguments.containsKey("isHealthyLifestylesVisit")) {
        boolean isHealthyLifestylesVisit = (boolean) arguments.get("isHealthyLifestylesVisit");
        __result.putBoolean("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      } else {
        // Unset means false, which is the opposite default from enforceEligibility.
        __result.putBoolean("isHealthyLifestylesVisit", false);
      }
      if (arguments.containsKey("searchResultFromSelfCareFlow")) {
        String searchResultFromSelfCareFlow = (String) arguments.get("searchResultFromSelfCareFlow");
        __result.putString("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      } else {
        // As with rfvItem, an unset value writes the key with null.
        __result.putString("searchResultFromSelfCareFlow", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController uses this resource id to look up the action in the navigation graph.
      return R.id.action_healthyLifestylesInfo_to_care_assistant_activity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CareAssistantCommonReasonForVisitItem getRfvItem() {
      return (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
    }

    /**
     * When setEnforceEligibility was never called, returns the same default of true that
     * getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getEnforceEligibility() {
      return arguments.containsKey("enforceEligibility") ? (boolean) arguments.get("enforceEligibility") : true;
    }

    /**
     * Same rule applies here, with the default of false.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHealthyLifestylesVisit() {
      return arguments.containsKey("isHealthyLifestylesVisit") ? (boolean) arguments.get("isHealthyLifestylesVisit") : false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchResultFromSelfCareFlow() {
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
      ActionHealthyLifestylesInfoToCareAssistantActivity that = (ActionHealthyLifestylesInfoToCareAssistantActivity) object;
      // Whether each argument was set is compared before its value. For example, an action with
      // setEnforceEligibility(true) differs from a fresh one, even though both getters return
      // true.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses only getter values, so the two actions in the equals example share a hash while being
      // unequal. The hashCode contract allows this, and equal actions still always hash alike.
      result = 31 * result + (getRfvItem() != null ? getRfvItem().hashCode() : 0);
      result = 31 * result + (getEnforceEligibility() ? 1 : 0);
      result = 31 * result + (getIsHealthyLifestylesVisit() ? 1 : 0);
      result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter results, so an unset argument shows its default and looks the same as one
      // set to that value.
      return "ActionHealthyLifestylesInfoToCareAssistantActivity(actionId=" + getActionId() + "){"
          + "rfvItem=" + getRfvItem()
          + ", enforceEligibility=" + getEnforceEligibility()
          + ", isHealthyLifestylesVisit=" + getIsHealthyLifestylesVisit()
          + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
          + "}";
    }
  }
}
