/*
 * Exposes the three named views of the item_my_account_row layout as final fields and offers
 * static ways to obtain a binding. The inflate overloads create the views from the layout, while
 * bind wraps views that already exist. Each short overload fills in the default binding component
 * and hands off to the overload that takes one, which calls ViewDataBinding with the layout id.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.R;

/**
 * Binding for item_my_account_row: one row of the account page with its icon, title and badge.
 */
public abstract class ItemMyAccountRowBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ImageView myAccountRowImage;

  @NonNull
  public final TextView myAccountRowText;

  /**
   * A subclass passes in views it has already located and its count of observed fields; the views
   * are stored as given.
   */
  protected ItemMyAccountRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badge,
      ImageView myAccountRowImage,
      TextView myAccountRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.myAccountRowImage = myAccountRowImage;
    this.myAccountRowText = myAccountRowText;
  }

  @NonNull
  public static ItemMyAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAccountRowBinding>inflateInternal(inflater, R.layout.item_my_account_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied until the row is added to one.
    return ViewDataBinding.<ItemMyAccountRowBinding>inflateInternal(inflater, R.layout.item_my_account_row, null, false, component);
  }

  public static ItemMyAccountRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAccountRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for view; the result is then
    // narrowed to this class.
    return (ItemMyAccountRowBinding)bind(component, view, R.layout.item_my_account_row);
  }
}
