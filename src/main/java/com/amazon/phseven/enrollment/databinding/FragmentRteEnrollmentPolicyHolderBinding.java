/*
 * Abstract type exposing the next view and the policy-holder RadioGroup from
 * fragment_rte_enrollment_policy_holder, plus the RtePolicyHolderViewModel variable. A concrete
 * subclass looks up the views, hands them to the protected constructor and implements
 * setViewModel. Screen code gets an instance from inflate or bind, and their short forms pass
 * DataBindingUtil.getDefaultComponent() on to the long ones.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderViewModel;

/**
 * Binding for the fragment_rte_enrollment_policy_holder layout. The fragment listens to the radio group itself; next moves on.
 */
public abstract class FragmentRteEnrollmentPolicyHolderBinding extends ViewDataBinding {

  /**
   * The concrete binding attaches a click listener to it that calls the view model's
   * onNextClicked.
   */
  @NonNull
  public final TextView next;

  /**
   * The concrete binding attaches nothing to it, so selection changes reach no view model through
   * this binding.
   */
  @NonNull
  public final RadioGroup policyHolderRadioGroup;

  @Bindable
  protected RtePolicyHolderViewModel mViewModel;

  /**
   * Views arrive already looked up; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected FragmentRteEnrollmentPolicyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView next, RadioGroup policyHolderRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.policyHolderRadioGroup = policyHolderRadioGroup;
  }

  /**
   * Implementations store into mViewModel, which the concrete binding's click callback reads at
   * click time.
   */
  public abstract void setViewModel(@Nullable RtePolicyHolderViewModel viewModel);

  @Nullable
  public RtePolicyHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEnrollmentPolicyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentPolicyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller adds
    // the view itself.
    return ViewDataBinding.<FragmentRteEnrollmentPolicyHolderBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_policy_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentPolicyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentPolicyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the caller must place the returned root.
    return ViewDataBinding.<FragmentRteEnrollmentPolicyHolderBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_policy_holder, null, false, component);
  }

  @NonNull
  public static FragmentRteEnrollmentPolicyHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentPolicyHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the view and casts it to this type.
    return (FragmentRteEnrollmentPolicyHolderBinding)bind(component, view, R.layout.fragment_rte_enrollment_policy_holder);
  }
}
