/*
 * Declares the typed binding for the eligibility-check introduction layout: two TextView controls
 * and the view model slot that the concrete subclass fills. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides how a
 * new view model reaches the click handling.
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
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroViewModel;

/**
 * Binding for the fragment_eligibility_check_introduction layout. Close leaves the introduction and next starts the eligibility check.
 */
public abstract class FragmentEligibilityCheckIntroductionBinding extends ViewDataBinding {

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView next;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected EligibilityCheckIntroViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0
   * here.
   */
  protected FragmentEligibilityCheckIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable EligibilityCheckIntroViewModel viewModel);

  @Nullable
  public EligibilityCheckIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEligibilityCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEligibilityCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEligibilityCheckIntroductionBinding>inflateInternal(inflater, R.layout.fragment_eligibility_check_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEligibilityCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEligibilityCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentEligibilityCheckIntroductionBinding>inflateInternal(inflater, R.layout.fragment_eligibility_check_introduction, null, false, component);
  }

  @NonNull
  public static FragmentEligibilityCheckIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEligibilityCheckIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_eligibility_check_introduction.
    return (FragmentEligibilityCheckIntroductionBinding)bind(component, view, R.layout.fragment_eligibility_check_introduction);
  }
}
