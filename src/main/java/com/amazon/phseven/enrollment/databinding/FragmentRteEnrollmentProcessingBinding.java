/*
 * Holds the four views of the enrollment processing layout and the processing view model they bind
 * to, and builds instances either by inflating that layout or by binding a view already inflated
 * from it. Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, so the concrete object returned is whatever binding the data binding
 * component produces for that layout. setViewModel is left to that concrete subclass, which writes
 * mViewModel for getViewModel to read back.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRteEnrollmentProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar animatingView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final TextView loadingText;

  @Bindable
  protected RteBaseProcessingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * ViewDataBinding; the four views arrive already located in the inflated hierarchy and are set
   * once here.
   */
  protected FragmentRteEnrollmentProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animatingView, MaterialButton cancelButton,
      ConstraintLayout loadingOverlay, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatingView = animatingView;
    this.cancelButton = cancelButton;
    this.loadingOverlay = loadingOverlay;
    this.loadingText = loadingText;
  }

  public abstract void setViewModel(@Nullable RteBaseProcessingViewModel viewModel);

  @Nullable
  public RteBaseProcessingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root is not added to the parent,
    // which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and is never
    // attached.
    return ViewDataBinding.<FragmentRteEnrollmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_processing, null, false, component);
  }

  @NonNull
  public static FragmentRteEnrollmentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the lookup returning this
    // binding type for that layout id.
    return (FragmentRteEnrollmentProcessingBinding)bind(component, view, R.layout.fragment_rte_enrollment_processing);
  }
}
