/*
 * Typed holder for the item_dependent_my_account_no_dependent layout, with its description text
 * view and icon image view as final fields. A caller either inflates a new hierarchy with one of
 * the inflate overloads or wraps an already inflated view with bind. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the overloads that
 * take one, and those hand this layout's id to ViewDataBinding. The class has no bindable
 * variables, so the two views are all it carries.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

public abstract class ItemDependentMyAccountNoDependentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFamilyMembersDesc;

  @NonNull
  public final ImageView noFamilyMembersIcon;

  /**
   * Subclasses pass in views already looked up from the inflated hierarchy; the fields are final,
   * so these views stay fixed for the binding's lifetime.
   */
  protected ItemDependentMyAccountNoDependentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noFamilyMembersDesc, ImageView noFamilyMembersIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFamilyMembersDesc = noFamilyMembersDesc;
    this.noFamilyMembersIcon = noFamilyMembersIcon;
  }

  @NonNull
  public static ItemDependentMyAccountNoDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to create layout parameters and
    // does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountNoDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDependentMyAccountNoDependentBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_no_dependent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentMyAccountNoDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountNoDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ItemDependentMyAccountNoDependentBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_no_dependent, null, false, component);
  }

  public static ItemDependentMyAccountNoDependentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentMyAccountNoDependentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout id for the cast to this type to hold.
    return (ItemDependentMyAccountNoDependentBinding)bind(component, view, R.layout.item_dependent_my_account_no_dependent);
  }
}
