/*
 * Connects this module's layout resources to their data-binding classes for the Android
 * data-binding library. A static table turns each of the seven R.layout ids into a small local
 * constant. getDataBinder switches on that constant, checks the root view's tag against the
 * expected tag string and constructs the matching binding. getLayoutId runs the reverse path from
 * a tag string to a layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the mappers of other modules so their layouts can be resolved too.
 */
package com.amazon.phseven.ipc.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.databinding.ActivityIpcAppointmentBindingImpl;
import com.amazon.phseven.ipc.core.databinding.ActivityIpcAppointmentSchedulingBindingImpl;
import com.amazon.phseven.ipc.core.databinding.FragmentBottomSheetMapTrackingBindingImpl;
import com.amazon.phseven.ipc.core.databinding.FragmentIpcAppointmentDetailsBindingImpl;
import com.amazon.phseven.ipc.core.databinding.FragmentIpcAppointmentMapTrackingBindingImpl;
import com.amazon.phseven.ipc.core.databinding.FragmentSchedulingReviewDetailsBindingImpl;
import com.amazon.phseven.ipc.core.databinding.FragmentSchedulingVisitConfirmationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYIPCAPPOINTMENT = 1;

  private static final int LAYOUT_ACTIVITYIPCAPPOINTMENTSCHEDULING = 2;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMAPTRACKING = 3;

  private static final int LAYOUT_FRAGMENTIPCAPPOINTMENTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTIPCAPPOINTMENTMAPTRACKING = 5;

  private static final int LAYOUT_FRAGMENTSCHEDULINGREVIEWDETAILS = 6;

  private static final int LAYOUT_FRAGMENTSCHEDULINGVISITCONFIRMATION = 7;

  /**
   * Filled once in the static block below; the initial capacity of 7 matches the seven layouts
   * registered there.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipc_appointment, LAYOUT_ACTIVITYIPCAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ipc_appointment_scheduling, LAYOUT_ACTIVITYIPCAPPOINTMENTSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_map_tracking, LAYOUT_FRAGMENTBOTTOMSHEETMAPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ipc_appointment_details, LAYOUT_FRAGMENTIPCAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ipc_appointment_map_tracking, LAYOUT_FRAGMENTIPCAPPOINTMENTMAPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduling_review_details, LAYOUT_FRAGMENTSCHEDULINGREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduling_visit_confirmation, LAYOUT_FRAGMENTSCHEDULINGVISITCONFIRMATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, get returns 0, the check
    // fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the expected layout variant, and a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIPCAPPOINTMENT: {
          // Only the "_0" tag is accepted for each layout; any other tag value throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_ipc_appointment_0".equals(tag)) {
            return new ActivityIpcAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipc_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPCAPPOINTMENTSCHEDULING: {
          if ("layout/activity_ipc_appointment_scheduling_0".equals(tag)) {
            return new ActivityIpcAppointmentSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ipc_appointment_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETMAPTRACKING: {
          if ("layout/fragment_bottom_sheet_map_tracking_0".equals(tag)) {
            return new FragmentBottomSheetMapTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_map_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPCAPPOINTMENTDETAILS: {
          if ("layout/fragment_ipc_appointment_details_0".equals(tag)) {
            return new FragmentIpcAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ipc_appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPCAPPOINTMENTMAPTRACKING: {
          if ("layout/fragment_ipc_appointment_map_tracking_0".equals(tag)) {
            return new FragmentIpcAppointmentMapTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ipc_appointment_map_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULINGREVIEWDETAILS: {
          if ("layout/fragment_scheduling_review_details_0".equals(tag)) {
            return new FragmentSchedulingReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduling_review_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULINGVISITCONFIRMATION: {
          if ("layout/fragment_scheduling_visit_confirmation_0".equals(tag)) {
            return new FragmentSchedulingVisitConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduling_visit_confirmation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No binding is built from an array
    // here, so after that check every path returns null.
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
    // 0 is the "not found" result for both a null tag and an unknown tag, the same value the
    // lookup table above treats as absent.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_ipc_appointment_details_0" yields
    // R.layout.fragment_ipc_appointment_details; the resource id is returned, not the local
    // constant.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, so callers get null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 30 matches the thirty mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // Each entry is another module's mapper; a module that is not added here is not reached
    // through this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.calendar.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.home.assistant.recommendation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.endpoint.ipc.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.ipc.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.paystation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first uses it,
   * because Java initialises a nested class on first use. It numbers variables on its own, for
   * example 9 is viewModel here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "applock");
      sKeys.put(3, "interactionHandler");
      sKeys.put(4, "isActiveCard");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isSaving");
      sKeys.put(7, "paymentMethod");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern; its seven keys are exactly the tags that getDataBinder
   * accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_ipc_appointment_0", R.layout.activity_ipc_appointment);
      sKeys.put("layout/activity_ipc_appointment_scheduling_0", R.layout.activity_ipc_appointment_scheduling);
      sKeys.put("layout/fragment_bottom_sheet_map_tracking_0", R.layout.fragment_bottom_sheet_map_tracking);
      sKeys.put("layout/fragment_ipc_appointment_details_0", R.layout.fragment_ipc_appointment_details);
      sKeys.put("layout/fragment_ipc_appointment_map_tracking_0", R.layout.fragment_ipc_appointment_map_tracking);
      sKeys.put("layout/fragment_scheduling_review_details_0", R.layout.fragment_scheduling_review_details);
      sKeys.put("layout/fragment_scheduling_visit_confirmation_0", R.layout.fragment_scheduling_visit_confirmation);
    }
  }
}
