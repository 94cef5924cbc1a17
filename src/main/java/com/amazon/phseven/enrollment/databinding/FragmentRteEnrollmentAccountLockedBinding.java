/*
 * Wraps the account-locked screen's layout, holding its four views and a nullable error view
 * model. Every static factory passes the layout id to ViewDataBinding, using the default binding
 * component unless the caller gives one. The concrete subclass decides what setting the view model
 * does.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRteEnrollmentAccountLockedBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingBlock;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final MaterialButton signOut;

  @NonNull
  public final TextView textView;

  /**
   * Holds the current view model, which is null until setViewModel is called; getViewModel returns
   * it as is.
   */
  @Bindable
  protected RteEnrollmentErrorViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, and the count of observed fields passes
   * straight through to ViewDataBinding.
   */
  protected FragmentRteEnrollmentAccountLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingBlock, TextView instructions, MaterialButton signOut,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingBlock = headingBlock;
    this.instructions = instructions;
    this.signOut = signOut;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RteEnrollmentErrorViewModel viewModel);

  @Nullable
  public RteEnrollmentErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentRteEnrollmentAccountLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; a component passed here replaces the default one used by
   * the other overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentAccountLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentAccountLockedBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_account_locked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is never
   * attached.
   */
  @NonNull
  public static FragmentRteEnrollmentAccountLockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentAccountLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentAccountLockedBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_account_locked, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_rte_enrollment_account_locked layout; the
   * result of the lookup is cast to this type.
   */
  public static FragmentRteEnrollmentAccountLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollmentAccountLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRteEnrollmentAccountLockedBinding)bind(component, view, R.layout.fragment_rte_enrollment_account_locked);
  }
}
