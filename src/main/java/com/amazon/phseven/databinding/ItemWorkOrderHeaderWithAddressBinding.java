/*
 * Exposes the five views of the item_work_order_header_with_address layout as final fields fixed
 * at construction: four texts and the LinearLayout that holds the order rows. The inflate
 * overloads build the views from the layout, and bind wraps views already inflated from it. Every
 * overload without a component argument passes the default component to the one with it, which
 * calls ViewDataBinding with this layout id. The class sets no view values itself.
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
 * Binding for item_work_order_header_with_address: title, shared address or destination, additional text and the holder of the order rows.
 */
public abstract class ItemWorkOrderHeaderWithAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAddressContent;

  @NonNull
  public final TextView orderDestinationContent;

  @NonNull
  public final LinearLayout orderItemWithAddressHolder;

  @NonNull
  public final TextView orderWithAddressAdditionalText;

  @NonNull
  public final TextView orderWithAddressTitle;

  /**
   * Parameters arrive in alphabetical field order. Four are TextViews, so a subclass that swaps
   * two of them still compiles; each view must go in its named position.
   */
  protected ItemWorkOrderHeaderWithAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderAddressContent,
      TextView orderDestinationContent,
      LinearLayout orderItemWithAddressHolder,
      TextView orderWithAddressAdditionalText,
      TextView orderWithAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAddressContent = orderAddressContent;
    this.orderDestinationContent = orderDestinationContent;
    this.orderItemWithAddressHolder = orderItemWithAddressHolder;
    this.orderWithAddressAdditionalText = orderWithAddressAdditionalText;
    this.orderWithAddressTitle = orderWithAddressTitle;
  }

  @NonNull
  public static ItemWorkOrderHeaderWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root is used only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderHeaderWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderHeaderWithAddressBinding>inflateInternal(inflater, R.layout.item_work_order_header_with_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderHeaderWithAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkOrderHeaderWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not applied here.
    return ViewDataBinding.<ItemWorkOrderHeaderWithAddressBinding>inflateInternal(inflater, R.layout.item_work_order_header_with_address, null, false, component);
  }

  public static ItemWorkOrderHeaderWithAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderHeaderWithAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type built for view, and the result is then narrowed to this
    // class.
    return (ItemWorkOrderHeaderWithAddressBinding)bind(component, view, R.layout.item_work_order_header_with_address);
  }
}
