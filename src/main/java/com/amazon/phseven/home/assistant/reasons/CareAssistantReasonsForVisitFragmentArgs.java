/*
 * Holds the navigation arguments for the reasons-for-visit screen: a required CareAssistantModel
 * and an optional search-result string. Both live in one untyped HashMap keyed by argument name.
 * fromBundle fills the map from an incoming Bundle, the getters cast values back out, and toBundle
 * writes them to a new Bundle. Builder fills its own map of the same shape and hands it to the
 * private constructor. equals compares both key presence and values, and hashCode compares values
 * only.
 */
package com.amazon.phseven.home.assistant.reasons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.amazon.phseven.home.assistant.CareAssistantModel;

import java.io.Serializable;
import java.util.HashMap;

public class CareAssistantReasonsForVisitFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "careAssistantModel" and "searchResultFromSelfCareFlow". Values are cast only
   * when read, so a wrong type stored under a key surfaces as a ClassCastException in a getter.
   */
  private final HashMap arguments = new HashMap();

  private CareAssistantReasonsForVisitFragmentArgs() {
  }

  private CareAssistantReasonsForVisitFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so Builder setters called after build do not change this instance.
    // The values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CareAssistantReasonsForVisitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CareAssistantReasonsForVisitFragmentArgs __result = new CareAssistantReasonsForVisitFragmentArgs();
    // The class loader must be set before any value is read, so that the CareAssistantModel class
    // can be resolved while the Bundle is unparcelled.
    bundle.setClassLoader(CareAssistantReasonsForVisitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("careAssistantModel")) {
      // This is a check on the declared type, not the stored object. For a model class that is
      // neither Parcelable nor Serializable, the method always throws when the key is present.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) bundle.get("careAssistantModel");
        // A key that is present but holds null is rejected just like a missing key. A successful
        // fromBundle therefore always yields a non-null model.
        if (careAssistantModel == null) {
          throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("careAssistantModel", careAssistantModel);
      } else {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"careAssistantModel\" is missing and does not have an android:defaultValue");
    }
    // The optional key is stored even when absent, with null as its value. After fromBundle the
    // map therefore always contains both keys.
    if (bundle.containsKey("searchResultFromSelfCareFlow")) {
      String searchResultFromSelfCareFlow = bundle.getString("searchResultFromSelfCareFlow");
      __result.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
    } else {
      __result.arguments.put("searchResultFromSelfCareFlow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CareAssistantModel getCareAssistantModel() {
    return (CareAssistantModel) arguments.get("careAssistantModel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSearchResultFromSelfCareFlow() {
    // Returns null both when the key holds null and when it was never set, for example on a
    // Builder-made instance without setSearchResultFromSelfCareFlow.
    return (String) arguments.get("searchResultFromSelfCareFlow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("careAssistantModel")) {
      CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
      // Parcelable is preferred over Serializable. A null model also goes through putParcelable,
      // because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
        __result.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
      } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
        __result.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
      } else {
        throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("searchResultFromSelfCareFlow")) {
      String searchResultFromSelfCareFlow = (String) arguments.get("searchResultFromSelfCareFlow");
      __result.putString("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
    } else {
      // The optional key is always written, as null when absent, so fromBundle on this Bundle
      // gives back the same key set.
      __result.putString("searchResultFromSelfCareFlow", null);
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
    CareAssistantReasonsForVisitFragmentArgs that = (CareAssistantReasonsForVisitFragmentArgs) object;
    // Key presence is checked before values, so an unset key and a key holding null count as
    // different.
    if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
      return false;
    }
    if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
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
    // Standard 31-multiplier hash with null counted as 0. With both values null the result is
    // 31*(31*1+0)+0 = 961. Key presence is ignored here, which still keeps equal objects at equal
    // hashes.
    int result = 1;
    result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
    result = 31 * result + (getSearchResultFromSelfCareFlow() != null ? getSearchResultFromSelfCareFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CareAssistantReasonsForVisitFragmentArgs{"
        + "careAssistantModel=" + getCareAssistantModel()
        + ", searchResultFromSelfCareFlow=" + getSearchResultFromSelfCareFlow()
        + "}";
  }

  /**
   * Assembles arguments before navigation. The required model must be given to the constructor,
   * while the search result stays absent unless its setter is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    public Builder(@NonNull CareAssistantReasonsForVisitFragmentArgs original) {
      // Starts from an existing instance's entries, so individual arguments can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CareAssistantReasonsForVisitFragmentArgs build() {
      // The constructor copies this map, so the builder can still be modified and reused after
      // build.
      CareAssistantReasonsForVisitFragmentArgs result = new CareAssistantReasonsForVisitFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCareAssistantModel(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    @NonNull
    public Builder setSearchResultFromSelfCareFlow(@Nullable String searchResultFromSelfCareFlow) {
      this.arguments.put("searchResultFromSelfCareFlow", searchResultFromSelfCareFlow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchResultFromSelfCareFlow() {
      return (String) arguments.get("searchResultFromSelfCareFlow");
    }
  }
}
