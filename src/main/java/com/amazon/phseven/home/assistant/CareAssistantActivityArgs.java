/*
 * Holds the four arguments that the care assistant activity receives, and converts them to and
 * from a Bundle. fromBundle reads a Bundle and always fills every key, using defaults for missing
 * entries: a null item, eligibility enforced, not a healthy-lifestyles visit, and no search
 * result. toBundle writes all four keys back, so a fromBundle then toBundle round trip keeps the
 * values. The nested Builder copies an existing instance's map, or starts empty, and build() makes
 * a new instance from a copy of that map. Equality compares key presence as well as values.
 */
package com.amazon.phseven.home.assistant;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Instances made by fromBundle hold all four keys, while
   * builder-made ones hold only the keys the builder set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which then fills the map itself.
   */
  @SuppressWarnings("unchecked")
  private CareAssistantActivityArgs() {
  }

  /**
   * putAll copies the entries, so later builder changes do not reach this instance. The values
   * themselves are shared, not copied.
   */
  private CareAssistantActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CareAssistantActivityArgs fromBundle(@NonNull Bundle bundle) {
    CareAssistantActivityArgs __result = new CareAssistantActivityArgs();
    // Set before any read, so the Bundle can load this app's classes when it unparcels rfvItem.
    bundle.setClassLoader(CareAssistantActivityArgs.class.getClassLoader());
    if (bundle.containsKey("rfvItem")) {
      // Checks the declared class, so an unsupported item type fails before the value is read,
      // whatever the Bundle holds.
      if (!Parcelable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class) && !Serializable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class)) {
        throw new UnsupportedOperationException(CareAssistantCommonReasonForVisitItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The untyped get is cast to the item type. A value of another type under this key raises
      // ClassCastException.
      CareAssistantCommonReasonForVisitItem rfvItem = (CareAssistantCommonReasonForVisitItem) bundle.get("rfvItem");
      __result.arguments.put("rfvItem", rfvItem);
    } else {
      // A missing key is stored as a present null, which keeps getRfvItem and equals consistent
      // with Bundles that had an explicit null.
      __result.arguments.put("rfvItem", null);
    }
    if (bundle.containsKey("enforceEligibility")) {
      boolean enforceEligibility = bundle.getBoolean("enforceEligibility");
      __result.arguments.put("enforceEligibility", enforceEligibility);
    } else {
      // The default true matches the directions side, so a launch with no arguments still enforces
      // eligibility.
      __result.arguments.put("enforceEligibility", true);
    }
    if (bundle.containsKey("isHealthyLifestylesVisit")) {
      boolean isHealthyLifestylesVisit = bundle.getBoolean("isHealthyLifestylesVisit");
      __result.arguments.put("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
    } else {
      // A missing flag defaults to false.
      __result.arguments.put("isHealthyLifestylesVisit", false);
    }
    if (bundle.containsKey("searchResultFromSelfCareFlow")) {
      String searchResultFromSelfCareFlow = bundle.getString("searchResultFromSelfCareFlow");
      __result.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
    } else {
      // A missing search result is stored as a present null key.
      __result.arguments.put("searchResultFromSelfCareFlow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CareAssistantCommonReasonForVisitItem getRfvItem() {
    return (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
  }

  @SuppressWarnings("unchecked")
  public boolean getEnforceEligibility() {
    // Unboxes the stored Boolean. After fromBundle the key is always present.
    return (boolean) arguments.get("enforceEligibility");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHealthyLifestylesVisit() {
    return (boolean) arguments.get("isHealthyLifestylesVisit");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchResultFromSelfCareFlow() {
    return (String) arguments.get("searchResultFromSelfCareFlow");
  }

  /**
   * Mirrors fromBundle's defaults. Starting from an empty Bundle, fromBundle then toBundle yields
   * rfvItem null, enforceEligibility true, isHealthyLifestylesVisit false and
   * searchResultFromSelfCareFlow null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rfvItem")) {
      CareAssistantCommonReasonForVisitItem rfvItem = (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
      // A null item goes through putParcelable because casting null succeeds. Non-null items are
      // sent by the interface their class implements.
      if (Parcelable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class) || rfvItem == null) {
        __result.putParcelable("rfvItem", Parcelable.class.cast(rfvItem));
      } else if (Serializable.class.isAssignableFrom(CareAssistantCommonReasonForVisitItem.class)) {
        __result.putSerializable("rfvItem", Serializable.class.cast(rfvItem));
      } else {
        throw new UnsupportedOperationException(CareAssistantCommonReasonForVisitItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent item is written as a null Serializable entry, keeping all four keys present in
      // the output.
      __result.putSerializable("rfvItem", null);
    }
    if (arguments.containsKey("enforceEligibility")) {
      boolean enforceEligibility = (boolean) arguments.get("enforceEligibility");
      __result.putBoolean("enforceEligibility", enforceEligibility);
    } else {
      __result.putBoolean("enforceEligibility", true);
    }
    if (arguments.containsKey("isHealthyLifestylesVisit")) {
      boolean isHealthyLifestylesVisit = (boolean) arguments.get("isHealthyLifestylesVisit");
      __result.putBoolean("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
    } else {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CareAssistantActivityArgs that = (CareAssistantActivityArgs) object;
    // Two instances from fromBundle always agree on presence. Presence can differ only between
    // builder-made instances, where an explicit value and a missing key then compare unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Built from getter values only. With the defaults the steps give 31, 962, 29822 and finally
    // 924482.
    result = 31 * result + (getRfvItem() != null ? getRfvItem().hashCode() : 0);
    result = 31 * result + (getEnforceEligibility() ? 1 : 0);
    result = 31 * result + (getIsHealthyLifestylesVisit() ? 1 : 0);
    result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the getter values, so an absent key and an explicit null look the same here.
    return "CareAssistantActivityArgs{"
        + "rfvItem=" + getRfvItem()
        + ", enforceEligibility=" + getEnforceEligibility()
        + ", isHealthyLifestylesVisit=" + getIsHealthyLifestylesVisit()
        + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
        + "}";
  }

  /**
   * Mutable staging area for a new instance. Its setters only put entries and never validate them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CareAssistantActivityArgs original) {
      // Copies the entries, so changing the builder never alters the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CareAssistantActivityArgs build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // affecting earlier results.
      CareAssistantActivityArgs result = new CareAssistantActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRfvItem(@Nullable CareAssistantCommonReasonForVisitItem rfvItem) {
      // Null is accepted and stored as a present key.
      this.arguments.put("rfvItem", rfvItem);
      return this;
    }

    @NonNull
    public Builder setEnforceEligibility(boolean enforceEligibility) {
      this.arguments.put("enforceEligibility", enforceEligibility);
      return this;
    }

    @NonNull
    public Builder setIsHealthyLifestylesVisit(boolean isHealthyLifestylesVisit) {
      this.arguments.put("isHealthyLifestylesVisit", isHealthyLifestylesVisit);
      return this;
    }

    @NonNull
    public Builder setSearchResultFromSelfCareFlow(@Nullable String searchResultFromSelfCareFlow) {
      this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CareAssistantCommonReasonForVisitItem getRfvItem() {
      // The builder getters read the builder's current map, before build is called.
      return (CareAssistantCommonReasonForVisitItem) arguments.get("rfvItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getEnforceEligibility() {
      return (boolean) arguments.get("enforceEligibility");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHealthyLifestylesVisit() {
      return (boolean) arguments.get("isHealthyLifestylesVisit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchResultFromSelfCareFlow() {
      return (String) arguments.get("searchResultFromSelfCareFlow");
    }
  }
}
