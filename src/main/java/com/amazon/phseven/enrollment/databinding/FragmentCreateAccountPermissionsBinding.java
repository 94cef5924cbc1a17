/*
 * Declares the typed view holder for the create-account permissions layout. It keeps final
 * references to the location and notifications checkboxes with their explanation texts, the
 * biometrics pair, the next arrow, the heading text and the prompt container, plus the bindable
 * view model. Callers get an instance from one of the static inflate methods, which inflate
 * fragment_create_account_permissions, or from bind on a view already inflated from that layout.
 * The data binding library maps the layout to its concrete subclass, and that subclass decides
 * what setViewModel does; this class only stores and returns the model.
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

import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * The suppression covers the unchecked generic call to inflateInternal and the calls from the
 * plain overloads into their deprecated component-taking overloads.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentCreateAccountPermissionsBinding extends ViewDataBinding {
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

  // Written only by the subclass's setViewModel and null until a model is set; @Bindable lets
  // property callbacks be told when it changes.
  @Bindable
  protected CreateAccountPermissionsViewModel mViewModel;

  // _localFieldCount is the number of observable sources the subclass tracks, and the base class
  // sizes its observer slots from it; each view arrives already cast from the mapped view array.
  protected FragmentCreateAccountPermissionsBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable CreateAccountPermissionsViewModel viewModel);

  @Nullable
  public CreateAccountPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, the one registered through
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; either way the returned
    // binding wraps the inflated layout root.
    return ViewDataBinding.<FragmentCreateAccountPermissionsBinding>inflateInternal(inflater, R.layout.fragment_create_account_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentCreateAccountPermissionsBinding>inflateInternal(inflater, R.layout.fragment_create_account_permissions, null, false, component);
  }

  public static FragmentCreateAccountPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_account_permissions.
    return (FragmentCreateAccountPermissionsBinding)bind(component, view, R.layout.fragment_create_account_permissions);
  }
}
