/*
 * Declares the binding for the scheduling review details layout, with each exposed view as a final
 * field set once in the constructor. The view model sits in a bindable field read through
 * getViewModel and written by the subclass's setViewModel. Callers get an instance through the
 * static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which take the
 * component as an Object.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.R;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentSchedulingReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentServiceDetails;

  @NonNull
  public final Button confirmVisit;

  @NonNull
  public final TextView details;

  @NonNull
  public final ComposeView paymentMethod;

  @NonNull
  public final TextView providerNotes;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view;

  @NonNull
  public final ComposeView visitCharges;

  @Bindable
  protected IpcSchedulingReviewDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * view arguments are stored as passed.
   */
  protected FragmentSchedulingReviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentServiceDetails, Button confirmVisit,
      TextView details, ComposeView paymentMethod, TextView providerNotes, ScrollView scrollview,
      TextView time, View view, ComposeView visitCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentServiceDetails = appointmentServiceDetails;
    this.confirmVisit = confirmVisit;
    this.details = details;
    this.paymentMethod = paymentMethod;
    this.providerNotes = providerNotes;
    this.scrollview = scrollview;
    this.time = time;
    this.view = view;
    this.visitCharges = visitCharges;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and request a rebind when it stores the
   * value.
   */
  public abstract void setViewModel(
      @Nullable IpcSchedulingReviewDetailsViewModel viewModel);

  /**
   * Returns the view model last stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public IpcSchedulingReviewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchedulingReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through as for LayoutInflater: with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulingReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulingReviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheduling_review_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This path always inflates with no parent and without attaching, since the overload below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulingReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulingReviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_scheduling_review_details, null, false, component);
  }

  @NonNull
  public static FragmentSchedulingReviewDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSchedulingReviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from R.layout.fragment_scheduling_review_details.
    return (FragmentSchedulingReviewDetailsBinding)bind(component, view, R.layout.fragment_scheduling_review_details);
  }
}
