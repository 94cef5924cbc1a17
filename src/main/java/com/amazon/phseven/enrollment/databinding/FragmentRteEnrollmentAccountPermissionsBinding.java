/*
 * Holds the permissions screen's layout and a nullable view model slot. The layout has three
 * checkbox rows for biometrics, location and notifications, each with a "why" text, plus a next
 * arrow, a text named primary and a prompt container. Every static inflate and bind overload
 * passes the layout id to ViewDataBinding, using the default binding component unless one is
 * given. The subclass supplies setViewModel and the bindings that read the view model.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentRteEnrollmentAccountPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox biometricsCheckbox;

  @NonNull
  public final TextView biometricsWhy;

  @NonNull
  public final MaterialCheckBox locationCheckbox;

  @NonNull
  public final TextView locationWhy;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final MaterialCheckBox notificationsCheckbox;

  @NonNull
  public final TextView notificationsWhy;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout prompt;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass and on each click.
   */
  @Bindable
  protected RteEnrollmentPermissionsViewModel mViewModel;

  /**
   * The nine views arrive already resolved, and _localFieldCount is the number of LiveData slots
   * the subclass observes.
   */
  protected FragmentRteEnrollmentAccountPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox biometricsCheckbox, TextView biometricsWhy,
      MaterialCheckBox locationCheckbox, TextView locationWhy, TextView nextArrow,
      MaterialCheckBox notificationsCheckbox, TextView notificationsWhy, TextView primary,
      LinearLayout prompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricsCheckbox = biometricsCheckbox;
    this.biometricsWhy = biometricsWhy;
    this.locationCheckbox = locationCheckbox;
    this.locationWhy = locationWhy;
    this.nextArrow = nextArrow;
    this.notificationsCheckbox = notificationsCheckbox;
    this.notificationsWhy = notificationsWhy;
    this.primary = primary;
    this.prompt = prompt;
  }

  /**
   * The implementation below stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RteEnrollmentPermissionsViewModel viewModel);

  @Nullable
  public RteEnrollmentPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root provides only layout parameters and the inflated view is not
   * added to it, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentRteEnrollmentAccountPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; passing a component replaces the default one that the
   * other overloads use.
   */
  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentAccountPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentAccountPermissionsBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_account_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentAccountPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentAccountPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentAccountPermissionsBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_account_permissions, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_rte_enrollment_account_permissions layout;
   * the returned object is cast to this type.
   */
  public static FragmentRteEnrollmentAccountPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollmentAccountPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRteEnrollmentAccountPermissionsBinding)bind(component, view, R.layout.fragment_rte_enrollment_account_permissions);
  }
}
