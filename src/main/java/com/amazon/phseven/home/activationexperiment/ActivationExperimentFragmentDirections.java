/*
 * Builds the navigation actions that the activation experiment fragment can trigger. One action is
 * its own and opens the care assistant activity with four optional arguments. The other two are
 * passed through unchanged from the home graph. The action object records each argument only when
 * its setter is called. getArguments then writes all four keys into a Bundle, filling in defaults
 * for any that were not set. equals, hashCode and toString also work from that map, so a value
 * that was set and a value left at its default are kept apart.
 */
package com.amazon.phseven.home.activationexperiment;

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

public class ActivationExperimentFragmentDirections {
  /**
   * The private constructor means the class only serves its static methods and is never
   * instantiated.
   */
  private ActivationExperimentFragmentDirections() {
  }

  /**
   * The returned action starts with an empty argument map, so every argument has its default until
   * a setter is chained on.
   */
  @NonNull
  public static ActionActivationExperimentFragmentToCareAssistantActivity actionActivationExperimentFragmentToCareAssistantActivity(
      ) {
    return new ActionActivationExperimentFragmentToCareAssistantActivity();
  }

  /**
   * Delegates to the graph-level action so this fragment can fire it with the same action id as
   * every other screen in the home graph.
   */
  @NonNull
  public static NavDirections actionToWindDownEncounters() {
    return HomeNavGraphDirections.actionToWindDownEncounters();
  }

  @NonNull
  public static NavDirections actionToEncounters() {
    return HomeNavGraphDirections.actionToEncounters();
  }

  /**
   * A mutable, chainable action whose setters return this. Calling a setter twice for the same key
   * replaces the earlier value.
   */
  public static class ActionActivationExperimentFragmentToCareAssistantActivity implements NavDirections {
    /**
     * Raw map keyed by argument name. A present key means a setter was called, even when the
     * stored value is null or equals the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivationExperimentFragmentToCareAssistantActivity() {
    }

    @NonNull
    public ActionActivationExperimentFragmentToCareAssistantActivity setRfvItem(
        @Nullable CareAssistantCommonReasonForVisitItem rfvItem) {
      // A null item still stores the key. getArguments then sends it through the Parcelable branch
      // as a null entry.
      this.arguments.put("rfvItem", rfvItem);
      return this;
    }

    @NonNull
    public ActionActivationExperimentFragmentToCareAssistantActivity setEnforceEligibility(
        boolean enforceEligibility) {
      // Stored autoboxed as a Boolean, which the getters and getArguments unbox again.
      this.arguments.put("enforceEligibility", enforceEligibility);
      return this;
    }

    @NonNull
    public ActionActivationExperimentFragmentToCareAssistantActivity setIsHealthyLifestylesVisit(
        boolean isHealthyLifestylesVisit) {
      this.arguments.put("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      return this;
    }

    @NonNull
    public ActionActivationExperimentFragmentToCareAssistantActivity setSearchResultFromSelfCareFlow(
        @Nullable String searchResultFromSelfCareFlow) {
      this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The resulting Bundle always holds all four keys. With nothing set it gets rfvItem null,
      // enforceEligibility true, isHealthyLifestylesVisit false and searchResultFromSelfCareFlow
      // null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rfvItem")) {
        CareAssistantCommonReasonForVisitItem rfvItem = (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
        // The check looks at the declared class, not at the instance. A null item also takes this
        // branch, because casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class) || rfvItem == null) {
          __result.putParcelable("rfvItem", Parcelable.class.cast(rfvItem));
        } else if (Serializable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class)) {
          __result.putSerializable("rfvItem", Serializable.class.cast(rfvItem));
        } else {
          // Reached only when the item class implements neither Parcelable nor Serializable, so
          // the Bundle could not carry it.
          throw new UnsupportedOperationException(CareAssistantCommonReasonForVisitItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset item is still written as a null entry, so a receiver's containsKey check finds
        // the key.
        __result.putSerializable("rfvItem", null);
      }
      if (arguments.containsKey("enforceEligibility")) {
        boolean enforceEligibility = (boolean) arguments.get("enforceEligibility");
        __result.putBoolean("enforceEligibility", enforceEligibility);
      } else {
        // The default is true, so eligibility is enforced unless a caller turns it off.
        __result.putBoolean("enforceEligibility", true);
      }
      if (arguments.containsKey("isHealthyLifestylesVisit")) {
        boolean isHealthyLifestylesVisit = (boolean) arguments.get("isHealthyLifestylesVisit");
        __result.putBoolean("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      } else {
        // The default is false when the setter was never called.
        __result.putBoolean("isHealthyLifestylesVisit", false);
      }
      if (arguments.containsKey("searchResultFromSelfCareFlow")) {
        String searchResultFromSelfCareFlow = (String) arguments.get("searchResultFromSelfCareFlow");
        __result.putString("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      } else {
        // An unset search result is written as a null String so the key exists in the Bundle.
        __result.putString("searchResultFromSelfCareFlow", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The destination is chosen by this resource id in the navigation graph, not by the
      // arguments.
      return R.id.action_activationExperimentFragment_to_care_assistant_activity;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CareAssistantCommonReasonForVisitItem getRfvItem() {
      // Returns null both when the item was never set and when it was set to null. The map alone
      // tells these two cases apart.
      return (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnforceEligibility() {
      // Falls back to the same default as getArguments, so the getter matches what the receiver
      // will read.
      return arguments.containsKey("enforceEligibility") ? (boolean) arguments.get("enforceEligibility") : true;
    }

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
      ActionActivationExperimentFragmentToCareAssistantActivity that = (ActionActivationExperimentFragmentToCareAssistantActivity) object;
      // Key presence is compared before values. An action with enforceEligibility explicitly set
      // to true is therefore not equal to one left at the default, even though both getters return
      // true.
      if (arguments.containsKey("rfvItem") != that.arguments.containsKey("rfvItem")) {
        return false;
      }
      // Null-safe value comparison that relies on the item type's own equals.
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
      // The action id is a constant of this class, so this check only matters if subclasses
      // override getActionId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only getter values feed the hash, not key presence. Actions that equals tells apart can
      // therefore share a hash, which the contract allows. With nothing set the steps give 31,
      // 962, 29822 and 924482, and then 31 times that plus the action id, wrapping as int
      // arithmetic does.
      result = 31 * result + (getRfvItem() != null ? getRfvItem().hashCode() : 0);
      result = 31 * result + (getEnforceEligibility() ? 1 : 0);
      result = 31 * result + (getIsHealthyLifestylesVisit() ? 1 : 0);
      result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset arguments show their defaults and cannot be told apart from
      // explicit ones here.
      return "ActionActivationExperimentFragmentToCareAssistantActivity(actionId=" + getActionId() + "){"
          + "rfvItem=" + getRfvItem()
          + ", enforceEligibility=" + getEnforceEligibility()
          + ", isHealthyLifestylesVisit=" + getIsHealthyLifestylesVisit()
          + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
          + "}";
    }
  }
}
