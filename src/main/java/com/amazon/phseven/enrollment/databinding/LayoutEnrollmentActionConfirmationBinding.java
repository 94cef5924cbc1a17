/*
 * Typed binding for the layout_enrollment_action_confirmation layout, holding one bindable int
 * that the layout shows as text. The abstract setter is left to the implementation, which stores
 * the id and schedules a rebind, and the getter only reads the stored field. The static inflate
 * and bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

/**
 * Binding for the layout_enrollment_action_confirmation layout. Its one variable is the string
 * resource id of the confirmation text.
 */
public abstract class LayoutEnrollmentActionConfirmationBinding extends ViewDataBinding {

  /**
   * Only the subclass setter writes this field, and it holds 0 until that setter runs.
   */
  @Bindable
  protected int mConfirmationTextResId;

  protected LayoutEnrollmentActionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers of
   * BR.confirmationTextResId and requests a rebind.
   */
  public abstract void setConfirmationTextResId(int confirmationTextResId);

  public int getConfirmationTextResId() {
    return mConfirmationTextResId;
  }

  @NonNull
  public static LayoutEnrollmentActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnrollmentActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnrollmentActionConfirmationBinding>inflateInternal(inflater, R.layout.layout_enrollment_action_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnrollmentActionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnrollmentActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // parent.
    return ViewDataBinding.<LayoutEnrollmentActionConfirmationBinding>inflateInternal(inflater, R.layout.layout_enrollment_action_confirmation, null, false, component);
  }

  @NonNull
  public static LayoutEnrollmentActionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnrollmentActionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking the binding up by this layout's id and
    // casting the result.
    return (LayoutEnrollmentActionConfirmationBinding)bind(component, view, R.layout.layout_enrollment_action_confirmation);
  }
}
