/*
 * Typed holder for the item_dependent_my_account_valid_family_member_list layout. It exposes the
 * title, the add-minor button text, the dependents RecyclerView and the description view, and it
 * holds two bindable values: a DependentsAdapter and a MyAccountDependentV2ViewModel. A caller
 * gets a binding through the inflate overloads or bind, and the overloads without a component
 * supply DataBindingUtil's default. The subclass implements both setters so each one can set its
 * own dirty flag and schedule a rebind. The getters only return the stored references, which stay
 * null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.dependent.base.DependentsAdapter;
import com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class ItemDependentMyAccountValidFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFamilyMembersTitle;

  @NonNull
  public final TextView addMinorButton;

  @NonNull
  public final RecyclerView dependents;

  @NonNull
  public final TextView rteAddFamilyMembersDescription;

  /**
   * Set through setAdapter; the subclass attaches it to the dependents RecyclerView on the next
   * bind pass.
   */
  @Bindable
  protected DependentsAdapter mAdapter;

  /**
   * Set through setViewModel; the subclass reads its title and UI-state flows during binding and
   * calls it when the add-minor button is clicked.
   */
  @Bindable
  protected MyAccountDependentV2ViewModel mViewModel;

  protected ItemDependentMyAccountValidFamilyMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFamilyMembersTitle, TextView addMinorButton,
      RecyclerView dependents, TextView rteAddFamilyMembersDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMembersTitle = addFamilyMembersTitle;
    this.addMinorButton = addMinorButton;
    this.dependents = dependents;
    this.rteAddFamilyMembersDescription = rteAddFamilyMembersDescription;
  }

  /**
   * Implementations store the adapter, null included, mark it dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable DependentsAdapter adapter);

  @Nullable
  public DependentsAdapter getAdapter() {
    // Stays null until setAdapter is called.
    return mAdapter;
  }

  /**
   * Implementations store the view model, null included, mark it dirty and request a rebind so
   * both of its flows are read again.
   */
  public abstract void setViewModel(@Nullable MyAccountDependentV2ViewModel viewModel);

  @Nullable
  public MyAccountDependentV2ViewModel getViewModel() {
    // Stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ItemDependentMyAccountValidFamilyMemberListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountValidFamilyMemberListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDependentMyAccountValidFamilyMemberListBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_valid_family_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentMyAccountValidFamilyMemberListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMyAccountValidFamilyMemberListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemDependentMyAccountValidFamilyMemberListBinding>inflateInternal(inflater, R.layout.item_dependent_my_account_valid_family_member_list, null, false, component);
  }

  public static ItemDependentMyAccountValidFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentMyAccountValidFamilyMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this binding type to hold.
    return (ItemDependentMyAccountValidFamilyMemberListBinding)bind(component, view, R.layout.item_dependent_my_account_valid_family_member_list);
  }
}
