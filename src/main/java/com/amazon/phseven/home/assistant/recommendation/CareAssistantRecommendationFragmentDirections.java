/*
 * Builds the navigation requests that a recommendation screen passes to the Navigation component,
 * one for each of four destinations. A static factory on the outer class creates each request. It
 * takes the required arguments and stores them in a private map, and optional values are added
 * afterwards through chained setters. NavController reads getActionId to pick the action and
 * getArguments to turn the map into a Bundle for the destination. equals, hashCode and toString
 * read the same map, so two requests with the same action and the same stored values compare
 * equal.
 */
package com.amazon.phseven.home.assistant.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantModel;
import com.amazon.phseven.networking.wiretype.customers.scheduling.AppointmentType;
import com.amazon.phseven.scheduling.model.CareTeamMemberRole;
import com.amazon.phseven.scheduling.model.SchedulingType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factories and the nested direction types. Each factory takes exactly the
 * arguments its destination requires, and the private, null-checking constructors keep a caller
 * from building a route that lacks one.
 */
public class CareAssistantRecommendationFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated, so callers go through the
   * static methods.
   */
  private CareAssistantRecommendationFragmentDirections() {
  }

  /**
   * All six values are required up front. Each one is null-checked in the constructor, so passing
   * null throws IllegalArgumentException instead of producing a request with a gap.
   */
  @NonNull
  public static ActionRecommendationToAppointmentReminderActivity actionRecommendationToAppointmentReminderActivity(
      @NonNull String customerId, @NonNull String sourceId, @NonNull SchedulingType sourceType,
      @NonNull AppointmentType appointmentType, @NonNull CareTeamMemberRole clinicianRole,
      @NonNull String careAssistantIntakeId) {
    return new ActionRecommendationToAppointmentReminderActivity(customerId, sourceId, sourceType, appointmentType, clinicianRole, careAssistantIntakeId);
  }

  /**
   * The three flags are primitives, so unlike the model they can never be absent. All four values
   * are stored at construction, which is why every getter of the returned object can unbox safely.
   */
  @NonNull
  public static ToRecommendationBottomSheet toRecommendationBottomSheet(
      @NonNull CareAssistantModel careAssistantModel, boolean showOmniChannelSheet,
      boolean connectToNurse, boolean highDemandBannerRequired) {
    return new ToRecommendationBottomSheet(careAssistantModel, showOmniChannelSheet, connectToNurse, highDemandBannerRequired);
  }

  /**
   * Only customerId is required here. The toolbar flag stays unset and falls back to true unless
   * the caller chains setUseDarkToolbarTheme, for example
   * actionRecommendationToInsuranceIdCaptureActivity(id).setUseDarkToolbarTheme(false).
   */
  @NonNull
  public static ActionRecommendationToInsuranceIdCaptureActivity actionRecommendationToInsuranceIdCaptureActivity(
      @NonNull String customerId) {
    return new ActionRecommendationToInsuranceIdCaptureActivity(customerId);
  }

  /**
   * Wraps the model in a request for the COVID-19 test sheet. A null model throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ToCovid19TestBottomSheet toCovid19TestBottomSheet(
      @NonNull CareAssistantModel careAssistantModel) {
    return new ToCovid19TestBottomSheet(careAssistantModel);
  }

  /**
   * Route to the insurance ID capture activity, with one required string and one optional boolean
   * that defaults to true.
   */
  public static class ActionRecommendationToInsuranceIdCaptureActivity implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The keys double as the Bundle keys in
     * getArguments, and whether a key is present records whether a value was ever set, which
     * equals relies on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so getCustomerId keeps its non-null promise for the life of the
     * object.
     */
    private ActionRecommendationToInsuranceIdCaptureActivity(@NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
    }

    /**
     * Storing the flag adds its key to the map, even when the value equals the default of true.
     * That changes equality with an instance that never called this setter, but it changes neither
     * the Bundle nor the hash code.
     */
    @NonNull
    public ActionRecommendationToInsuranceIdCaptureActivity setUseDarkToolbarTheme(
        boolean useDarkToolbarTheme) {
      this.arguments.put("useDarkToolbarTheme", useDarkToolbarTheme);
      return this;
    }

    /**
     * Replaces the value given to the factory after the same null check, and returns this to allow
     * chaining.
     */
    @NonNull
    public ActionRecommendationToInsuranceIdCaptureActivity setCustomerId(
        @NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    /**
     * Turns the map into the Bundle that NavController hands to the destination, casting each
     * boxed value back to its declared type.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("useDarkToolbarTheme")) {
        boolean useDarkToolbarTheme = (boolean) arguments.get("useDarkToolbarTheme");
        __outBundle.putBoolean("useDarkToolbarTheme", useDarkToolbarTheme);
      } else {
        // The default is written explicitly, so the destination always finds useDarkToolbarTheme
        // in the Bundle. An unset flag produces true, exactly what getUseDarkToolbarTheme reports.
        __outBundle.putBoolean("useDarkToolbarTheme", true);
      }
      // The key is always present here because the constructor stores it; the check only mirrors
      // the shape of the optional key above.
      if (arguments.containsKey("customerId")) {
        String customerId = (String) arguments.get("customerId");
        __outBundle.putString("customerId", customerId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getUseDarkToolbarTheme() {
      // The same default as in getArguments applies here. The map holds this key only after
      // setUseDarkToolbarTheme has run.
      if (!arguments.containsKey("useDarkToolbarTheme")) {
        return true;
      }
      return (boolean) arguments.get("useDarkToolbarTheme");
    }

    /**
     * The read needs no default or null check, because the constructor and setCustomerId are the
     * only writers and both refuse null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    /**
     * Compares key presence first, then values, then the action id. Presence matters: an instance
     * that never called setUseDarkToolbarTheme and one that called it with true both report true
     * from the getter, yet the presence check below returns false for that pair.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationToInsuranceIdCaptureActivity that = (ActionRecommendationToInsuranceIdCaptureActivity) object;
      if (arguments.containsKey("useDarkToolbarTheme") != that.arguments.containsKey("useDarkToolbarTheme")) {
        return false;
      }
      // The flag is compared through the getter, so an unset flag counts as true here. The
      // presence check above has already separated set from unset.
      if (getUseDarkToolbarTheme() != that.getUseDarkToolbarTheme()) {
        return false;
      }
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running product with multiplier 31, in int arithmetic that wraps on
     * overflow. With the flag true and a customer ID hashing to h, the steps are 1, 32, 992 + h,
     * then 31 × (992 + h) + actionId. With the flag false they run 31, then 961 + h. Key presence
     * is not hashed, so the two instances that equals tells apart still share a hash, which the
     * hashCode contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getUseDarkToolbarTheme()) ? 1 : 0);
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logs and debugging. It shows the effective flag, so an unset flag prints as true.
     */
    @Override
    public String toString() {
      return "ActionRecommendationToInsuranceIdCaptureActivity(actionId=" + getActionId() + "){"
          + "useDarkToolbarTheme=" + getUseDarkToolbarTheme()
          + ", customerId=" + getCustomerId()
          + "}";
    }

    /**
     * The resource id of the navigation action. NavController uses it to find the destination, and
     * equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_recommendation_to_insuranceIdCaptureActivity;
    }
  }

  /**
   * Route to the appointment reminder activity. All six arguments are required and non-null, and
   * none has a default.
   */
  public static class ActionRecommendationToAppointmentReminderActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one at a time in parameter order. If a later one is null,
     * the exception is thrown before the object is returned, so no half-filled request reaches a
     * caller.
     */
    private ActionRecommendationToAppointmentReminderActivity(@NonNull String customerId,
        @NonNull String sourceId, @NonNull SchedulingType sourceType,
        @NonNull AppointmentType appointmentType, @NonNull CareTeamMemberRole clinicianRole,
        @NonNull String careAssistantIntakeId) {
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
      if (clinicianRole == null) {
        throw new IllegalArgumentException("Argument \"clinicianRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinicianRole", clinicianRole);
      if (careAssistantIntakeId == null) {
        throw new IllegalArgumentException("Argument \"careAssistantIntakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantIntakeId", careAssistantIntakeId);
    }

    /**
     * Each setter below overwrites one required value after the same null check and returns this,
     * so several can be chained on one request.
     */
    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setCustomerId(@NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setSourceId(@NonNull String sourceId) {
      if (sourceId == null) {
        throw new IllegalArgumentException("Argument \"sourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceId", sourceId);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setSourceType(
        @NonNull SchedulingType sourceType) {
      if (sourceType == null) {
        throw new IllegalArgumentException("Argument \"sourceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceType", sourceType);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setAppointmentType(
        @NonNull AppointmentType appointmentType) {
      if (appointmentType == null) {
        throw new IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentType", appointmentType);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setClinicianRole(
        @NonNull CareTeamMemberRole clinicianRole) {
      if (clinicianRole == null) {
        throw new IllegalArgumentException("Argument \"clinicianRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clinicianRole", clinicianRole);
      return this;
    }

    @NonNull
    public ActionRecommendationToAppointmentReminderActivity setCareAssistantIntakeId(
        @NonNull String careAssistantIntakeId) {
      if (careAssistantIntakeId == null) {
        throw new IllegalArgumentException("Argument \"careAssistantIntakeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantIntakeId", careAssistantIntakeId);
      return this;
    }

    /**
     * The strings go in with putString, while the three typed values go through a runtime check
     * that picks how the Bundle stores them.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("customerId")) {
        String customerId = (String) arguments.get("customerId");
        __outBundle.putString("customerId", customerId);
      }
      if (arguments.containsKey("sourceId")) {
        String sourceId = (String) arguments.get("sourceId");
        __outBundle.putString("sourceId", sourceId);
      }
      if (arguments.containsKey("sourceType")) {
        SchedulingType sourceType = (SchedulingType) arguments.get("sourceType");
        // Parcelable types, and a null value, take the putParcelable path. Otherwise a
        // Serializable type is stored with putSerializable, which is where any Java enum lands,
        // since every enum implements Serializable. A type that is neither reaches the exception
        // below, which fires at navigation time rather than at compile time.
        if (Parcelable.class.isAssignableFrom(SchedulingType.class) || sourceType == null) {
          __outBundle.putParcelable("sourceType", (Parcelable) Parcelable.class.cast(sourceType));
        } else if (Serializable.class.isAssignableFrom(SchedulingType.class)) {
          __outBundle.putSerializable("sourceType", (Serializable) Serializable.class.cast(sourceType));
        } else {
          throw new UnsupportedOperationException(SchedulingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("appointmentType")) {
        AppointmentType appointmentType = (AppointmentType) arguments.get("appointmentType");
        if (Parcelable.class.isAssignableFrom(AppointmentType.class) || appointmentType == null) {
          __outBundle.putParcelable("appointmentType", (Parcelable) Parcelable.class.cast(appointmentType));
        } else if (Serializable.class.isAssignableFrom(AppointmentType.class)) {
          __outBundle.putSerializable("appointmentType", (Serializable) Serializable.class.cast(appointmentType));
        } else {
          throw new UnsupportedOperationException(AppointmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clinicianRole")) {
        CareTeamMemberRole clinicianRole = (CareTeamMemberRole) arguments.get("clinicianRole");
        if (Parcelable.class.isAssignableFrom(CareTeamMemberRole.class) || clinicianRole == null) {
          __outBundle.putParcelable("clinicianRole", (Parcelable) Parcelable.class.cast(clinicianRole));
        } else if (Serializable.class.isAssignableFrom(CareTeamMemberRole.class)) {
          __outBundle.putSerializable("clinicianRole", (Serializable) Serializable.class.cast(clinicianRole));
        } else {
          throw new UnsupportedOperationException(CareTeamMemberRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("careAssistantIntakeId")) {
        String careAssistantIntakeId = (String) arguments.get("careAssistantIntakeId");
        __outBundle.putString("careAssistantIntakeId", careAssistantIntakeId);
      }
      return __outBundle;
    }

    /**
     * These getters read straight from the map. The constructor stores all six keys and every
     * setter rejects null, so each getter returns a non-null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getCustomerId() {
      return (String) arguments.get("customerId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSourceId() {
      return (String) arguments.get("sourceId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SchedulingType getSourceType() {
      return (SchedulingType) arguments.get("sourceType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AppointmentType getAppointmentType() {
      return (AppointmentType) arguments.get("appointmentType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CareTeamMemberRole getClinicianRole() {
      return (CareTeamMemberRole) arguments.get("clinicianRole");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCareAssistantIntakeId() {
      return (String) arguments.get("careAssistantIntakeId");
    }

    /**
     * Walks the six arguments in declaration order, checking presence and then value with a
     * null-tolerant equals, and finally the action id. The first difference ends the walk with
     * false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationToAppointmentReminderActivity that = (ActionRecommendationToAppointmentReminderActivity) object;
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
      if (arguments.containsKey("clinicianRole") != that.arguments.containsKey("clinicianRole")) {
        return false;
      }
      if (getClinicianRole() != null ? !getClinicianRole().equals(that.getClinicianRole()) : that.getClinicianRole() != null) {
        return false;
      }
      if (arguments.containsKey("careAssistantIntakeId") != that.arguments.containsKey("careAssistantIntakeId")) {
        return false;
      }
      if (getCareAssistantIntakeId() != null ? !getCareAssistantIntakeId().equals(that.getCareAssistantIntakeId()) : that.getCareAssistantIntakeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same fold with multiplier 31, one step per argument in the order equals uses, then
     * the action id. A null value would contribute 0, but the constructor and setters never let
     * one in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      result = 31 * result + (getSourceId() != null ? getSourceId().hashCode() : 0);
      result = 31 * result + (getSourceType() != null ? getSourceType().hashCode() : 0);
      result = 31 * result + (getAppointmentType() != null ? getAppointmentType().hashCode() : 0);
      result = 31 * result + (getClinicianRole() != null ? getClinicianRole().hashCode() : 0);
      result = 31 * result + (getCareAssistantIntakeId() != null ? getCareAssistantIntakeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationToAppointmentReminderActivity(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + ", sourceId=" + getSourceId()
          + ", sourceType=" + getSourceType()
          + ", appointmentType=" + getAppointmentType()
          + ", clinicianRole=" + getClinicianRole()
          + ", careAssistantIntakeId=" + getCareAssistantIntakeId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendation_to_appointmentReminderActivity;
    }
  }

  /**
   * Route to the recommendation bottom sheet, carrying the assistant model and three flags.
   */
  public static class ToRecommendationBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the model needs a null check, because the booleans are primitives that are boxed as
     * they go into the map.
     */
    private ToRecommendationBottomSheet(@NonNull CareAssistantModel careAssistantModel,
        boolean showOmniChannelSheet, boolean connectToNurse, boolean highDemandBannerRequired) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      this.arguments.put("showOmniChannelSheet", showOmniChannelSheet);
      this.arguments.put("connectToNurse", connectToNurse);
      this.arguments.put("highDemandBannerRequired", highDemandBannerRequired);
    }

    @NonNull
    public ToRecommendationBottomSheet setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    /**
     * These flag setters need no null check. Each overwrites the value from the factory and
     * returns this for chaining.
     */
    @NonNull
    public ToRecommendationBottomSheet setShowOmniChannelSheet(boolean showOmniChannelSheet) {
      this.arguments.put("showOmniChannelSheet", showOmniChannelSheet);
      return this;
    }

    @NonNull
    public ToRecommendationBottomSheet setConnectToNurse(boolean connectToNurse) {
      this.arguments.put("connectToNurse", connectToNurse);
      return this;
    }

    @NonNull
    public ToRecommendationBottomSheet setHighDemandBannerRequired(
        boolean highDemandBannerRequired) {
      this.arguments.put("highDemandBannerRequired", highDemandBannerRequired);
      return this;
    }

    /**
     * The model is stored as Parcelable or Serializable by the same runtime test used for the
     * typed values of the appointment route. An unsupported model type throws
     * UnsupportedOperationException here.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("careAssistantModel")) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
        if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
          __outBundle.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
        } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
          __outBundle.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
        } else {
          throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each flag key always exists, since the constructor stores all three, so the Bundle always
      // carries all four values.
      if (arguments.containsKey("showOmniChannelSheet")) {
        boolean showOmniChannelSheet = (boolean) arguments.get("showOmniChannelSheet");
        __outBundle.putBoolean("showOmniChannelSheet", showOmniChannelSheet);
      }
      if (arguments.containsKey("connectToNurse")) {
        boolean connectToNurse = (boolean) arguments.get("connectToNurse");
        __outBundle.putBoolean("connectToNurse", connectToNurse);
      }
      if (arguments.containsKey("highDemandBannerRequired")) {
        boolean highDemandBannerRequired = (boolean) arguments.get("highDemandBannerRequired");
        __outBundle.putBoolean("highDemandBannerRequired", highDemandBannerRequired);
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
    }

    /**
     * Casting to boolean unboxes the stored Boolean. The key is always present because the
     * constructor stores it, and the setter only replaces it.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowOmniChannelSheet() {
      return (boolean) arguments.get("showOmniChannelSheet");
    }

    @SuppressWarnings("unchecked")
    public boolean getConnectToNurse() {
      return (boolean) arguments.get("connectToNurse");
    }

    @SuppressWarnings("unchecked")
    public boolean getHighDemandBannerRequired() {
      return (boolean) arguments.get("highDemandBannerRequired");
    }

    /**
     * Applies the same presence-then-value check to the model and to each flag, then compares the
     * action id. The flags compare with != because they are primitives after unboxing.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRecommendationBottomSheet that = (ToRecommendationBottomSheet) object;
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      if (arguments.containsKey("showOmniChannelSheet") != that.arguments.containsKey("showOmniChannelSheet")) {
        return false;
      }
      if (getShowOmniChannelSheet() != that.getShowOmniChannelSheet()) {
        return false;
      }
      if (arguments.containsKey("connectToNurse") != that.arguments.containsKey("connectToNurse")) {
        return false;
      }
      if (getConnectToNurse() != that.getConnectToNurse()) {
        return false;
      }
      if (arguments.containsKey("highDemandBannerRequired") != that.arguments.containsKey("highDemandBannerRequired")) {
        return false;
      }
      if (getHighDemandBannerRequired() != that.getHighDemandBannerRequired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each true flag adds 1 and each false flag adds 0 after the multiply by 31. For example, with
     * model hash m and flags true, false, true, the steps are 1, then 31 + m, then 962 + 31m, then
     * 29822 + 961m, then 924483 + 29791m, and finally 31 times that value plus actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + ((getShowOmniChannelSheet()) ? 1 : 0);
      result = 31 * result + ((getConnectToNurse()) ? 1 : 0);
      result = 31 * result + ((getHighDemandBannerRequired()) ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRecommendationBottomSheet(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + ", showOmniChannelSheet=" + getShowOmniChannelSheet()
          + ", connectToNurse=" + getConnectToNurse()
          + ", highDemandBannerRequired=" + getHighDemandBannerRequired()
          + "}";
    }

    /**
     * Resource id of this action; equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.to_recommendation_bottom_sheet;
    }
  }

  /**
   * Route to the COVID-19 test bottom sheet, with the assistant model as its only argument.
   */
  public static class ToCovid19TestBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCovid19TestBottomSheet(@NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
    }

    /**
     * Swaps in a new non-null model and returns this. A null argument throws before the map
     * changes.
     */
    @NonNull
    public ToCovid19TestBottomSheet setCareAssistantModel(
        @NonNull CareAssistantModel careAssistantModel) {
      if (careAssistantModel == null) {
        throw new IllegalArgumentException("Argument \"careAssistantModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("careAssistantModel", careAssistantModel);
      return this;
    }

    /**
     * Single-argument form of the same Parcelable-or-Serializable choice. The Bundle always holds
     * the model because the constructor stores it.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("careAssistantModel")) {
        CareAssistantModel careAssistantModel = (CareAssistantModel) arguments.get("careAssistantModel");
        if (Parcelable.class.isAssignableFrom(CareAssistantModel.class) || careAssistantModel == null) {
          __outBundle.putParcelable("careAssistantModel", (Parcelable) Parcelable.class.cast(careAssistantModel));
        } else if (Serializable.class.isAssignableFrom(CareAssistantModel.class)) {
          __outBundle.putSerializable("careAssistantModel", (Serializable) Serializable.class.cast(careAssistantModel));
        } else {
          throw new UnsupportedOperationException(CareAssistantModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CareAssistantModel getCareAssistantModel() {
      return (CareAssistantModel) arguments.get("careAssistantModel");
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
      ToCovid19TestBottomSheet that = (ToCovid19TestBottomSheet) object;
      if (arguments.containsKey("careAssistantModel") != that.arguments.containsKey("careAssistantModel")) {
        return false;
      }
      if (getCareAssistantModel() != null ? !getCareAssistantModel().equals(that.getCareAssistantModel()) : that.getCareAssistantModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With model hash m, the result is 31 × (31 + m) + actionId, that is 961 + 31m + actionId in
     * wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCareAssistantModel() != null ? getCareAssistantModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Log text, with the model printed through its own toString.
     */
    @Override
    public String toString() {
      return "ToCovid19TestBottomSheet(actionId=" + getActionId() + "){"
          + "careAssistantModel=" + getCareAssistantModel()
          + "}";
    }

    /**
     * Resource id of the action that leads to the COVID-19 test sheet; equals and hashCode include
     * it.
     */
    @Override
    public int getActionId() {
      return R.id.to_covid19_test_bottom_sheet;
    }
  }
}
