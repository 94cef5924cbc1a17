/*
 * Abstract binding for the my-account layout: an app bar, a Compose banner, a toolbar and four
 * nested row bindings, all of the same row layout type. Every inflate and bind overload resolves
 * to R.layout.fragment_my_account and uses DataBindingUtil's default component when none is given.
 * The fields are filled once by the constructor, which a generated subclass calls with the views
 * it found. No layout variables are declared.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ComposeView myAccountBanner;

  /**
   * Row bindings for included layouts rather than plain views, so each one carries its own child
   * views and binding state.
   */
  @NonNull
  public final ItemMyAccountRowBinding myAccountFamilyMembersRow;

  @NonNull
  public final ItemMyAccountRowBinding myAccountPaymentRow;

  @NonNull
  public final ItemMyAccountRowBinding myAccountProfileRow;

  @NonNull
  public final ItemMyAccountRowBinding myCareTeamRow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed to the superclass unchanged. The implementation passes 4, one for
   * each row binding.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ComposeView myAccountBanner,
      ItemMyAccountRowBinding myAccountFamilyMembersRow,
      ItemMyAccountRowBinding myAccountPaymentRow, ItemMyAccountRowBinding myAccountProfileRow,
      ItemMyAccountRowBinding myCareTeamRow, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.myAccountBanner = myAccountBanner;
    this.myAccountFamilyMembersRow = myAccountFamilyMembersRow;
    this.myAccountPaymentRow = myAccountPaymentRow;
    this.myAccountProfileRow = myAccountProfileRow;
    this.myCareTeamRow = myCareTeamRow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * The view must come from fragment_my_account, because the overload below binds with that layout
   * id and casts the result.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
