/*
 * Gives typed fields for the twelve views with ids in the fragment_bottom_sheet_map_tracking
 * layout (text views, one image view and one progress bar), plus a bindable slot for an
 * IpcAppointmentMapTrackingViewModel. The subclass fills the view fields from the views it finds
 * and implements setViewModel, while getViewModel reads the shared field back. The static inflate
 * and bind methods go through ViewDataBinding with this layout id; the overloads marked deprecated
 * take an explicit component, and the others pass DataBindingUtil's default one.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.R;

/**
 * Typed access to the views of fragment_bottom_sheet_map_tracking that carry ids.
 */
public abstract class FragmentBottomSheetMapTrackingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView adultDependentServices;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.TextView minorDependentServices;

  @NonNull
  public final android.widget.TextView primaryServices;

  @NonNull
  public final android.widget.TextView providerArrivalTime;

  @NonNull
  public final android.widget.ImageView providerImage;

  @NonNull
  public final android.widget.TextView providerInfo;

  @NonNull
  public final android.widget.TextView providerName;

  @NonNull
  public final android.widget.TextView providerTimeEta;

  @NonNull
  public final android.widget.ProgressBar topProgressBar;

  @Bindable
  protected com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel mViewModel;

  /**
   * Views arrive in the order of the layout's slots and are assigned once; none of them is
   * reassigned later.
   */
  protected FragmentBottomSheetMapTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.TextView adultDependentServices, android.widget.TextView description, android.widget.TextView info, android.widget.TextView minorDependentServices, android.widget.TextView primaryServices, android.widget.TextView providerArrivalTime, android.widget.ImageView providerImage, android.widget.TextView providerInfo, android.widget.TextView providerName, android.widget.TextView providerTimeEta, android.widget.ProgressBar topProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.adultDependentServices = adultDependentServices;
    this.description = description;
    this.info = info;
    this.minorDependentServices = minorDependentServices;
    this.primaryServices = primaryServices;
    this.providerArrivalTime = providerArrivalTime;
    this.providerImage = providerImage;
    this.providerInfo = providerInfo;
    this.providerName = providerName;
    this.providerTimeEta = providerTimeEta;
    this.topProgressBar = topProgressBar;
  }

  /**
   * Implemented by the subclass, which keeps the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel viewModel);

  /**
   * Null until setViewModel is called, and null again after it is called with null.
   */
  @Nullable
  public com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetMapTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the sheet's root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMapTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetMapTrackingBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_map_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetMapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetMapTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentBottomSheetMapTrackingBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_map_tracking, null, false, component);
  }

  public static FragmentBottomSheetMapTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetMapTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_bottom_sheet_map_tracking, the layout id that
    // selects the binding being cast.
    return (FragmentBottomSheetMapTrackingBinding)bind(component, view, R.layout.fragment_bottom_sheet_map_tracking);
  }
}
