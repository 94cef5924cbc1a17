/*
 * Binding holder for the fragment_enrollment_processing layout, exposing its progress bar and
 * loading text as final fields and holding the ProcessingViewModel variable. The static inflate
 * and bind overloads all use that layout id. A subclass passes in the views and implements
 * setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.processing.ProcessingViewModel;

public abstract class FragmentEnrollmentProcessingBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar animatingView;

  @NonNull
  public final TextView loadingText;

  /**
   * Null until setViewModel is called. The subclass reads it during executeBindings.
   */
  @Bindable
  protected ProcessingViewModel mViewModel;

  /**
   * The views are already looked up. _localFieldCount is the number of observable slots the
   * subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected FragmentEnrollmentProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animatingView, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatingView = animatingView;
    this.loadingText = loadingText;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProcessingViewModel viewModel);

  @Nullable
  public ProcessingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root supplies only
    // layout params.
    return ViewDataBinding.<FragmentEnrollmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_enrollment_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentEnrollmentProcessingBinding>inflateInternal(inflater, R.layout.fragment_enrollment_processing, null, false, component);
  }

  @NonNull
  public static FragmentEnrollmentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentEnrollmentProcessingBinding)bind(component, view, R.layout.fragment_enrollment_processing);
  }
}
