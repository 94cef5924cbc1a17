/*
 * Declares the binding for the scheduling visit confirmation layout, holding its address, details,
 * time and special-instruction text views and its scroll view as final fields set once in the
 * constructor. The view model sits in a bindable field read through getViewModel and written by
 * the subclass's setViewModel. Callers get an instance through the static inflate and bind
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which take the component as an Object.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.R;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel;

@SuppressWarnings("unused")
public abstract class FragmentSchedulingVisitConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressRowBody;

  @NonNull
  public final TextView addressRowHeader;

  @NonNull
  public final TextView details;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView specialInstructionsBody;

  @NonNull
  public final TextView specialInstructionsHeader;

  @NonNull
  public final TextView specialInstructionsLink;

  @NonNull
  public final TextView time;

  @Bindable
  protected IpcSchedulingVisitConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views are stored as passed.
   */
  protected FragmentSchedulingVisitConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressRowBody, TextView addressRowHeader, TextView details,
      ScrollView scrollview, TextView specialInstructionsBody, TextView specialInstructionsHeader,
      TextView specialInstructionsLink, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRowBody = addressRowBody;
    this.addressRowHeader = addressRowHeader;
    this.details = details;
    this.scrollview = scrollview;
    this.specialInstructionsBody = specialInstructionsBody;
    this.specialInstructionsHeader = specialInstructionsHeader;
    this.specialInstructionsLink = specialInstructionsLink;
    this.time = time;
  }

  /**
   * Abstract so the subclass can also mark its dirty state and request a rebind when it stores the
   * value.
   */
  public abstract void setViewModel(
      @Nullable IpcSchedulingVisitConfirmationViewModel viewModel);

  /**
   * Returns the view model last stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public IpcSchedulingVisitConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchedulingVisitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through as for LayoutInflater: with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulingVisitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulingVisitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_scheduling_visit_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingVisitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulingVisitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentSchedulingVisitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_scheduling_visit_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentSchedulingVisitConfirmationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSchedulingVisitConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from
    // R.layout.fragment_scheduling_visit_confirmation.
    return (FragmentSchedulingVisitConfirmationBinding)bind(component, view, R.layout.fragment_scheduling_visit_confirmation);
  }
}
