/*
 * Maps this module's eight layouts to their ViewDataBinding classes for the AndroidX data binding
 * library. A layout resource id is first translated to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one string that
 * layout must carry before the matching binding is built. Two nested tables handle the other
 * lookups, tag string to layout id and local property id to property name, and collectDependencies
 * lists the mappers of other modules. Unknown layouts and tags yield null or 0 rather than an
 * error.
 */
package com.amazon.phseven.scheduling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.databinding.ActivityAppointmentBindingImpl;
import com.amazon.phseven.scheduling.databinding.ClinicianLicenseInfoBottomSheetBindingImpl;
import com.amazon.phseven.scheduling.databinding.DialogReminderInfoBindingImpl;
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentCancelBindingImpl;
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentDetailsBindingImpl;
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentReminderBindingImpl;
import com.amazon.phseven.scheduling.databinding.FragmentAppointmentRescheduleBindingImpl;
import com.amazon.phseven.scheduling.databinding.SchedulingActorSelectBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout id is not one of these eight.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 1;

  private static final int LAYOUT_CLINICIANLICENSEINFOBOTTOMSHEET = 2;

  private static final int LAYOUT_DIALOGREMINDERINFO = 3;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCANCEL = 4;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILS = 5;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTREMINDER = 6;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTRESCHEDULE = 7;

  private static final int LAYOUT_SCHEDULINGACTORSELECTBOTTOMSHEET = 8;

  /**
   * Keyed by R.layout id and valued by local code. Its eight entries must stay in step with the
   * constants above, the switch cases and InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinician_license_info_bottom_sheet, LAYOUT_CLINICIANLICENSEINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_info, LAYOUT_DIALOGREMINDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_cancel, LAYOUT_FRAGMENTAPPOINTMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_details, LAYOUT_FRAGMENTAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_reminder, LAYOUT_FRAGMENTAPPOINTMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_reschedule, LAYOUT_FRAGMENTAPPOINTMENTRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduling_actor_select_bottom_sheet, LAYOUT_SCHEDULINGACTORSELECTBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the table this yields 0, the guard below fails, and the method falls
    // through to return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a miss: it throws
      // RuntimeException before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          // Trace: layoutId R.layout.activity_appointment gives local code 1, and only the exact
          // tag "layout/activity_appointment_0" builds ActivityAppointmentBindingImpl. Any other
          // tag, such as one ending in _1, throws IllegalArgumentException quoting the tag
          // received.
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINICIANLICENSEINFOBOTTOMSHEET: {
          if ("layout/clinician_license_info_bottom_sheet_0".equals(tag)) {
            return new ClinicianLicenseInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clinician_license_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDERINFO: {
          if ("layout/dialog_reminder_info_0".equals(tag)) {
            return new DialogReminderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCANCEL: {
          if ("layout/fragment_appointment_cancel_0".equals(tag)) {
            return new FragmentAppointmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTDETAILS: {
          if ("layout/fragment_appointment_details_0".equals(tag)) {
            return new FragmentAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTREMINDER: {
          if ("layout/fragment_appointment_reminder_0".equals(tag)) {
            return new FragmentAppointmentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTRESCHEDULE: {
          if ("layout/fragment_appointment_reschedule_0".equals(tag)) {
            return new FragmentAppointmentRescheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_reschedule is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULINGACTORSELECTBOTTOMSHEET: {
          if ("layout/scheduling_actor_select_bottom_sheet_0".equals(tag)) {
            return new SchedulingActorSelectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduling_actor_select_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, since every switch case either returns or throws
    // and each of the codes 1 to 8 has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. Every
    // other path returns null, because none of the eight layouts has a multi-view case here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Looks the full tag string up in InnerLayoutIdLookup. For example,
    // "layout/dialog_reminder_info_0" returns R.layout.dialog_reminder_info, while an unmatched
    // string gets null from the map, which becomes 0 before any unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 36 equals the number of mappers added below, so the list never has
    // to grow. A fresh instance of each mapper is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(36);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.calendar.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.constants.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.enrollment.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.feature.agreements.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.home.assistant.recommendation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.careteams.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.scheduling.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.omnichannel.ingress.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.paystation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.scheduling.ui.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local property ids 0 to 11 in alphabetical order of name, numbered separately from the BR
     * constants; for example, 4 yields "interactionHandler".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "applock");
      sKeys.put(3, "confirmationTextResId");
      sKeys.put(4, "interactionHandler");
      sKeys.put(5, "isActiveCard");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "isSaving");
      sKeys.put(8, "paymentMethod");
      sKeys.put(9, "title");
      sKeys.put(10, "view");
      sKeys.put(11, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its tag strings are the same ones the switch in the single-view getDataBinder compares
     * against, each formed as "layout/" plus the layout name plus "_0". Adding a layout means
     * adding it here too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/clinician_license_info_bottom_sheet_0", R.layout.clinician_license_info_bottom_sheet);
      sKeys.put("layout/dialog_reminder_info_0", R.layout.dialog_reminder_info);
      sKeys.put("layout/fragment_appointment_cancel_0", R.layout.fragment_appointment_cancel);
      sKeys.put("layout/fragment_appointment_details_0", R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_appointment_reminder_0", R.layout.fragment_appointment_reminder);
      sKeys.put("layout/fragment_appointment_reschedule_0", R.layout.fragment_appointment_reschedule);
      sKeys.put("layout/scheduling_actor_select_bottom_sheet_0", R.layout.scheduling_actor_select_bottom_sheet);
    }
  }
}
