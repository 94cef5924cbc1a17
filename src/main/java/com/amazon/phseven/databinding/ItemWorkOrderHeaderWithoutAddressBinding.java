/*
 * Exposes the four views of the item_work_order_header_without_address layout as final fields set
 * once by the constructor: three texts and the LinearLayout that holds the order rows. The inflate
 * overloads create those views from the layout, while bind wraps ones already inflated from it.
 * Overloads without a component argument supply the default component and call the overload that
 * takes one. Every path ends in ViewDataBinding with this layout id.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Binding for item_work_order_header_without_address: title, description, additional text and the holder of the order rows.
 */
public abstract class ItemWorkOrderHeaderWithoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderItemWithoutAddressListHolder;

  @NonNull
  public final TextView orderWithoutAddressAdditionalText;

  @NonNull
  public final TextView orderWithoutAddressDescription;

  @NonNull
  public final TextView orderWithoutAddressTitle;

  /**
   * Three parameters are TextViews, so a subclass that swaps them still compiles; each view must
   * go in its named position.
   */
  protected ItemWorkOrderHeaderWithoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderItemWithoutAddressListHolder,
      TextView orderWithoutAddressAdditionalText,
      TextView orderWithoutAddressDescription,
      TextView orderWithoutAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemWithoutAddressListHolder = orderItemWithoutAddressListHolder;
    this.orderWithoutAddressAdditionalText = orderWithoutAddressAdditionalText;
    this.orderWithoutAddressDescription = orderWithoutAddressDescription;
    this.orderWithoutAddressTitle = orderWithoutAddressTitle;
  }

  @NonNull
  public static ItemWorkOrderHeaderWithoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root supplies layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderHeaderWithoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderHeaderWithoutAddressBinding>inflateInternal(inflater, R.layout.item_work_order_header_without_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderHeaderWithoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderHeaderWithoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemWorkOrderHeaderWithoutAddressBinding>inflateInternal(inflater, R.layout.item_work_order_header_without_address, null, false, component);
  }

  public static ItemWorkOrderHeaderWithoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderHeaderWithoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view; the result is then narrowed to this
    // type.
    return (ItemWorkOrderHeaderWithoutAddressBinding)bind(component, view, R.layout.item_work_order_header_without_address);
  }
}
