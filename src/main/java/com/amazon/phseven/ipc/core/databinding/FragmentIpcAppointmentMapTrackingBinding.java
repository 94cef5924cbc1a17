/*
 * Holds a typed handle to the appointment map-tracking layout: references to its containers, the
 * contact-us button, a divider, a map widget and the binding of an included bottom-sheet layout,
 * plus a bindable view-model slot. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout's resource id. A concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel;
import com.amazon.phseven.ipc.core.R;
import com.google.android.material.button.MaterialButton;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Abstract so that callers hold this type while the library returns the concrete subclass it maps
 * to this layout.
 */
public abstract class FragmentIpcAppointmentMapTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetParent;

  /**
   * A nested binding for the included bottom-sheet layout rather than a plain view, so its own
   * views and variables are reached through it.
   */
  @NonNull
  public final FragmentBottomSheetMapTrackingBinding child;

  @NonNull
  public final MaterialButton contactUs;

  @NonNull
  public final ConstraintLayout containerFooter;

  @NonNull
  public final ConstraintLayout containerMap;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final CoordinatorLayout mapAndBottomsheet;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout totalContent;

  /**
   * Written by the subclass setter, which raises the matching property change through the bindable
   * annotation.
   */
  @Bindable
  protected IpcAppointmentMapTrackingViewModel mViewModel;

  /**
   * Receives views and the child binding already found by the subclass. _localFieldCount sets how
   * many observable fields the base class may register.
   */
  protected FragmentIpcAppointmentMapTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetParent,
      FragmentBottomSheetMapTrackingBinding child, MaterialButton contactUs,
      ConstraintLayout containerFooter, ConstraintLayout containerMap, View dividerTwo,
      CoordinatorLayout mapAndBottomsheet, MapView mapView, ConstraintLayout totalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.child = child;
    this.contactUs = contactUs;
    this.containerFooter = containerFooter;
    this.containerMap = containerMap;
    this.dividerTwo = dividerTwo;
    this.mapAndBottomsheet = mapAndBottomsheet;
    this.mapView = mapView;
    this.totalContent = totalContent;
  }

  public abstract void setViewModel(@Nullable IpcAppointmentMapTrackingViewModel viewModel);

  @Nullable
  public IpcAppointmentMapTrackingViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the tree is added to root; root
   * also supplies the layout parameters.
   */
  @NonNull
  public static FragmentIpcAppointmentMapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpcAppointmentMapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads with a parent end here with the default component.
    return ViewDataBinding.<FragmentIpcAppointmentMapTrackingBinding>inflateInternal(inflater, R.layout.fragment_ipc_appointment_map_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentIpcAppointmentMapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpcAppointmentMapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIpcAppointmentMapTrackingBinding>inflateInternal(inflater, R.layout.fragment_ipc_appointment_map_tracking, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the lookup is keyed by this layout's
   * resource id.
   */
  public static FragmentIpcAppointmentMapTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIpcAppointmentMapTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIpcAppointmentMapTrackingBinding)bind(component, view, R.layout.fragment_ipc_appointment_map_tracking);
  }
}
